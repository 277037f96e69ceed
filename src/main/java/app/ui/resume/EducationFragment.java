/*
 * Screen for the skills list. It builds a ProgressBinder over the skills held by bindingContext
 * and handles that adapter's row callbacks. Deleting a row goes through adapter.removeItem.
 * Editing opens a SkillEditor on the chosen item, with an IndexedAction carrying the row position
 * and this fragment. The add button gets a ScreenClickListener built with this fragment.
 */
package app.ui.resume;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.ixronia.template.common.resume.data.SkillsData;

import action.IndexedAction;
import app.dialogs.SkillEditor;
import app.resume.click.ProgressBinder;
import app.resume.click.OnItemActionListener;
import app.ui.binding2.PeListBinding;
import com.ixronia.template.common.resume.data.ElementData;

import java.util.List;

/**
 * Lists skill items; a row's delete button removes its item and its edit button opens it in an editor.
 */
public class EducationFragment extends BaseFragment<PeListBinding> implements OnItemActionListener {

    public ProgressBinder adapter;

    @Override
    public final void onViewCreated(View v, Bundle savedInstanceState) {
        // A clickable root consumes touches, so taps do not fall through to views beneath this
        // fragment.
        v.setClickable(true);
        List<SkillsData.SkillItem> data = bindingContext.getSkills().getData();
        // The adapter receives the list from getData and this fragment as its row-action listener.
        adapter = new ProgressBinder(data, this);
        binding.recyclerView.setAdapter(adapter);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(requireContext()));
        com.google.android.material.datepicker.ScreenClickListener listener = new com.google.android.material.datepicker.ScreenClickListener(this, 15);
        binding.addFab.setOnClickListener(listener);
    }

    @Override
    public final void onItemSelected(ElementData item) {
        // The cast assumes the adapter only reports SkillItem rows; any other ElementData throws
        // ClassCastException.
        SkillsData.SkillItem skillData = (SkillsData.SkillItem) item;
        // The delete button removes the item through the adapter, with no confirmation.
        adapter.removeItem(skillData);
    }

    @Override
    public final void onItemAction(int position, ElementData item) {
        SkillsData.SkillItem skillData = (SkillsData.SkillItem) item;
        SkillEditor editor = new SkillEditor(requireContext());
        // The editor works on the selected item itself as its model.
        editor.model = skillData;
        editor.listener = new IndexedAction(position, 7, this);
        editor.showDialog();
    }

    @Override
    public final Class<PeListBinding> getBindingClass() {
        // Same binding class as the references screen, so both lists share one layout.
        return PeListBinding.class;
    }
}
