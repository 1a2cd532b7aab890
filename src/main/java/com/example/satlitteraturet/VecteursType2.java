package com.example.satlitteraturet;

import java.util.Random;

/** The EquationType1 quiz on the vector between two points. */
public class VecteursType2 extends EquationType1 {

    /** Adds the question three times, its answer AB = (c-a ; d-b) at option 1, 2 and 3. */
    @Override
    void addQuestions() {
        Random random = new Random();
        // Coordinates are in 1..10: a and b are never zero, so no wrong option equals AB.
        int a = random.nextInt(10) + 1;
        int b = random.nextInt(10) + 1;
        int c = random.nextInt(10) + 1;
        int d = random.nextInt(10) + 1;

        String question = "Soit A(" + a + " ; " + b + ") et B(" + c + " ; " + d + "). Coordonnées du vecteur AB ?";
        String answer = "(" + (c - a) + " ; " + (d - b) + ")";
        String wrong1 = "(" + (c + a) + " ; " + (d - b) + ")";
        String wrong2 = "(" + (c - a) + " ; " + (d + b) + ")";
        addAtEachPosition(question, answer, wrong1, wrong2);
    }
}
