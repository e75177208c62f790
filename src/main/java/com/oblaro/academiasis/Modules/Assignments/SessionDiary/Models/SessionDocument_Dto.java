/*
 * Carries an id and two string values, set in the constructor and read only through getters;
 * Serializable lets Java serialization write it.
 */
package com.oblaro.academiasis.Modules.Assignments.SessionDiary.Models;

import java.io.Serializable;

public class SessionDocument_Dto implements Serializable {

    /**
     * Package-private, so code in the same package can still reassign these after construction.
     */
    String id, value, secondValue;
    public SessionDocument_Dto(String id, String value,String secondValue) {
        this.id = id;
        this.value = value;
        this.secondValue = secondValue;
    }

    public String getId() {
        return id;
    }

    public String getValue() {
        return value;
    }

    public String getSecondValue() {
        return secondValue;
    }
}
