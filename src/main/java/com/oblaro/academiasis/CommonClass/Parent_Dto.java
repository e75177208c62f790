package com.oblaro.academiasis.CommonClass;

import java.io.Serializable;

/** An entry of a drop-down list: the server's id and the name shown (id 0 is the "Select" row). */
public class Parent_Dto implements Serializable {

    /**
     * Serializable so it can travel in an Intent or Bundle extra. The fields are package-visible
     * as well as readable through the getters.
     */
    int id;
    String value;

    public Parent_Dto(int id, String value) {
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
