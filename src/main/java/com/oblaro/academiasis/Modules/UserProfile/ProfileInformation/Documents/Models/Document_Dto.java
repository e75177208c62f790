/*
 * Carries one student document from the list to the detail screen. Being Serializable lets it
 * travel whole as an intent extra. The constructor sets every field once, and the getters only
 * read them.
 */
package com.oblaro.academiasis.Modules.UserProfile.ProfileInformation.Documents.Models;

import java.io.Serializable;

// One of the student's documents (rest/documents): a predefined type's value or a name of the student's own
public class Document_Dto implements Serializable {
    /**
     * The detail screen sends this id as text when it asks to download the document's attachment.
     */
    private int id;
    /**
     * Decides which name the detail screen shows: value when true, documentName when false.
     */
    private boolean isPreDefined;
    private String value, documentName, status, remark, program, seatType, docPath;
    /**
     * Both are timestamps, and 0 means no date. The detail screen leaves the submission date unset
     * and hides the inspection row when the value is 0.
     */
    private long submissionDate, inspectionDate;

    public Document_Dto(int id, boolean isPreDefined, String value, String documentName, long submissionDate, String status,
                        String remark, String program, String seatType, long inspectionDate, String docPath) {
        this.id = id;
        this.isPreDefined = isPreDefined;
        this.value = value;
        this.documentName = documentName;
        this.submissionDate = submissionDate;
        this.status = status;
        this.remark = remark;
        this.program = program;
        this.seatType = seatType;
        this.inspectionDate = inspectionDate;
        this.docPath = docPath;
    }

    public int getId() {
        return id;
    }
    public boolean isPreDefined() {
        return isPreDefined;
    }
    public String getValue() {
        return value;
    }
    public String getDocumentName() {
        return documentName;
    }
    public long getSubmissionDate() {
        return submissionDate;
    }
    public String getStatus() {
        return status;
    }
    public String getRemark() {
        return remark;
    }
    public String getProgram() {
        return program;
    }
    public String getSeatType() {
        return seatType;
    }
    public long getInspectionDate() {
        return inspectionDate;
    }
    public String getDocPath() {
        return docPath;
    }
}
