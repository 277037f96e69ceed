/*
 * Gives typed access to the resume editor view and toolbar of the edit screen, and inflates that
 * layout through the data binding library. Callers get the editor directly from this binding; the
 * concrete subclass fills both fields from the inflated view tree.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.MaterialToolbar;
import com.ixronia.common.resume.template.editor.ResumeEditor;
import com.resume.cv.maker.R;

public abstract class ResumeEditBinding extends ViewDataBinding {

    /**
     * The editor widget found under the editor id in the layout.
     */
    public final ResumeEditor editor;
    
    public final MaterialToolbar toolbar;

    public ResumeEditBinding(Object bindingComponent, View root, ResumeEditor editor, MaterialToolbar toolbar) {
        super(bindingComponent, root, 0);
        this.editor = editor;
        this.toolbar = toolbar;
    }

    /**
     * With isAttached true, the inflated root is added to root at once. The cast fails if the
     * layout is bound to another class.
     */
    public static ResumeEditBinding inflate(LayoutInflater inflater, ViewGroup root, boolean isAttached) {
        // loads the default mapper; the value itself is not used
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return (ResumeEditBinding) ViewDataBinding.inflateInternal(inflater, R.layout.c_fragment_resume_edit, root, isAttached, null);
    }

    public static ResumeEditBinding inflate(LayoutInflater inflater) {
        // loads the default mapper; the value itself is not used
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return (ResumeEditBinding) ViewDataBinding.inflateInternal(inflater, R.layout.c_fragment_resume_edit, null, false, null);
    }

}
