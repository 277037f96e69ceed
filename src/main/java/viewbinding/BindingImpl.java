package viewbinding;

import android.content.Context;
import android.view.ContextThemeWrapper;

import action.ActionTarget;
import app.richtext.ResumeDocument;
import editor.EditorController;
import hosting.ContentHost;

/**
 * The editing context of one document: a context themed with the document's template theme, the
 * document itself, the editor showing it and the rich-text editing of its fields. Building it binds
 * the document's node tree to it.
 */
public class BindingImpl {
    public final Context context;
    public final ResumeDocument bindingContext;
    public ContentHost host;
    public final EditorController controller = new EditorController();

    public BindingImpl(Context context, ResumeDocument document) {
        // Views inflated from this context take the template's styles instead of the screen's.
        this.context = new ContextThemeWrapper(context, document.getThemeResId(context));
        this.bindingContext = document;
        // This must stay last, because this escapes to the node tree here; context and
        // bindingContext are already set, but host is still null.
        document.getDocument().bind(new ActionTarget(this));
    }
}
