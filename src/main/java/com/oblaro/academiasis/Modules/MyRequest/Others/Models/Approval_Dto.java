package com.oblaro.academiasis.Modules.MyRequest.Others.Models;

import java.io.Serializable;

/** An action on a request's approval: what was done, the remark, when (0 if not yet) and to whom it is assigned. */
public class Approval_Dto implements Serializable {

    String actionType, remarks, assignedUser;
    long actionDate;

    /**
     * The constructor takes the date before the assigned user, which differs from the field
     * declaration order.
     */
    public Approval_Dto(String actionType, String remarks, long actionDate, String assignedUser) {
        this.actionType = actionType;
        this.remarks = remarks;
        this.actionDate = actionDate;
        this.assignedUser = assignedUser;
    }

    public String getActionType() {
        return actionType;
    }

    public String getRemarks() {
        return remarks;
    }

    public long getActionDate() {
        return actionDate;
    }

    public String getAssignedUser() {
        return assignedUser;
    }
}
