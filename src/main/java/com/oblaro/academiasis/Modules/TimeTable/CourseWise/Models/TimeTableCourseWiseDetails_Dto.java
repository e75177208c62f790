/*
 * Holds one course time-table slot (a start label, faculty, room and boxed start and end times),
 * set at construction and read through getters.
 */
package com.oblaro.academiasis.Modules.TimeTable.CourseWise.Models;

import java.io.Serializable;

public class TimeTableCourseWiseDetails_Dto implements Serializable {
    /**
     * The constructor always overwrites these empty-string initialisers, so a null argument leaves
     * the field null.
     */
    private String start = "", faculty = "", roomNo = "";
    /**
     * Boxed Longs may be null, and unboxing a null one in a caller's arithmetic throws
     * NullPointerException.
     */
    private Long startTimeLong, endTimeLong;

    public TimeTableCourseWiseDetails_Dto(String start, String faculty, String roomNo, Long startTimeLong, Long endTimeLong) {
        this.start = start;
        this.faculty = faculty;
        this.roomNo = roomNo;
        this.startTimeLong = startTimeLong;
        this.endTimeLong = endTimeLong;
    }

    public String getStart() {
        return start;
    }

    public String getFaculty() {
        return faculty;
    }

    public String getRoomNo() {
        return roomNo;
    }

    public Long getStartTimeLong() {
        return startTimeLong;
    }

    public Long getEndTimeLong() {
        return endTimeLong;
    }
}
