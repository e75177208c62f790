/*
 * A course option for transfer pick lists. It holds a display value, a code and a numeric id.
 */
package com.oblaro.academiasis.Modules.MyRequest.Transfer.CourseTransfer.Models;

import java.io.Serializable;

public class FromToCourse_Dto implements Serializable {

    private String value, code;
    private int id;

    public FromToCourse_Dto(String value, String code, int id) {
        this.value = value;
        this.code = code;
        this.id = id;
    }

    public String getValue() {
        return value;
    }

    public int getId() {
        return id;
    }
}
