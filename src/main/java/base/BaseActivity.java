package base;

import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import app.core.BaseFragment;

/**
 * Activity base: a main-thread handler, a fragment host over the container that getContainerId names, and a
 * back press that subclasses may take over through handleBackPress.
 */
public abstract class BaseActivity extends AppCompatActivity {

    public final Handler handler = new Handler(Looper.getMainLooper());
    private FragmentManagerHost fragmentHost;

    /** The view fragments are put in; an activity that sets no layout of its own uses the content view. */
    public int getContainerId() {
        return android.R.id.content;
    }

    public FragmentManagerHost getFragmentHost() {
        if (fragmentHost == null) {
            fragmentHost = new FragmentManagerHost(getSupportFragmentManager(), getContainerId());
        }
        return fragmentHost;
    }

    /** Shows the soft keyboard for view, which has the focus. */
    public void showKeyboard(View view) {
        InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT);
        }
    }

    /** Hides the soft keyboard from this activity's window. */
    public void hideKeyboard() {
        InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.hideSoftInputFromWindow(getWindow().getDecorView().getWindowToken(), 0);
        }
    }

    /** Returns true when the press was handled; otherwise the default back behaviour runs. */
    public boolean handleBackPress() {
        return false;
    }

    @Override
    public void onBackPressed() {
        // The screen on top may take the press; a screen put over another goes back off first.
        Fragment top = getSupportFragmentManager().findFragmentById(getContainerId());
        if (top instanceof BaseFragment && ((BaseFragment) top).onBackPressed()) {
            return;
        }
        if (getSupportFragmentManager().getBackStackEntryCount() > 0 || !handleBackPress()) {
            super.onBackPressed();
        }
    }
}
