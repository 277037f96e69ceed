/*
 * Builds a dialog for picking a section type to add to a resume. onBindDialog fills one list with
 * candidate section classes, minus those that getUsedSections finds in resumeData, and a second
 * list with the used ones. SectionButtonListener reads the pick from sectionAdapter and passes the
 * dialog to listener.onConfirm. The caller sets listener; while it is null, the positive button
 * only checks that something is selected.
 */
package app.section;

import android.content.Context;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatDialog;

import androidx.recyclerview.widget.RecyclerView;

import app.editor.sections.SectionTypeAdapter;
import app.callback.DialogCallback;
import app.section2.SectionContainer;
import app.ui.base.BaseDialog;
import app.ui.binding.SelectSectionDialogBinding;
import app.ui.config.DialogConfig;
import app.dialogs.DialogStyles;
import functions.PredicateAdapter;
import mapping.FunctionAdapter;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.ixronia.template.common.element.adapter.layoutmanager.ToggleScrollLinearLayoutManager;
import com.ixronia.template.common.resume.section.AvatarSection;
import com.ixronia.template.common.resume.section.AwardSection;
import com.ixronia.template.common.resume.section.BusinessCardSection;
import com.ixronia.template.common.resume.section.CareerObjectiveSection;
import com.ixronia.template.common.resume.section.CertificatesSection;
import com.ixronia.template.common.resume.section.ContactInformationSection;
import com.ixronia.template.common.resume.section.EducationSection;
import com.ixronia.template.common.resume.section.HobbySection;
import com.ixronia.template.common.resume.section.OtherInformationSection;
import com.ixronia.template.common.resume.section.ReferenceSection;
import com.ixronia.template.common.resume.section.SkillsSection;
import com.ixronia.template.common.resume.section.WorkExperienceSection;

import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

public final class SectionPickerFragment extends BaseDialog<SelectSectionDialogBinding> {

    public final SectionContainer resumeData;

    public DialogCallback listener;

    /**
     * This is the candidate list's adapter; it stays null until onBindDialog runs.
     */
    public SectionTypeAdapter sectionAdapter;

    public SectionPickerFragment(Context context, SectionContainer resumeData) {
        super(context);
        this.resumeData = resumeData;
    }

    @Override
    public final AlertDialog createDialog(Context context) {
        return new MaterialAlertDialogBuilder(context).create();
    }

    @Override
    public final DialogConfig createConfig() {
        return DialogStyles.createDialogStyle(context).build();
    }

    @Override
    public final void onBindDialog(AppCompatDialog dialogBase, View dialogView) {
        binding.negativeButton.setOnClickListener(new SectionButtonListener(this, 0));
        binding.positiveButton.setOnClickListener(new SectionButtonListener(this, 1));
        // Both lists use the same layout manager type, with one instance each.
        binding.unusedItemsList.setLayoutManager(new ToggleScrollLinearLayoutManager(context));
        binding.usedItemsList.setLayoutManager(new ToggleScrollLinearLayoutManager(context));

        RecyclerView recyclerView = binding.unusedItemsList;
        ArrayList arrayList = new ArrayList();

        // These are the eleven candidate types; OtherInformationSection is added separately below.
        arrayList.add(AvatarSection.class);
        arrayList.add(AwardSection.class);
        arrayList.add(BusinessCardSection.class);
        arrayList.add(CareerObjectiveSection.class);
        arrayList.add(CertificatesSection.class);
        arrayList.add(ContactInformationSection.class);
        arrayList.add(EducationSection.class);
        arrayList.add(HobbySection.class);
        arrayList.add(ReferenceSection.class);
        arrayList.add(SkillsSection.class);
        arrayList.add(WorkExperienceSection.class);

        // removeAll compares with equals, so only used-list entries equal to these Class objects
        // remove candidates.
        arrayList.removeAll(getUsedSections());
        // OtherInformationSection is never among the eleven, so this check always passes and it is
        // always offered, even when it is already used.
        if (!arrayList.contains(OtherInformationSection.class)) {
            arrayList.add(OtherInformationSection.class);
        }

        // This adapter is stored in sectionAdapter because the positive button reads its selected
        // item; the used list's adapter is not kept.
        final SectionTypeAdapter sectionTypeAdapter = new SectionTypeAdapter(arrayList, true);

        this.sectionAdapter = sectionTypeAdapter;
        recyclerView.setAdapter(sectionTypeAdapter);
        final RecyclerView recyclerView2 = binding.usedItemsList;

        // getUsedSections runs a second time here and walks the resume's elements again.
        final List<Class<?>> arrayList2 = getUsedSections();
        recyclerView2.setAdapter(new SectionTypeAdapter(arrayList2, false));
    }

    // Section types already present in the resume
    public final List getUsedSections() {
        // Each call builds a new list by passing the resume's elements through alternating map and
        // flatMap steps and two filters, then collecting the result.
        return (List) resumeData.getElements().stream().map(new FunctionAdapter(22)).flatMap(new FunctionAdapter(23)).map(new FunctionAdapter(24)).flatMap(new FunctionAdapter(25)).map(new FunctionAdapter(26)).filter(new PredicateAdapter(7)).filter(new PredicateAdapter(8)).collect(Collectors.toList());
    }

    @Override
    public final Class<SelectSectionDialogBinding> getBindingClass() {
        return SelectSectionDialogBinding.class;
    }

}
