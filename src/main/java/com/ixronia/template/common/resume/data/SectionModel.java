package com.ixronia.template.common.resume.data;

/**
 * The data a section node holds (a SectionData).
 */
public interface SectionModel {
}
