// Plain stand-in for pdfium-android (com.shockwave.pdfium), whose native renderer can't load under Robolectric: an open document, with the page count and page size (in points) that PdfiumCore read from the file.
package com.shockwave.pdfium;

import android.os.ParcelFileDescriptor;

public class PdfDocument {
    final int pageCount;
    final float pageWidth;
    final float pageHeight;
    ParcelFileDescriptor parcelFileDescriptor;

    PdfDocument(int pageCount, float pageWidth, float pageHeight) {
        this.pageCount = pageCount;
        this.pageWidth = pageWidth;
        this.pageHeight = pageHeight;
    }

    /** The document's information; none is read. */
    public static class Meta {
    }

    /** An entry of the table of contents; none is read. */
    public static class Bookmark {
    }

    /** A link on a page; none is read. */
    public static class Link {
    }
}
