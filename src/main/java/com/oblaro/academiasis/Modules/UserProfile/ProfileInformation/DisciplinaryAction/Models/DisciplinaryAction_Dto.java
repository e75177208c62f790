/*
 * Holds one disciplinary record as read-only data: incident type and details, reporter, action
 * taken, remarks, two timestamps, code, value, students involved, and the attached documents. The
 * constructor sets every field once, and the class exposes them only through getters. It is
 * Serializable, so a whole record, together with its document list, can be written to a Bundle or
 * stream.
 */
package com.oblaro.academiasis.Modules.UserProfile.ProfileInformation.DisciplinaryAction.Models;

import java.io.Serializable;
import java.util.ArrayList;

public class DisciplinaryAction_Dto implements Serializable {

    private String incidentType, incidentDetails, reporterName, actionTaken, remarks, code, value, studentInvolve;
    /**
     * Boxed Long values, so either date may be null; DisciplinaryActionAdapter unboxes both with
     * !! when binding.
     */
    private Long dateOfAction, incidentDate;

    // Misconduct Documents
    private ArrayList<DisciplinaryDocument_Dto> disciplinaryDocument_dtos;

    /**
     * The argument order differs from the field declarations: both dates come right after remarks
     * and before code, so callers must pass them in that position.
     */
    public DisciplinaryAction_Dto(String incidentType, String incidentDetails, String reporterName, String actionTaken, String remarks, Long dateOfAction,
                                  Long incidentDate, String code, String value, String studentInvolve, ArrayList<DisciplinaryDocument_Dto> disciplinaryDocument_dtos) {
        this.incidentType = incidentType;
        this.incidentDetails = incidentDetails;
        this.reporterName = reporterName;
        this.actionTaken = actionTaken;
        this.remarks = remarks;
        this.dateOfAction = dateOfAction;
        this.incidentDate = incidentDate;
        this.code = code;
        this.value = value;
        this.studentInvolve = studentInvolve;
        this.disciplinaryDocument_dtos = disciplinaryDocument_dtos;
    }

    public String getIncidentType() {
        return incidentType;
    }
    public String getIncidentDetails() {
        return incidentDetails;
    }
    public String getReporterName() {
        return reporterName;
    }
    public String getActionTaken() {
        return actionTaken;
    }
    public String getRemarks() {
        return remarks;
    }
    public Long getDateOfAction() {
        return dateOfAction;
    }
    public Long getIncidentDate() {
        return incidentDate;
    }
    public String getCode() {
        return code;
    }
    public String getValue() {
        return value;
    }
    public String getStudentInvolve() {
        return studentInvolve;
    }
    // Misconduct Documents
    public ArrayList<DisciplinaryDocument_Dto> getDisciplinaryDocument_dtos() {
        // Returns the stored list itself, so callers share it with this record.
        return disciplinaryDocument_dtos;
    }
}
