// Stand-in for the barteksc PDF viewer, whose native PDFium runs on Android devices only: it reads
// the document with Apache PDFBox and draws no pages.
package com.github.barteksc.pdfviewer;

import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;

import com.github.barteksc.pdfviewer.i.c_2;
import com.github.barteksc.pdfviewer.listener.OnPageChangeListener;
import com.github.barteksc.pdfviewer.scroll.DefaultScrollHandle;
import com.shockwave.pdfium.PdfDocument;

import org.apache.pdfbox.Loader;
import org.apache.pdfbox.pdmodel.PDDocument;
import org.apache.pdfbox.pdmodel.interactive.documentnavigation.outline.PDOutlineItem;
import org.apache.pdfbox.pdmodel.interactive.documentnavigation.outline.PDOutlineNode;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

/** Also its configurator. Pages lie along the swipe, a view length plus spacing apart. */
public class PDFView extends View {

    private String assetName;
    private boolean swipe = true;
    private boolean horizontal;
    private OnPageChangeListener onPageChange;
    private c_2 onLoad;
    private int spacing;
    private int pageCount;
    private int page;
    private List<PdfDocument.Bookmark> tableOfContents;
    private PdfDocument.Meta documentMeta;

    public PDFView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public PDFView fromAsset(String assetName) {
        this.assetName = assetName;
        return this;
    }

    public PDFView f(int page) {
        this.page = page;
        return this;
    }

    public PDFView h(boolean enabled) {
        swipe = enabled;
        return this;
    }

    public PDFView n(boolean enabled) {
        horizontal = enabled;
        return this;
    }

    public PDFView k(OnPageChangeListener listener) {
        onPageChange = listener;
        return this;
    }

    public PDFView g(boolean enabled) {
        return this;
    }

    public PDFView j(c_2 listener) {
        onLoad = listener;
        return this;
    }

    public PDFView m(int spacing) {
        this.spacing = spacing;
        return this;
    }

    /**
     * This stub ignores the handle, unlike the library, whose configurator attaches the given
     * scroll handle to the view.
     */
    public PDFView scrollHandle(DefaultScrollHandle handle) {
        return this;
    }

    public void load() {
        try (InputStream in = getContext().getAssets().open(assetName);
                PDDocument document = Loader.loadPDF(in.readAllBytes())) {
            pageCount = document.getNumberOfPages();
            PDOutlineNode outline = document.getDocumentCatalog().getDocumentOutline();
            tableOfContents = outline == null ? List.of() : bookmarks(outline, document);
            documentMeta = new PdfDocument.Meta(document.getDocumentInformation().getTitle());
        } catch (IOException e) {
            Log.e("PDFView", "Cannot load " + assetName, e);
            return;
        }
        onLoad.b(pageCount);
        onPageChange.onPageChanged(page, pageCount);
    }

    /**
     * This stays null until load succeeds, whereas the library returns an empty list when no
     * document is loaded.
     */
    public List<PdfDocument.Bookmark> getTableOfContents() {
        return tableOfContents;
    }

    public PdfDocument.Meta getDocumentMeta() {
        return documentMeta;
    }

    @Override
    public void scrollTo(int x, int y) {
        if (pageCount == 0 || !swipe) {
            return;
        }
        super.scrollTo(x, y);
        int length = (horizontal ? getWidth() : getHeight()) + spacing;
        int shown = Math.min(pageCount - 1, Math.max(0, horizontal ? x : y) / length);
        if (shown != page) {
            page = shown;
            onPageChange.onPageChanged(page, pageCount);
        }
    }

    private static List<PdfDocument.Bookmark> bookmarks(PDOutlineNode node, PDDocument document)
            throws IOException {
        List<PdfDocument.Bookmark> list = new ArrayList<>();
        for (PDOutlineItem item : node.children()) {
            int pageIdx = document.getPages().indexOf(item.findDestinationPage(document));
            list.add(new PdfDocument.Bookmark(item.getTitle(), pageIdx, bookmarks(item, document)));
        }
        return list;
    }
}
