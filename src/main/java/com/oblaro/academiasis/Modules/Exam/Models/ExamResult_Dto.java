/*
 * Holds the student's program, batch and period as eight strings: for the program a name and an
 * id, and for the batch and the period a name, a print name and an id. It is a mutable bean that
 * its setters fill one field at a time. Nothing is checked or derived, so each getter returns
 * exactly what its setter last stored.
 */
package com.oblaro.academiasis.Modules.Exam.Models;

/**
 * The student's current program, batch and period, saved at login for the exam result screens.
 */
public class ExamResult_Dto {

    private String programName, programId, batch, batchPrintName, batchId, period, periodPrintName, periodId;

    /**
     * The no-arg constructor leaves all eight fields null, so a getter returns null for any field
     * whose setter was never called.
     */
    public ExamResult_Dto() {
    }

    public String getProgramName() {
        return programName;
    }

    public void setProgramName(String programName) {
        this.programName = programName;
    }

    public String getProgramId() {
        return programId;
    }

    public void setProgramId(String programId) {
        this.programId = programId;
    }

    public String getBatch() {
        return batch;
    }

    public void setBatch(String batch) {
        this.batch = batch;
    }

    public String getBatchPrintName() {
        return batchPrintName;
    }

    public void setBatchPrintName(String batchPrintName) {
        this.batchPrintName = batchPrintName;
    }

    public String getBatchId() {
        return batchId;
    }

    public void setBatchId(String batchId) {
        this.batchId = batchId;
    }

    public String getPeriod() {
        return period;
    }

    public void setPeriod(String period) {
        this.period = period;
    }

    public String getPeriodPrintName() {
        return periodPrintName;
    }

    public void setPeriodPrintName(String periodPrintName) {
        this.periodPrintName = periodPrintName;
    }

    public String getPeriodId() {
        return periodId;
    }

    public void setPeriodId(String periodId) {
        this.periodId = periodId;
    }
}
