package com.oblaro.academiasis.Modules.MyRequest.Others.Models;

import java.io.Serializable;

/** A document attached to a request: its id and name. */
public class RequestDocuments_Dto implements Serializable {

    int id;
    /**
     * The document's name is kept in the field named value.
     */
    String value;

    public RequestDocuments_Dto(int id, String value) {
        this.id = id;
        this.value = value;
    }

    public int getId() {
        return id;
    }

    public String getValue() {
        return value;
    }
}
