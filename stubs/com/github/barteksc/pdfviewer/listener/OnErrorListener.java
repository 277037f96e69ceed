package com.github.barteksc.pdfviewer.listener;

/** Stands in for barteksc android-pdf-viewer (not served): told why the PDF could not be opened. */
public interface OnErrorListener {
    void onError(Throwable t);
}
