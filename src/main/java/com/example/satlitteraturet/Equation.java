package com.example.satlitteraturet;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Menu for the equation topic; each button opens one screen: the summary, exercise type 1 or
 * exercise type 2.
 */
public class Equation extends AppCompatActivity {

    Button btResume;
    Button btExerciceType1;
    Button btExerciceType2;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_equation);

        // These ids must exist in activity_equation, otherwise findViewById returns null and
        // setting the listeners throws.
        btResume = findViewById(R.id.btResume);
        btExerciceType1 = findViewById(R.id.btExerciceType1);
        btExerciceType2 = findViewById(R.id.btExerciceType2);

        // Set a click listener on the resume button
        btResume.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Launch the resume page with new intent
                Intent i = new Intent(getApplicationContext(), EquationResume.class);
                startActivity(i);
            }
        });
        // Set a click listener on the exercice type 1
        btExerciceType1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Launch the exercice type 1 page with new intent
                Intent i = new Intent(getApplicationContext(), EquationType1.class);
                startActivity(i);
            }
        });
        // Set a click listener on the exercice type 2
        btExerciceType2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Launch the exercice type 2 page with new intent
                Intent i = new Intent(getApplicationContext(), EquationType2.class);
                startActivity(i);
            }
        });

    }
}
