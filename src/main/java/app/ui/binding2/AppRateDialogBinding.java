/*
 * Gives typed access to the rating dialog layout. The static inflate methods build the view tree
 * through the data binding runtime, which hands back a concrete subclass. The constructor stores
 * the rating bar and feedback text field, so callers can read the score and the text without
 * looking views up by id.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RatingBar;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.resume.cv.maker.R;

public abstract class AppRateDialogBinding extends ViewDataBinding {

    public final TextInputEditText edtFeedback;

    public final RatingBar ratingBar;

    public AppRateDialogBinding(Object _bindingComponent, View _root,
            TextInputEditText edtFeedback,
            RatingBar ratingBar) {
        // Zero observed fields are registered, so the binding tracks no observable data and only
        // exposes views.
        super(_bindingComponent, _root, 0);
        this.edtFeedback = edtFeedback;
        this.ratingBar = ratingBar;
    }

    public static AppRateDialogBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Reading the mapper makes sure data binding is initialized first.
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return (AppRateDialogBinding) ViewDataBinding.inflateInternal(inflater, R.layout.m_dialog_app_rate, root, attachToRoot, null);
    }

    public static AppRateDialogBinding inflate(LayoutInflater inflater) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return (AppRateDialogBinding) ViewDataBinding.inflateInternal(inflater, R.layout.m_dialog_app_rate, null, false, null);
    }
}
