package app.ui.resume;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import com.google.android.material.chip.Chip;
import com.ixronia.template.common.resume.data.HobbyData;

import app.richtext.ContactInfo;
import app.richtext.TextStyle;
import app.ui.binding2.TabPeHobbiesFragmentBinding;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/**
 * The hobbies page of the profile edit screen: the profile's hobbies as chips, each removed by its
 * close icon. A hobby added through the hobby dialog (ActionDispatcher 20) joins the set and gets
 * a chip.
 */
public class HobbiesFragment extends BaseFragment<TabPeHobbiesFragmentBinding> {

    /** The hobby names in the order shown; a name is held once. */
    public final Set<String> hobbies = new LinkedHashSet<>();

    @Override
    public final void onViewCreated(View v, Bundle savedInstanceState) {
        v.setClickable(true);
        // The set and the chips are both cleared first, so a recreated view does not show every
        // hobby twice.
        hobbies.clear();
        binding.interestChips.removeAllViews();
        for (HobbyData.HobbyItem item : bindingContext.getHobbies().getData()) {
            String name = item.getContent().getText();
            // The && order keeps empty names out of the set. add returns false for a name already
            // held, so a repeat gets no second chip.
            if (!name.isEmpty() && hobbies.add(name)) {
                binding.interestChips.addView(createChip(v.getContext(), name));
            }
        }
        // This also writes the set back to the profile, so empty and repeated hobbies drop out of
        // it here.
        updateEmptyState();
        binding.addHobbyButton.setOnClickListener(new app.resume.click.ClickAction(this, 3, v.getContext()));
    }

    /**
     * Brings what follows the set up to date: the chip group shows only when there are hobbies,
     * and the profile's hobby list holds the names of the set, in its order.
     */
    public final void updateEmptyState() {
        binding.interestChips.setVisibility(hobbies.isEmpty() ? View.GONE : View.VISIBLE);
        // Every call replaces the profile's list with new items holding BODY1 content. Fields of
        // the old items are not carried over.
        List<HobbyData.HobbyItem> items = new ArrayList<>();
        for (String name : hobbies) {
            HobbyData.HobbyItem item = new HobbyData.HobbyItem();
            item.setContent(new ContactInfo(TextStyle.BODY1));
            item.getContent().setText(name);
            items.add(item);
        }
        bindingContext.getHobbies().setData(items);
    }

    /** A chip naming the hobby; its close icon takes the hobby off the set and the chip away. */
    public final Chip createChip(Context context, String name) {
        Chip chip = new Chip(context);
        chip.setText(name);
        chip.setCloseIconVisible(true);
        // The lambda captures this chip and its name, so each close icon removes only its own
        // hobby.
        chip.setOnCloseIconClickListener(view -> {
            hobbies.remove(name);
            binding.interestChips.removeView(chip);
            updateEmptyState();
        });
        return chip;
    }

    @Override
    public final Class<TabPeHobbiesFragmentBinding> getBindingClass() {
        return TabPeHobbiesFragmentBinding.class;
    }
}
