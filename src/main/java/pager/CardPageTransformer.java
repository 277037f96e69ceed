package pager;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.splashscreen.SplashScreen;
import androidx.viewpager2.widget.ViewPager2;

/**
 * Pulls each page of a ViewPager2 towards the current one by offset pixels, so neighbours peek in. As the
 * splash screen's keep-on-screen condition it holds nothing back: the splash's minimum time is kept by
 * startup.RemoteConfigRunner.
 */
public final class CardPageTransformer implements ViewPager2.PageTransformer, SplashScreen.KeepOnScreenCondition {

    public final int offset;

    public CardPageTransformer(int offset) {
        this.offset = offset;
    }

    @Override
    public void transformPage(@NonNull View page, float position) {
        // position is 0 for the current page and 1 for the next one, so with offset 40 the next
        // page moves 40 px left.
        page.setTranslationX(-offset * position);
    }

    @Override
    public boolean shouldKeepOnScreen() {
        return false;
    }
}
