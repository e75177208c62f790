/*
 * Carries a request's recorded execution as an intent extra. ExecutionActivity matches
 * closureReasonId and modeId against the ids of the fetched lists to pick spinner positions, and
 * treats a handoverDate of 0 as no date.
 */
package com.oblaro.academiasis.Modules.MyRequest.Others.Models;

import java.io.Serializable;

/** A request's execution: closure reason, handover mode and date, and the executor's remark. */
public class ExecutionCertificate_Dto implements Serializable {

    /**
     * Ids left unset stay 0, which select then tries to match against the list ids.
     */
    int closureReasonId, modeId;
    String remark;
    long handoverDate;

    public ExecutionCertificate_Dto() {
    }

    public int getClosureReasonId() {
        return closureReasonId;
    }

    public void setClosureReasonId(int closureReasonId) {
        this.closureReasonId = closureReasonId;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public int getModeId() {
        return modeId;
    }

    public void setModeId(int modeId) {
        this.modeId = modeId;
    }

    public long getHandoverDate() {
        return handoverDate;
    }

    public void setHandoverDate(long handoverDate) {
        this.handoverDate = handoverDate;
    }
}
