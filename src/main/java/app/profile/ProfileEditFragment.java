/*
 * Hosts the nine-tab profile editor. It works on its own copy of ProfileRepository.currentProfile,
 * taken in onAttach, and the shared profile is only written through the save button's async
 * repository call. TabPageChangeListener and ProfileEditMenuListener keep the pager and the bubble
 * tab bar in step, and the opening tab comes from the key_tab_index argument. On back press, the
 * copy is compared with the shared profile to choose between an exit confirmation, an interstitial
 * and default handling.
 */
package app.profile;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import manager.AdsManager;
import app.dialogs.ConfirmDialog;
import app.resume.ProfileRepository;
import app.tasks.TabRunnable;
import app.ui.base.BindingFragment;
import app.ui.binding2.ProfileEditBinding;
import resume.BindingContext;

import com.google.gson.Gson;
import com.ixronia.cvmaker.App;
import com.resume.cv.maker.R;

import io.ak1.BubbleTabBar;

import java.io.StringReader;

import veldenex.ElementFactory;

public class ProfileEditFragment extends BindingFragment<ProfileEditBinding> {

    public static final int ZERO_ARG_EDIT = 0;

    public BindingContext profile;

    public ProfileRepository profileManager;

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        final BindingContext bindingContext = ProfileRepository.currentProfile;
        final Gson gson = ElementFactory.getGson();
        // Serializing to JSON and reading it back gives a separate BindingContext, so edits to
        // profile do not reach currentProfile; a null JSON string leaves profile null. This runs
        // before onViewCreated, so profile and profileManager exist before any button can be
        // tapped.
        String json = gson.toJson(bindingContext);
        profile = json == null ? null : gson.fromJson(new StringReader(json), BindingContext.class);
        // Each attachment gets a fresh repository tied to this fragment; onDestroy releases it.
        profileManager = new ProfileRepository();
        profileManager.attach(this);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        App.logEvent("fragment_profile_edit");
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        if (container != null) {
            // A scroll container lets the window resize rather than pan when the soft keyboard
            // opens.
            container.setScrollContainer(true);
        }
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Drops both references after releasing, so the working copy and the repository are not
        // held past destruction.
        profile = null;
        profileManager.release();
        profileManager = null;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        view.setClickable(true);
        binding.viewPager.setScrollable(false);
        binding.viewPager.setAdapter(new ProfileEditPagerAdapter(getChildFragmentManager()));
        // Page changes push the selection to the tab bar, and tab bar events come back through
        // ProfileEditMenuListener.
        binding.viewPager.addOnPageChangeListener(new TabPageChangeListener(0, this));
        BubbleTabBar tabBar = binding.tabs;
        ProfileEditMenuListener listener = new ProfileEditMenuListener(this);
        tabBar.setListener(listener);
        try {
            Bundle args = requireArguments();
            // Defaults to the first tab. requireArguments throws when no arguments were set, and
            // the catch then leaves the pager on page 0. The pager, the tab bar and the tab child
            // view are each updated so both widgets show the same opening tab.
            int tabIndex = args.getInt("key_tab_index", 0);
            binding.viewPager.setCurrentItem(tabIndex, false);
            binding.tabs.selectTab(tabIndex);
            binding.tabs.getChildAt(tabIndex).setSelected(true);
            // post defers TabRunnable to the main thread queue, after the current setup pass.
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
        // Unsaved changes means the copy differs from the shared profile by equals, and both being
        // null counts as unchanged. For example, editing a hobby and then pressing back shows the
        // exit dialog.
        if (profile == null ? ProfileRepository.currentProfile != null : !profile.equals(ProfileRepository.currentProfile)) {
            ConfirmDialog dialog = new ConfirmDialog(requireContext());
            dialog.title = getString(R.string.md_exit);
            dialog.message = getString(R.string.md_confirm_exit);
            dialog.callback = new ProfileEditMenuListener(this);
            dialog.showDialog();
            return true;
        } else if (AdsManager.getInstance().isReady()) {
            AdsManager.getInstance().showInterstitial("ca-app-pub-0000000000000000/0000000000", requireActivity(), new ProfileEditMenuListener(this));
            return true;
        } else {
            return false;
        }
    }
}
