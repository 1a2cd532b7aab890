/*
 * Lets the user pick a past Bac literature paper or correction from a drop-down list and show it
 * as a PDF on the same screen. onCreate fills the spinner with thirty-two fixed labels. Pressing
 * Valider reads the current label and runs it through a chain of comparisons, each tied to one
 * asset file name, and loads the matching file into the PDF view. Labels in the list and strings
 * in the comparisons are written as identical literals, so adding a document means adding both a
 * label and a matching branch.
 */
package com.example.satlitteraturet;

import android.os.Bundle;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.Spinner;

import androidx.appcompat.app.AppCompatActivity;

import com.github.barteksc.pdfviewer.PDFView;

import java.util.ArrayList;
import java.util.List;

public class Examen extends AppCompatActivity {
    Button btValider;
    Spinner spinner;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_examen);

        btValider = findViewById(R.id.btValider);
        spinner = findViewById(R.id.spinner);

        // create a list of strings
        List<String> exempleList = new ArrayList<>();
        // The first fourteen labels name exam papers: three zero papers, the mock paper, then five
        // S-series and five A-series papers, newest first.
        exempleList.add("Epreuve zéro Bac S 2022");
        exempleList.add("Epreuve zéro Bac A 2022");
        exempleList.add("Epreuve zéro Bac A 2021");
        exempleList.add("Epreuve Bac blanc 2018");
        exempleList.add("Epreuve Bac S 2022");
        exempleList.add("Epreuve Bac S 2020");
        exempleList.add("Epreuve Bac S 2019");
        exempleList.add("Epreuve Bac S 2018");
        exempleList.add("Epreuve Bac S 2017");
        exempleList.add("Epreuve Bac A 2022");
        exempleList.add("Epreuve Bac A 2021");
        exempleList.add("Epreuve Bac A 2019");
        exempleList.add("Epreuve Bac A 2018");
        exempleList.add("Epreuve Bac A 2017");
        // The remaining eighteen labels name corrections: three zero corrections, the mock
        // correction, then five dissertation, six contraction and three commentary corrections.
        exempleList.add("Correction zéro dissertation Bac A 2021");
        exempleList.add("Correction zéro contraction Bac A 2021");
        exempleList.add("Correction zéro commentaire Bac A 2021");
        exempleList.add("Correction Bac blanc A 2018");
        exempleList.add("Correction dissertation Bac S 2022");
        exempleList.add("Correction dissertation Bac A 2022");
        exempleList.add("Correction dissertation Bac A 2021");
        exempleList.add("Correction dissertation Bac A 2020");
        exempleList.add("Correction dissertation Bac A 2018");
        exempleList.add("Correction contraction Bac S 2022");
        exempleList.add("Correction contraction Bac S 2019");
        exempleList.add("Correction contraction Bac A 2022");
        exempleList.add("Correction contraction Bac A 2021");
        exempleList.add("Correction contraction Bac A 2020");
        exempleList.add("Correction contraction Bac A 2018");
        exempleList.add("Correction commentaire Bac A 2021");
        exempleList.add("Correction commentaire Bac A 2020");
        exempleList.add("Correction commentaire Bac A 2018");


        // The adapter shows the list in the platform's single-line spinner row; list order is the
        // drop-down order, and the first label starts selected.
        ArrayAdapter adapter = new ArrayAdapter(this, android.R.layout.simple_spinner_item, exempleList);
        // Sets the platform's standard row layout for the opened drop-down list.
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spinner.setAdapter(adapter);

        btValider.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The selected element is one of the list's own strings, so toString gives back
                // that label.
                String text = spinner.getSelectedItem().toString();

                // The viewer is looked up on each press, and every branch below loads into this
                // one view.
                PDFView pdfView = findViewById(R.id.AfficherContenu);
                // Each branch compares the label with one list entry and loads the PDF of that
                // name from the app's assets; the branches are separate ifs, so every comparison
                // runs, and because the labels are distinct at most one loads.
                if (text == "Epreuve zéro Bac S 2022"){
                    pdfView.fromAsset("epreuvezerolitteraturebacs2022.pdf").load();
                }
                if (text == "Epreuve zéro Bac A 2022"){
                    pdfView.fromAsset("epreuvezerolitteraturebaca2022.pdf").load();
                }
                if (text == "Epreuve zéro Bac A 2021"){
                    pdfView.fromAsset("epreuvezerolitteraturebaca2021.pdf").load();
                }
                // The mock paper departs from that pattern and puts blanc between litterature and
                // bac.
                if (text == "Epreuve Bac blanc 2018"){
                    pdfView.fromAsset("epreuvelitteratureblancbac2018.pdf").load();
                }
                // Exam-paper assets are named epreuve, an optional zero, litterature, bac, the
                // series letter and the year, all in lower case without accents.
                if (text == "Epreuve Bac S 2022"){
                    pdfView.fromAsset("epreuvelitteraturebacs2022.pdf").load();
                }
                if (text == "Epreuve Bac S 2020"){
                    pdfView.fromAsset("epreuvelitteraturebacs2020.pdf").load();
                }
                if (text == "Epreuve Bac S 2019"){
                    pdfView.fromAsset("epreuvelitteraturebacs2019.pdf").load();
                }
                if (text == "Epreuve Bac S 2018"){
                    pdfView.fromAsset("epreuvelitteraturebacs2018.pdf").load();
                }
                if (text == "Epreuve Bac S 2017"){
                    pdfView.fromAsset("epreuvelitteraturebacs2017.pdf").load();
                }
                if (text == "Epreuve Bac A 2022"){
                    pdfView.fromAsset("epreuvelitteraturebaca2022.pdf").load();
                }
                if (text == "Epreuve Bac A 2021"){
                    pdfView.fromAsset("epreuvelitteraturebaca2021.pdf").load();
                }
                if (text == "Epreuve Bac A 2019"){
                    pdfView.fromAsset("epreuvelitteraturebaca2019.pdf").load();
                }
                if (text == "Epreuve Bac A 2018"){
                    pdfView.fromAsset("epreuvelitteraturebaca2018.pdf").load();
                }
                if (text == "Epreuve Bac A 2017"){
                    pdfView.fromAsset("epreuvelitteraturebaca2017.pdf").load();
                }
                // Correction assets are named correction, an optional zero, the exercise type,
                // bac, the series letter and the year.
                if (text == "Correction zéro dissertation Bac A 2021"){
                    pdfView.fromAsset("correctionzerodissertationbaca2021.pdf").load();
                }
                if (text == "Correction zéro contraction Bac A 2021"){
                    pdfView.fromAsset("correctionzerocontractionbaca2021.pdf").load();
                }
                if (text == "Correction zéro commentaire Bac A 2021"){
                    pdfView.fromAsset("correctionzerocommentairebaca2021.pdf").load();
                }
                // The mock correction uses litteratureblanc in place of an exercise type.
                if (text == "Correction Bac blanc A 2018"){
                    pdfView.fromAsset("correctionlitteratureblancbaca2018.pdf").load();
                }
                if (text == "Correction dissertation Bac S 2022"){
                    pdfView.fromAsset("correctiondissertationbacs2022.pdf").load();
                }
                if (text == "Correction dissertation Bac A 2022"){
                    pdfView.fromAsset("correctiondissertationbaca2022.pdf").load();
                }
                if (text == "Correction dissertation Bac A 2021"){
                    pdfView.fromAsset("correctiondissertationbaca2021.pdf").load();
                }
                if (text == "Correction dissertation Bac A 2020"){
                    pdfView.fromAsset("correctiondissertationbaca2020.pdf").load();
                }
                if (text == "Correction dissertation Bac A 2018"){
                    pdfView.fromAsset("correctiondissertationbaca2018.pdf").load();
                }
                // Contraction corrections cover both series, while the dissertation branches above
                // and the commentary branches below are mostly A series.
                if (text == "Correction contraction Bac S 2022"){
                    pdfView.fromAsset("correctioncontractionbacs2022.pdf").load();
                }
                if (text == "Correction contraction Bac S 2019"){
                    pdfView.fromAsset("correctioncontractionbacs2019.pdf").load();
                }
                if (text == "Correction contraction Bac A 2022"){
                    pdfView.fromAsset("correctioncontractionbaca2022.pdf").load();
                }
                if (text == "Correction contraction Bac A 2021"){
                    pdfView.fromAsset("correctioncontractionbaca2021.pdf").load();
                }
                if (text == "Correction contraction Bac A 2020"){
                    pdfView.fromAsset("correctioncontractionbaca2020.pdf").load();
                }
                if (text == "Correction contraction Bac A 2018"){
                    pdfView.fromAsset("correctioncontractionbaca2018.pdf").load();
                }
                if (text == "Correction commentaire Bac A 2021"){
                    pdfView.fromAsset("correctioncommentairebaca2021.pdf").load();
                }
                if (text == "Correction commentaire Bac A 2020"){
                    pdfView.fromAsset("correctioncommentairebaca2020.pdf").load();
                }
                // A label with no branch here loads nothing, and the view keeps whatever it showed
                // before.
                if (text == "Correction commentaire Bac A 2018"){
                    pdfView.fromAsset("correctioncommentairebaca2018.pdf").load();
                }
                
            }
        });


    }
}
