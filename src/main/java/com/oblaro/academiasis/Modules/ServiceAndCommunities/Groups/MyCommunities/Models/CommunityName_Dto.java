/*
 * An immutable community id and name pair, set once in the constructor. CommunityNameAdapter shows
 * value and matches id against the joined ids.
 */
package com.oblaro.academiasis.Modules.ServiceAndCommunities.Groups.MyCommunities.Models;

import java.io.Serializable;

public class CommunityName_Dto implements Serializable {

    private int id;
    private String value;

    public CommunityName_Dto(int id, String value) {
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
