/*
 * Declares the views of the rich-text editor toolbar layout as public final fields and inflates
 * that layout through the data binding library, which returns the concrete subclass registered for
 * the layout. Subclasses such as RichTextToolbarBinding find the views and pass them to the
 * constructor, which only stores them. Callers reach the toolbar's buttons, its font-name label
 * and its root layout through these fields after inflation.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.resume.cv.maker.R;

public abstract class EditorToolbarBinding extends ViewDataBinding {

    public final AppCompatImageButton boldButton;

    /**
     * Container of the toolbar. RichTextToolbarBinding fills it from slot 0 of its mapping array,
     * not from an id.
     */
    public final LinearLayoutCompat toolbarRoot;

    /**
     * The only text view among the fields; every other control is an image button.
     */
    public final AppCompatTextView fontNameLabel;

    public final AppCompatImageButton indentButton;

    public final AppCompatImageButton italicButton;

    public final AppCompatImageButton justifyCenterButton;

    public final AppCompatImageButton justifyLeftButton;

    public final AppCompatImageButton justifyRightButton;

    public final AppCompatImageButton orderedListButton;

    public final AppCompatImageButton outdentButton;

    public final AppCompatImageButton redoButton;

    /**
     * Each colour has a main button and a separate drop-down button, stored as two fields.
     */
    public final AppCompatImageButton textBackgroundColorButton;

    public final AppCompatImageButton textBackgroundColorDropDownButton;

    public final AppCompatImageButton textColorButton;

    public final AppCompatImageButton textColorDropDownButton;

    public final AppCompatImageButton underlineButton;

    public final AppCompatImageButton undoButton;

    public final AppCompatImageButton unorderedListButton;

    public EditorToolbarBinding(Object _bindingComponent, View _root,
            AppCompatImageButton boldButton, LinearLayoutCompat toolbarRoot,
            AppCompatTextView fontNameLabel, AppCompatImageButton indentButton,
            AppCompatImageButton italicButton, AppCompatImageButton justifyCenterButton,
            AppCompatImageButton justifyLeftButton, AppCompatImageButton justifyRightButton,
            AppCompatImageButton orderedListButton, AppCompatImageButton outdentButton,
            AppCompatImageButton redoButton, AppCompatImageButton textBackgroundColorButton,
            AppCompatImageButton textBackgroundColorDropDownButton,
            AppCompatImageButton textColorButton, AppCompatImageButton textColorDropDownButton,
            AppCompatImageButton underlineButton, AppCompatImageButton undoButton,
            AppCompatImageButton unorderedListButton) {
        // Zero local fields: the binding tracks no observable variables.
        super(_bindingComponent, _root, 0);
        this.boldButton = boldButton;
        this.toolbarRoot = toolbarRoot;
        this.fontNameLabel = fontNameLabel;
        this.indentButton = indentButton;
        this.italicButton = italicButton;
        this.justifyCenterButton = justifyCenterButton;
        this.justifyLeftButton = justifyLeftButton;
        this.justifyRightButton = justifyRightButton;
        this.orderedListButton = orderedListButton;
        this.outdentButton = outdentButton;
        this.redoButton = redoButton;
        this.textBackgroundColorButton = textBackgroundColorButton;
        this.textBackgroundColorDropDownButton = textBackgroundColorDropDownButton;
        this.textColorButton = textColorButton;
        this.textColorDropDownButton = textColorDropDownButton;
        this.underlineButton = underlineButton;
        this.undoButton = undoButton;
        this.unorderedListButton = unorderedListButton;
    }

    /**
     * Inflates cr_layout_editor_toolbar. With attachToRoot false, root only supplies layout
     * parameters, as in LayoutInflater.inflate. The cast holds as long as the layout is registered
     * with this binding type.
     */
    public static EditorToolbarBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot) {
        // Reading the mapper makes sure the binding utilities are initialised first.
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return (EditorToolbarBinding) ViewDataBinding.inflateInternal(inflater, R.layout.cr_layout_editor_toolbar, root, attachToRoot, null);
    }

    /**
     * Inflates without a parent, so the returned root has no parent layout parameters until a
     * caller adds it to a container.
     */
    public static EditorToolbarBinding inflate(LayoutInflater inflater) {
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return (EditorToolbarBinding) ViewDataBinding.inflateInternal(inflater, R.layout.cr_layout_editor_toolbar, null, false, null);
    }
}
