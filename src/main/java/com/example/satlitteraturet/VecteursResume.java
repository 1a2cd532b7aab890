/*
 * Shows a PDF bundled with the app in a PDF viewer as soon as this screen is created.
 */
package com.example.satlitteraturet;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.github.barteksc.pdfviewer.PDFView;

public class VecteursResume extends AppCompatActivity {
    
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_vecteurs_resume);

        PDFView pdfView = findViewById(R.id.VecteursResume);
        // fromAsset reads the file from the app's assets folder, and load() starts rendering it.
        pdfView.fromAsset("vecteurs.pdf").load();
    }
}
