package app.ui.resume;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.ixronia.template.common.resume.data.ReferenceData;

import action.IndexedAction;
import app.dialogs.ReferenceEditor;
import app.resume.click.ExperienceAdapter;
import app.resume.click.ItemClickListener;
import app.ui.binding2.PeListBinding;
import element.ElementData;

import java.util.List;

/**
 * Lists reference items; a tap removes an item and a long press opens it in an editor.
 */
public class ExperienceFragment extends BaseFragment<PeListBinding> implements ItemClickListener {

    public ExperienceAdapter adapter;

    @Override
    public final void onViewCreated(View v, Bundle savedInstanceState) {
        v.setClickable(true);
        List<ReferenceData.ReferenceItem> data = bindingContext.getReferences().getItems();
        adapter = new ExperienceAdapter(data, this);
        binding.recyclerView.setAdapter(adapter);
        // The layout manager is set here, so the list needs nothing from the layout file.
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(Y()));
        // Type 14 picks what the add button does, and it differs from the 15 used by
        // EducationFragment.
        com.google.android.material.datepicker.o_2 listener = new com.google.android.material.datepicker.o_2(this, 14);
        binding.addFab.setOnClickListener(listener);
    }

    @Override
    public final void onItemClick(ElementData item) {
        ReferenceData.ReferenceItem referenceData = (ReferenceData.ReferenceItem) item;
        // A single tap removes the item through the adapter, with no confirmation.
        adapter.removeItem(referenceData);
    }

    @Override
    public final void onItemLongClick(int position, ElementData item) {
        ReferenceData.ReferenceItem referenceData = (ReferenceData.ReferenceItem) item;
        ReferenceEditor editor = new ReferenceEditor(Y());
        editor.model = referenceData;
        // Action 6 together with the position tells the editor result which row to update.
        editor.listener = new IndexedAction(position, 6, this);
        editor.show();
    }

    @Override
    public final Class<PeListBinding> getBindingClass() {
        return PeListBinding.class;
    }
}
