/*
 * Concrete template that keeps every base style; TemplateType.create falls back to it.
 */
package app.resume.style;

import android.content.Context;

/**
 * default template
 */
public final class FallbackTemplate extends BaseResumeTemplate {

    protected FallbackTemplate(Context context) {
        super(context);
    }
}
