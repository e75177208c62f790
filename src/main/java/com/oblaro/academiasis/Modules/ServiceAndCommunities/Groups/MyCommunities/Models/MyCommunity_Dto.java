/*
 * Carries one community membership record as a serializable value object: the constructor takes
 * all seven values and the getters hand them back unchanged, with no setters, validation or
 * conversion.
 */
package com.oblaro.academiasis.Modules.ServiceAndCommunities.Groups.MyCommunities.Models;

import java.io.Serializable;

public class MyCommunity_Dto implements Serializable {

    private String communityName;
    /**
     * A numeric key stored next to communityName; the constructor does not check that the two
     * agree.
     */
    private int communityNameId;
    private long joiningDate;
    private String remark;
    /**
     * A primitive long, so it cannot be null; the caller must choose whatever value marks a
     * membership with no exit.
     */
    private long exitDate;
    private int id;
    private int version;

    public MyCommunity_Dto(String communityName, int communityNameId , long joiningDate, String remark, long exitDate, int id, int version) {
        this.communityName = communityName;
        this.communityNameId = communityNameId;
        this.joiningDate = joiningDate;
        this.remark = remark;
        this.exitDate = exitDate;
        this.id = id;
        this.version = version;
    }
    public String getCommunityName() {
        return communityName;
    }
    public int getCommunityNameId() {
        return communityNameId;
    }
    public long getJoiningDate() {
        return joiningDate;
    }
    public String getRemark() {
        return remark;
    }
    public long getExitDate() {
        return exitDate;
    }
    public int getId() {
        return id;
    }
    public int getVersion() {
        return version;
    }

}
