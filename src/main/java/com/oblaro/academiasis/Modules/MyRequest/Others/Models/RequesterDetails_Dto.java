/*
 * Holds the requester's details, filled through setters from the requester reply and read back by
 * the requester popup, which shows "-" for each empty value.
 */
package com.oblaro.academiasis.Modules.MyRequest.Others.Models;

import java.io.Serializable;

/** The requester shown in the requester-details popup: name (with admission code), contact, program and batch. */
public class RequesterDetails_Dto implements Serializable {

    /**
     * The field, getter and setter all use the spelling requeserName, so Kotlin property access
     * goes through them under that name.
     */
    String requeserName, mobileNumber, emailId, program, batch;

    /**
     * Every field stays null until its setter runs.
     */
    public RequesterDetails_Dto() {
    }

    public String getRequeserName() {
        return requeserName;
    }

    public void setRequeserName(String requeserName) {
        this.requeserName = requeserName;
    }

    public String getMobileNumber() {
        return mobileNumber;
    }

    public void setMobileNumber(String mobileNumber) {
        this.mobileNumber = mobileNumber;
    }

    public String getEmailId() {
        return emailId;
    }

    public void setEmailId(String emailId) {
        this.emailId = emailId;
    }

    public String getProgram() {
        return program;
    }

    public void setProgram(String program) {
        this.program = program;
    }

    public String getBatch() {
        return batch;
    }

    public void setBatch(String batch) {
        this.batch = batch;
    }
}
