/*
 * Checks NativeAdAdapter, which wraps a ProfileAdapter and can insert a native ad row among its
 * rows. Each test builds a bare activity with the app theme, puts a RecyclerView behind the
 * wrapper and lays it out by hand so rows are actually bound. The first test shows that rows
 * submitted to the inner adapter after attaching still appear through the wrapper. The second
 * feeds a view through AdLoadCallback and checks where the ad lands and how wrapper positions map
 * back to inner ones.
 */
package app.recycler;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.resume.cv.maker.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;

import adapters.BindingContextAdapter;
import app.ads.AdLoadCallback;
import app.adapter.ProfileAdapter;
import resume.BindingContext;

@RunWith(RobolectricTestRunner.class)
public class NativeAdAdapterTest {

    /**
     * A bare BindingContext with only a name is enough for a row to bind its name text.
     */
    private static BindingContextAdapter row(String name) {
        BindingContext profile = new BindingContext();
        profile.setName(name);
        return new BindingContextAdapter(profile);
    }

    /**
     * No frames are drawn under Robolectric. An exact 1080 by 1920 measure and layout makes the
     * RecyclerView create and bind its visible rows.
     */
    private static void layout(RecyclerView list) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
    }

    /** A tab list behind the native-ad adapter shows rows that arrive after it was attached. */
    @Test
    public void rowsLoadedLaterReachTheScreen() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        activity.setTheme(R.style.Theme_App);
        // A null initial list leaves the inner adapter empty, so the wrapper starts with no rows.
        ProfileAdapter<BindingContextAdapter> rows = new ProfileAdapter<>(null);
        RecyclerView list = new RecyclerView(activity);
        list.setLayoutManager(new LinearLayoutManager(activity));
        list.setAdapter(new NativeAdAdapter(new NativeAdOptions(rows)));
        activity.setContentView(list);
        layout(list);
        // The list is laid out before any data arrives, which checks the case where rows load
        // later.
        assertEquals(0, list.getChildCount());

        // The list goes only to the inner adapter. The wrapper must observe that change for the
        // second layout to show both rows.
        rows.submitList(Arrays.asList(row("Ann"), row("Bob")));
        layout(list);

        // There is still no ad, so the wrapper shows exactly the two inner rows, in order.
        assertEquals(2, list.getChildCount());
        assertEquals("Bob", ((TextView) list.getChildAt(1).findViewById(R.id.tv_name)).getText().toString());
    }

    /** Once a native ad has loaded it takes the row after startCountAds rows; the rows after it map back past it. */
    @Test
    public void aLoadedAdTakesItsRowAfterTheFirstRows() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        activity.setTheme(R.style.Theme_App);
        ProfileAdapter<BindingContextAdapter> rows = new ProfileAdapter<>(Arrays.asList(row("Ann"), row("Bob"), row("Cid")));
        NativeAdOptions options = new NativeAdOptions(rows);
        // With startCountAds at 2, the ad row goes after the first two profiles, at wrapper
        // position 2.
        options.startCountAds = 2;
        // The layout and container id tell the wrapper where to attach the loaded ad view inside
        // its row.
        options.containerLayoutResource = R.layout.m_layout_item_native_ads_container_a4;
        options.adsContainerId = R.id.gnt_container;
        NativeAdAdapter adapter = new NativeAdAdapter(options);
        RecyclerView list = new RecyclerView(activity);
        list.setLayoutManager(new LinearLayoutManager(activity));
        list.setAdapter(adapter);
        activity.setContentView(list);
        layout(list);
        // No ad has loaded yet, so only the three profile rows are shown.
        assertEquals(3, list.getChildCount());

        // An ad view as the loader hands a served one over (the stand-in serves none).
        TextView ad = new TextView(activity);
        // Hands a view to the adapter's nativeAd holder as a finished load. The two other callback
        // arguments are not needed for this.
        new AdLoadCallback(adapter.nativeAd, null, null).onAdLoaded(ad);
        // A change signalled on the inner adapter makes the wrapper recount its rows, which now
        // include the ad.
        rows.notifyDataSetChanged();
        layout(list);

        assertEquals(4, list.getChildCount());
        // The ad view sits in the container inside the row view, so its grandparent is the list
        // child at position 2.
        assertEquals(list.getChildAt(2), ((View) ad.getParent()).getParent());
        // Cid, the third profile, moves down one place to position 3 because the ad takes position
        // 2.
        assertEquals("Cid", ((TextView) list.getChildAt(3).findViewById(R.id.tv_name)).getText().toString());
        // Positions after the ad are shifted back by one: wrapper position 3 maps to inner
        // position 2. Positions before it, such as 1, map to themselves.
        assertEquals(2, adapter.getRealPosition(3));
        assertEquals(1, adapter.getRealPosition(1));
    }
}
