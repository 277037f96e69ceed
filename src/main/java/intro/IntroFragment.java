/*
 * Runs the first onboarding screen. A pager shows one page per row of PAGES, bound through
 * PageAdapter, with an indicator tied to it. Next advances the pager until the last page and then
 * opens the survey. Skip opens the survey at once. Both routes use openSurvey, which hands a new
 * SurveyFragment to the hosting BaseActivity's fragment host.
 */
package intro;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.base.BindingFragment;
import app.ui.binding2.IntroItemBinding;
import app.ui.binding2.OnboardingIntroBaseBinding;

import base.BaseActivity;

import com.google.android.gms.internal.play_billing.AppUtils;
import com.ixronia.cvmaker.App;
import com.resume.cv.maker.R;

import enums.FlowTable;

import survey.SurveyFragment;

/**
 * Onboarding intro: a pager of pages (picture, title, text) with an indicator; next turns the page and, on the
 * last one, goes on to the survey, as skip does at once.
 */
public class IntroFragment extends BindingFragment<OnboardingIntroBaseBinding> {

    /** Picture, title and text of each page. */
    public static final int[][] PAGES = {
            {R.drawable.obd_intro_1, R.string.obd_intro_title_1, R.string.obd_intro_desc_1},
            {R.drawable.obd_intro_2, R.string.obd_intro_title_2, R.string.obd_intro_desc_2},
            {R.drawable.obd_intro_3, R.string.obd_intro_title_3, R.string.obd_intro_desc_3},
    };

    @Override
    public final void onResume() {
        super.onResume();
        // Runs on every resume, not only the first, so the event is logged and the stage saved
        // each time the screen returns.
        App.logEvent("obd_flow_intro");
        AppUtils.saveOnboardingStage(FlowTable.INTRO);
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        // A clickable root consumes taps on empty areas, so they do not reach views behind this
        // fragment.
        view.setClickable(true);
        binding.viewPager.setAdapter(new PageAdapter());
        // The indicator follows the pager's current page, so it must be set up after the adapter.
        binding.indicator.setupWithViewPager(binding.viewPager);
        binding.rippleButton.animatorSet.start();
        binding.nextButton.setOnClickListener(v -> {
            // With three pages, pages 0 and 1 advance and page 2 (PAGES.length - 1) opens the
            // survey.
            int page = binding.viewPager.getCurrentItem();
            if (page < PAGES.length - 1) {
                binding.viewPager.setCurrentItem(page + 1);
            } else {
                openSurvey();
            }
        });
        binding.skipButton.setOnClickListener(v -> openSurvey());
    }

    /**
     * The hosting activity must be a BaseActivity; any other activity makes this cast throw.
     */
    public final void openSurvey() {
        ((BaseActivity) requireActivity()).getFragmentHost().setFragment(new SurveyFragment());
    }

    @Override
    public final Class<OnboardingIntroBaseBinding> getBindingClass() {
        return OnboardingIntroBaseBinding.class;
    }

    /**
     * Each adapter position indexes a row of PAGES directly, so the page count is the row count.
     */
    static final class PageAdapter extends RecyclerView.Adapter<PageHolder> {
        @NonNull
        @Override
        public PageHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new PageHolder(IntroItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull PageHolder holder, int position) {
            // Column 0 is the picture, 1 the title and 2 the text.
            holder.binding.introImage.setImageResource(PAGES[position][0]);
            holder.binding.titleText.setText(PAGES[position][1]);
            holder.binding.descriptionText.setText(PAGES[position][2]);
        }

        @Override
        public int getItemCount() {
            return PAGES.length;
        }
    }

    static final class PageHolder extends RecyclerView.ViewHolder {
        /**
         * The binding is kept so that binding a page reaches its views without looking them up.
         */
        final IntroItemBinding binding;

        PageHolder(IntroItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
