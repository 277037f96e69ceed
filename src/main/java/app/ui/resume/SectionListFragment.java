package app.ui.resume;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.ixronia.template.common.resume.data.ElementData;

import java.util.List;

import app.dialogs.BaseFormDialog;
import app.dialogs.SelectionListener;
import app.recycler.DelegateListAdapter;
import app.resume.click.OnItemActionListener;
import app.ui.binding2.PeListBinding;

/**
 * A list page of the profile editor: the items of one section of the edited profile. A row's edit
 * button opens the item in its editor, its delete button removes it, and the add button opens the
 * editor on a new item; a confirmed editor puts the item back in its row or appends it.
 */
public abstract class SectionListFragment extends BaseFragment<PeListBinding>
        implements OnItemActionListener, SelectionListener {

    public DelegateListAdapter adapter;

    /** The row the open editor edits, or -1 for a new item. */
    public int editPosition = -1;

    public abstract List getItems();

    public abstract DelegateListAdapter createAdapter(List items);

    public abstract BaseFormDialog<?> createEditor();

    @Override
    public final void onViewCreated(View v, Bundle savedInstanceState) {
        v.setClickable(true);
        // The adapter is rebuilt from getItems on every view creation.
        adapter = createAdapter(getItems());
        binding.recyclerView.setAdapter(adapter);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(requireContext()));
        // Position -1 with no item opens the editor on a new item, which onSelected then appends.
        binding.addFab.setOnClickListener(view -> openEditor(-1, null));
    }

    @Override
    public final void onItemSelected(ElementData item) {
        // A row's delete removes the item at once; nothing here asks for confirmation.
        adapter.removeItem(item);
    }

    @Override
    public final void onItemAction(int position, ElementData item) {
        openEditor(position, item);
    }

    public final void openEditor(int position, ElementData item) {
        // Recorded before the dialog opens, so onSelected can tell whether to append or replace.
        editPosition = position;
        BaseFormDialog<?> editor = createEditor();
        editor.model = item;
        editor.listener = this;
        editor.showDialog();
    }

    @Override
    public final void onSelected(BaseFormDialog<?> dialog, ElementData model) {
        // Any negative position appends. Otherwise the item replaces the row recorded when the
        // editor opened.
        if (editPosition < 0) {
            adapter.addItem(model);
        } else {
            adapter.replaceItem(editPosition, model);
        }
        // This fragment dismisses the dialog, and only after the list has been updated.
        dialog.dismissDialog();
    }

    @Override
    public final Class<PeListBinding> getBindingClass() {
        return PeListBinding.class;
    }
}
