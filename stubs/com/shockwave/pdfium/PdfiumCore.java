/*
 * Stand-in for PdfiumCore of com.github.mhiew:pdfium-android, whose native renderer cannot load
 * on a JVM: only the members that PDFView calls, handed on to Apache PDFBox. Sizes are in PDF
 * points. PDFView calls it from several threads, so each call holds this core.
 */
package com.shockwave.pdfium;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.RectF;
import android.os.ParcelFileDescriptor;
import android.util.Log;

import com.shockwave.pdfium.util.Size;

import org.apache.pdfbox.pdmodel.PDDocument;
import org.apache.pdfbox.pdmodel.PDPage;
import org.apache.pdfbox.pdmodel.common.PDRectangle;
import org.apache.pdfbox.pdmodel.interactive.action.PDAction;
import org.apache.pdfbox.pdmodel.interactive.action.PDActionGoTo;
import org.apache.pdfbox.pdmodel.interactive.action.PDActionURI;
import org.apache.pdfbox.pdmodel.interactive.annotation.PDAnnotation;
import org.apache.pdfbox.pdmodel.interactive.annotation.PDAnnotationLink;
import org.apache.pdfbox.pdmodel.interactive.documentnavigation.destination.PDDestination;
import org.apache.pdfbox.pdmodel.interactive.documentnavigation.destination.PDPageDestination;
import org.apache.pdfbox.rendering.PDFRenderer;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.util.ArrayList;
import java.util.List;

public class PdfiumCore {

    public PdfiumCore(Context context) {
    }

    /** Reads the whole document; the descriptor stays open until closeDocument. */
    public synchronized PdfDocument newDocument(ParcelFileDescriptor fd, String password)
            throws IOException {
        FileInputStream in = new FileInputStream(fd.getFileDescriptor());
        return new PdfDocument(PDDocument.load(in, password == null ? "" : password), fd);
    }

    public synchronized int getPageCount(PdfDocument doc) {
        return doc.pdf.getNumberOfPages();
    }

    /** PDFBox needs no page handle: the page is looked up, and its index serves as the handle. */
    public synchronized long openPage(PdfDocument doc, int pageIndex) {
        doc.pdf.getPage(pageIndex);
        return pageIndex;
    }

    /** The visible (crop) box of the page as shown, its sides swapped when the page is turned. */
    public synchronized Size getPageSize(PdfDocument doc, int pageIndex) {
        PDPage page = doc.pdf.getPage(pageIndex);
        PDRectangle box = page.getCropBox();
        if (page.getRotation() % 180 != 0) {
            return new Size(Math.round(box.getHeight()), Math.round(box.getWidth()));
        }
        return new Size(Math.round(box.getWidth()), Math.round(box.getHeight()));
    }

    /**
     * Draws the page scaled to drawSizeX by drawSizeY at startX, startY. Like a native renderer it
     * throws nothing at the renderer thread: a failure, such as a document closed meanwhile, is
     * logged.
     */
    public synchronized void renderPageBitmap(PdfDocument doc, Bitmap bitmap, int pageIndex,
            int startX, int startY, int drawSizeX, int drawSizeY, boolean renderAnnot) {
        try {
            int width = bitmap.getWidth();
            int height = bitmap.getHeight();
            BufferedImage image = new BufferedImage(width, height, BufferedImage.TYPE_INT_ARGB);
            Graphics2D graphics = image.createGraphics();
            graphics.setBackground(Color.WHITE);
            graphics.translate(startX, startY);
            Size size = getPageSize(doc, pageIndex);
            PDFRenderer renderer = new PDFRenderer(doc.pdf);
            if (!renderAnnot) {
                renderer.setAnnotationsFilter(annotation -> false);
            }
            renderer.renderPageToGraphics(pageIndex, graphics,
                    (float) drawSizeX / size.getWidth(), (float) drawSizeY / size.getHeight());
            graphics.dispose();
            int[] pixels = image.getRGB(0, 0, width, height, null, 0, width);
            bitmap.setPixels(pixels, 0, width, 0, 0, width, height);
        } catch (IOException | RuntimeException e) {
            Log.e("PdfiumCore", "cannot render page " + pageIndex, e);
        }
    }

    public synchronized PdfDocument.Meta getDocumentMeta(PdfDocument doc) {
        return new PdfDocument.Meta(doc.pdf.getDocumentInformation().getTitle());
    }

    /** Link annotations, bounds in page coordinates; a link goes to a page or to a URI. */
    public synchronized List<PdfDocument.Link> getPageLinks(PdfDocument doc, int pageIndex) {
        List<PdfDocument.Link> links = new ArrayList<>();
        try {
            for (PDAnnotation annotation : doc.pdf.getPage(pageIndex).getAnnotations()) {
                if (!(annotation instanceof PDAnnotationLink)) {
                    continue;
                }
                PDAnnotationLink link = (PDAnnotationLink) annotation;
                PDAction action = link.getAction();
                PDDestination destination = action instanceof PDActionGoTo
                        ? ((PDActionGoTo) action).getDestination() : link.getDestination();
                Integer page = destination instanceof PDPageDestination
                        ? ((PDPageDestination) destination).retrievePageNumber() : null;
                String uri = action instanceof PDActionURI ? ((PDActionURI) action).getURI() : null;
                PDRectangle r = link.getRectangle();
                links.add(new PdfDocument.Link(new RectF(r.getLowerLeftX(), r.getUpperRightY(),
                        r.getUpperRightX(), r.getLowerLeftY()), page, uri));
            }
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        return links;
    }

    /**
     * Maps a rectangle in page coordinates (y upwards) to the device area of sizeX by sizeY at
     * startX, startY (y downwards). PDFView always passes rotate 0.
     */
    public synchronized RectF mapRectToDevice(PdfDocument doc, int pageIndex, int startX,
            int startY, int sizeX, int sizeY, int rotate, RectF coords) {
        PDRectangle box = doc.pdf.getPage(pageIndex).getCropBox();
        float scaleX = sizeX / box.getWidth();
        float scaleY = sizeY / box.getHeight();
        return new RectF(startX + (coords.left - box.getLowerLeftX()) * scaleX,
                startY + (box.getUpperRightY() - coords.top) * scaleY,
                startX + (coords.right - box.getLowerLeftX()) * scaleX,
                startY + (box.getUpperRightY() - coords.bottom) * scaleY);
    }

    public synchronized void closeDocument(PdfDocument doc) {
        try {
            doc.pdf.close();
            doc.fd.close();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
