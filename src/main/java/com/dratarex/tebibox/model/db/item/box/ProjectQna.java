/*
 * Plain data holder for one question and answer of a project, with an optional image URL.
 * projectId names the owning project. No field is checked or derived here: each getter returns
 * exactly what its setter stored, including null.
 */
package com.dratarex.tebibox.model.db.item.box;

/**
 * A question and answer of a project.
 */
public class ProjectQna {
    int id;
    String question;
    String answer;
    int projectId;
    String imgUrl;

    public ProjectQna() {
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getQuestion() {
        return question;
    }

    public void setQuestion(String question) {
        this.question = question;
    }

    public String getAnswer() {
        return answer;
    }

    public void setAnswer(String answer) {
        this.answer = answer;
    }

    public int getProjectId() {
        return projectId;
    }

    public void setProjectId(int projectId) {
        this.projectId = projectId;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }
}
