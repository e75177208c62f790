/*
 * Serializable value pairing program, batch and section ids with their names; all six private
 * fields are fixed by the constructor and read through getters only.
 */
package com.oblaro.academiasis.Modules.MyRequest.Transfer.SectionTransfer.Models;

import java.io.Serializable;

public class ProgramBatch_Dto implements Serializable {

    private int programId, batchId, sectionId;
    private String programName, batchName, sectionName;

    /**
     * Arguments take all three ids first, then the three names in the same order, so swapping two
     * arguments of the same type compiles but mislabels the data.
     */
    public ProgramBatch_Dto(int programId, int batchId, int sectionId, String programName, String batchName, String sectionName) {
        this.programId = programId;
        this.batchId = batchId;
        this.sectionId = sectionId;
        this.programName = programName;
        this.batchName = batchName;
        this.sectionName = sectionName;
    }

    public int getProgramId() {
        return programId;
    }

    public int getBatchId() {
        return batchId;
    }

    public int getSectionId() {
        return sectionId;
    }

    public String getProgramName() {
        return programName;
    }

    public String getBatchName() {
        return batchName;
    }

    public String getSectionName() {
        return sectionName;
    }
}
