package com.ixronia.template.common.resume.data;

/**
 * Base of every section item and of the section title item.
 */
public abstract class ResumeItem implements ElementData {
}
