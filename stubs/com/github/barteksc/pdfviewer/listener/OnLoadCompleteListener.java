package com.github.barteksc.pdfviewer.listener;

/** Stands in for barteksc android-pdf-viewer (not served): told the page count once the PDF is shown. */
public interface OnLoadCompleteListener {
    void loadComplete(int nbPages);
}
