package com.example.satlitteraturet;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Start screen; each button opens one topic: equations, vectors, past exam papers or the
 * didactics quiz.
 */
public class MainActivity extends AppCompatActivity {

    Button btEquation;
    Button btVecteurs;
    Button btExamen;
    Button btDidactique;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        btEquation = findViewById(R.id.btEquation);
        btVecteurs = findViewById(R.id.btVecteurs);
        btExamen = findViewById(R.id.btExamen);
        btDidactique = findViewById(R.id.btDidactique);

        // Set a click listener on the equation button
        btEquation.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent i = new Intent(getApplicationContext(), Equation.class);
                startActivity(i);
            }
        });
        // Set a click listener on the vectors button
        btVecteurs.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent i = new Intent(getApplicationContext(), Vecteurs.class);
                startActivity(i);
            }
        });
        // Set a click listener on the exam papers button
        btExamen.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent i = new Intent(getApplicationContext(), Examen.class);
                startActivity(i);
            }
        });
        // Set a click listener on the didactics quiz button
        btDidactique.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent i = new Intent(getApplicationContext(), DidactiqueDiscipline.class);
                startActivity(i);
            }
        });

    }
}
