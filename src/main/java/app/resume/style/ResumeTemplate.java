package app.resume.style;

/**
 * A template's default section data, items and sections; TemplateType.create makes one.
 */
public interface ResumeTemplate {
}
