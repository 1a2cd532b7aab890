/*
 * Plays the quizzes through their screens. Each question's text is read, its answer is computed
 * from the numbers in it, and choose then checks a matching or non-matching option and validates.
 * choose returns the index it picked, so the full equation test can compare that index with the
 * option coloured green. scoresComputedAnswer runs a single right answer on the other quizzes and
 * expects a score of 1.
 */
package com.example.satlitteraturet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.graphics.Color;
import android.widget.RadioButton;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.function.Function;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/** The quizzes, played through their screens; answers are worked out from each question. */
@RunWith(RobolectricTestRunner.class)
public class QuizTest {

    private static final int[] OPTIONS = {R.id.rb1, R.id.rb2, R.id.rb3};

    /** Solves "x + a = 0", "x - a = 0", "-x + a = 0", "ax = b", "-ax = b" and "ax + b = 0". */
    private static String solveEquation(String question) {
        // For "Résoudre : 3x + 7 = 0" the groups are "", "3", "+" and "7". An empty second group
        // means a coefficient of 1, so no denominator is written.
        Matcher m = Pattern.compile(": (-?)(\\d*)x (.) (\\d+)").matcher(question);
        assertTrue(question, m.find());
        // A leading minus flips the sign once and a plus before the constant flips it again. "3x +
        // 7" gives "x = -7/3", "-x - 7" gives "x = -7" and "3x = 6" gives "x = 6/3".
        boolean negative = m.group(1).equals("-") ^ m.group(3).equals("+");
        return "x = " + (negative ? "-" : "") + m.group(4) + (m.group(2).isEmpty() ? "" : "/" + m.group(2));
    }

    /** The answer "(x ; y)" to a question on (a ; b) and (c ; d): x = ka + c, y = kb + d. */
    private static Function<String, String> vectors(int k) {
        return question -> {
            // Only the first four digit runs are read, and minus signs are not matched; both
            // quizzes draw coordinates from 1 to 10.
            Matcher m = Pattern.compile("\\d+").matcher(question);
            int[] n = new int[4];
            for (int i = 0; i < 4 && m.find(); i++) {
                n[i] = Integer.parseInt(m.group());
            }
            // With (3 ; 4) and (5 ; 2), k = 1 gives (8 ; 6), and k = -1 gives (2 ; -2), the vector
            // from A to B.
            return "(" + (k * n[0] + n[2]) + " ; " + (k * n[1] + n[3]) + ")";
        };
    }

    private static String text(Activity quiz, int id) {
        return ((TextView) quiz.findViewById(id)).getText().toString();
    }

    /** Checks the first option that reads the answer (right) or not (wrong), then validates. */
    private static int choose(Activity quiz, String answer, boolean right) {
        int chosen = 0;
        // The loop has no bound: if no option fits, the array lookup throws and the test fails.
        while (text(quiz, OPTIONS[chosen]).equals(answer) != right) {
            chosen++;
        }
        ((RadioButton) quiz.findViewById(OPTIONS[chosen])).setChecked(true);
        quiz.findViewById(R.id.btnNext).performClick();
        return chosen;
    }

    private static void scoresComputedAnswer(Class<? extends Activity> screen, Function<String, String> solver) {
        Activity quiz = Robolectric.buildActivity(screen).setup().get();
        choose(quiz, solver.apply(text(quiz, R.id.textQuestion)), true);
        assertEquals("Score: 1", text(quiz, R.id.textScore));
    }

    @Test
    public void equationQuizAsksForAChoiceMarksAndScoresTenQuestionsThenCloses() {
        Activity quiz = Robolectric.buildActivity(EquationType1.class).setup().get();
        String first = text(quiz, R.id.textQuestion);
        quiz.findViewById(R.id.btnNext).performClick();
        // Validating with nothing checked only shows this toast; the question and the button label
        // stay unchanged.
        assertEquals("Faites un choix", ShadowToast.getTextOfLatestToast());
        assertEquals(first, text(quiz, R.id.textQuestion));
        assertEquals("Valider", text(quiz, R.id.btnNext));

        int score = 0;
        for (int q = 1; q <= 10; q++) {
            assertEquals("Question: " + q + "/10", text(quiz, R.id.textQuestionNo));
            String answer = solveEquation(text(quiz, R.id.textQuestion));
            // Odd questions are answered right and even ones wrong, so both markings are
            // exercised.
            int chosen = choose(quiz, answer, q % 2 == 1);
            // Stays -1 until the green option is found; the assertion rejects a second green and
            // any colour other than red.
            int green = -1;
            for (int i = 0; i < 3; i++) {
                int colour = ((TextView) quiz.findViewById(OPTIONS[i])).getCurrentTextColor();
                assertTrue(colour == Color.GREEN && green < 0 || colour == Color.RED);
                green = colour == Color.GREEN ? i : green;
            }
            assertEquals(answer, text(quiz, OPTIONS[green]));
            // The same text may stand at two options: only the green one scores.
            score += chosen == green ? 1 : 0;
            assertEquals("Score: " + score, text(quiz, R.id.textScore));
            // The label is "Suivant" until the tenth question, then "Terminé", and the click after
            // the tenth closes the screen.
            assertEquals(q < 10 ? "Suivant" : "Terminé", text(quiz, R.id.btnNext));
            quiz.findViewById(R.id.btnNext).performClick();
        }
        assertTrue(quiz.isFinishing());
    }

    @Test
    public void twoStepEquationQuizScoresTheComputedAnswer() {
        scoresComputedAnswer(EquationType2.class, QuizTest::solveEquation);
    }

    @Test
    public void vectorSumQuizScoresTheComputedAnswer() {
        scoresComputedAnswer(VecteursType1.class, vectors(1));
    }

    @Test
    public void vectorBetweenPointsQuizScoresTheComputedAnswer() {
        scoresComputedAnswer(VecteursType2.class, vectors(-1));
    }

    @Test
    public void didacticsQuizRevealsThenHidesTheExplanation() {
        Activity quiz = Robolectric.buildActivity(DidactiqueDiscipline.class).setup().get();
        assertEquals("Disponible à la prochaine version", text(quiz, R.id.textQuestion));
        assertEquals("e.", text(quiz, R.id.rb5).trim());
        TextView explication = quiz.findViewById(R.id.Explication);

        ((RadioButton) quiz.findViewById(R.id.rb1)).setChecked(true);
        quiz.findViewById(R.id.btnNext).performClick();
        // Validating the first option scores 1 and colours the explanation blue; the next click
        // turns it white and moves to question 2.
        assertEquals(Color.BLUE, explication.getCurrentTextColor());
        assertEquals("Score: 1", text(quiz, R.id.textScore));

        quiz.findViewById(R.id.btnNext).performClick();
        assertEquals(Color.WHITE, explication.getCurrentTextColor());
        assertEquals("Question: 2/10", text(quiz, R.id.textQuestionNo));
    }
}
