// Stand-in for the PDF viewer.
package com.shockwave.pdfium;

import java.util.List;

public class PdfDocument {

    public record Bookmark(String title, int pageIdx, List<Bookmark> children) {

        public String getTitle() {
            return title;
        }

        public int getPageIdx() {
            return pageIdx;
        }

        public boolean hasChildren() {
            return !children.isEmpty();
        }

        public List<Bookmark> getChildren() {
            return children;
        }
    }

    /**
     * Only a title; the library's Meta holds more fields.
     */
    public record Meta(String title) {
    }
}
