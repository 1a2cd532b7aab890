package com.example.satlitteraturet;

import java.util.Random;

/** The EquationType1 quiz on first-degree equations in two steps, ax + b = 0. */
public class EquationType2 extends EquationType1 {

    /** Adds the form three times, its answer x = -b/a at option 1, 2 and 3. */
    @Override
    void addQuestions() {
        Random random = new Random();
        // a is in 1..9, so it is never zero and -b/a always has a non-zero denominator.
        int a = random.nextInt(9) + 1;
        int b = random.nextInt(20) + 1;

        // Example: a = 3, b = 7 gives "3x + 7 = 0", whose correct option is "x = -7/3".
        String question = "Résoudre : " + a + "x + " + b + " = 0";
        String answer = "x = -" + b + "/" + a;
        String wrong1 = "x = " + b + "/" + a;
        String wrong2 = "x = " + a + "/" + b;
        addAtEachPosition(question, answer, wrong1, wrong2);
    }
}
