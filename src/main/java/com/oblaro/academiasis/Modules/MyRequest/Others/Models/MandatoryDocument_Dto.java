/*
 * Carries one document entry as a mutable, serializable value: an int id, value and path strings,
 * and a showDocName flag that starts false on every new instance.
 */
package com.oblaro.academiasis.Modules.MyRequest.Others.Models;

import java.io.Serializable;

public class MandatoryDocument_Dto implements Serializable {

    public MandatoryDocument_Dto(int id, String value, String path) {
        this.id = id;
        this.value = value;
        this.path = path;
        this.showDocName = false;
    }

    /**
     * Package-private like id, value and path, so classes in this package can also set it
     * directly, bypassing the setter.
     */
    boolean showDocName=false;
    int id;
    String value, path;

    public boolean isShowDocName() {
        return showDocName;
    }

    public boolean getShowDocName() {
        return showDocName;
    }

    public void setShowDocName(boolean showDocName) {
        this.showDocName = showDocName;
    }

    public int getId() {
        return id;
    }

    public String getValue() {
        return value;
    }

    public String getPath() {
        return path;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public void setPath(String path) {
        this.path = path;
    }
}
