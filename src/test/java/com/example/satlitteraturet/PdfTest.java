/*
 * Opens each PDF screen under Robolectric and checks the document its PDFView ends up showing: one
 * page, and a metadata title that names the screen or the chosen paper. PDFView decodes in the
 * background and delivers the result on the main thread. assertLoaded therefore alternates short
 * sleeps with idling the main looper until pages appear.
 */
package com.example.satlitteraturet;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.Spinner;

import com.github.barteksc.pdfviewer.PDFView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/** The PDF screens: each ends with its own asset loaded in its PDFView. */
@RunWith(RobolectricTestRunner.class)
public class PdfTest {

    /** Idles the main looper until the viewer has decoded its document, ten seconds at most. */
    private static void assertLoaded(PDFView pdfView, String title) throws InterruptedException {
        // 200 rounds of 50 ms give the ten-second limit. The loop exits as soon as any page is
        // counted; a document still empty then fails below with a count of 0.
        for (int i = 0; i < 200 && pdfView.getPageCount() == 0; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(1, pdfView.getPageCount());
        assertEquals(title, pdfView.getDocumentMeta().getTitle());
    }

    @Test
    public void equationSummaryShowsItsPdf() throws Exception {
        ActivityController<EquationResume> screen = Robolectric.buildActivity(EquationResume.class).setup();
        assertLoaded(screen.get().findViewById(R.id.equationResume), "Résumé : équations");
        screen.pause().stop().destroy();
    }

    @Test
    public void vectorsSummaryShowsItsPdf() throws Exception {
        ActivityController<VecteursResume> screen = Robolectric.buildActivity(VecteursResume.class).setup();
        assertLoaded(screen.get().findViewById(R.id.VecteursResume), "Résumé : vecteurs");
        screen.pause().stop().destroy();
    }

    @Test
    public void pastPapersListAllAndLoadTheChosenPaperOrCorrection() throws Exception {
        ActivityController<Examen> screen = Robolectric.buildActivity(Examen.class).setup();
        Spinner spinner = screen.get().findViewById(R.id.spinner);
        PDFView pdfView = screen.get().findViewById(R.id.AfficherContenu);
        // The spinner lists 32 entries of papers and corrections.
        assertEquals(32, spinner.getCount());

        // Entries 4 and 14 are loaded in turn into the same PDFView. The title check ties each
        // load to the chosen entry, whose spinner text must equal the document's title.
        for (int position : new int[] {4, 14}) {
            spinner.setSelection(position);
            screen.get().findViewById(R.id.btValider).performClick();
            assertLoaded(pdfView, spinner.getItemAtPosition(position).toString());
        }
        screen.pause().stop().destroy();
    }
}
