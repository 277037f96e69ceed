/*
 * Binds the profile detail layout and fills its nine section items with fixed icons, tints and
 * titles taken from resources. The constructor maps fourteen slots (three by view id, nine as
 * included item layouts), links each item binding back to this one, and calls invalidateAll.
 * Later, executeBindings reads the resources when bit 0x200 is dirty, pushes them into the items,
 * and then runs each item's pending bindings. hasPendingBindings and invalidateAll also reach into
 * the items, so the whole tree is checked or refreshed together.
 */
package app.ui.binding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.imageview.ShapeableImageView;
import com.resume.cv.maker.R;

import androidx.databinding.ViewDataBinding.IncludedLayouts;
import androidx.databinding.ViewDataBinding;
import androidx.appcompat.content.res.AppCompatResources;

public final class ProfileDetailBindingImpl extends ProfileDetailBinding {

    /**
     * Bit 0x200 (512) is the only bit the binding pass tests. The initial -1 has it set, and
     * invalidateAll resets the field to exactly that bit.
     */
    public long mDirtyFlags = -1L;

    /**
     * Describes the nine included item layouts so that mapBindings can create a nested binding for
     * each. It is sized 14, the same slot count passed to mapBindings.
     */
    public static final IncludedLayouts includes;
    static {
        // Holds the tags for the nine includes, one entry each, all naming the same item layout.
        final String[] arr = new String[9];
        int idx = 0;
        arr[idx++] = "m_layout_profile_detail_item";
        arr[idx++] = "m_layout_profile_detail_item";
        arr[idx++] = "m_layout_profile_detail_item";
        arr[idx++] = "m_layout_profile_detail_item";
        arr[idx++] = "m_layout_profile_detail_item";
        arr[idx++] = "m_layout_profile_detail_item";
        arr[idx++] = "m_layout_profile_detail_item";
        arr[idx++] = "m_layout_profile_detail_item";
        arr[idx++] = "m_layout_profile_detail_item";
        includes = new IncludedLayouts(14);
        // These arrays are parallel: position k pairs slot included[k] with layout layouts[k] and
        // tag arr[k]. For k = 0 that is slot 2, which the constructor later casts to personalItem.
        final int[] included = new int[9];
        final int[] layouts = new int[9];
        idx = 0;
        // Slots 2 to 10 are the includes, which leaves 0 and 1 for the two LinearLayoutCompat
        // containers and 11 to 13 for the views found by id.
        included[idx++] = 2;
        included[idx++] = 3;
        included[idx++] = 4;
        included[idx++] = 5;
        included[idx++] = 6;
        included[idx++] = 7;
        included[idx++] = 8;
        included[idx++] = 9;
        included[idx++] = 10;
        idx = 0;
        layouts[idx++] = R.layout.m_layout_profile_detail_item;
        layouts[idx++] = R.layout.m_layout_profile_detail_item;
        layouts[idx++] = R.layout.m_layout_profile_detail_item;
        layouts[idx++] = R.layout.m_layout_profile_detail_item;
        layouts[idx++] = R.layout.m_layout_profile_detail_item;
        layouts[idx++] = R.layout.m_layout_profile_detail_item;
        layouts[idx++] = R.layout.m_layout_profile_detail_item;
        layouts[idx++] = R.layout.m_layout_profile_detail_item;
        layouts[idx++] = R.layout.m_layout_profile_detail_item;
        // Registers all nine includes in one call. The three arrays must stay aligned, or an item
        // would get the wrong slot or layout.
        includes.add(included, layouts, 
            /* tags : */ arr
        );
    }


    public static final SparseIntArray sViewsWithIds;

    static {
        // The id-mapped slots sit above the include slots, so both share one array of 14 without
        // overlap.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 11);
        sViewsWithIds.put(R.id.avatar, 12);
        sViewsWithIds.put(R.id.name, 13);
    }

    public ProfileDetailBindingImpl(View root) {
        // mapBindings walks the inflated tree and fills a 14-element array: views found by id go
        // into slots 11 to 13, item bindings into 2 to 10, and the two containers into 0 and 1.
        this(root, mapBindings(root, 14, includes, sViewsWithIds));
    }

    private ProfileDetailBindingImpl(View root, Object[] bindings) {
        // The casts follow slot numbers, not the parent's parameter order. awardsItem is slot 8,
        // certificatesItem 7, educationItem 5, hobbiesItem 3, objectiveItem 4, personalItem 2,
        // referencesItem 10, skillItem 9 and workExpItem 6. Reordering the includes means updating
        // these indexes as well.
        super(null, root, (ShapeableImageView) bindings[12], (ProfileDetailItemBinding) bindings[8],
                (ProfileDetailItemBinding) bindings[7], (ProfileDetailItemBinding) bindings[5],
                (ProfileDetailItemBinding) bindings[3], (ProfileDetailItemBinding) bindings[4],
                (ProfileDetailItemBinding) bindings[2], (ProfileDetailItemBinding) bindings[10],
                (ProfileDetailItemBinding) bindings[9], (ProfileDetailItemBinding) bindings[6],
                (AppCompatTextView) bindings[13], (MaterialToolbar) bindings[11]);
        // Setting containingBinding makes each item forward its own rebind requests to this
        // binding, so the items update as part of this binding's pass.
        if (personalItem != null) personalItem.containingBinding = this;
        if (hobbiesItem != null) hobbiesItem.containingBinding = this;
        if (objectiveItem != null) objectiveItem.containingBinding = this;
        if (educationItem != null) educationItem.containingBinding = this;
        if (workExpItem != null) workExpItem.containingBinding = this;
        if (certificatesItem != null) certificatesItem.containingBinding = this;
        if (awardsItem != null) awardsItem.containingBinding = this;
        if (skillItem != null) skillItem.containingBinding = this;
        if (referencesItem != null) referencesItem.containingBinding = this;
        ((LinearLayoutCompat) bindings[0]).setTag(null);
        ((LinearLayoutCompat) bindings[1]).setTag(null);
        // Stores this binding on the root view under the dataBinding tag so the library can return
        // it for that view.
        root.setTag(R.id.dataBinding, this);
        // Leaves the binding dirty with bit 0x200 and requests a rebind, so the first pass loads
        // every icon, tint and title.
        invalidateAll();
    }

    /**
     * Runs one binding pass. Section resources are loaded and handed to the items only when bit
     * 0x200 is set, whereas the nine item passes at the end run on every call.
     */
    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock. A change that arrives during the pass then
        // sets new bits and schedules another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0l;
        }
        // These defaults (null and 0) stay in place only when bit 0x200 is clear. In that case the
        // setters below are skipped too, so no item receives them.
        android.graphics.drawable.Drawable androidxResAndroidConstantDrawableAward = null;
        int androidxResAndroidConstantColorMProfileItemAwardsTint = 0;
        java.lang.String androidxResAndroidConstantStringMProfileItemAwardsTitle = null;
        java.lang.String androidxResAndroidConstantStringMProfileItemCertificatesTitle = null;
        android.graphics.drawable.Drawable androidxResAndroidConstantDrawableCertificates = null;
        int androidxResAndroidConstantColorMProfileItemCertificatesTint = 0;
        android.graphics.drawable.Drawable androidxResAndroidConstantDrawableEducation = null;
        java.lang.String androidxResAndroidConstantStringMProfileItemEducationTitle = null;
        int androidxResAndroidConstantColorMProfileItemEducationTint = 0;
        android.graphics.drawable.Drawable androidxResAndroidConstantDrawableHobbies = null;
        int androidxResAndroidConstantColorMProfileItemHobbiesTint = 0;
        java.lang.String androidxResAndroidConstantStringMProfileItemHobbiesTitle = null;
        int androidxResAndroidConstantColorMProfileItemObjectiveTint = 0;
        android.graphics.drawable.Drawable androidxResAndroidConstantDrawableObjective = null;
        java.lang.String androidxResAndroidConstantStringMProfileItemObjectiveTitle = null;
        int androidxResAndroidConstantColorMProfileItemPersonalTint = 0;
        android.graphics.drawable.Drawable androidxResAndroidConstantDrawablePersonal = null;
        java.lang.String androidxResAndroidConstantStringMProfileItemPersonalTitle = null;
        java.lang.String androidxResAndroidConstantStringMProfileItemReferencesTitle = null;
        android.graphics.drawable.Drawable androidxResAndroidConstantDrawableReferences = null;
        android.graphics.drawable.Drawable androidxResAndroidConstantDrawableSkill = null;
        int androidxResAndroidConstantColorMProfileItemReferencesTint = 0;
        int androidxResAndroidConstantColorMProfileItemSkillTint = 0;
        java.lang.String androidxResAndroidConstantStringMProfileItemSkillTitle = null;
        android.graphics.drawable.Drawable androidxResAndroidConstantDrawableWorkExp = null;
        java.lang.String androidxResAndroidConstantStringMProfileItemWorkExpTitle = null;
        int androidxResAndroidConstantColorMProfileItemWorkExpTint = 0;

        // Loads one drawable, one colour and one string for each section. For example, the awards
        // item gets the m_ic_profile_award drawable, the m_profile_item_Awards_tint colour and the
        // m_profile_item_Awards_title string. Drawables are loaded through AppCompatResources and
        // colours through getColorFromResource on the root view.
        if ((dirtyFlags & 0x200L) != 0) {
                // read com.resume.cv.maker.R.drawable.m_ic_profile_award
                androidxResAndroidConstantDrawableAward = AppCompatResources.getDrawable(root.getContext(), com.resume.cv.maker.R.drawable.m_ic_profile_award);
                // read com.resume.cv.maker.R.color.m_profile_item_Awards_tint
                androidxResAndroidConstantColorMProfileItemAwardsTint = ViewDataBinding.getColorFromResource(root, R.color.m_profile_item_Awards_tint);
                // read com.resume.cv.maker.R.string.m_profile_item_Awards_title
                androidxResAndroidConstantStringMProfileItemAwardsTitle = root.getResources().getString(R.string.m_profile_item_Awards_title);
                // read com.resume.cv.maker.R.string.m_profile_item_Certificates_title
                androidxResAndroidConstantStringMProfileItemCertificatesTitle = root.getResources().getString(R.string.m_profile_item_Certificates_title);
                // read com.resume.cv.maker.R.drawable.m_ic_profile_certificates
                androidxResAndroidConstantDrawableCertificates = AppCompatResources.getDrawable(root.getContext(), com.resume.cv.maker.R.drawable.m_ic_profile_certificates);
                // read com.resume.cv.maker.R.color.m_profile_item_Certificates_tint
                androidxResAndroidConstantColorMProfileItemCertificatesTint = ViewDataBinding.getColorFromResource(root, R.color.m_profile_item_Certificates_tint);
                // read com.resume.cv.maker.R.drawable.m_ic_profile_education
                androidxResAndroidConstantDrawableEducation = AppCompatResources.getDrawable(root.getContext(), com.resume.cv.maker.R.drawable.m_ic_profile_education);
                // read com.resume.cv.maker.R.string.m_profile_item_Education_title
                androidxResAndroidConstantStringMProfileItemEducationTitle = root.getResources().getString(R.string.m_profile_item_Education_title);
                // read com.resume.cv.maker.R.color.m_profile_item_Education_tint
                androidxResAndroidConstantColorMProfileItemEducationTint = ViewDataBinding.getColorFromResource(root, R.color.m_profile_item_Education_tint);
                // read com.resume.cv.maker.R.drawable.m_ic_profile_hobbies
                androidxResAndroidConstantDrawableHobbies = AppCompatResources.getDrawable(root.getContext(), com.resume.cv.maker.R.drawable.m_ic_profile_hobbies);
                // read com.resume.cv.maker.R.color.m_profile_item_Hobbies_tint
                androidxResAndroidConstantColorMProfileItemHobbiesTint = ViewDataBinding.getColorFromResource(root, R.color.m_profile_item_Hobbies_tint);
                // read com.resume.cv.maker.R.string.m_profile_item_Hobbies_title
                androidxResAndroidConstantStringMProfileItemHobbiesTitle = root.getResources().getString(R.string.m_profile_item_Hobbies_title);
                // read com.resume.cv.maker.R.color.m_profile_item_Objective_tint
                androidxResAndroidConstantColorMProfileItemObjectiveTint = ViewDataBinding.getColorFromResource(root, R.color.m_profile_item_Objective_tint);
                // read com.resume.cv.maker.R.drawable.m_ic_profile_objective
                androidxResAndroidConstantDrawableObjective = AppCompatResources.getDrawable(root.getContext(), com.resume.cv.maker.R.drawable.m_ic_profile_objective);
                // read com.resume.cv.maker.R.string.m_profile_item_Objective_title
                androidxResAndroidConstantStringMProfileItemObjectiveTitle = root.getResources().getString(R.string.m_profile_item_Objective_title);
                // read com.resume.cv.maker.R.color.m_profile_item_Personal_tint
                androidxResAndroidConstantColorMProfileItemPersonalTint = ViewDataBinding.getColorFromResource(root, R.color.m_profile_item_Personal_tint);
                // read com.resume.cv.maker.R.drawable.m_ic_profile_personal
                androidxResAndroidConstantDrawablePersonal = AppCompatResources.getDrawable(root.getContext(), com.resume.cv.maker.R.drawable.m_ic_profile_personal);
                // read com.resume.cv.maker.R.string.m_profile_item_Personal_title
                androidxResAndroidConstantStringMProfileItemPersonalTitle = root.getResources().getString(R.string.m_profile_item_Personal_title);
                // read com.resume.cv.maker.R.string.m_profile_item_References_title
                androidxResAndroidConstantStringMProfileItemReferencesTitle = root.getResources().getString(R.string.m_profile_item_References_title);
                // read com.resume.cv.maker.R.drawable.m_ic_profile_references
                androidxResAndroidConstantDrawableReferences = AppCompatResources.getDrawable(root.getContext(), com.resume.cv.maker.R.drawable.m_ic_profile_references);
                // read com.resume.cv.maker.R.drawable.m_ic_profile_skill
                androidxResAndroidConstantDrawableSkill = AppCompatResources.getDrawable(root.getContext(), com.resume.cv.maker.R.drawable.m_ic_profile_skill);
                // read com.resume.cv.maker.R.color.m_profile_item_References_tint
                androidxResAndroidConstantColorMProfileItemReferencesTint = ViewDataBinding.getColorFromResource(root, R.color.m_profile_item_References_tint);
                // read com.resume.cv.maker.R.color.m_profile_item_Skill_tint
                androidxResAndroidConstantColorMProfileItemSkillTint = ViewDataBinding.getColorFromResource(root, R.color.m_profile_item_Skill_tint);
                // read com.resume.cv.maker.R.string.m_profile_item_Skill_title
                androidxResAndroidConstantStringMProfileItemSkillTitle = root.getResources().getString(R.string.m_profile_item_Skill_title);
                // read com.resume.cv.maker.R.drawable.m_ic_profile_work_exp
                androidxResAndroidConstantDrawableWorkExp = AppCompatResources.getDrawable(root.getContext(), com.resume.cv.maker.R.drawable.m_ic_profile_work_exp);
                // read com.resume.cv.maker.R.string.m_profile_item_WorkExp_title
                androidxResAndroidConstantStringMProfileItemWorkExpTitle = root.getResources().getString(R.string.m_profile_item_WorkExp_title);
                // read com.resume.cv.maker.R.color.m_profile_item_WorkExp_tint
                androidxResAndroidConstantColorMProfileItemWorkExpTint = ViewDataBinding.getColorFromResource(root, R.color.m_profile_item_WorkExp_tint);
        }
        // Uses the same test as the block above, so values are pushed only when they were just
        // loaded. Each section gets its drawable, tint and title through the item binding's three
        // setters.
        if ((dirtyFlags & 0x200L) != 0) {
            // Resources are paired with items by name: awardsItem takes the award values,
            // certificatesItem the certificates values, and so on through workExpItem.
            this.awardsItem.setIconDrawable(androidxResAndroidConstantDrawableAward);
            this.awardsItem.setIconTint(androidxResAndroidConstantColorMProfileItemAwardsTint);
            this.awardsItem.setDetailText(androidxResAndroidConstantStringMProfileItemAwardsTitle);
            this.certificatesItem.setIconDrawable(androidxResAndroidConstantDrawableCertificates);
            this.certificatesItem.setIconTint(androidxResAndroidConstantColorMProfileItemCertificatesTint);
            this.certificatesItem.setDetailText(androidxResAndroidConstantStringMProfileItemCertificatesTitle);
            this.educationItem.setIconDrawable(androidxResAndroidConstantDrawableEducation);
            this.educationItem.setIconTint(androidxResAndroidConstantColorMProfileItemEducationTint);
            this.educationItem.setDetailText(androidxResAndroidConstantStringMProfileItemEducationTitle);
            this.hobbiesItem.setIconDrawable(androidxResAndroidConstantDrawableHobbies);
            this.hobbiesItem.setIconTint(androidxResAndroidConstantColorMProfileItemHobbiesTint);
            this.hobbiesItem.setDetailText(androidxResAndroidConstantStringMProfileItemHobbiesTitle);
            this.objectiveItem.setIconDrawable(androidxResAndroidConstantDrawableObjective);
            this.objectiveItem.setIconTint(androidxResAndroidConstantColorMProfileItemObjectiveTint);
            this.objectiveItem.setDetailText(androidxResAndroidConstantStringMProfileItemObjectiveTitle);
            this.personalItem.setIconDrawable(androidxResAndroidConstantDrawablePersonal);
            this.personalItem.setIconTint(androidxResAndroidConstantColorMProfileItemPersonalTint);
            this.personalItem.setDetailText(androidxResAndroidConstantStringMProfileItemPersonalTitle);
            this.referencesItem.setIconDrawable(androidxResAndroidConstantDrawableReferences);
            this.referencesItem.setIconTint(androidxResAndroidConstantColorMProfileItemReferencesTint);
            this.referencesItem.setDetailText(androidxResAndroidConstantStringMProfileItemReferencesTitle);
            this.skillItem.setIconDrawable(androidxResAndroidConstantDrawableSkill);
            this.skillItem.setIconTint(androidxResAndroidConstantColorMProfileItemSkillTint);
            this.skillItem.setDetailText(androidxResAndroidConstantStringMProfileItemSkillTitle);
            this.workExpItem.setIconDrawable(androidxResAndroidConstantDrawableWorkExp);
            this.workExpItem.setIconTint(androidxResAndroidConstantColorMProfileItemWorkExpTint);
            this.workExpItem.setDetailText(androidxResAndroidConstantStringMProfileItemWorkExpTitle);
        }
        // Runs after the setters, so each item renders the values handed to it in this same pass.
        // These calls sit outside the 0x200 test, so work pending inside an item is applied even
        // when this binding's own bit is clear.
        personalItem.executePendingBindings();
        hobbiesItem.executePendingBindings();
        objectiveItem.executePendingBindings();
        educationItem.executePendingBindings();
        workExpItem.executePendingBindings();
        certificatesItem.executePendingBindings();
        awardsItem.executePendingBindings();
        skillItem.executePendingBindings();
        referencesItem.executePendingBindings();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // 512 is 0x200, the bit that makes the next pass reload and push all section
            // resources.
            mDirtyFlags = 512l;
        }
        // Each item is invalidated too, so the next pass rebinds every item's own content, not
        // just the values set from here.
        personalItem.invalidateAll();
        hobbiesItem.invalidateAll();
        objectiveItem.invalidateAll();
        educationItem.invalidateAll();
        workExpItem.invalidateAll();
        certificatesItem.invalidateAll();
        awardsItem.invalidateAll();
        skillItem.invalidateAll();
        referencesItem.invalidateAll();
        // Requests the pass only after the flags here and in all nine items are set.
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        // Reports pending work when this binding's flags are nonzero or any item has pending
        // bindings. The checks stop at the first item that does, in the order personal, hobbies,
        // objective, education, work experience, certificates, awards, skill, references.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (personalItem.hasPendingBindings()) {
            return true;
        }
        if (hobbiesItem.hasPendingBindings()) {
            return true;
        }
        if (objectiveItem.hasPendingBindings()) {
            return true;
        }
        if (educationItem.hasPendingBindings()) {
            return true;
        }
        if (workExpItem.hasPendingBindings()) {
            return true;
        }
        if (certificatesItem.hasPendingBindings()) {
            return true;
        }
        if (awardsItem.hasPendingBindings()) {
            return true;
        }
        if (skillItem.hasPendingBindings()) {
            return true;
        }
        if (referencesItem.hasPendingBindings()) {
            return true;
        }
        // Reached only when this binding and all nine items are clean.
        return false;
    }
}
