/*
 * One course that can be picked from a list: an int id, its display text and a selection flag, all
 * held in plain mutable fields. Being Serializable lets a list of them travel in an Intent or
 * Bundle.
 */
package com.oblaro.academiasis.Modules.MyRequest.Transfer.WithdrawCourse.Models;

import java.io.Serializable;

public class MultiCourse_Dto implements Serializable {

    private int id;
    private String value;
    /**
     * Starts false, and only setSelected changes it.
     */
    private boolean isSelected;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public boolean isSelected() {
        return isSelected;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }

    // The withdraw screen shows the chosen courses by their names (the selected list's toString())
    @Override
    public String toString() {
        return value;
    }
}
