// Stands in for the Paytm payment gateway SDK (com.paytm.pgsdk), a vendor library that no registry serves and that
// can't be had here. An order: the parameters the app hands to the gateway (MID, ORDER_ID, TXN_AMOUNT, CHECKSUMHASH...).
package com.paytm.pgsdk;

import java.util.HashMap;

public class PaytmOrder {
    private final HashMap<String, String> requestParamMap;

    public PaytmOrder(HashMap<String, String> requestParamMap) {
        this.requestParamMap = requestParamMap;
    }
}
