package com.oblaro.academiasis.Modules.MyRequest.Others.Models;

import java.io.Serializable;

/** A follow-up of a request: who followed up, where, the planned, actual and next dates (0 if none), and the remark. */
public class Followup_Dto implements Serializable {

    String name, academyLocation, remark;
    long plannedDate, actualDate, nextDate;

    /**
     * The constructor takes the remark last. nextDate holds the response's nextFollowupDate, and a
     * missing date is 0.
     */
    public Followup_Dto(String name, String academyLocation, long plannedDate, long actualDate, long nextDate, String remark) {
        this.name = name;
        this.academyLocation = academyLocation;
        this.plannedDate = plannedDate;
        this.actualDate = actualDate;
        this.nextDate = nextDate;
        this.remark = remark;
    }

    public String getName() {
        return name;
    }

    public String getAcademyLocation() {
        return academyLocation;
    }

    public long getPlannedDate() {
        return plannedDate;
    }

    public long getActualDate() {
        return actualDate;
    }

    public long getNextDate() {
        return nextDate;
    }

    public String getRemark() {
        return remark;
    }
}
