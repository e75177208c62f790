package com.oblaro.academiasis.Modules.MyRequest.Filter.Models;

import java.io.Serializable;

/** A request type of the filter's list (id 0 is the "Select" row). */
public class RequestType_Dto implements Serializable {

    /**
     * As a decimal string, this id is the value of the REQUEST_TYPE_ID filter.
     */
    int id;
    String value;

    public RequestType_Dto(int id, String value) {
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
