package app.profile;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import manager.AdsManager;
import app.dialogs.ConfirmDialog;
import app.model.BindingContext;
import app.resume.ProfileRepository;
import app.tasks.TabRunnable;
import app.ui.base.BindingFragment;
import app.ui.binding2.ProfileEditBinding;

import com.google.android.gms.internal.play_billing.y_2;
import com.google.gson.j_2;
import com.ixronia.cvmaker.App;
import com.resume.cv.maker.R;

import io.ak1.BubbleTabBar;

import java.io.StringReader;

import veldenex.ElementFactory;

/**
 * Edits a separate copy of the current profile until it is saved.
 */
public class ProfileEditFragment extends BindingFragment<ProfileEditBinding> {

    public static final int ZERO_ARG_EDIT = 0;

    public BindingContext profile;

    public ProfileRepository profileManager;

    @Override
    public final void C(Context context) {
        super.C(context);
        // The profile is round-tripped through Gson to get a deep copy, so edits don't touch the
        // shared current profile before saving.
        final BindingContext bindingContext = ProfileRepository.currentProfile;
        final j_2 gson = ElementFactory.getGson();
        String json = gson.f(bindingContext);
        mb.a_2 typeToken = new mb.a_2<>(BindingContext.class);
        // A null json yields a null profile.
        profile = (BindingContext) y_2.F(BindingContext.class).cast(json == null ? null : gson.b(new StringReader(json), typeToken));
        profileManager = new ProfileRepository();
        profileManager.attach(this);
    }

    @Override
    public final void D(Bundle savedInstanceState) {
        super.D(savedInstanceState);
        App.logEvent("fragment_profile_edit");
    }

    @Override
    public final View G(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        if (container != null) {
            container.setScrollContainer(true);
        }
        return super.G(inflater, container, savedInstanceState);
    }

    @Override
    public final void J() {
        Y = true;
        profile = null;
        profileManager.release();
        profileManager = null;
    }

    @Override
    public final void R(View view, Bundle savedInstanceState) {
        view.setClickable(true);
        // Swiping is off, so pages change only through the tabs or menu.
        binding.viewPager.setScrollable(false);
        binding.viewPager.setAdapter(new ProfileEditPagerAdapter());
        binding.viewPager.b(new TabPageChangeListener(0, this));
        BubbleTabBar tabBar = binding.tabs;
        ProfileEditMenuListener listener = new ProfileEditMenuListener(this);
        tabBar.a = listener;
        // A missing argument bundle or a tab index with no child view is ignored, and the fragment
        // stays on its default page.
        try {
            Bundle args = X();
            int tabIndex = args.getInt("key_tab_index", 0);
            binding.viewPager.v(tabIndex, false);
            binding.tabs.a(tabIndex);
            binding.tabs.getChildAt(tabIndex).setSelected(true);
            // Selection is also applied after layout, because the tab bar may not have measured
            // its children yet.
            binding.tabs.post(new TabRunnable(tabIndex, 2, this));
        } catch (Throwable e) {
            // Ignore
        }
        binding.toolbar.setNavigationOnClickListener(new ProfileEditClickListener(this, 0));
        binding.btnSave.setOnClickListener(new ProfileEditClickListener(this, 1));
    }

    @Override
    public final Class<?> getBindingClass() {
        return ProfileEditBinding.class;
    }

    @Override
    public final boolean onBackPressed() {
        // Unsaved changes are detected by comparing the copy with the shared current profile
        // through equals.
        if (!profile.equals(ProfileRepository.currentProfile)) {
            ConfirmDialog dialog = new ConfirmDialog(Y());
            dialog.title = y(R.string.md_exit);
            dialog.message = y(R.string.md_confirm_exit);
            dialog.callback = new ProfileEditMenuListener(this);
            dialog.showDialog();
            return true;
        } else if (AdsManager.getInstance().isReady()) {
            // With no changes and an ad ready, the ad is shown before leaving; the listener hides
            // the loader when it closes.
            AdsManager.getInstance().showInterstitial("ca-app-pub-0000000000000000/0000000000", W(), new ProfileEditMenuListener(this));
            return true;
        } else {
            return false;
        }
    }
}
