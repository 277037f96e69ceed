/*
 * Typed access to the activity_resume_editor layout, exposing its editorContainer frame; both
 * inflate overloads go through ViewDataBinding.inflateInternal and cast the binding it creates to
 * this type.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.resume.cv.maker.R;

public abstract class ActivityResumeEditorBinding extends ViewDataBinding {
    public final FrameLayout editorContainer;

    public ActivityResumeEditorBinding(Object _bindingComponent, View _root, FrameLayout editorContainer) {
        // Zero means no observed local fields for ViewDataBinding to watch.
        super(_bindingComponent, _root, 0);
        this.editorContainer = editorContainer;
    }

    /**
     * When attachToRoot is true the inflated tree is added to root; otherwise root only supplies
     * layout parameters.
     */
    public static ActivityResumeEditorBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return (ActivityResumeEditorBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_resume_editor, root, attachToRoot, null);
    }

    public static ActivityResumeEditorBinding inflate(LayoutInflater inflater) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return (ActivityResumeEditorBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_resume_editor, null, false, null);
    }
}
