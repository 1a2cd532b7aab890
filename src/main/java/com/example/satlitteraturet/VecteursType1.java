package com.example.satlitteraturet;

import java.util.Random;

/** The EquationType1 quiz on the sum of two vectors. */
public class VecteursType1 extends EquationType1 {

    /** Adds the question three times, its answer (a+c ; b+d) at option 1, 2 and 3. */
    @Override
    void addQuestions() {
        Random random = new Random();
        // Coordinates are in 1..10: c and d are never zero, so no wrong option equals the sum.
        int a = random.nextInt(10) + 1;
        int b = random.nextInt(10) + 1;
        int c = random.nextInt(10) + 1;
        int d = random.nextInt(10) + 1;

        String question = "Soit u(" + a + " ; " + b + ") et v(" + c + " ; " + d + "). Coordonnées de u + v ?";
        String answer = "(" + (a + c) + " ; " + (b + d) + ")";
        String wrong1 = "(" + (a - c) + " ; " + (b + d) + ")";
        String wrong2 = "(" + (a + c) + " ; " + (b - d) + ")";
        addAtEachPosition(question, answer, wrong1, wrong2);
    }
}
