/*
 * Survey step that shows three review cards in a ViewPager2 laid out so neighbouring cards peek in
 * at the sides. It adds a page transformer, horizontal spacing, a page-change callback and a page
 * indicator. All setup happens in onViewCreated, while showStep does nothing.
 */
package survey;

import android.os.Bundle;
import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

import java.util.Arrays;

import app.resume.click.SectionAdapter;
import app.ui.binding2.SurveyStepFiveBinding;
import callback.PagerCallback;
import com.resume.cv.maker.R;
import pager.CardPageTransformer;
import util.DimensionUtils;

public class ReviewStepFragment extends BaseStepFragment<SurveyStepFiveBinding> {
    public static final int INITIAL_STEP = 0;

    @Override
    public final void showStep() {
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        view.setClickable(true);

        ViewPager2 viewPager = binding.viewPager;
        // Keeps one page on each side of the current one laid out, so the neighbours exist to show
        // in the peek area.
        viewPager.setOffscreenPageLimit(1);

        // Each review takes a drawable and two string resources.
        ReviewItem fragment1 = new ReviewItem(R.drawable.obd_survey_review_1, R.string.obd_survey_5_review_name_1, R.string.obd_survey_5_review_desc_1);
        ReviewItem fragment2 = new ReviewItem(R.drawable.obd_survey_review_2, R.string.obd_survey_5_review_name_2, R.string.obd_survey_5_review_desc_2);
        ReviewItem fragment3 = new ReviewItem(R.drawable.obd_survey_review_3, R.string.obd_survey_5_review_name_3, R.string.obd_survey_5_review_desc_3);

        SectionAdapter adapter = new SectionAdapter(Arrays.asList(fragment1, fragment2, fragment3));
        viewPager.setAdapter(adapter);

        int margin = DimensionUtils.dpToPx(24);  // Khoảng cách two bên
        int peek = DimensionUtils.dpToPx(32);  // Phần hiện ra của trang kế

        // The transformer gets the sum of both pixel values, dpToPx(24) plus dpToPx(32).
        viewPager.setPageTransformer(new CardPageTransformer(margin + peek));

        // Pads each page by the peek width on both its left and right.
        SpacingItemDecoration itemDecoration = new SpacingItemDecoration(peek);
        viewPager.addItemDecoration(itemDecoration);

        PagerCallback pageCallback = new PagerCallback(this, 4);
        viewPager.registerOnPageChangeCallback(pageCallback);

        binding.indicatorView.setupWithViewPager(binding.viewPager);
    }

    @Override
    public final Class<SurveyStepFiveBinding> getBindingClass() {
        return SurveyStepFiveBinding.class;
    }
}
