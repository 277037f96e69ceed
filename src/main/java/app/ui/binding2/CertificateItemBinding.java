/*
 * Holds typed references to the two text views of the certificate list item layout. It offers two
 * static factories that inflate that layout through the data binding library. Both factories read
 * the shared mapper first, then let ViewDataBinding.inflateInternal build the view tree and choose
 * the concrete binding. The concrete binding's constructor fills these fields, and the cast in
 * each factory assumes the layout resolves to a subtype of this class.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;

import com.google.android.material.textview.MaterialTextView;
import com.resume.cv.maker.R;

import androidx.databinding.ViewDataBinding;

/**
 * Data binding cho layout m_layout_profile_edit_item_certificate.xml.
 */
public abstract class CertificateItemBinding extends ViewDataBinding {

    /**
     * Each field is assigned once, in the constructor, from views found in the inflated tree;
     * being final and non-null, they can be read without checks for the life of the binding.
     */
    @NonNull
    public final MaterialTextView tvCertificateName, tvDate;

    /**
     * The 0 passed to the base class is its count of observed local fields, so this binding
     * registers no change listeners.
     */
    public CertificateItemBinding(Object _bindingComponent, View _root,
            @NonNull MaterialTextView tvCertificateName, @NonNull MaterialTextView tvDate) {
        super(_bindingComponent, _root, 0);
        this.tvCertificateName = tvCertificateName;
        this.tvDate = tvDate;
    }

    /**
     * The parent is used for layout parameters, and the view is added to it only when attachToRoot
     * is true; with a null parent the root view comes back unattached.
     */
    @NonNull
    public static CertificateItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Reads the shared mapper so its holder class is initialized before inflating.
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return (CertificateItemBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.m_layout_profile_edit_item_certificate, root, attachToRoot, null);
    }

    /**
     * Equivalent to the three-argument form with a null parent and attachToRoot false, so the
     * caller must add the returned root view to a container.
     */
    @NonNull
    public static CertificateItemBinding inflate(@NonNull LayoutInflater inflater) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return (CertificateItemBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.m_layout_profile_edit_item_certificate, null, false, null);
    }
}
