/*
 * Acts as one Function whose behaviour is fixed by the kind passed to the constructor. apply casts
 * its argument to the type that kind expects, then returns one of these: a stream, a new adapter,
 * dialog or Stack, a cleaned string, or a value read from the argument. Kinds 0 and 9 stream a
 * List, and so does every unlisted kind.
 */
package veldenex;

import android.content.Context;

import com.ixronia.template.common.resume.data.HobbyData;

import adapters.BindingContextAdapter;
import adapters.ResumeDocumentAdapter;
import app.richtext.ResumeDocument;
import app.dialogs.RateAppDialog;
import app.cache.ScoredItem;
import app.cache.SectionItem;
import resume.BindingContext;
import app.section2.SpanGroup;

import java.util.List;
import java.util.Stack;
import java.util.function.Function;

public final class ResumeMapper implements Function {
    public final int kind;

    public ResumeMapper(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object apply(Object arg) {
        // If the argument has the wrong type for the chosen kind, the cast throws
        // ClassCastException.
        switch (kind) {
            case 0:
                return ((List) arg).stream();
            case 1:
                return new RateAppDialog((Context) arg);
            case 2: {
                String str = (String) arg;
                // Drops one leading digit followed by a dot, comma or parenthesis and then
                // whitespace, then removes one quote at each end. So "1. 'Hello'" becomes
                // "'Hello'" and then "Hello". "12. x" keeps its prefix because the pattern matches
                // only one digit.
                return str.replaceFirst("^(\\d[.,)])(\\s+)", "").replaceAll("^['\"]|['\"]$", "");
            }
            case 3:
                return ((String) arg).trim();
            case 4: {
                HobbyData.HobbyItem item = (HobbyData.HobbyItem) arg;
                return item.getContent();
            }
            case 5:
                return new BindingContextAdapter((BindingContext) arg);
            case 6:
                return new ResumeDocumentAdapter((ResumeDocument) arg);
            case 7:
                return ((Class) arg).getName();
            case 8:
                return ((SectionItem) arg).mediaList;
            case 9:
                return ((List) arg).stream();
            case 10:
                return ((ScoredItem) arg).dateAdded;
            case 11: {
                Integer num = (Integer) arg;
                return new Stack<>();
            }
            case 12:
                return ((SpanGroup) arg).getElements();
            default:
                return ((List) arg).stream();
        }
    }
}
