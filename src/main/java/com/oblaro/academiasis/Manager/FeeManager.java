package com.oblaro.academiasis.Manager;

import android.content.Context;

import org.json.JSONObject;

/**
 * Reads a pending bill as the server sends it (rest/fees/pendingBills): its balance, its currency and how far it is settled.
 */
public class FeeManager extends BaseClass {

    public FeeManager(Context context) {
        super(context);
    }

    // What is still to be paid on the bill
    public double getBalanceAmount(JSONObject bill) {
        // optDouble gives NaN when "balanceAmount" is missing or not a number.
        return bill.optDouble("balanceAmount");
    }

    // The id of the bill's currency in the institution's currency list (allActiveCurrency)
    public int getCurrencyId(JSONObject bill) {
        // optInt gives 0 when "currencyId" is missing or not a number.
        return bill.optInt("currencyId");
    }

    // "Fully Pending" when nothing is paid yet, "Partially Settled" when part is paid, "Fully Settled" when nothing is left
    public String getFeesStatus(JSONObject bill) {
        double balanceAmount = getBalanceAmount(bill);
        if (balanceAmount <= 0) return "Fully Settled";
        // For example, a balance of 400 on a total of 1000 reads "Partially Settled", and 1000 of
        // 1000 reads "Fully Pending". A NaN balance or total fails both comparisons and also reads
        // "Fully Pending".
        if (balanceAmount < bill.optDouble("totalAmount")) return "Partially Settled";
        return "Fully Pending";
    }
}
