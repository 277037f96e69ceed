/*
 * Records PDF pages as bitmaps and writes them out as a minimal PDF. startPage gives a canvas over
 * a fresh white bitmap, and finishPage moves that bitmap into the page list. writeTo then writes a
 * catalog, a page tree, and three objects per page, and records each object's byte offset for the
 * xref table. close empties the lists and closes the real document's close guard.
 */
package app.callback;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.pdf.PdfDocument;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * Stand-in for Android's PdfDocument, whose native PDF writer Robolectric does not have; registered
 * for every run in robolectric.properties. A page's canvas draws into a white bitmap of the page's
 * size, a finished page keeps it, and writeTo writes a PDF with each kept page as one JPEG image
 * (/DCTDecode) filling a /MediaBox of the page's size.
 */
@Implements(PdfDocument.class)
public class ShadowPdfDocument {
    @RealObject
    private PdfDocument document;
    private final List<Bitmap> pages = new ArrayList<>();
    /**
     * The page being drawn. It is null before the first startPage and after each finishPage.
     */
    private Bitmap current;

    @Implementation
    protected PdfDocument.Page startPage(PdfDocument.PageInfo info) {
        current = Bitmap.createBitmap(info.getPageWidth(), info.getPageHeight(), Bitmap.Config.ARGB_8888);
        current.eraseColor(Color.WHITE);
        // Builds the framework's Page around a canvas on this bitmap, so app drawing lands in it.
        return ReflectionHelpers.callConstructor(PdfDocument.Page.class,
                ClassParameter.from(Canvas.class, new Canvas(current)),
                ClassParameter.from(PdfDocument.PageInfo.class, info));
    }

    @Implementation
    protected void finishPage(PdfDocument.Page page) {
        // The page argument is not read; the bitmap from the latest startPage is kept.
        pages.add(current);
        current = null;
    }

    @Implementation
    protected void writeTo(OutputStream out) throws IOException {
        ByteArrayOutputStream pdf = new ByteArrayOutputStream();
        List<Integer> offsets = new ArrayList<>();
        write(pdf, "%PDF-1.4\n");
        StringBuilder kids = new StringBuilder();
        // Numbering: 1 is the catalog, 2 is the page tree, and page i uses 3+3i for the page, then
        // +1 for the image and +2 for the content. Pages 0 and 1 use objects 3–5 and 6–8.
        for (int i = 0; i < pages.size(); i++) {
            kids.append(3 + 3 * i).append(" 0 R ");
        }
        // Each offset is taken just before its object is written, so xref entries point at the
        // object's first byte.
        offsets.add(pdf.size());
        write(pdf, "1 0 obj\n<< /Type /Catalog /Pages 2 0 R >>\nendobj\n");
        offsets.add(pdf.size());
        write(pdf, "2 0 obj\n<< /Type /Pages /Kids [" + kids + "] /Count " + pages.size() + " >>\nendobj\n");
        for (int i = 0; i < pages.size(); i++) {
            Bitmap page = pages.get(i);
            int w = page.getWidth();
            int h = page.getHeight();
            int object = 3 + 3 * i;
            ByteArrayOutputStream jpeg = new ByteArrayOutputStream();
            page.compress(Bitmap.CompressFormat.JPEG, 90, jpeg);
            // Scales the image's unit square to w by h from the origin, so the image fills the
            // page.
            String content = "q " + w + " 0 0 " + h + " 0 0 cm /Im0 Do Q\n";
            offsets.add(pdf.size());
            write(pdf, object + " 0 obj\n<< /Type /Page /Parent 2 0 R /MediaBox [0 0 " + w + " " + h + "] /Resources << /XObject << /Im0 "
                    + (object + 1) + " 0 R >> >> /Contents " + (object + 2) + " 0 R >>\nendobj\n");
            offsets.add(pdf.size());
            write(pdf, (object + 1) + " 0 obj\n<< /Type /XObject /Subtype /Image /Width " + w + " /Height " + h
                    + " /ColorSpace /DeviceRGB /BitsPerComponent 8 /Filter /DCTDecode /Length " + jpeg.size() + " >>\nstream\n");
            jpeg.writeTo(pdf);
            write(pdf, "\nendstream\nendobj\n");
            offsets.add(pdf.size());
            write(pdf, (object + 2) + " 0 obj\n<< /Length " + content.length() + " >>\nstream\n" + content + "endstream\nendobj\n");
        }
        int xref = pdf.size();
        // Entry 0 is the mandatory free entry, so the count is the number of objects plus one.
        write(pdf, "xref\n0 " + (offsets.size() + 1) + "\n0000000000 65535 f \n");
        for (int offset : offsets) {
            // Locale.ROOT keeps the ten-digit offsets in ASCII digits.
            write(pdf, String.format(Locale.ROOT, "%010d 00000 n \n", offset));
        }
        write(pdf, "trailer\n<< /Size " + (offsets.size() + 1) + " /Root 1 0 R >>\nstartxref\n" + xref + "\n%%EOF\n");
        pdf.writeTo(out);
    }

    @Implementation
    protected void close() {
        pages.clear();
        current = null;
        // Closes the real document's close guard, so it does not report an unclosed document.
        ReflectionHelpers.callInstanceMethod(ReflectionHelpers.getField(document, "mCloseGuard"), "close");
    }

    private static void write(ByteArrayOutputStream out, String text) {
        // ISO-8859-1 encodes one byte per char, so text.length() is the byte count and pdf.size()
        // stays a byte offset.
        out.write(text.getBytes(StandardCharsets.ISO_8859_1), 0, text.length());
    }
}
