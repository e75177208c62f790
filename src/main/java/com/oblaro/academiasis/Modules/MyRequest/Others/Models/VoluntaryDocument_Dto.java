package com.oblaro.academiasis.Modules.MyRequest.Others.Models;

import java.io.Serializable;

/** A voluntary document added to a new request: the name the student gave it and its path on the server. */
public class VoluntaryDocument_Dto implements Serializable {

    String value, path;

    /**
     * Built from the docName and path extras returned by the voluntary document dialog.
     */
    public VoluntaryDocument_Dto(String value, String path) {
        this.value = value;
        this.path = path;
    }

    public String getValue() {
        return value;
    }

    public String getPath() {
        return path;
    }
}
