/*
 * Shows the saved profiles in a list and keeps it in step with profile changes. On attach it
 * registers with the EventBus and creates a ProfileRepository bound to itself. onViewCreated
 * builds the adapter, sends row clicks to ItemClickListener action 0 and wires the add button. It
 * then starts an async load whose result goes to PopupClickListener action 8. showLoading and
 * showContent crossfade the list against the loading text, and profile-change events replace the
 * matching row by uuid.
 */
package app.ui;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.ViewPropertyAnimator;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textview.MaterialTextView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import app.binding.ViewBindingHolder;
import app.recycler.PopupClickListener;
import app.resume.ProfileLoader;
import app.resume.ProfileRepository;
import app.ui.binding2.ProfileTabBinding;

import emptystate.SearchAnimator;

import adapters.BindingContextAdapter;

import app.adapter.ProfileAdapter;

import resume.BindingContext;

public class ProfileListFragment extends ChildFragment {
    /**
     * Created in onAttach and set to null in onDestroy; ProfileDialogCallback and
     * ProfileSaveCallback reach the repository through this field.
     */
    public ProfileRepository profilePresenter;

    /**
     * Built in onViewCreated; click handlers and onProfileChanged read and change its rows.
     */
    public ProfileAdapter profileAdapter;

    public SearchAnimator searchAnimator;

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);

        // Registers for events on attach; onDestroy unregisters, so events reach this fragment only while
        // it is attached.
        EventBus.getDefault().register(this);

        (profilePresenter = new ProfileRepository()).attach(this);
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
        profilePresenter.release();
        profilePresenter = null;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        view.setClickable(true);

        // Starts with null data; rows arrive later through the async load.
        profileAdapter = new ProfileAdapter(null);
        profileAdapter.setOnItemChildClickListener(new ItemClickListener(this, 0));

        ((ProfileTabBinding) binding).rcvProfile.setAdapter(profileAdapter);
        RecyclerView rcvProfile = ((ProfileTabBinding) binding).rcvProfile;
        rcvProfile.setLayoutManager(new LinearLayoutManager(requireContext()));

        ProfileAdapter adapter = profileAdapter;
        MaterialTextView emptyView = ((ProfileTabBinding) binding).placeholder.emptyDataText;
        // No no-result view is passed here, and showLoading null-checks both views before
        // animating them.
        searchAnimator = new SearchAnimator(adapter, emptyView, null);

        ((ProfileTabBinding) binding).btnAddProfile.setOnClickListener(new com.google.android.material.datepicker.ScreenClickListener(this, 16));

        ProfileRepository presenter = profilePresenter;
        PopupClickListener loadCallback = new PopupClickListener(this, 8);
        // The load runs through the same repository that saves renames, deletes and new profiles.
        presenter.runAsync(new ProfileLoader(0), loadCallback, new ArrayList<>(), true);
    }

    @Override
    public final void showContent() {
        ((ProfileTabBinding) binding).rcvProfile.animate().alpha(1.0F);
        ((ProfileTabBinding) binding).placeholder.loadingText.animate().alpha(0.0F);
    }

    @Override
    public final void showLoading() {
        ((ProfileTabBinding) binding).rcvProfile.animate().alpha(0.0F);
        ((ProfileTabBinding) binding).placeholder.loadingText.animate().alpha(1.0F);

        View emptyView = searchAnimator.emptyView;
        if (emptyView != null) {
            ViewPropertyAnimator animator = emptyView.animate();
            // Cancelling first stops any fade already running on the view before it is faded out.
            animator.cancel();
            animator.alpha(0.0F);
        }
        View noResultView = searchAnimator.noResultView;
        if (noResultView != null) {
            ViewPropertyAnimator animator = noResultView.animate();
            animator.cancel();
            animator.alpha(0.0F);
        }
    }

    @Override
    public final Class getBindingClass() {
        return ProfileTabBinding.class;
    }

    /**
     * Delivered on the main thread, so the adapter can be changed directly.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onProfileChanged(ViewBindingHolder holder) {
        // Events without a profile are ignored.
        BindingContext profile = holder.wrapped;
        if (profile == null) {
            return;
        }
        List profiles = Collections.unmodifiableList(profileAdapter.data);
        int idx = -1;
        // Linear search by uuid with Objects.equals, so two null uuids match, and only the first
        // match counts. Example: rows with uuids a, b, c and an event for b give idx 1.
        for (int i = 0; i < profiles.size(); i++) {
            BindingContextAdapter adapterData = (BindingContextAdapter) profiles.get(i);
            if (Objects.equals(adapterData.profile.getUuid(), profile.getUuid())) {
                idx = i;
                break;
            }
        }
        // An unknown uuid leaves the list unchanged; events never add rows.
        if (idx >= 0) {
            profileAdapter.setItem(idx, new BindingContextAdapter(profile));
        }
    }
}
