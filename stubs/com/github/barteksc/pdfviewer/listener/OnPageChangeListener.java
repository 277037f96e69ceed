package com.github.barteksc.pdfviewer.listener;

/** Stands in for barteksc android-pdf-viewer (not served): told the page now on top of the view. */
public interface OnPageChangeListener {
    void onPageChanged(int page, int pageCount);
}
