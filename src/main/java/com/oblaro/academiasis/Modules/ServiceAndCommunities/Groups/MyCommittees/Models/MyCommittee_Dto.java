/*
 * Serializable value describing a committee: id, name, coordinator name, code, description, a
 * validity range held as two long values, and a list of location strings. The constructor sets
 * every field and the class offers no setters.
 */
package com.oblaro.academiasis.Modules.ServiceAndCommunities.Groups.MyCommittees.Models;

import java.io.Serializable;
import java.util.ArrayList;

public class MyCommittee_Dto implements Serializable {
    private int id;
    private String committeeName, committeeCoordinatorName, committeeCode, description;
    /**
     * Stored as given; nothing here checks that validFromDate is not after validTillDate.
     */
    private long validFromDate, validTillDate;
    /**
     * Unlike the other fields it is package-private, and the constructor keeps the caller's list
     * itself, so changes to that list, or to the one getAcademyLocationList returns, show up in
     * this object.
     */
    ArrayList<String> academyLocationList;

    public MyCommittee_Dto(int id, String committeeName, String committeeCoordinatorName, String committeeCode, String description, long validFromDate, long validTillDate, ArrayList<String> academyLocationList) {
        this.id = id;
        this.committeeName = committeeName;
        this.committeeCoordinatorName = committeeCoordinatorName;
        this.committeeCode = committeeCode;
        this.description = description;
        this.validFromDate = validFromDate;
        this.validTillDate = validTillDate;
        this.academyLocationList = academyLocationList;
    }

    public int getId() {
        return id;
    }

    public String getCommitteeName() {
        return committeeName;
    }

    public String getCommitteeCoordinatorName() {
        return committeeCoordinatorName;
    }

    public String getCommitteeCode() {
        return committeeCode;
    }

    public String getDescription() {
        return description;
    }

    public long getValidFromDate() {
        return validFromDate;
    }

    public long getValidTillDate() {
        return validTillDate;
    }

    public ArrayList<String> getAcademyLocationList() {
        return academyLocationList;
    }
}
