/*
 * A fixed attendance-summary row: the constructor sets all eight fields once, and the getters only
 * read them back. Nothing here checks that the present and absent counts add up to the total.
 */
package com.oblaro.academiasis.Modules.Attendance.Models;

/**
 * One row of the attendance summary: a course (course-level attendance) or a program-section (complete-day or
 * multiple-session attendance) with the student's till-date counts.
 */
public class AttendanceType_Dto {

    private String courseName, facultyName, programName, sectionCode;
    /**
     * A row for a program-section carries a course id too, and the getter returns it as given.
     */
    private int courseId, totalRecords, presentRecords, absentRecords;

    /**
     * The order here differs from the declaration order. Two strings, then the id, then three
     * counts sit side by side. Swapping two arguments of the same type compiles and silently
     * mislabels the row.
     */
    public AttendanceType_Dto(int courseId, String courseName, String facultyName, String programName, String sectionCode,
                              int totalRecords, int presentRecords, int absentRecords) {
        this.courseId = courseId;
        this.courseName = courseName;
        this.facultyName = facultyName;
        this.programName = programName;
        this.sectionCode = sectionCode;
        this.totalRecords = totalRecords;
        this.presentRecords = presentRecords;
        this.absentRecords = absentRecords;
    }

    public int getCourseId() {
        return courseId;
    }
    public String getCourseName() {
        return courseName;
    }
    public String getFacultyName() {
        return facultyName;
    }
    public String getProgramName() {
        return programName;
    }
    public String getSectionCode() {
        return sectionCode;
    }
    public int getTotalRecords() {
        return totalRecords;
    }
    public int getPresentRecords() {
        return presentRecords;
    }
    public int getAbsentRecords() {
        return absentRecords;
    }
}
