/*
 * Declares the base binding for the R.layout.c_fragment_ai_writing screen. It holds a toolbar, a
 * TextInputEditText with its TextInputLayout, a ChipGroup, three Chips, a LinearLayoutCompat, a
 * RecyclerView and a MaterialButton. A subclass resolves these views from the inflated tree and
 * passes them to the constructor, which stores each in a final public field, so callers reach the
 * views directly after inflation. Both inflate overloads go through inflateInternal with the same
 * layout id, and the data binding mapper builds the concrete subclass for that id.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBinderMapperImpl;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipGroup;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.resume.cv.maker.R;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class AiWritingBinding extends ViewDataBinding {

    /**
     * Fields are assigned only after super returns, so a subclass must pass every view already
     * resolved. A null argument is stored as given, with no check.
     */
    public AiWritingBinding(Object bindingComponent, View root,
            MaterialButton generateButton,
            ChipGroup chipGroup,
            Chip longChip,
            Chip mediumChip,
            Chip shortChip,
            TextInputEditText jobTitleEdit,
            LinearLayoutCompat resultFrame,
            RecyclerView resultRecycler,
            TextInputLayout jobTitleLayout,
            MaterialToolbar toolbar) {
        // Zero tells ViewDataBinding that this binding tracks no observable local fields, so no
        // change listeners are registered for variables.
        super(bindingComponent, root, 0);
        this.generateButton = generateButton;
        this.chipGroup = chipGroup;
        this.longChip = longChip;
        this.mediumChip = mediumChip;
        this.shortChip = shortChip;
        this.jobTitleEdit = jobTitleEdit;
        this.resultFrame = resultFrame;
        this.resultRecycler = resultRecycler;
        this.jobTitleLayout = jobTitleLayout;
        this.toolbar = toolbar;
    }

    /** MaterialButton */
    public final MaterialButton generateButton;

    public final ChipGroup chipGroup;

    public final Chip longChip;

    public final Chip mediumChip;

    public final Chip shortChip;

    public final TextInputEditText jobTitleEdit;

    public final LinearLayoutCompat resultFrame;

    public final RecyclerView resultRecycler;

    public final TextInputLayout jobTitleLayout;

    public final MaterialToolbar toolbar;

    /**
     * Inflates the layout using root's context. When attachToRoot is true the view is added to
     * root; otherwise root only supplies layout params. The cast holds because the mapper returns
     * a subclass of this type for this layout id.
     */
    public static AiWritingBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // loads the shared binder mapper
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return (AiWritingBinding)inflateInternal(inflater, R.layout.c_fragment_ai_writing, root, attachToRoot, null);
    }

    /**
     * Same as the three-argument overload with no parent and no attaching. The caller must add the
     * returned root view itself, and no parent layout params are applied.
     */
    public static AiWritingBinding inflate(LayoutInflater inflater) {
        // loads the shared binder mapper
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return (AiWritingBinding)inflateInternal(inflater, R.layout.c_fragment_ai_writing, null, false, null);
    }

}
