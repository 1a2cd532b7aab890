/*
 * Shows a menu screen whose three buttons each open another screen: a summary, or one of two
 * exercise types. onCreate inflates the layout, looks up the buttons, then attaches one click
 * listener to each. The listeners share no state; each one only starts its own target activity.
 */
package com.example.satlitteraturet;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import androidx.appcompat.app.AppCompatActivity;

public class Vecteurs extends AppCompatActivity {

    Button btResume;
    Button btExerciceType1;
    Button btExerciceType2;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be inflated before the findViewById calls below, or they return null and
        // setOnClickListener throws.
        setContentView(R.layout.activity_vecteurs);



        btResume = findViewById(R.id.btResume);
        btExerciceType1 = findViewById(R.id.btExerciceType1);
        btExerciceType2 = findViewById(R.id.btExerciceType2);

        // Each listener builds an explicit Intent naming its target class, so no intent filter is
        // needed to reach it.
        btResume.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(getApplicationContext(), VecteursResume.class);
                startActivity(i);
            }
        });

        btExerciceType1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(getApplicationContext(), VecteursType1.class);
                startActivity(i);
            }
        });

        btExerciceType2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(getApplicationContext(), VecteursType2.class);
                startActivity(i);
            }
        });

    }
}
