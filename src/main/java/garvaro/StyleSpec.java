package garvaro;

/**
 * A document-wide setting kept in ResumeDocument's configs (template, page layout, typography),
 * looked up by class with ResumeDocument.findConfig.
 */
public interface StyleSpec {
}
