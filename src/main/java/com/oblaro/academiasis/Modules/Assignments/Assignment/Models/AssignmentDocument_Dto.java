/*
 * Serializable pair of a document id and path; only the path has a public getter.
 */
package com.oblaro.academiasis.Modules.Assignments.Assignment.Models;

import java.io.Serializable;

public class AssignmentDocument_Dto implements Serializable {

    String id, path;

    public AssignmentDocument_Dto(String id, String path) {
        this.id = id;
        this.path = path;
    }

    public String getPath() {
        return path;
    }
}
