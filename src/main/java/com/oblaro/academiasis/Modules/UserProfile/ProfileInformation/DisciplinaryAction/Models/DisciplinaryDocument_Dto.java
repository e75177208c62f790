/*
 * Holds one attached document's id, display name and path, set once by the constructor;
 * DisciplinaryDocumentAdapter prefers the path's last segment over the name.
 */
package com.oblaro.academiasis.Modules.UserProfile.ProfileInformation.DisciplinaryAction.Models;

import java.io.Serializable;

public class DisciplinaryDocument_Dto implements Serializable {

    private String id, name, path;

    public DisciplinaryDocument_Dto(String id, String name, String path) {
        this.id = id;
        this.name = name;
        this.path = path;
    }

    public String getId() {
        return id;
    }
    public String getName() {
        return name;
    }
    public String getPath() {
        return path;
    }
}
