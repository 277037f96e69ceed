// Stand-in for barteksc AndroidPdfViewer's PDFView (not served): shows the pages of a PDF through Android's
// PdfRenderer.
package com.github.barteksc.pdfviewer;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.pdf.PdfRenderer;
import android.net.Uri;
import android.os.ParcelFileDescriptor;
import android.util.AttributeSet;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import com.github.barteksc.pdfviewer.listener.OnErrorListener;
import com.github.barteksc.pdfviewer.listener.OnLoadCompleteListener;
import com.github.barteksc.pdfviewer.listener.OnPageChangeListener;

import java.io.IOException;

/**
 * Stands in for barteksc android-pdf-viewer's PDFView (not served): shows the pages of a PDF one under
 * the other in a vertical scroll, drawn with Android's PdfRenderer at the view's width.
 */
public class PDFView extends RelativeLayout {
    private final ScrollView scrollView;
    private final LinearLayout pages;
    private int pageCount;
    private int currentPage = -1;

    public PDFView(Context context, AttributeSet attrs) {
        super(context, attrs);
        scrollView = new ScrollView(context);
        pages = new LinearLayout(context);
        pages.setOrientation(LinearLayout.VERTICAL);
        scrollView.addView(pages, new ScrollView.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        addView(scrollView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public Configurator fromUri(Uri uri) {
        return new Configurator(uri);
    }

    public int getPageCount() {
        return pageCount;
    }

    public final class Configurator {
        private final Uri uri;
        private int defaultPage;
        private int spacing;
        private OnLoadCompleteListener onLoad;
        private OnPageChangeListener onPageChange;
        private OnErrorListener onError;

        private Configurator(Uri uri) {
            this.uri = uri;
        }

        public Configurator defaultPage(int page) {
            defaultPage = page;
            return this;
        }

        /** Space between pages, in dp. */
        public Configurator spacing(int spacing) {
            this.spacing = spacing;
            return this;
        }

        public Configurator onLoad(OnLoadCompleteListener listener) {
            onLoad = listener;
            return this;
        }

        public Configurator onPageChange(OnPageChangeListener listener) {
            onPageChange = listener;
            return this;
        }

        public Configurator onError(OnErrorListener listener) {
            onError = listener;
            return this;
        }

        /** Renders once the view has its width. */
        public void load() {
            if (getWidth() == 0) {
                post(this::render);
            } else {
                render();
            }
        }

        /**
         * Renders every page at once into a full-width bitmap with Android's PdfRenderer, on the
         * calling thread, with no zoom or swipe paging. The library draws with Pdfium on
         * background threads, in parts, as pages come into view.
         */
        private void render() {
            pages.removeAllViews();
            int width = Math.max(getWidth(), 1);
            int gap = Math.round(spacing * getResources().getDisplayMetrics().density);
            try (ParcelFileDescriptor descriptor = getContext().getContentResolver().openFileDescriptor(uri, "r");
                 PdfRenderer renderer = new PdfRenderer(descriptor)) {
                pageCount = renderer.getPageCount();
                for (int i = 0; i < pageCount; i++) {
                    try (PdfRenderer.Page page = renderer.openPage(i)) {
                        int height = Math.max(1, Math.round(width * (float) page.getHeight() / page.getWidth()));
                        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
                        bitmap.eraseColor(Color.WHITE);
                        page.render(bitmap, null, null, PdfRenderer.Page.RENDER_MODE_FOR_DISPLAY);
                        ImageView image = new ImageView(getContext());
                        image.setAdjustViewBounds(true);
                        image.setImageBitmap(bitmap);
                        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
                        params.topMargin = i == 0 ? 0 : gap;
                        pages.addView(image, params);
                    }
                }
            } catch (IOException | RuntimeException e) {
                if (onError != null) {
                    onError.onError(e);
                }
                return;
            }
            scrollView.setOnScrollChangeListener((v, x, y, oldX, oldY) -> pageChanged(pageAt(y)));
            if (onLoad != null) {
                onLoad.loadComplete(pageCount);
            }
            int first = Math.max(0, Math.min(defaultPage, pageCount - 1));
            scrollView.post(() -> scrollView.scrollTo(0, first < pages.getChildCount() ? pages.getChildAt(first).getTop() : 0));
            pageChanged(first);
        }

        private int pageAt(int scrollY) {
            int page = 0;
            for (int i = 0; i < pages.getChildCount(); i++) {
                if (pages.getChildAt(i).getTop() <= scrollY) {
                    page = i;
                }
            }
            return page;
        }

        private void pageChanged(int page) {
            if (page != currentPage && pageCount > 0) {
                currentPage = page;
                if (onPageChange != null) {
                    onPageChange.onPageChanged(page, pageCount);
                }
            }
        }
    }
}
