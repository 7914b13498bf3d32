package com.example.exam.rto.rtoexam.model;

/**
 * One test question. ans is the text of the right option; img is a drawable name or "nophoto";
 * selectId is 0 while unanswered, 1 to 3 for the option chosen, 4 when an exam question was left
 * unanswered. Gson keeps lists of it as JSON.
 */
public class question {
    private int id;
    private String question;
    private String ans;
    private String op1;
    private String op2;
    private String op3;
    private String img;
    private int selectId;

    public question(int id, String question, String ans, String op1, String op2, String op3, String img) {
        this(id, question, ans, op1, op2, op3, img, 0);
    }

    public question(int id, String question, String ans, String op1, String op2, String op3, String img, int selectId) {
        this.id = id;
        this.question = question;
        this.ans = ans;
        this.op1 = op1;
        this.op2 = op2;
        this.op3 = op3;
        this.img = img;
        this.selectId = selectId;
    }

    public int getId() {
        return id;
    }

    public String getQuestion() {
        return question;
    }

    public String getAns() {
        return ans;
    }

    public String getOp1() {
        return op1;
    }

    public String getOp2() {
        return op2;
    }

    public String getOp3() {
        return op3;
    }

    public String getImg() {
        return img;
    }

    public int getSelectId() {
        return selectId;
    }

    public void setSelectId(int selectId) {
        this.selectId = selectId;
    }
}
