/*
 * Holds a payment's gateway settings and the order being paid as a mutable bean of twelve strings.
 * Six are gateway values: key, product, transaction type and subtype, merchant identifier and
 * payment type. The other six are the payer's id, e-mail and mobile number, and the amount,
 * currency and order id. All fields start null and are filled one by one through setters. Amount
 * and currency are kept as text, so any parsing or formatting happens wherever the bean is read.
 */
package com.oblaro.academiasis.Modules.Fees.Models;

/**
 * A TechProcess (Paynimo) payment: the gateway settings the server gives (pgTechProcess) and the order being paid.
 */
public class TechProcess_Dto {

    /**
     * None of these has a default; a value whose setter is never called stays null.
     */
    private String publicKey, productId, transactionType, transactionSubType, merchantIdentifier, paymentType;
    /**
     * amount is a String, so a value such as "1500.00" is handed on exactly as it was set, with no
     * rounding or locale formatting here.
     */
    private String consumerId, consumerEmailid, consumerMobileNumber, amount, currencyType, orderId;

    public TechProcess_Dto() {
    }

    public String getPublicKey() {
        return publicKey;
    }

    public void setPublicKey(String publicKey) {
        this.publicKey = publicKey;
    }

    public String getProductId() {
        return productId;
    }

    public void setProductId(String productId) {
        this.productId = productId;
    }

    public String getTransactionType() {
        return transactionType;
    }

    public void setTransactionType(String transactionType) {
        this.transactionType = transactionType;
    }

    public String getTransactionSubType() {
        return transactionSubType;
    }

    public void setTransactionSubType(String transactionSubType) {
        this.transactionSubType = transactionSubType;
    }

    public String getMerchantIdentifier() {
        return merchantIdentifier;
    }

    public void setMerchantIdentifier(String merchantIdentifier) {
        this.merchantIdentifier = merchantIdentifier;
    }

    public String getPaymentType() {
        return paymentType;
    }

    public void setPaymentType(String paymentType) {
        this.paymentType = paymentType;
    }

    public String getConsumerId() {
        return consumerId;
    }

    public void setConsumerId(String consumerId) {
        this.consumerId = consumerId;
    }

    public String getConsumerEmailid() {
        return consumerEmailid;
    }

    public void setConsumerEmailid(String consumerEmailid) {
        this.consumerEmailid = consumerEmailid;
    }

    public void setConsumerMobileNumber(String consumerMobileNumber) {
        this.consumerMobileNumber = consumerMobileNumber;
    }

    public String getAmount() {
        return amount;
    }

    /**
     * Stored as given; nothing here checks that it is numeric or positive.
     */
    public void setAmount(String amount) {
        this.amount = amount;
    }

    public String getCurrencyType() {
        return currencyType;
    }

    public void setCurrencyType(String currencyType) {
        this.currencyType = currencyType;
    }

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }
}
