// Stands in for the Paynimo (TechProcess) payment SDK, a vendor AAR that no registry serves and that can't be had here.
// A checkout: the merchant's request (transaction, cart item, consumer) the app fills in, and the gateway's response,
// which stays empty here as the stand-in payment screen never pays.
package com.paynimo.android.payment.model;

import java.io.Serializable;

/**
 * Only stores what the setters are given in the nested request payload, and just the transaction's
 * type and subtype can be read back. The response payload is never filled, so its status codes and
 * identifier are always empty strings, whereas the SDK's checkout carries the gateway's answer
 * after a payment.
 */
public class Checkout implements Serializable {

    private final MerchantRequestPayload merchantRequestPayload = new MerchantRequestPayload();
    private final MerchantResponsePayload merchantResponsePayload = new MerchantResponsePayload();

    public void setMerchantIdentifier(String identifier) {
        merchantRequestPayload.merchantIdentifier = identifier;
    }

    public void setTransactionIdentifier(String identifier) {
        merchantRequestPayload.transaction.identifier = identifier;
    }

    public void setTransactionReference(String reference) {
        merchantRequestPayload.transaction.reference = reference;
    }

    public void setTransactionType(String type) {
        merchantRequestPayload.transaction.type = type;
    }

    public void setTransactionSubType(String subType) {
        merchantRequestPayload.transaction.subType = subType;
    }

    public void setTransactionCurrency(String currency) {
        merchantRequestPayload.transaction.currency = currency;
    }

    public void setTransactionAmount(String amount) {
        merchantRequestPayload.transaction.amount = amount;
    }

    public void setTransactionDateTime(String dateTime) {
        merchantRequestPayload.transaction.dateTime = dateTime;
    }

    public void addCartItem(String productIdentifier, String amount, String surchargeOrDiscountAmount, String skuCode,
                            String description, String providerIdentifier, String commissionAmount, String reference) {
        merchantRequestPayload.cartItems.add(new String[]{productIdentifier, amount, surchargeOrDiscountAmount, skuCode,
                description, providerIdentifier, commissionAmount, reference});
    }

    public void setConsumerIdentifier(String identifier) {
        merchantRequestPayload.consumerIdentifier = identifier;
    }

    public void setConsumerEmailID(String emailId) {
        merchantRequestPayload.consumerEmailId = emailId;
    }

    public void setConsumerMobileNumber(String mobileNumber) {
        merchantRequestPayload.consumerMobileNumber = mobileNumber;
    }

    public void setConsumerAccountNo(String accountNo) {
        merchantRequestPayload.consumerAccountNo = accountNo;
    }

    public MerchantRequestPayload getMerchantRequestPayload() {
        return merchantRequestPayload;
    }

    public MerchantResponsePayload getMerchantResponsePayload() {
        return merchantResponsePayload;
    }

    public static class MerchantRequestPayload implements Serializable {
        String merchantIdentifier, consumerIdentifier, consumerEmailId, consumerMobileNumber, consumerAccountNo;
        final Transaction transaction = new Transaction();
        final java.util.ArrayList<String[]> cartItems = new java.util.ArrayList<>();

        public Transaction getTransaction() {
            return transaction;
        }
    }

    public static class Transaction implements Serializable {
        String identifier, reference, type, subType, currency, amount, dateTime;

        public String getType() {
            return type;
        }

        public String getSubType() {
            return subType;
        }
    }

    public static class MerchantResponsePayload implements Serializable {
        final PaymentMethod paymentMethod = new PaymentMethod();

        public PaymentMethod getPaymentMethod() {
            return paymentMethod;
        }
    }

    public static class PaymentMethod implements Serializable {
        final PaymentTransaction paymentTransaction = new PaymentTransaction();

        public PaymentTransaction getPaymentTransaction() {
            return paymentTransaction;
        }
    }

    // The gateway's answer; empty (no status) as no payment is made
    public static class PaymentTransaction implements Serializable {
        String statusCode = "", identifier = "";
        final Instruction instruction = new Instruction();

        public String getStatusCode() {
            return statusCode;
        }

        public String getIdentifier() {
            return identifier;
        }

        public Instruction getInstruction() {
            return instruction;
        }
    }

    public static class Instruction implements Serializable {
        String statusCode = "";

        public String getStatusCode() {
            return statusCode;
        }
    }
}
