/*
 * Holds a document type's id and value; both are set by the constructor and are only read through
 * the getters.
 */
package com.oblaro.academiasis.Modules.UserProfile.ProfileInformation.Documents.Models;

// A predefined document type (rest/documents/types)
public class DocumentType_Dto {
    private int id;
    private String value;

    public DocumentType_Dto(int id, String value) {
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
