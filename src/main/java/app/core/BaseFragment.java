package app.core;

import android.content.Context;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import app.helper.ContextHolder;
import base.BaseActivity;
import base.FragmentManagerHost;
import view.LoadingView;

/**
 * Fragment base: navigator puts child fragments into the view that getContainerId names.
 */
public abstract class BaseFragment extends Fragment implements LoadingView {

    public FragmentManagerHost navigator;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Built in onCreate because getChildFragmentManager needs the fragment attached;
        // getContainerId is called before any view exists.
        navigator = new FragmentManagerHost(getChildFragmentManager(), getContainerId());
    }

    /** The view of this fragment that child fragments go into; 0 when it hosts none. */
    public int getContainerId() {
        return 0;
    }

    /** The host of this fragment's activity, which opens screens over the current one. */
    public FragmentManagerHost getNavigator() {
        // Not the navigator field: this is the activity's host. The activity must be a
        // BaseActivity and attached, or the cast fails or requireActivity throws.
        return ((BaseActivity) requireActivity()).getFragmentHost();
    }

    /** A presenter started work for this screen; screens that show progress override it. */
    @Override
    public void showLoading() {
    }

    /** A presenter's work for this screen ended: its content shows. */
    @Override
    public void hideLoading() {
        // Ending work always shows the content, so subclasses only override showContent.
        showContent();
    }

    /** Shows the screen's loaded content. */
    public void showContent() {
    }

    /** Leaves this screen, opened over another one. */
    public void navigateUp() {
        // popBackStack is asynchronous: the screen is still there when this returns.
        getParentFragmentManager().popBackStack();
    }

    /** Returns true when this screen handled the back press itself: by default, when an interstitial shows first. */
    public boolean onBackPressed() {
        // False lets the caller go on with the back press.
        return showInterstitialAd();
    }

    /** The activity this fragment is in, for keyboard work. */
    public ContextHolder getContextHolder() {
        // A new holder on every call.
        return new ContextHolder(requireActivity());
    }

    public Context getContextOrNull() {
        // Null while detached, unlike requireContext, which throws.
        return getContext();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // The flag is passed as given: true means now hidden.
        onVisibilityChanged(hidden);
    }

    /** Called when the fragment is hidden (true) or shown again (false). */
    public void onVisibilityChanged(boolean hidden) {
    }

    /** Shows an interstitial before leaving; true when one was shown and its callback goes on. */
    public boolean showInterstitialAd() {
        return false;
    }

    /** Hides the screen's progress dialog; the editor's loads end here. */
    public void dismissLoading() {
    }
}
