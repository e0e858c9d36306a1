// Stand-in for the PDF viewer.
package com.github.barteksc.pdfviewer.i;

public interface c_2 {

    void b(int nbPages);
}
