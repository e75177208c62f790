package com.oblaro.academiasis.Modules.Assignments.SessionDiary.Models;

import java.io.Serializable;
import java.util.ArrayList;

/** One course with its session diary entries (a row of the session diary course list). */
public class SessionDiaryClub_Dto implements Serializable {

    /**
     * courseName is the grouping key. As SessionDiaryCourseActivity builds it, every entry in
     * sessionDiaryList carries that same corrected course name.
     */
    String courseName;
    ArrayList<SessionDiary_Dto> sessionDiaryList;

    public SessionDiaryClub_Dto(String courseName, ArrayList<SessionDiary_Dto> sessionDiaryList) {
        this.courseName = courseName;
        this.sessionDiaryList = sessionDiaryList;
    }

    public String getCourseName() {
        return courseName;
    }

    public ArrayList<SessionDiary_Dto> getSessionDiaryList() {
        return sessionDiaryList;
    }
}
