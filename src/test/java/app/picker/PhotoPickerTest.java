/*
 * Tests the gallery picker's selection rules on a three-image album. The fragment is added for
 * real, but the adapter is built directly and each tap binds a fresh view holder and clicks it.
 * With a limit of one, the first pick goes straight to the photo callback and the picker closes.
 * With a higher limit, taps toggle selections and stop at the limit.
 */
package app.picker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import android.net.Uri;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import app.cache.ScoredItem;
import app.cache.SectionItem;
import gallery.ProgressListener;
import gallery.SectionDetailFragment;

@RunWith(RobolectricTestRunner.class)
public class PhotoPickerTest {

    private SectionDetailFragment picker;
    private SelectionAdapter adapter;

    /** An album of three images (newest first in the grid) in the picker's image grid. */
    private void openAlbum(int maxSelection) {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        picker = new SectionDetailFragment();
        // Set before the fragment is added, so the adapter and selection see this limit.
        picker.premiumChecker.maxSelection = maxSelection;
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, picker).commitNow();
        SectionItem album = new SectionItem("1", "Camera", null);
        // dateAdded runs 1 to 3. The tests expect position 0 to hold image 3, the newest.
        for (long i = 1; i <= 3; i++) {
            ScoredItem image = new ScoredItem();
            image.uri = Uri.parse("content://media/" + i);
            image.dateAdded = i;
            album.mediaList.add(image);
        }
        adapter = new SelectionAdapter(picker.premiumChecker.isPremium(), Collections.singletonList(album), picker,
                new ProgressListener(picker.premiumChecker, 1));
    }

    private void tap(int position) {
        // A new holder of view type 0 each time, bound to the given position.
        RecyclerView.ViewHolder holder = adapter.createViewHolder(new FrameLayout(picker.requireContext()), 0);
        adapter.bindViewHolder(holder, position);
        holder.itemView.performClick();
    }

    @Test
    public void oneImagePickedGoesOutAtOnceAndThePickerCloses() {
        openAlbum(1);
        List<Object> picked = new ArrayList<>();
        picker.photoCallback = picked::add;
        tap(0);
        // Position 0 is image 3, the newest.
        assertEquals(Collections.singletonList(Uri.parse("content://media/3")), picked);
        // The callback is cleared once it has delivered.
        assertNull(picker.photoCallback);
        // Runs the pending removal, so isAdded reflects it.
        picker.getParentFragmentManager().executePendingTransactions();
        assertFalse(picker.isAdded());
    }

    @Test
    public void severalImagesToggleUpToTheLimit() {
        openAlbum(2);
        tap(0);
        tap(1);
        tap(2);
        // The third tap is ignored because two images are already selected.
        assertEquals(2, picker.premiumChecker.selectedItems.size());
        assertEquals("Add (2)", picker.binding.addButton.getText().toString());
        // Tapping a selected image again unselects it.
        tap(0);
        assertEquals(1, picker.premiumChecker.selectedItems.size());
    }
}
