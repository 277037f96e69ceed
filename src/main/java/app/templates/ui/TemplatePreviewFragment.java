/*
 * Preview screen for a single resume template whose class arrives in the fragment arguments.
 * onAttach instantiates the template and creates the favorite and profile stores. onViewCreated
 * fills the toolbar title, thumbnail and favorite state, then wires PreviewClickListener for back,
 * favorite and use. Using a template goes through TemplateChoiceDialog and TemplateUsageCallback,
 * which runs async work on templateStore, so both stores must live from attach until onDestroy.
 */
package app.templates.ui;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixronia.cvmaker.App;

import manager.AdsManager;
import app.resume.ProfileRepository;
import app.resume.TemplateRepository;
import app.sections.SectionBuilder;
import app.ui.base.BindingFragment;
import app.ui.binding2.PreviewTemplateBaseBinding;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;

public class TemplatePreviewFragment extends BindingFragment<PreviewTemplateBaseBinding> {

    public static final int DEFAULT_FLAG = 0;

    /**
     * Read by PreviewClickListener and by the title and thumbnail setup. Only its class is used
     * for favorite checks.
     */
    public SectionBuilder resumeTemplate;
    public TemplateRepository favoriteStore;
    public ProfileRepository templateStore;

    @Override
    public final void onAttach(@NonNull Context context) {
        super.onAttach(context);

        try {
            // The class must have a public constructor that takes a Context. requireArguments
            // throws when no arguments were set.
            Class<? extends SectionBuilder> templateClass =
                    (Class<? extends SectionBuilder>) requireArguments()
                            .getSerializable("KEY_RESUME_TEMPLATE");

            // A missing class leaves resumeTemplate null; onViewCreated then leaves toolbar and buttons
            // without listeners.
            if (templateClass != null) {
                resumeTemplate = templateClass
                        .getConstructor(Context.class)
                        .newInstance(context);
            }
        } catch (Throwable th) {
            // Any failure here, such as missing arguments or a failing constructor, is rethrown
            // unchecked and stops the attach.
            throw new RuntimeException(th);
        }

        // Both stores are created on attach and released and nulled in onDestroy.
        this.favoriteStore = new TemplateRepository();
        this.favoriteStore.attach(this);
        this.templateStore = new ProfileRepository();
        this.templateStore.attach(this);
    }

    @Override
    public final void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        App.logEvent("fragment_preview_template");
    }

    @Override
    public final Class<PreviewTemplateBaseBinding> getBindingClass() {
        return PreviewTemplateBaseBinding.class;
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();

        this.favoriteStore.release();
        this.favoriteStore = null;

        this.templateStore.release();
        this.templateStore = null;
    }

    @Override
    public final void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        view.setClickable(true);

        if (resumeTemplate == null) {
            return;
        }

        binding.toolbar.setNavigationOnClickListener(new PreviewClickListener(this, 0));
        // getMode() is passed to setTitle, so its value is used as a string resource id.
        binding.toolbar.setTitle(resumeTemplate.getMode());
        Context context = requireContext();

        // The thumbnail is loaded by Glide from getSectionCount() with disk cache strategy ALL.
        Glide.with(context)
                .load(resumeTemplate.getSectionCount())
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(binding.thumbnailImage);

        // The initial favorite state compares the template's class against the stored list, the
        // same test PreviewClickListener repeats after each toggle.
        binding.favoriteButton.setSelected(
                TemplateRepository.getFavoriteClasses()
                        .contains(resumeTemplate.getClass()));

        binding.favoriteButton.setOnClickListener(new PreviewClickListener(this, 1));
        // Kind 2 falls into the listener's default branch, which opens the template choice dialog.
        binding.useTemplateButton.setOnClickListener(new PreviewClickListener(this, 2));
    }

    @Override
    public final boolean onBackPressed() {
        // While an ad is ready the back press is consumed, and TemplateUsageCallback.run navigates
        // up. Without an ad, false lets default back handling run.
        if (AdsManager.getInstance().isReady()) {
            AdsManager.getInstance()
                    .showInterstitial("ca-app-pub-0000000000000000/0000000000", requireActivity(),
                            new TemplateUsageCallback(this));

            return true;
        }

        return false;
    }
}
