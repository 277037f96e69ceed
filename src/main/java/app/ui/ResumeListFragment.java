package app.ui;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import com.ixronia.app.helper.admob.ads.natives.manager.NpaGridLayoutManager;
import com.resume.cv.maker.R;

import holder.ActionTarget;

import app.adapter.ProfileAdapter;

import app.dialogs.InputTextWatcher;
import app.dialogs.ValueConsumer;

import app.recycler.NativeAdAdapter;
import app.recycler.NativeAdOptions;
import app.recycler.NativeAdStyle;

import app.resume.TemplateRepository;

import app.ui.binding2.TabResumeBinding;

import base.BaseActivity;

import app.richtext.ResumeDocument;

import app.binding.ViewBindingRef;

import java.util.Objects;
import java.util.Random;

import adapters.ResumeDocumentAdapter;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import emptystate.SearchAnimator;

import util.DimensionUtils;

/**
 * Receives resume updates over the event bus and shows the list with native ads mixed in.
 */
public class ResumeListFragment extends ChildFragment<TabResumeBinding> {

  public static final int DEFAULT_MODE = 0;
  public NativeAdAdapter adapter;
  public ProfileAdapter<ResumeDocumentAdapter> resumeList;

  public TemplateRepository presenter;

  /**
   * {@inheritDoc}
   */
  @Override
  public final void onAttach(Context context) {
    super.onAttach(context);

    // Event Bus
    EventBus.getDefault().register(this);

    // Presenter
    this.presenter = new TemplateRepository();
    this.presenter.attach(this);
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public final void onDestroy() {
    // super runs before unregistering, so the base teardown is in place before the steps that
    // follow.
    super.onDestroy();

    // Event Bus
    EventBus.getDefault().unregister(this);

    // The presenter is nulled after release, so any call to it after onDestroy fails with a
    // NullPointerException.
    this.presenter.release();
    this.presenter = null;
  }

  /**
   * {@inheritDoc}
   */
  @Override public final void onViewCreated(View view, Bundle savedInstanceState) {
    // Prevent click to item behind.
    view.setClickable(true);

    binding.edtSearch.setOnFocusChangeListener(new SearchFocusListener());

    binding.edtSearch.addTextChangedListener(new InputTextWatcher(this, 2));

    // Resume list setup.
    resumeList = new ProfileAdapter<>(null);
    // Mode 1 selects the item-click behaviour used for this list.
    resumeList.setListener(new ItemClickListener(this, 1));

    ActionTarget styleTarget = new ActionTarget(19);
    ((NativeAdStyle) styleTarget.value).backgroundColor = Color.parseColor("#fafafa");
    ((NativeAdStyle) styleTarget.value).buttonColor = Color.parseColor("#4285f4");
    ((NativeAdStyle) styleTarget.value).cornerRadius = DimensionUtils.dpToPx(2.0F);
    NativeAdStyle nativeAdsSettings = (NativeAdStyle) styleTarget.value;

    NativeAdOptions setting = new NativeAdOptions(resumeList);
    setting.layoutResource = R.layout.gnt_template_view_small_a4;
    setting.nativeAdsStyle = nativeAdsSettings;
    setting.containerLayoutResource = R.layout.m_layout_item_native_ads_container_a4;
    setting.adsContainerId = R.id.gnt_container;
    // Ads start after two items and then recur after every three, per these settings.
    setting.countAfterAd = 3;
    setting.startCountAds = 2;

    adapter = new NativeAdAdapter(setting);
    binding.rcvResume.setAdapter(adapter);
    // Fails early when the fragment is no longer attached.
    requireContext();
    binding.rcvResume.setLayoutManager(new NpaGridLayoutManager(requireContext()));

    // Constructed only for its side effects on the adapter and placeholder views; the instance is
    // not kept.
    new SearchAnimator(
        this.resumeList,
        binding.placeholder.emptyDataText,
        binding.placeholder.emptySearchText
    );

    // Setup swipe refresh.
    binding.swipeRefresh.setOnRefreshListener(new ResumeNameValidator(this));

    // Refresh the list.
    refreshList();
  }

  @Override
  public final Class<TabResumeBinding> getBindingClass() {
    return TabResumeBinding.class;
  }

  /**
   * Show the resume list and hide the loading text.
   */
  @Override
  public final void showContent() {
    binding.rcvResume.animate().alpha(1.0f);
    binding.placeholder.loadingText.animate().alpha(0);
  }

  /**
   * Reset the search view and show the loading text.
   */
  @Override
  public final void showLoading() {
    // Close Search
    var activity = (BaseActivity) requireActivity();
    // Clearing focus first keeps the search field from holding focus while the keyboard is hidden.
    var v = activity.getWindow().getCurrentFocus();
    if (v != null) {
      v.clearFocus();
    }
    activity.hideKeyboard();

    getNavigator().reset();

    // Clearing the text resets any search filter before new data arrives.
    binding.edtSearch.setText("");

    // Hide resumes and show temporary messages.
    binding.rcvResume.animate().alpha(0);
    binding.placeholder.loadingText.animate().alpha(1.0f);

    // The pending fade is cancelled before forcing alpha 0, otherwise the running animation would
    // overwrite it.
    binding.placeholder.emptyDataText.animate().cancel();
    binding.placeholder.emptyDataText.setAlpha(0);
    binding.placeholder.emptySearchText.setAlpha(0);
    binding.swipeRefresh.setRefreshing(false);
  }

  /**
   * Invoked when a message posted.
   * <p>A message can be modify the current resume list. It can either successfully add the new
   * one or modify exists one in the list.
   * @param data Wrapped resume document.
   */
  @Subscribe(threadMode = ThreadMode.MAIN)
  public void onMessageEvent(ViewBindingRef data) {
    ResumeDocument resume = data.wrapped;
    if (resume == null) {
      return;
    }

    // Find the position of target.
    final var list = resumeList.getCurrentList();
    int pos = -1;

    for (int i = 0; i < list.size(); i++) {
      if (Objects.equals(list.get(i).document.getUuid(), resume.getUuid())) {
        pos = i;
        break;
      }
    }

    // A known UUID replaces the item in place; an unknown one is inserted at the top.
    if (pos != -1) {
      // Replace the current resume item with the updated version.
      resumeList.set(pos, new ResumeDocumentAdapter(resume));
    } else {
      // There isn't the same item on the list (resume that not be shown before),
      // so we add it at first position.
      resumeList.add(0, new ResumeDocumentAdapter(resume));
    }
  }

  /**
   * The delay is random between 100 and 299 ms.
   */
  public final void refreshList() {
    // Load list with a random delay.
    presenter.load(new ValueConsumer(this, 3), 100 + new Random().nextInt(200));
  }
}
