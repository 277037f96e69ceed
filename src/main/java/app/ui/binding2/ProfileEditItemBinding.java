/*
 * Base binding for R.layout.m_layout_profile_edit_item that holds two AppCompatButtons and a
 * FrameLayout in final public fields. The constructor stores the views a subclass resolved,
 * without checks. The static inflate methods inflate the layout through inflateInternal and cast
 * the result to this type.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBinderMapperImpl;

import com.resume.cv.maker.R;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ProfileEditItemBinding extends ViewDataBinding {

    /**
     * Subclasses must pass their slot values in this parameter order: delete button, then edit
     * button, then frame.
     */
    public ProfileEditItemBinding(Object bindingComponent, View root, AppCompatButton deleteButton, AppCompatButton editButton, FrameLayout frameContent) {
        // Zero local fields: no observable variables are watched.
        super(bindingComponent, root, 0);
        this.deleteButton = deleteButton;
        this.editButton = editButton;
        this.frameContent = frameContent;
    }

    /** AppCompatButton */
    public final AppCompatButton deleteButton;

    /** AppCompatButton */
    public final AppCompatButton editButton;

    public final FrameLayout frameContent;

    /**
     * When attachToRoot is false, root only supplies layout params and the view is not added.
     */
    public static ProfileEditItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // loads the shared binder mapper
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return (ProfileEditItemBinding)inflateInternal(inflater, R.layout.m_layout_profile_edit_item, root, attachToRoot, null);
    }

    /**
     * No parent and no attaching; the caller adds the returned root view itself.
     */
    public static ProfileEditItemBinding inflate(LayoutInflater inflater) {
        // loads the shared binder mapper
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return (ProfileEditItemBinding)inflateInternal(inflater, R.layout.m_layout_profile_edit_item, null, false, null);
    }

}
