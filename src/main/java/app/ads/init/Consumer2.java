/*
 * Casts the accepted object to the type its mode expects and acts on it. Modes 0, 1 and 3 to 5
 * change view visibility, mode 2 schedules an ad timeout, and any other value refreshes a
 * decoration. An object of the wrong type for the mode throws ClassCastException.
 */
package app.ads.init;

import android.view.View;

import app.ads.BaseAd;
import com.ixronia.common.resume.template.editor.ResumeEditor;
import app.section2.SpanItem;
import util.ViewState;

import java.util.function.Consumer;

// One class for several small actions; mode selects which one runs.
public final class Consumer2 implements Consumer {

    public final int mode;

    public Consumer2(int i) {
        this.mode = i;
    }

    @Override
    public final void accept(Object obj) {

        switch (this.mode) {
            case 0:
                ((View) ((ViewState) obj).view).setVisibility(View.INVISIBLE);
                return;
            case 1:
                ViewState viewState = (ViewState) obj;
                ((View) viewState.view).setVisibility(((Integer) viewState.visibility));
                return;
            case 2:
                ((BaseAd) obj).scheduleTimeout();
                return;
            case 3: {
                View view = (View) obj;
                int menuOffset = ResumeEditor.MENU_OFFSET;
                view.setVisibility(View.VISIBLE);
                return;
            }
            case 4: {
                View view = (View) obj;
                int menuOffset = ResumeEditor.MENU_OFFSET;
                view.setVisibility(View.INVISIBLE);
                return;
            }
            case 5: {
                View view = (View) obj;
                int menuOffset = ResumeEditor.MENU_OFFSET;
                view.setVisibility(View.VISIBLE);
                return;
            }
            // Any mode outside 0 to 5, including negative ones, lands here.
            default:
                ((SpanItem) obj).refreshDecoration();
        }
    }
}
