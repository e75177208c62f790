/*
 * Carries one service subscription, with its fee plan, fee plan stage and amount due, as a
 * serializable value object. Values enter only through the thirteen-argument constructor and leave
 * through plain getters; there are no setters and no checks.
 */
package com.oblaro.academiasis.Modules.ServiceAndCommunities.Services.MyServices.Models;

import java.io.Serializable;

public class MyService_Dto implements Serializable {

    private int id, version, serviceNameId;
    private String serviceName, remark, feePlan, feePlanRuleStage;
    /**
     * feePlanRuleId is declared here, but it is the last constructor argument, after
     * amountToBePaid.
     */
    private int feePlanId, feePlanRuleStageId, feePlanRuleId;
    /**
     * Longs with no unit or conversion applied here; nothing checks that endDate is not before
     * startDate.
     */
    private long startDate, endDate;
    /**
     * Stored as a double with no rounding, so the amount returned is exactly the binary value the
     * caller supplied.
     */
    private double amountToBePaid;

    /**
     * The argument order differs from the field order: id and version are adjacent ints, and each
     * id follows its name, so a misordered call still compiles and only shows up as wrong data.
     */
    public MyService_Dto(int id, int version, String serviceName, int serviceNameId, String remark, String feePlan, int feePlanId, String feePlanRuleStage, int feePlanRuleStageId, long startDate,
            long endDate, double amountToBePaid, int feePlanRuleId) {
        this.id = id;
        this.version = version;
        this.serviceName = serviceName;
        this.serviceNameId = serviceNameId;
        this.remark = remark;
        this.feePlan = feePlan;
        this.feePlanId = feePlanId;
        this.feePlanRuleStage = feePlanRuleStage;
        this.feePlanRuleStageId = feePlanRuleStageId;
        this.startDate = startDate;
        this.endDate = endDate;
        this.amountToBePaid = amountToBePaid;
        this.feePlanRuleId = feePlanRuleId;
    }

    public int getId() {
        return id;
    }

    public int getVersion() {
        return version;
    }

    public String getServiceName() {
        return serviceName;
    }

    public int getServiceNameId() {
        return serviceNameId;
    }

    public String getRemark() {
        return remark;
    }

    public String getFeePlan() {
        return feePlan;
    }

    public int getFeePlanId() {
        return feePlanId;
    }

    public String getFeePlanRuleStage() {
        return feePlanRuleStage;
    }

    public int getFeePlanRuleStageId() {
        return feePlanRuleStageId;
    }

    public long getStartDate() {
        return startDate;
    }

    public long getEndDate() {
        return endDate;
    }

    public double getAmountToBePaid() {
        return amountToBePaid;
    }

    public int getFeePlanRuleId() {
        return feePlanRuleId;
    }
}
