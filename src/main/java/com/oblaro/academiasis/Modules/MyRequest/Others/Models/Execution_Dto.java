package com.oblaro.academiasis.Modules.MyRequest.Others.Models;

import java.io.Serializable;

/** An entry of the execution lists (handover modes, closure reasons, certificates): id and name. */
public class Execution_Dto implements Serializable {

    int id;
    String name;

    /**
     * The id is compared with the modeId and closureReasonId of ExecutionCertificate_Dto to choose
     * a spinner entry.
     */
    public Execution_Dto(int id, String name) {
        this.id = id;
        this.name = name;
    }

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }
}
