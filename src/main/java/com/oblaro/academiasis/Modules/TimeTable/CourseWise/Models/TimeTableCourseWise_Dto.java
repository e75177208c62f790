/*
 * An immutable course id and name, both fixed by the constructor. The constructor always
 * overwrites the empty-string default for courseName, so a null argument leaves it null.
 */
package com.oblaro.academiasis.Modules.TimeTable.CourseWise.Models;

import java.io.Serializable;

public class TimeTableCourseWise_Dto implements Serializable {
    private int courseId;
    private String courseName = "";

    public TimeTableCourseWise_Dto(int courseId, String courseName) {
        this.courseId = courseId;
        this.courseName = courseName;
    }

    public int getCourseId() {
        return courseId;
    }

    public String getCourseName() {
        return courseName;
    }
}
