package base;

import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;
import androidx.fragment.app.Fragment;

import app.core.BaseFragment;

/**
 * Activity base: a main-thread handler, a fragment host over the container that getContainerId names, and a
 * back press that the top screen, then subclasses through handleBackPress, may take over.
 */
public abstract class BaseActivity extends AppCompatActivity {

    public final Handler handler = new Handler(Looper.getMainLooper());
    private FragmentManagerHost fragmentHost;
    /** The content view, once the activity has set one. */
    public View rootView;

    /** The view fragments are put in; an activity that sets no layout of its own uses the content view. */
    public int getContainerId() {
        return android.R.id.content;
    }

    public FragmentManagerHost getFragmentHost() {
        // Created on the first call, so the container id a subclass overrides is the one used.
        if (fragmentHost == null) {
            fragmentHost = new FragmentManagerHost(getSupportFragmentManager(), getContainerId());
        }
        return fragmentHost;
    }

    /** Hides the soft keyboard from this activity's window. */
    public void hideKeyboard() {
        InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
        if (imm != null) {
            // The decor view's token hides the keyboard whichever view in the window has focus.
            imm.hideSoftInputFromWindow(getWindow().getDecorView().getWindowToken(), 0);
        }
    }

    /** Returns true when the press was handled; otherwise the default back behaviour runs. */
    public boolean handleBackPress() {
        return false;
    }

    @Override
    public void onContentChanged() {
        super.onContentChanged();
        // Refreshed whenever the content view changes, and null until the activity sets one.
        rootView = findViewById(android.R.id.content);
    }

    public boolean isKeyboardVisible() {
        // Returns false before content is set or while the view is detached, since
        // getRootWindowInsets then returns null.
        WindowInsetsCompat insets = rootView == null ? null : ViewCompat.getRootWindowInsets(rootView);
        return insets != null && insets.isVisible(WindowInsetsCompat.Type.ime());
    }

    /**
     * Back goes first to the screen on top of the container, then closes a screen opened over another, then
     * to handleBackPress.
     */
    @Override
    public void onBackPressed() {
        // Only the fragment directly in the container is asked. If it returns true, all further
        // handling stops.
        Fragment top = getSupportFragmentManager().findFragmentById(getContainerId());
        if (top instanceof BaseFragment && ((BaseFragment) top).onBackPressed()) {
            return;
        }
        // Pops one entry, undoing one addFragment, before handleBackPress is tried.
        if (getSupportFragmentManager().getBackStackEntryCount() > 0) {
            getSupportFragmentManager().popBackStack();
        } else if (!handleBackPress()) {
            // No fragment, back stack entry or subclass took the press.
            super.onBackPressed();
        }
    }
}
