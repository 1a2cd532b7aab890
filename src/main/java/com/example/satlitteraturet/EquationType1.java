/*
 * Runs a ten-question quiz on linear equations with three choices each, driven by one button that
 * alternates between checking an answer and showing the next question. addQuestions builds
 * randomised questions into questionsList, showNextQuestion picks one at random and counts it, and
 * checkAnswer scores it and colours the options. The answered flag and qCounter are the state
 * these calls share. After the tenth question is checked, the next press closes the activity.
 */
package com.example.satlitteraturet;

import android.content.res.ColorStateList;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

public class EquationType1 extends AppCompatActivity {

    /**
     * Counts the questions shown so far and is raised in showNextQuestion before display; compared
     * with totalQuestions, it sets the button label and decides when finish is called.
     */
    int qCounter = 0;
    int score;
    List<QuestionModel> questionsList;
    private QuestionModel currentQuestion;
    private TextView tvQuestion;
    private TextView tvScore;
    private TextView tvTimer;
    private TextView tvQuestionNo;
    private RadioGroup radioGroup;
    private RadioButton rb1, rb2, rb3;
    private Button btnNext;
    /**
     * False while the shown question is unchecked, true after checkAnswer; the button handler
     * branches on it.
     */
    boolean answered;
    /**
     * Colours captured from rb1 before any recolouring, put back on all three options whenever a
     * new question appears.
     */
    ColorStateList dfRbColor;
    int totalQuestions;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_equation_type1);

        questionsList = new ArrayList<>();
        tvQuestion = findViewById(R.id.textQuestion);
        tvScore = findViewById(R.id.textScore);
        tvQuestionNo = findViewById(R.id.textQuestionNo);
        radioGroup = findViewById(R.id.radioGroup);
        rb1 = findViewById(R.id.rb1);
        rb2 = findViewById(R.id.rb2);
        rb3 = findViewById(R.id.rb3);
        btnNext = findViewById(R.id.btnNext);

        dfRbColor = rb1.getTextColors();

        addQuestions();
        totalQuestions = 10;
        showNextQuestion();
        btnNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!answered) {
                    // If no option is checked, only a toast appears and the state stays
                    // unanswered, so the press changes nothing else.
                    if (rb1.isChecked() || rb2.isChecked() || rb3.isChecked()) {
                        checkAnswer();
                    } else {
                        Toast.makeText(EquationType1.this, "Faites un choix", Toast.LENGTH_SHORT).show();
                    }

                } else {
                    // Each move forward adds fifteen fresh entries with new random numbers while
                    // keeping the older ones: 15 entries at start, 30 after the first Next, 45
                    // after the second, so a question text can come up again.
                    addQuestions();
                    showNextQuestion();

                }

            }
        });
    }

    private void checkAnswer() {
        answered = true;

        RadioButton rbselected = findViewById(radioGroup.getCheckedRadioButtonId());
        // The option number is the checked button's position in the group plus one, so the first
        // child is 1, matching getCorrectAnsNo.
        int answerNo = radioGroup.indexOfChild(rbselected) + 1;

        if (answerNo == currentQuestion.getCorrectAnsNo()) {
            score++;
            tvScore.setText("Score: " + score);
        }

        // All three options turn red, then the switch turns only the correct one green, whatever
        // was picked.
        rb1.setTextColor(Color.RED);
        rb2.setTextColor(Color.RED);
        rb3.setTextColor(Color.RED);

        switch (currentQuestion.getCorrectAnsNo()) {
            case 1:
                rb1.setTextColor(Color.GREEN);
                break;
            case 2:
                rb2.setTextColor(Color.GREEN);
                break;
            case 3:
                rb3.setTextColor(Color.GREEN);
                break;
        }

        // After the tenth question qCounter equals totalQuestions, so the label reads "Terminé"
        // and the following press ends the activity through showNextQuestion.
        if (qCounter < totalQuestions) {
            btnNext.setText("Suivant");
        } else {
            btnNext.setText("Terminé");
        }

    }

    private void showNextQuestion() {
        Random random = new Random();
        // The index ranges over the whole pool; the pool is never empty here because addQuestions
        // runs before every call.
        int val=random.nextInt(questionsList.size());
        radioGroup.clearCheck();
        rb1.setTextColor(dfRbColor);
        rb2.setTextColor(dfRbColor);
        rb3.setTextColor(dfRbColor);

        if (qCounter < totalQuestions) {
            currentQuestion = questionsList.get(val);


            tvQuestion.setText(currentQuestion.getQuestion());
            rb1.setText(currentQuestion.getOption1());
            rb2.setText(currentQuestion.getOption2());
            rb3.setText(currentQuestion.getOption3());
            qCounter++;
            btnNext.setText("Valider");
            tvQuestionNo.setText("Question: " + qCounter + "/" + totalQuestions);
            answered = false;
        } else {
            finish();
        }
    }

    /** Adds the question three times, its answer at option 1, 2 and 3 in turn. */
    void addAtEachPosition(String question, String answer, String wrong1, String wrong2) {
        // The three options rotate so that the number passed last always names the slot that holds
        // answer.
        questionsList.add(new QuestionModel(question, answer, wrong1, wrong2, 1));
        questionsList.add(new QuestionModel(question, wrong1, answer, wrong2, 2));
        questionsList.add(new QuestionModel(question, wrong2, wrong1, answer, 3));
    }

    /**
     * Adds five equation forms, each three times, with the correct solution moved to option 1, 2
     * and 3 while the question text stays the same.
     */
    void addQuestions() {
        Random random= new Random();
        // a runs from 1 to 5 and b from 2 to 51; a is the coefficient or constant in every form
        // and b the right-hand side of the ax forms.
        int a = random.nextInt(5) + 1;
        int b= random.nextInt(50) + 2;
        int c= -(random.nextInt(50) + 1);
        int d= random.nextInt(50) + 1;

        // For x + a = 0 the solution is x = -a; with a = 3 the options are "x = -3", "x = 3" and
        // "x = 6", correct number 1.
        questionsList.add(new QuestionModel("Résoudre : x + "+ a + " = 0","x = -"+String.valueOf(a),
                "x = "+String.valueOf(a),
                "x = "+String.valueOf(a*2),1));
        questionsList.add(new QuestionModel("Résoudre : x + "+ a + " = 0","x = -"+String.valueOf(a*2),
                "x = -"+String.valueOf(a),
                "x = "+String.valueOf(a),2));
        questionsList.add(new QuestionModel("Résoudre : x + "+ a + " = 0","x = "+String.valueOf(a),
                "x = -"+String.valueOf(a*2),
                "x = -"+String.valueOf(a),3));

        // For x - a = 0 the solution is x = a; with a = 3 the correct text is "x = 3", placed at
        // option 1, 2 and 3 across the three entries.
        questionsList.add(new QuestionModel("Résoudre : x - "+ a + " = 0","x = "+String.valueOf(a),
                "x = -"+String.valueOf(a),
                "x = "+String.valueOf(a*2),1));
        questionsList.add(new QuestionModel("Résoudre : x - "+ a + " = 0","x = -"+String.valueOf(a*2),
                "x = "+String.valueOf(a),
                "x = -"+String.valueOf(a),2));
        questionsList.add(new QuestionModel("Résoudre : x - "+ a + " = 0","x = -"+String.valueOf(a),
                "x = -"+String.valueOf(a*2),
                "x = "+String.valueOf(a),3));

        // For -x + a = 0 the solution is also x = a; the wrong options are -a and either 2a or
        // -2a.
        questionsList.add(new QuestionModel("Résoudre : -x + "+ a + " = 0","x = "+String.valueOf(a),
                "x = -"+String.valueOf(a),
                "x = "+String.valueOf(a*2),1));
        questionsList.add(new QuestionModel("Résoudre : -x + "+ a + " = 0","x = -"+String.valueOf(a),
                "x = "+String.valueOf(a),
                "x = -"+String.valueOf(a*2),2));
        questionsList.add(new QuestionModel("Résoudre : -x + "+ a + " = 0","x = -"+String.valueOf(a),
                "x = -"+String.valueOf(a*2),
                "x = "+String.valueOf(a),3));

        // For ax = b the solution is written unreduced as b/a; with a = 3 and b = 12 the question
        // reads "Résoudre : 3x = 12" and the correct option is "x = 12/3".
        questionsList.add(new QuestionModel("Résoudre : "+ a +"x = "+ b ,"x = "+String.valueOf(b)+"/"+String.valueOf(a),
                "x = -"+String.valueOf(a)+"/"+String.valueOf(b),
                "x = -"+String.valueOf(b)+"/"+String.valueOf(a),1));
        questionsList.add(new QuestionModel("Résoudre : "+ a +"x = "+ b ,"x = -"+String.valueOf(b)+"/"+String.valueOf(a),
                "x = "+String.valueOf(b)+"/"+String.valueOf(a),
                "x = -"+String.valueOf(a)+"/"+String.valueOf(b),2));
        questionsList.add(new QuestionModel("Résoudre : "+ a +"x = "+ b ,"x = "+String.valueOf(a)+"/"+String.valueOf(b),
                "x = -"+String.valueOf(b)+"/"+String.valueOf(a),
                "x = "+String.valueOf(b)+"/"+String.valueOf(a),3));

        // For -ax = b the solution is -b/a; with a = 3 and b = 12 the correct text is "x = -12/3",
        // at option 1, 2 and 3 in turn.
        questionsList.add(new QuestionModel("Résoudre : -"+ a +"x = "+ b ,"x = -"+String.valueOf(b)+"/"+String.valueOf(a),
                "x = "+String.valueOf(a)+"/"+String.valueOf(b),
                "x = "+String.valueOf(a)+"/"+String.valueOf(b),1));
        questionsList.add(new QuestionModel("Résoudre : -"+ a +"x = "+ b ,"x = "+String.valueOf(b)+"/"+String.valueOf(a),
                "x = -"+String.valueOf(b)+"/"+String.valueOf(a),
                "x = -"+String.valueOf(a)+"/"+String.valueOf(b),2));
        questionsList.add(new QuestionModel("Résoudre : -"+ a +"x = "+ b ,"x = "+String.valueOf(a)+"/"+String.valueOf(b),
                "x = -"+String.valueOf(a)+"/"+String.valueOf(b),
                "x = -"+String.valueOf(b)+"/"+String.valueOf(a),3));



    }
}
