/*
 * Models one entry on a day's time line: its message, its start and end as both text and boxed
 * longs, a colour, faculty, room and an OrderStatus. The constructor stores everything as given
 * and the getters return it, with no setters.
 */
package com.oblaro.academiasis.Modules.TimeTable.DayWise.Models;

import java.io.Serializable;

public class TimeLineModel implements Serializable {
    private String message, startDate, endDate, color, faculty, room;
    /**
     * These are kept alongside the String dates with no check that the two forms agree, and either
     * Long may be null.
     */
    private Long startDateLong, endDateLong;
    private OrderStatus status;

    /**
     * The argument order differs from the field order: the two Long times come right after the
     * String dates, and status comes last and may be null.
     */
    public TimeLineModel(String message, String startDate, String endDate, Long startDateLong, Long endDateLong, String color, String faculty, String room, OrderStatus status) {
        this.message = message;
        this.startDate = startDate;
        this.endDate = endDate;
        this.startDateLong = startDateLong;
        this.endDateLong = endDateLong;
        this.color = color;
        this.faculty = faculty;
        this.room = room;
        this.status = status;
    }

    public String getMessage() {
        return message;
    }

    public String getStartDate() {
        return startDate;
    }

    public String getEndDate() {
        return endDate;
    }

    public Long getStartDateLong() {
        return startDateLong;
    }

    public Long getEndDateLong() {
        return endDateLong;
    }

    public String getColor() {
        return color;
    }

    public String getFaculty() {
        return faculty;
    }

    public String getRoom() {
        return room;
    }

    public OrderStatus getStatus() {
        return status;
    }
}
