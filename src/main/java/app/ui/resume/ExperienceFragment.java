/*
 * Screen for the references list, built the same way as the skills screen. A LanguageBinder over
 * bindingContext's references feeds the RecyclerView and reports row actions back here. Deletes
 * call adapter.removeItem directly. Edits open a ReferenceEditor on the chosen item, with an
 * IndexedAction holding the row position and this fragment. The add button gets a
 * ScreenClickListener built with this fragment.
 */
package app.ui.resume;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.ixronia.template.common.resume.data.ReferenceData;

import action.IndexedAction;
import app.dialogs.ReferenceEditor;
import app.resume.click.LanguageBinder;
import app.resume.click.OnItemActionListener;
import app.ui.binding2.PeListBinding;
import com.ixronia.template.common.resume.data.ElementData;

import java.util.List;

/**
 * Lists reference items; a row's delete button removes its item and its edit button opens it in an editor.
 */
public class ExperienceFragment extends BaseFragment<PeListBinding> implements OnItemActionListener {

    public LanguageBinder adapter;

    @Override
    public final void onViewCreated(View v, Bundle savedInstanceState) {
        // Keeps taps from reaching views underneath, since a clickable view consumes the touches
        // it receives.
        v.setClickable(true);
        List<ReferenceData.ReferenceItem> data = bindingContext.getReferences().getData();
        // The adapter is handed the list returned by getData, with this fragment as its listener.
        adapter = new LanguageBinder(data, this);
        binding.recyclerView.setAdapter(adapter);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(requireContext()));
        com.google.android.material.datepicker.ScreenClickListener listener = new com.google.android.material.datepicker.ScreenClickListener(this, 14);
        binding.addFab.setOnClickListener(listener);
    }

    @Override
    public final void onItemSelected(ElementData item) {
        // Only ReferenceItem rows are expected; another ElementData subtype would fail this cast.
        ReferenceData.ReferenceItem referenceData = (ReferenceData.ReferenceItem) item;
        // The delete button removes the item through the adapter, with no confirmation.
        adapter.removeItem(referenceData);
    }

    @Override
    public final void onItemAction(int position, ElementData item) {
        ReferenceData.ReferenceItem referenceData = (ReferenceData.ReferenceItem) item;
        ReferenceEditor editor = new ReferenceEditor(requireContext());
        // The editor's model is the row's own item, not a new one.
        editor.model = referenceData;
        editor.listener = new IndexedAction(position, 6, this);
        editor.showDialog();
    }

    @Override
    public final Class<PeListBinding> getBindingClass() {
        return PeListBinding.class;
    }
}
