/*
 * Parses PDFs of the shape ShadowPdfDocument writes. The constructor reads every page's size and
 * raw JPEG bytes into two parallel lists, indexed by page. openPage builds a framework Page whose
 * shadow reads those lists through the renderer's shadow. Each render decodes the JPEG and draws
 * it scaled over the page area.
 */
package app.callback;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.pdf.PdfRenderer;
import android.os.ParcelFileDescriptor;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;

import java.io.FileInputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Stand-in for Android's PdfRenderer and its Page, whose native PDF renderer Robolectric does not
 * have; registered for every run in robolectric.properties. It reads the descriptor's file, takes the
 * pages from the /Kids of its page tree, each page's size from its /MediaBox and its image from its
 * /XObject (a JPEG, as ShadowPdfDocument writes it), and renders a page by drawing that image
 * decoded over the page.
 */
@Implements(PdfRenderer.class)
public class ShadowPdfRenderer {
    private static final Pattern OBJECT = Pattern.compile("(\\d+) 0 obj");
    private static final Pattern KIDS = Pattern.compile("/Kids\\s*\\[([^\\]]*)\\]");
    private static final Pattern REFERENCE = Pattern.compile("(\\d+) 0 R");
    /**
     * Captures the four numbers of /MediaBox [x1 y1 x2 y2].
     */
    private static final Pattern MEDIA_BOX = Pattern.compile("/MediaBox\\s*\\[\\s*([-\\d.]+)\\s+([-\\d.]+)\\s+([-\\d.]+)\\s+([-\\d.]+)\\s*\\]");
    /**
     * Takes the object number of the first XObject named in a page's resources.
     */
    private static final Pattern IMAGE = Pattern.compile("/XObject\\s*<<\\s*/\\w+\\s+(\\d+) 0 R");
    private static final Pattern LENGTH = Pattern.compile("/Length\\s+(\\d+)");

    @RealObject
    private PdfRenderer renderer;
    /**
     * Width and height in PDF units, one entry per page, in /Kids order, matching images.
     */
    private final List<float[]> sizes = new ArrayList<>();
    private final List<byte[]> images = new ArrayList<>();

    @Implementation
    protected void __constructor__(ParcelFileDescriptor input) throws IOException {
        // The descriptor stays its owner's to close.
        byte[] data = new FileInputStream(input.getFileDescriptor()).readAllBytes();
        // ISO-8859-1 maps each byte to one char, so indexes in text are byte offsets into data,
        // which copyOfRange below relies on.
        String text = new String(data, StandardCharsets.ISO_8859_1);
        Matcher kids = KIDS.matcher(text);
        // Anything without the header or a page tree is rejected as not a PDF.
        if (!text.startsWith("%PDF-") || !kids.find()) {
            throw new IOException("not a PDF");
        }
        for (Matcher kid = REFERENCE.matcher(kids.group(1)); kid.find(); ) {
            int pageStart = objectStart(text, kid.group(1));
            // The page object's text ends at its first endobj.
            String page = text.substring(pageStart, text.indexOf("endobj", pageStart));
            Matcher box = MEDIA_BOX.matcher(page);
            Matcher image = IMAGE.matcher(page);
            if (!box.find() || !image.find()) {
                throw new IOException("page " + kid.group(1) + " has no /MediaBox or image");
            }
            // Width is x2 − x1 and height is y2 − y1. For example, [0 0 595 842] gives 595 by 842.
            sizes.add(new float[] {Float.parseFloat(box.group(3)) - Float.parseFloat(box.group(1)),
                    Float.parseFloat(box.group(4)) - Float.parseFloat(box.group(2))});
            int imageStart = objectStart(text, image.group(1));
            // The image's data starts after the first "stream" keyword that follows the image
            // object's start.
            int stream = text.indexOf("stream", imageStart);
            Matcher length = LENGTH.matcher(text.substring(imageStart, stream));
            if (!length.find()) {
                throw new IOException("image " + image.group(1) + " has no /Length");
            }
            // Skips the line end after "stream": two bytes for CR LF, otherwise one.
            int start = stream + "stream".length() + (text.charAt(stream + "stream".length()) == '\r' ? 2 : 1);
            // Copies exactly /Length bytes, the JPEG data.
            images.add(Arrays.copyOfRange(data, start, start + Integer.parseInt(length.group(1))));
        }
    }

    /** Where object number starts ("number 0 obj"). */
    private static int objectStart(String text, String number) throws IOException {
        // The number is compared whole. A search for 3 does not stop at "13 0 obj", because find
        // matches the full "13" there.
        for (Matcher m = OBJECT.matcher(text); m.find(); ) {
            if (m.group(1).equals(number)) {
                return m.start();
            }
        }
        throw new IOException("no object " + number);
    }

    @Implementation
    protected int getPageCount() {
        return sizes.size();
    }

    @Implementation
    protected PdfRenderer.Page openPage(int index) {
        // The reflective constructor call reaches ShadowPage's constructor below.
        return ReflectionHelpers.callConstructor(PdfRenderer.Page.class,
                ClassParameter.from(PdfRenderer.class, renderer), ClassParameter.from(int.class, index));
    }

    @Implementation
    protected void close() {
        sizes.clear();
        images.clear();
    }

    /** A page of the document: its size and its image drawn over it. */
    @Implements(PdfRenderer.Page.class)
    public static class ShadowPage {
        private ShadowPdfRenderer document;
        private int index;

        @Implementation
        protected void __constructor__(PdfRenderer renderer, int index) {
            // Takes the renderer's shadow, so the page reads its sizes and images lists.
            this.document = Shadow.extract(renderer);
            this.index = index;
        }

        @Implementation
        protected int getWidth() {
            // PDF sizes may be fractional; the page reports the nearest whole pixel.
            return Math.round(document.sizes.get(index)[0]);
        }

        @Implementation
        protected int getHeight() {
            return Math.round(document.sizes.get(index)[1]);
        }

        /** Without a transform the page fills the bitmap. */
        @Implementation
        protected void render(Bitmap destination, Rect destClip, Matrix transform, int renderMode) {
            // The JPEG is decoded again on every render.
            byte[] jpeg = document.images.get(index);
            Bitmap image = BitmapFactory.decodeByteArray(jpeg, 0, jpeg.length);
            float[] size = document.sizes.get(index);
            Canvas canvas = new Canvas(destination);
            if (destClip != null) {
                canvas.clipRect(destClip);
            }
            if (transform != null) {
                canvas.concat(transform);
            } else {
                // Maps page units onto the bitmap. For example, a 595-wide page rendered into 1190
                // pixels scales by 2.
                canvas.scale(destination.getWidth() / size[0], destination.getHeight() / size[1]);
            }
            // The image is stretched over the page rectangle with filtering.
            canvas.drawBitmap(image, null, new RectF(0, 0, size[0], size[1]), new Paint(Paint.FILTER_BITMAP_FLAG));
        }

        @Implementation
        protected void close() {
        }
    }
}
