/*
 * Maps each resume style name to the template class that renders it, and builds that template on
 * demand. Several names share a class, so DUBLIN and DUBLIN2 produce the same template type, as do
 * SYDNEY and SYDNEY2.
 */
package app.resume.style;

import android.content.Context;

/**
 * resume section styles
 */
public enum TemplateType {
    DEFAULT(BaseResumeTemplate.class),
    ALBANY(BoldHeaderTemplate.class),
    AMSTERDAM(CompactTemplate.class),
    BARCELONA(MinimalTemplate.class),

    DUBLIN(DarkSidebarTemplate.class),
    DUBLIN1(ColorfulTemplate.class),
    DUBLIN2(DarkSidebarTemplate.class),

    LISBON(ClassicTemplate.class),
    NEWYORK(SimpleTemplate.class),
    OSLO(SpacedTemplate.class),

    SANTIAGO(SantiagoTemplate.class),

    SINGAPORE(SingaporeTemplate.class),

    STOCKHOLM(StockholmTemplate.class),

    SYDNEY(ResumeTemplateStyleA.class),
    SYDNEY1(Sydney1Template.class),
    SYDNEY2(ResumeTemplateStyleA.class);

    public final Class<?> templateClass;

    /**
     * store template class for style
     *
     * @param aClass template class
     */
    TemplateType(Class<?> aClass) {
        this.templateClass = aClass;
    }

    /**
     * create template
     *
     * @param context context
     * @return template
     */
    public final ResumeTemplate create(Context context) {
        ResumeTemplate template;
        try {
            template = (ResumeTemplate) templateClass.getDeclaredConstructor(Context.class).newInstance(context);
        } catch (Throwable e) {
            // fallback
            template = new FallbackTemplate(context);
        }

        return template;
    }

}
