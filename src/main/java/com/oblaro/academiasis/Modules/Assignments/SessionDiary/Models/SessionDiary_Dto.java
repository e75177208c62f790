/*
 * Serializable value built once per JSON entry in SessionDiaryCourseActivity and passed between
 * screens inside intent extras. The constructor sets every field and the getters only read them.
 */
package com.oblaro.academiasis.Modules.Assignments.SessionDiary.Models;

import java.io.Serializable;
import java.util.ArrayList;

/** One session's diary entry: the session, its topics, the faculty's description and attachments. */
public class SessionDiary_Dto implements Serializable {

    String courseName, courseCode, courseVariant, facultyName, timeSlot, topics, description;
    /**
     * A timestamp the screens format with ProjectUtils.convertTimestampToDate; the parser fills it
     * with optLong, so a missing key gives 0.
     */
    long sessionDate;
    /**
     * The course activity passes an empty list, not null, when the JSON has no documents; the
     * detail screen hides attachments for a null or empty list.
     */
    ArrayList<SessionDocument_Dto> documentList;

    /**
     * Parameter order differs from the field declarations: sessionDate comes after facultyName and
     * before timeSlot.
     */
    public SessionDiary_Dto(String courseName, String courseCode, String courseVariant, String facultyName,
                            long sessionDate, String timeSlot, String topics, String description,
                            ArrayList<SessionDocument_Dto> documentList) {
        this.courseName = courseName;
        this.courseCode = courseCode;
        this.courseVariant = courseVariant;
        this.facultyName = facultyName;
        this.sessionDate = sessionDate;
        this.timeSlot = timeSlot;
        this.topics = topics;
        this.description = description;
        this.documentList = documentList;
    }

    public String getCourseName() {
        return courseName;
    }

    public String getCourseCode() {
        return courseCode;
    }

    public String getCourseVariant() {
        return courseVariant;
    }

    public String getFacultyName() {
        return facultyName;
    }

    public long getSessionDate() {
        return sessionDate;
    }

    public String getTimeSlot() {
        return timeSlot;
    }

    public String getTopics() {
        return topics;
    }

    public String getDescription() {
        return description;
    }

    public ArrayList<SessionDocument_Dto> getDocumentList() {
        return documentList;
    }
}
