/*
 * Holds one fee payer's details as the screens read them: the constructor sets every field once
 * and the class has only getters, so nothing here changes a value after construction. Being
 * Serializable, an instance can be put into an Intent or Bundle extra and read back on another
 * screen.
 */
package com.oblaro.academiasis.Modules.UserProfile.ProfileInformation.FeePayers.Models;

import java.io.Serializable;

public class FeePayer_Dto implements Serializable {

    private int id;
    private String salutation, payerType, payerName, workPhone, mobileNumber, emailWork, emailHome, address;
    private boolean doesFeePayerConsentToCreditCheck;

    /**
     * The consent flag is the ninth argument and address the tenth, which is not the order the
     * fields are declared in. Callers passing values by position must keep this order, because
     * swapping two of the String arguments still compiles.
     */
    public FeePayer_Dto(int id, String salutation, String payerType, String payerName, String workPhone, String mobileNumber,
                        String emailWork, String emailHome, boolean doesFeePayerConsentToCreditCheck, String address) {
        this.id = id;
        this.salutation = salutation;
        this.payerType = payerType;
        this.payerName = payerName;
        this.workPhone = workPhone;
        this.mobileNumber = mobileNumber;
        this.emailWork = emailWork;
        this.emailHome = emailHome;
        this.doesFeePayerConsentToCreditCheck = doesFeePayerConsentToCreditCheck;
        this.address = address;
    }

    public int getId() {
        return id;
    }
    public String getSalutation() {
        return salutation;
    }
    public String getPayerType() {
        return payerType;
    }
    public String getPayerName() {
        return payerName;
    }
    public String getWorkPhone() {
        return workPhone;
    }
    public String getMobileNumber() {
        return mobileNumber;
    }
    public String getEmailWork() {
        return emailWork;
    }
    public String getEmailHome() {
        return emailHome;
    }
    public boolean isDoesFeePayerConsentToCreditCheck() {
        return doesFeePayerConsentToCreditCheck;
    }
    public String getAddress() {
        return address;
    }
}
