package com.oblaro.academiasis.Modules.MyRequest.Main.Models;

import java.io.Serializable;

/** A request type that may be raised: its name, its code (LR, HLR, PT, ...) and id. */
public class MyRequestType_Dto implements Serializable {

    String value, code;
    int id;

    /**
     * The argument order is value, code, id, unlike the id-first constructors of the filter DTOs.
     */
    public MyRequestType_Dto(String value, String code, int id) {
        this.value = value;
        this.code = code;
        this.id = id;
    }

    public String getValue() {
        return value;
    }

    public String getCode() {
        return code;
    }

    public int getId() {
        return id;
    }
}
