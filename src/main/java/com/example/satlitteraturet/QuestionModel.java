/*
 * Holds one quiz question. The constructor sets all five private fields and there are no setters,
 * so a question cannot change after it is built.
 */
package com.example.satlitteraturet;

/**
 * One quiz question: its text, three options and the 1-based number of the correct option.
 */
public class QuestionModel {

    private String question;
    private String option1;
    private String option2;
    private String option3;
    /**
     * Counts from 1, so 1, 2 and 3 name option1, option2 and option3, not array indexes.
     */
    private int correctAnsNo;

    public QuestionModel(String question, String option1, String option2, String option3, int correctAnsNo) {
        this.question = question;
        this.option1 = option1;
        this.option2 = option2;
        this.option3 = option3;
        this.correctAnsNo = correctAnsNo;
    }

    public String getQuestion() {
        return question;
    }

    public String getOption1() {
        return option1;
    }

    public String getOption2() {
        return option2;
    }

    public String getOption3() {
        return option3;
    }

    public int getCorrectAnsNo() {
        return correctAnsNo;
    }
}
