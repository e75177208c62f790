/*
 * Serializable value holding an id and code plus a separate sectionId and sectionCode; all four
 * private fields are set once in the constructor and only read through getters, since no setters
 * exist.
 */
package com.oblaro.academiasis.Modules.MyRequest.Transfer.SectionTransfer.Models;

import java.io.Serializable;

public class CourseSection_Dto implements Serializable {

    private int id, sectionId;
    private String code, sectionCode;

    public CourseSection_Dto(int id, int sectionId, String code, String sectionCode) {
        this.id = id;
        this.sectionId = sectionId;
        this.code = code;
        this.sectionCode = sectionCode;
    }

    public int getId() {
        return id;
    }

    public int getSectionId() {
        return sectionId;
    }

    public String getCode() {
        return code;
    }

    public String getSectionCode() {
        return sectionCode;
    }
}
