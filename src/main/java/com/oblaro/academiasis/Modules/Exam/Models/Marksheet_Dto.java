package com.oblaro.academiasis.Modules.Exam.Models;

/**
 * A gradebook document of the student (a report other than the marksheet): the admission it belongs to,
 * its program, batch and period, and where the server keeps the file.
 */
public class Marksheet_Dto {

    /**
     * Every field is final, so the object is replaced rather than edited when a document's details
     * change.
     */
    private final int id;
    private final String programName, batchName, periodName, documentPath, documentName;

    /**
     * Nothing is checked here: a null path or name is stored as it is and returned as it is.
     */
    public Marksheet_Dto(int id, String programName, String batchName, String periodName,
                         String documentPath, String documentName) {
        this.id = id;
        this.programName = programName;
        this.batchName = batchName;
        this.periodName = periodName;
        this.documentPath = documentPath;
        this.documentName = documentName;
    }

    public int getId() {
        return id;
    }

    public String getProgramName() {
        return programName;
    }

    public String getBatchName() {
        return batchName;
    }

    public String getPeriodName() {
        return periodName;
    }

    public String getDocumentPath() {
        return documentPath;
    }

    public String getDocumentName() {
        return documentName;
    }
}
