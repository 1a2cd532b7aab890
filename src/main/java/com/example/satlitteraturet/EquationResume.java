/*
 * Displays the bundled equation.pdf asset in the layout's PDF viewer, loaded once in onCreate
 * right after the layout is set.
 */
package com.example.satlitteraturet;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.github.barteksc.pdfviewer.PDFView;

public class EquationResume extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_equation_resume);

        PDFView pdfView = findViewById(R.id.equationResume);

        pdfView.fromAsset("equation.pdf").load();

    }
}
