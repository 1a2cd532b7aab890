/* Stand-in for PdfDocument of pdfium-android (see PdfiumCore): an open PDFBox document. */
package com.shockwave.pdfium;

import android.graphics.RectF;
import android.os.ParcelFileDescriptor;

import org.apache.pdfbox.pdmodel.PDDocument;

public class PdfDocument {

    final PDDocument pdf;
    final ParcelFileDescriptor fd;

    PdfDocument(PDDocument pdf, ParcelFileDescriptor fd) {
        this.pdf = pdf;
        this.fd = fd;
    }

    /**
     * This stub carries only the title, unlike pdfium-android's Meta, which also has author,
     * subject, keywords and dates.
     */
    public static class Meta {

        private final String title;

        Meta(String title) {
            this.title = title;
        }

        public String getTitle() {
            return title;
        }
    }

    public static class Link {

        private final RectF bounds;
        private final Integer destPageIdx;
        private final String uri;

        Link(RectF bounds, Integer destPageIdx, String uri) {
            this.bounds = bounds;
            this.destPageIdx = destPageIdx;
            this.uri = uri;
        }

        public RectF getBounds() {
            return bounds;
        }

        public Integer getDestPageIdx() {
            return destPageIdx;
        }

        public String getUri() {
            return uri;
        }
    }
}
