/*
 * Records one positive incident with its category, type, date, details, honour name, rating,
 * students involved, reporter, remarks and attached documents. Values are set once through the
 * constructor and read through getters; nothing is validated or converted.
 */
package com.oblaro.academiasis.Modules.UserProfile.ProfileInformation.DisciplinaryAction.Models;

import java.io.Serializable;
import java.util.ArrayList;

public class PositiveIncident_Dto implements Serializable {

    private String categoryIncident, incidentType, incidentDetails, honourName, rating, studentInvolve, reporterUserName, remarks;
    /**
     * A boxed Long, so unlike the primitive dates in NegativeIncident_Dto it may be null, and
     * unboxing it in a caller then throws NullPointerException.
     */
    private Long incidentDate;
    /**
     * reporterUserId comes after reporterUserName in the argument list, the reverse of
     * NegativeIncident_Dto, where the id comes first.
     */
    private int reporterUserId;

    // Positive Incidents Documents
    private ArrayList<DisciplinaryDocument_Dto> incidentDocument_dtos;

    /**
     * The document list is assigned by reference, so this object shares it with the caller.
     */
    public PositiveIncident_Dto(String categoryIncident, String incidentType, Long incidentDate, String incidentDetails, String honourName, String rating, String studentInvolve,
                                String reporterUserName, int reporterUserId, String remarks, ArrayList<DisciplinaryDocument_Dto> incidentDocument_dtos) {
        this.categoryIncident = categoryIncident;
        this.incidentType = incidentType;
        this.incidentDate = incidentDate;
        this.incidentDetails = incidentDetails;
        this.honourName = honourName;
        this.rating = rating;
        this.studentInvolve = studentInvolve;
        this.reporterUserName = reporterUserName;
        this.reporterUserId = reporterUserId;
        this.remarks = remarks;
        this.incidentDocument_dtos = incidentDocument_dtos;
    }

    public String getCategoryIncident() {
        return categoryIncident;
    }
    public String getIncidentType() {
        return incidentType;
    }
    public Long getIncidentDate() {
        return incidentDate;
    }
    public String getIncidentDetails() {
        return incidentDetails;
    }
    public String getHonourName() {
        return honourName;
    }
    public String getRating() {
        return rating;
    }
    public String getStudentInvolve() {
        return studentInvolve;
    }
    public String getReporterUserName() {
        return reporterUserName;
    }
    public int getReporterUserId() {
        return reporterUserId;
    }
    public String getRemarks() {
        return remarks;
    }
    // Positive Incidents Documents
    public ArrayList<DisciplinaryDocument_Dto> getIncidentDocument_dtos() {
        // Returns that shared list itself, or null if null was passed in.
        return incidentDocument_dtos;
    }
}
