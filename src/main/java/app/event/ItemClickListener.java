/*
 * Click listener that casts its three untyped fields according to an action code and routes the
 * click to one of four handlers. Code 0 asks the editor's fragment to pick a photo for an
 * element's image. Code 1 moves an adapter's single selection and notifies its listener. Code 2
 * logs an event and passes a binding context to a data dialog's picked callback. Any other code
 * switches a section detail fragment from its pager into a three-column grid that shows one
 * section item. Every branch checks its callbacks for null and does nothing when one is absent.
 */
package app.event;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import callback.EditorCallback;
import app.cache.SectionItem;
import app.resume.click.ElementHolder;
import app.resume.click.AvatarViewHolder;

import com.ixronia.common.resume.template.editor.ResumeEditor;
import com.ixronia.cvmaker.App;
import com.resume.cv.maker.R;

import grid.GridSpacingDecoration;
import app.callback.EditorResultHandler;
import app.callback.ProgressBinding;
import app.callback.ResumeEditFragment;
import app.callback.ResumeEditorMenuListener;
import com.ixronia.template.common.resume.data.ElementData;
import editortasks.PickImageRequest;
import app.picker.ItemAdapter;
import app.picker.ItemHolder;
import app.picker.SelectionAdapter;
import resume.BindingContext;
import callback.ResultCallback;
import app.dialogs.TemplateDataDialog;
import gallery.BackNavigationListener;
import gallery.ProgressListener;
import gallery.SectionDetailFragment;
import gallery.SectionFragment;
import app.editor.sections.BaseSectionHolder;
import app.editor.sections.OnItemClickListener;
import app.editor.sections.SelectableAdapter;
import util.DimensionUtils;

import java.util.Collections;
import java.util.List;

public final class ItemClickListener implements View.OnClickListener {
    /**
     * Chooses the branch in onClick and so fixes which concrete types first, second and third must
     * have. A mismatch fails with a ClassCastException when the click happens.
     */
    public final int action;
    public final Object first;
    public final Object second;
    public final Object third;

    public ItemClickListener(Object first, Object second, Object third, int action) {
        this.action = action;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final void onClick(View view) {
        switch (action) {
            case 0: {
                ResumeEditor editor = (ResumeEditor) this.first;
                ElementData item = (ElementData) this.second;
                ImageView imageView = (ImageView) this.third;
                PickImageRequest request = editor.pickImageRequest;
                // With no pick request installed on the editor, the click does nothing.
                if (request != null) {
                    // The handler carries the element and its image view so that the picked photo
                    // can be applied to them; 2 is the handler's own action code.
                    EditorResultHandler handler = new EditorResultHandler(item, 2, imageView);
                    // The request is cast to the menu listener to reach its fragment; any other
                    // implementation throws here.
                    var fragmentRequest = (ResumeEditorMenuListener) request;
                    int requestId = ResumeEditFragment.REQUEST_ID;
                    fragmentRequest.fragment.pickPhoto(handler);
                }
                return;
            }

            case 1: {
                SelectableAdapter selectableAdapter = (SelectableAdapter) this.first;
                BaseSectionHolder baseSectionHolder = (BaseSectionHolder) this.second;
                int index = baseSectionHolder.getBindingAdapterPosition();
                // The index comes from the holder's current binding position. Clicking the row
                // that is already selected is a no-op, so the listener fires only when the
                // selection changes.
                if (index != selectableAdapter.selectedIndex) {
                    selectableAdapter.selectedIndex = index;
                    // The selected index is stored and the views refreshed before the listener
                    // runs, so the listener sees the new state.
                    selectableAdapter.refreshSelection();
                    OnItemClickListener listener = selectableAdapter.listener;
                    if (listener != null) {
                        listener.onItemClick(index, this.third);
                    }
                }
                return;
            }

            case 2: {
                ElementHolder binding = (ElementHolder) this.first;
                BindingContext bindingContext = (BindingContext) this.second;
                RecyclerView.ViewHolder holder = (AvatarViewHolder) this.third;
                EditorCallback callback = binding.clickHandler;
                if (callback != null) {
                    holder.getBindingAdapterPosition();
                    // The callback's target must be the data dialog. Its picked callback receives
                    // the dialog together with the clicked binding context.
                    var dialog = (TemplateDataDialog) callback.target;
                    App.logEvent("tpl_sel_data_profile");
                    ResultCallback picker = dialog.onPicked;
                    if (picker != null) {
                        picker.onResult(dialog, bindingContext);
                    }
                }
                return;
            }

            default: {
                ItemAdapter itemAdapter = (ItemAdapter) this.first;
                SectionItem sectionItem = (SectionItem) this.second;
                RecyclerView.ViewHolder itemHolder = (ItemHolder) this.third;
                ProgressBinding progressBinding = itemAdapter.listener;
                if (progressBinding != null) {
                    itemHolder.getBindingAdapterPosition();
                    SectionFragment mainFragment = (SectionFragment) progressBinding.target;
                    int requestId = SectionFragment.SECTION_REQUEST_ID;
                    SectionDetailFragment detailFragment = (SectionDetailFragment) mainFragment.detail;
                    // Without an attached detail fragment, the click only passes the listener null
                    // check and changes nothing.
                    if (detailFragment != null) {
                        // The fragment is marked as editing, and the data list replaces the view
                        // pager and tabs on screen.
                        detailFragment.editing = true;
                        detailFragment.binding.dataLayout.getRoot().setVisibility(View.VISIBLE);
                        detailFragment.binding.viewPager.setVisibility(View.GONE);
                        detailFragment.binding.tabLayout.setVisibility(View.GONE);
                        var toolbar = detailFragment.binding.toolbar;
                        CharSequence title = sectionItem.bucketName;
                        toolbar.setTitle(title);
                        // A back icon and a BackNavigationListener with code 0 replace the
                        // toolbar's current navigation handling.
                        detailFragment.binding.toolbar.setNavigationIcon(R.drawable.pp_ic_back);
                        detailFragment.binding.toolbar.setNavigationOnClickListener(new BackNavigationListener(detailFragment, 0));
                        var pickerDataBinding = detailFragment.binding.dataLayout;
                        pickerDataBinding.emptyMessage.setVisibility(View.GONE);
                        pickerDataBinding.progressIndicator.setVisibility(View.GONE);
                        var recyclerView = pickerDataBinding.recyclerView;
                        recyclerView.setVisibility(View.VISIBLE);

                        // Every decoration goes before the grid's own is added.
                        while (recyclerView.getItemDecorationCount() > 0) {
                            recyclerView.removeItemDecorationAt(0);
                        }

                        var premiumChecker = detailFragment.premiumChecker;
                        // The premium flag is read once and handed to the adapter together with
                        // the fragment and a progress listener with code 1.
                        boolean result = premiumChecker.isPremium();

                        // Immutable list that holds only the clicked section item.
                        List mSectionItemList = Collections.singletonList(sectionItem);

                        var premiumChecker2 = detailFragment.premiumChecker;

                        ProgressListener progressListener = new ProgressListener(premiumChecker2, 1);
                        recyclerView.setAdapter(new SelectionAdapter(result, mSectionItemList, detailFragment, progressListener));
                        // The content is refreshed after the new adapter is set but before the
                        // layout manager and spacing are attached.
                        detailFragment.refreshContent();

                        // The grid uses three columns. The decoration is also given 3, along with
                        // a 3 dp gap converted to pixels, so the two values appear together.
                        var layoutManager = new GridLayoutManager(recyclerView.getContext(), 3);
                        recyclerView.setLayoutManager(layoutManager);
                        int spacing = DimensionUtils.dpToPx(3.0F);
                        var decoration = new GridSpacingDecoration(false, 3, spacing, 0);
                        recyclerView.addItemDecoration(decoration);
                    }
                }
                return;
            }
        }
    }
}
