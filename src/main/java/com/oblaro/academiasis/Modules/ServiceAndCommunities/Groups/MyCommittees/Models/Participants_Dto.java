/*
 * Serializable value for one participant entry: participant, designation, responsibility and user
 * type as strings, plus a fromDate and toDate held as long values; all are private, set once by
 * the constructor and only read through getters.
 */
package com.oblaro.academiasis.Modules.ServiceAndCommunities.Groups.MyCommittees.Models;

import java.io.Serializable;

public class Participants_Dto implements Serializable {
    private String participant;
    private String designation, responsibility, userType;
    /**
     * Kept exactly as passed; no check orders fromDate before toDate.
     */
    private long fromDate, toDate;

    public Participants_Dto(String participant, String designation, String responsibility, String userType, long fromDate, long toDate) {
        this.participant = participant;
        this.designation = designation;
        this.responsibility = responsibility;
        this.userType = userType;
        this.fromDate = fromDate;
        this.toDate = toDate;
    }

    public String getParticipant() {
        return participant;
    }

    public String getDesignation() {
        return designation;
    }

    public String getResponsibility() {
        return responsibility;
    }

    public String getUserType() {
        return userType;
    }

    public long getFromDate() {
        return fromDate;
    }

    public long getToDate() {
        return toDate;
    }
}
