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
import app.adapter.ProfileAdapter;
import resume.BindingContext;

@RunWith(RobolectricTestRunner.class)
public class NativeAdAdapterTest {

    private static BindingContextAdapter row(String name) {
        BindingContext profile = new BindingContext();
        profile.setName(name);
        return new BindingContextAdapter(profile);
    }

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
        ProfileAdapter<BindingContextAdapter> rows = new ProfileAdapter<>(null);
        RecyclerView list = new RecyclerView(activity);
        list.setLayoutManager(new LinearLayoutManager(activity));
        list.setAdapter(new NativeAdAdapter(new NativeAdOptions(rows)));
        activity.setContentView(list);
        layout(list);
        assertEquals(0, list.getChildCount());

        rows.submitList(Arrays.asList(row("Ann"), row("Bob")));
        layout(list);

        assertEquals(2, list.getChildCount());
        assertEquals("Bob", ((TextView) list.getChildAt(1).findViewById(R.id.tv_name)).getText().toString());
    }
}
