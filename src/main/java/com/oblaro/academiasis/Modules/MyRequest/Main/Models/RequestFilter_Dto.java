/*
 * One search filter: a field name such as REQUEST_STATUS_ID and its value as text. It is
 * serializable so that filter lists can travel between screens as intent extras.
 */
package com.oblaro.academiasis.Modules.MyRequest.Main.Models;

import java.io.Serializable;

public class RequestFilter_Dto implements Serializable {

    String fieldName, value;

    public RequestFilter_Dto(String fieldName, String value) {
        this.fieldName = fieldName;
        this.value = value;
    }

    public String getFieldName() {
        return fieldName;
    }

    public String getValue() {
        return value;
    }
}
