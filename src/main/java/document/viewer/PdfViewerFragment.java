/*
 * Displays the PDF at dataUri in a PDFView, with a rounded page label overlaid at its bottom
 * centre. The base onViewCreated calls bindViews before setupToolbar, so pdfView and pageLabel
 * exist by the time loading is configured. Load, page-change and error events each go to their own
 * PdfEventListener.
 */
package document.viewer;

import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.github.barteksc.pdfviewer.PDFView;
import com.resume.cv.maker.R;

import util.DimensionUtils;

public class PdfViewerFragment extends ToolbarViewerFragment {

  public PDFView pdfView;
  public TextView pageLabel;

  @Override public final void setupToolbar() {
    super.setupToolbar();
    setToolbarVisible(true);
    pdfView.setBackgroundColor(0xFF444444);
    // Pages are laid out with no gap between them, and the first page, index 0, is shown on load.
    PDFView.Configurator configurator = pdfView.fromUri(dataUri).spacing(0).defaultPage(0);
    configurator.onLoad(new PdfEventListener(this));
    configurator.onPageChange(new PdfEventListener(this));
    configurator.onError(new PdfEventListener(this));
    configurator.load();
  }

  @Override public final void bindViews(View parentView) {
    super.bindViews(parentView);
    // smallMargin (16dp) is twice baseMargin (8dp). The label gets 16dp side padding, 8dp top and
    // bottom padding and a 4dp corner radius, and sits 16dp above the bottom.
    int baseMargin = DimensionUtils.dpToPx(8.0F);
    int smallMargin = DimensionUtils.dpToPx(16.0F);
    pdfView = (PDFView) parentView.findViewById(R.id.pdf_view);
    pageLabel = new TextView(parentView.getContext());
    var background = new GradientDrawable();
    background.setCornerRadius(baseMargin / 2f);
    // #66000000 is black at alpha 0x66, about 40% opaque, so the page stays visible behind the
    // label.
    background.setColor(Color.parseColor("#66000000"));
    pageLabel.setBackground(background);
    pageLabel.setTextColor(Color.WHITE);
    pageLabel.setPadding(smallMargin, baseMargin, smallMargin, baseMargin);
    final var pageLabelParams = new RelativeLayout.LayoutParams(
        ViewGroup.LayoutParams.WRAP_CONTENT,
        ViewGroup.LayoutParams.WRAP_CONTENT);
    pageLabelParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
    pageLabelParams.addRule(RelativeLayout.CENTER_HORIZONTAL);
    pageLabelParams.bottomMargin = smallMargin;
    pdfView.addView(pageLabel, pageLabelParams);
  }

  @Override public final View createContentView(LayoutInflater inflater, FrameLayout contentFrame) {
    return inflater.inflate(R.layout.spt_fragment_pdf_viewer, contentFrame, false);
  }
}
