package app.ui.resume;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.ixronia.template.common.resume.data.SkillsData;

import action.IndexedAction;
import app.dialogs.SkillEditor;
import app.resume.click.EducationAdapter;
import app.resume.click.ItemClickListener;
import app.ui.binding2.PeListBinding;
import element.ElementData;

import java.util.List;

/**
 * Lists skill items; a tap removes an item and a long press opens it in an editor.
 */
public class EducationFragment extends BaseFragment<PeListBinding> implements ItemClickListener {

    public EducationAdapter adapter;

    @Override
    public final void onViewCreated(View v, Bundle savedInstanceState) {
        v.setClickable(true);
        List<SkillsData.SkillItem> data = bindingContext.getSkills().getItems();
        adapter = new EducationAdapter(data, this);
        binding.recyclerView.setAdapter(adapter);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(Y()));
        // Type 15 picks what the add button does, and it differs from the 14 used by
        // ExperienceFragment.
        com.google.android.material.datepicker.o_2 listener = new com.google.android.material.datepicker.o_2(this, 15);
        binding.addFab.setOnClickListener(listener);
    }

    @Override
    public final void onItemClick(ElementData item) {
        SkillsData.SkillItem skillData = (SkillsData.SkillItem) item;
        // A single tap removes the item through the adapter, with no confirmation.
        adapter.removeItem(skillData);
    }

    @Override
    public final void onItemLongClick(int position, ElementData item) {
        SkillsData.SkillItem skillData = (SkillsData.SkillItem) item;
        SkillEditor editor = new SkillEditor(Y());
        editor.model = skillData;
        // Action 7 together with the position tells the editor result which row to update.
        editor.listener = new IndexedAction(position, 7, this);
        editor.show();
    }

    @Override
    public final Class<PeListBinding> getBindingClass() {
        return PeListBinding.class;
    }
}
