/*
 * Inflates the profile editor layout under the app theme, builds its binding, and checks that the
 * tab bar holds nine tabs with Education fourth. It then checks that a click on Education selects
 * it and deselects the first tab.
 */
package io.ak1;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import app.ui.binding2.ProfileEditBindingImpl;

import com.resume.cv.maker.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class BubbleTabBarTest {

    /** The profile editor's tab bar builds its tabs from the menu, and a tap moves the selection. */
    @Test
    public void tabsFromMenuAndTapSelects() {
        // The layout is inflated with the application context wrapped in Theme_App, so its theme
        // attributes resolve as they would in an activity. A null parent means the root is not
        // attached anywhere.
        View root = LayoutInflater.from(new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.Theme_App))
                .inflate(R.layout.m_fragment_profile_edit, null);
        BubbleTabBar tabs = new ProfileEditBindingImpl(root).tabs;
        assertEquals(9, tabs.getChildCount());
        View education = tabs.getChildAt(3);
        assertEquals(R.id.menu_education_title, education.getId());
        assertEquals("Education", ((TextView) ((ViewGroup) education).getChildAt(1)).getText().toString());

        // As the profile editor opens on its first tab.
        tabs.selectTab(0);
        // The first tab is marked selected here as well, so the assertFalse below shows that the
        // click cleared it rather than that it was never set.
        tabs.getChildAt(0).setSelected(true);
        education.performClick();
        assertTrue(education.isSelected());
        assertFalse(tabs.getChildAt(0).isSelected());
    }
}
