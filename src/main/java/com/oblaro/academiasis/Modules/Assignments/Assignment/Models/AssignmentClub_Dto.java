/*
 * Holds one course name with the assignments grouped under it; it is Serializable so it can travel
 * in the "assignment_list" extra to the course list screen.
 */
package com.oblaro.academiasis.Modules.Assignments.Assignment.Models;

import java.io.Serializable;
import java.util.ArrayList;

/** One course with its assignments (a row of the assignment course list). */
public class AssignmentClub_Dto implements Serializable {

    String courseName;
    ArrayList<Assignment_Dto> assignmentList;

    public AssignmentClub_Dto(String courseName, ArrayList<Assignment_Dto> assignmentList) {
        this.courseName = courseName;
        // The list passed in is stored as is, not copied.
        this.assignmentList = assignmentList;
    }

    public String getCourseName() {
        return courseName;
    }

    public ArrayList<Assignment_Dto> getAssignmentList() {
        return assignmentList;
    }
}
