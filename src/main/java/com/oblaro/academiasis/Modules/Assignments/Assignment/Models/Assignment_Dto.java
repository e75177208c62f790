/*
 * Serializable carrier for one assignment's list data: an id, the assignment, course and faculty
 * names, and two dates. The constructor sets every field and the getters only read them.
 */
package com.oblaro.academiasis.Modules.Assignments.Assignment.Models;

import java.io.Serializable;

public class Assignment_Dto implements Serializable {

    int id;
    String assignmentName, courseName, facultyName;
    /**
     * Both dates are kept as raw long values; nothing here converts or checks them, so their unit
     * is whatever the caller supplies.
     */
    long submission_last_date_long, published_date_long;

    public Assignment_Dto(int id, String assignmentName, String courseName, String facultyName,
                          long submission_last_date_long, long published_date_long) {
        this.id = id;
        this.assignmentName = assignmentName;
        this.courseName = courseName;
        this.facultyName = facultyName;
        this.submission_last_date_long = submission_last_date_long;
        this.published_date_long = published_date_long;
    }

    public int getId() {
        return id;
    }

    public String getAssignmentName() {
        return assignmentName;
    }

    public String getCourseName() {
        return courseName;
    }

    public String getFacultyName() {
        return facultyName;
    }

    public long getSubmission_last_date_long() {
        return submission_last_date_long;
    }

    public long getPublished_date_long() {
        return published_date_long;
    }
}
