/*
 * Records one negative disciplinary incident: its type, dates, reporter, action taken, remarks,
 * rating, details, students involved and attached documents. The constructor stores all eleven
 * values and the getters return them; there are no setters and nothing is validated.
 */
package com.oblaro.academiasis.Modules.UserProfile.ProfileInformation.DisciplinaryAction.Models;

import java.io.Serializable;
import java.util.ArrayList;

public class NegativeIncident_Dto implements Serializable {
    private String incidentType, reporterUserName, actionTaken, remarks, rating, incidentDetails, studentInvolve;
    /**
     * Primitive longs, unlike PositiveIncident_Dto's boxed incidentDate, so neither date can be
     * null.
     */
    private long incidentDate, dateOfAction;
    /**
     * Kept apart from reporterUserName, with no check that the id and the name refer to the same
     * user.
     */
    private int reporterUserId;
    // Negative Incidents Documents
    private ArrayList<DisciplinaryDocument_Dto> incidentDocument_dtos;

    /**
     * The list argument is assigned by reference, not copied, so any later change the caller makes
     * to it shows through this object.
     */
    public NegativeIncident_Dto(String incidentType, long incidentDate, long dateOfAction, int reporterUserId, String reporterUserName, String actionTaken, String remarks, String rating,
                                String incidentDetails, String studentInvolve, ArrayList<DisciplinaryDocument_Dto> incidentDocument_dtos) {

        this.incidentType = incidentType;
        this.incidentDate = incidentDate;
        this.dateOfAction = dateOfAction;
        this.reporterUserId = reporterUserId;
        this.reporterUserName = reporterUserName;
        this.actionTaken = actionTaken;
        this.remarks = remarks;
        this.rating = rating;
        this.incidentDetails = incidentDetails;
        this.studentInvolve = studentInvolve;
        this.incidentDocument_dtos = incidentDocument_dtos;
    }

    public String getIncidentType() {
        return incidentType;
    }
    public long getIncidentDate() {
        return incidentDate;
    }
    public long getDateOfAction() {
        return dateOfAction;
    }
    public int getReporterUserId() {
        return reporterUserId;
    }
    public String getReporterUserName() {
        return reporterUserName;
    }
    public String getActionTaken() {
        return actionTaken;
    }
    public String getRemarks() {
        return remarks;
    }
    public String getRating() {
        return rating;
    }
    public String getIncidentDetails() {
        return incidentDetails;
    }
    public String getStudentInvolve() {
        return studentInvolve;
    }
    // Negative Incidents Documents
    public ArrayList<DisciplinaryDocument_Dto> getIncidentDocument_dtos() {
        // Returns the stored list itself, so adding or removing items changes this object's
        // contents; it returns null if null was passed in.
        return incidentDocument_dtos;
    }
}
