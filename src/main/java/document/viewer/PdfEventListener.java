package document.viewer;

import android.widget.Toast;

import com.github.barteksc.pdfviewer.listener.OnErrorListener;
import com.github.barteksc.pdfviewer.listener.OnLoadCompleteListener;
import com.github.barteksc.pdfviewer.listener.OnPageChangeListener;
import com.resume.cv.maker.R;

/**
 * The PDF viewer's events: the page label shows "page / count"; a PDF that cannot be opened is told
 * in a toast.
 */
public final class PdfEventListener implements OnLoadCompleteListener, OnPageChangeListener, OnErrorListener {
    public final PdfViewerFragment fragment;

    public PdfEventListener(PdfViewerFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void loadComplete(int nbPages) {
        // Labels the first page as soon as the document loads, before any page change is reported.
        onPageChanged(0, nbPages);
    }

    @Override
    public void onPageChanged(int page, int pageCount) {
        // page is zero-based, so page 0 of 5 shows "1 / 5".
        fragment.pageLabel.setText((page + 1) + " / " + pageCount);
    }

    @Override
    public void onError(Throwable t) {
        // A detached fragment has no context; the error is then dropped without a toast.
        if (fragment.getContext() != null) {
            Toast.makeText(fragment.getContext(), R.string.spt_pdf_load_failed, Toast.LENGTH_SHORT).show();
        }
    }
}
