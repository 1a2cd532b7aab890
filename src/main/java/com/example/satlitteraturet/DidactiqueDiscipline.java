/*
 * Runs a ten-question multiple-choice quiz over five radio buttons, driven by one button that
 * alternates between checking the choice and moving on. onCreate fills the question pool and shows
 * a first question. Each later press goes either to checkAnswer, which scores and colours the
 * options, or to addQuestions and then showNextQuestion. The answered flag carries that state
 * between presses, and qCounter compared with totalQuestions decides when the activity closes.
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

public class DidactiqueDiscipline extends AppCompatActivity {
    /**
     * Counts the questions shown so far; showNextQuestion raises it before display, so it reads 1
     * during the first question.
     */
    int qCounter = 0;
    int score;
    private List<QuestionModel> questionsList;
    private QuestionModel currentQuestion;
    private TextView tvQuestion;
    private TextView tvScore;
    private TextView tvTimer;
    private TextView tvQuestionNo;
    private TextView Explication;
    private RadioGroup radioGroup;
    private RadioButton rb1, rb2, rb3, rb4, rb5;
    private Button btnNext;
    /**
     * False while a question awaits checking and true once checkAnswer has run; it decides which
     * branch the next press takes.
     */
    boolean answered;
    /**
     * Text colours taken from rb1 before any recolouring, used to restore all five options for
     * each new question.
     */
    ColorStateList dfRbColor;
    int totalQuestions;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_didactique_discipline);

        questionsList = new ArrayList<>();
        tvQuestion = findViewById(R.id.textQuestion);
        tvScore = findViewById(R.id.textScore);
        tvQuestionNo = findViewById(R.id.textQuestionNo);
        Explication = findViewById(R.id.Explication);
        radioGroup = findViewById(R.id.radioGroup);
        rb1 = findViewById(R.id.rb1);
        rb2 = findViewById(R.id.rb2);
        rb3 = findViewById(R.id.rb3);
        rb4 = findViewById(R.id.rb4);
        rb5 = findViewById(R.id.rb5);
        btnNext = findViewById(R.id.btnNext);

        dfRbColor = rb1.getTextColors();

        addQuestions();
        totalQuestions = 10;
        showNextQuestion();
        btnNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With nothing checked, only a toast appears and answered stays false, so the same
                // question remains on screen.
                if (!answered) {
                    Explication.setTextColor(Color.BLUE);
                    if (rb1.isChecked() || rb2.isChecked() || rb3.isChecked() || rb4.isChecked()|| rb5.isChecked()) {
                        checkAnswer();
                    } else {
                        Toast.makeText(DidactiqueDiscipline.this, "Faites un choix", Toast.LENGTH_SHORT).show();
                    }

                } else {
                    // The pool grows by one entry each time the quiz moves forward, before a
                    // random entry is picked from it.
                    addQuestions();
                    showNextQuestion();
                    Explication.setTextColor(Color.WHITE);

                }

            }
        });
    }

    private void checkAnswer() {
        answered = true;

        RadioButton rbselected = findViewById(radioGroup.getCheckedRadioButtonId());
        // The option number is the checked button's position among the group's children plus one,
        // so the first child counts as 1, the scale getCorrectAnsNo uses.
        int answerNo = radioGroup.indexOfChild(rbselected) + 1;

        if (answerNo == currentQuestion.getCorrectAnsNo()) {
            score++;
            tvScore.setText("Score: " + score);
        }

        // Every option is painted red first, then the switch repaints only the correct one green;
        // a correct number outside 1 to 5 leaves all five red.
        rb1.setTextColor(Color.RED);
        rb2.setTextColor(Color.RED);
        rb3.setTextColor(Color.RED);
        rb4.setTextColor(Color.RED);
        rb5.setTextColor(Color.RED);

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
            case 4:
                rb4.setTextColor(Color.GREEN);
                break;
            case 5:
                rb5.setTextColor(Color.GREEN);
                break;
        }

        // Once the tenth question is checked, qCounter equals totalQuestions and the label becomes
        // "Terminé"; the next press then reaches showNextQuestion, which calls finish.
        if (qCounter < totalQuestions) {
            btnNext.setText("Suivant");
        } else {
            btnNext.setText("Terminé");
        }

    }

    private void showNextQuestion() {
        Random random = new Random();
        // The index is drawn before the count check, so the pool must already hold an entry;
        // onCreate and the button handler both call addQuestions first.
        int val=random.nextInt(questionsList.size());
        radioGroup.clearCheck();
        rb1.setTextColor(dfRbColor);
        rb2.setTextColor(dfRbColor);
        rb3.setTextColor(dfRbColor);
        rb4.setTextColor(dfRbColor);
        rb5.setTextColor(dfRbColor);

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

    /**
     * Appends one fixed entry, whose correct option is 1, to the shared pool on every call.
     */
    private void addQuestions() {
        Random random= new Random();
        int a = random.nextInt(10) + 1;
        int b= -(random.nextInt(5) + 1);
        int c= -(random.nextInt(50) + 1);
        int d= random.nextInt(50) + 1;
        int e= random.nextInt(10) + 2;
        int f= random.nextInt(20) + 1;
        questionsList.add(new QuestionModel("Disponible à la prochaine version","a. ",
                "b. ",
                "c. ",1));

    }
}
