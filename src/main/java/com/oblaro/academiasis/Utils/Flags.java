/*
 * Global feature switches and the active payment gateway, kept as static fields.
 */
package com.oblaro.academiasis.Utils;

import com.oblaro.academiasis.Helpers.PaymentGateway;

public class Flags {
    public static final Boolean COLOR_FLAG = true;
    public static final Boolean CHECK_VERSION = COLOR_FLAG;
    public static final Boolean ENABLE_PAYTM_PRODUCTION = false;
    public static final Boolean IS_APP_LIVE = CHECK_VERSION;
    /**
     * Chained from ENABLE_PAYTM_PRODUCTION, so this and IS_CLIENT_VELOCITY are false and would
     * follow it if it changed.
     */
    public static final Boolean NEW_LOGIN = ENABLE_PAYTM_PRODUCTION;
    public static final Boolean IS_CLIENT_VELOCITY = NEW_LOGIN;
    public static PaymentGateway paymentGateway = PaymentGateway.PAYTM;
}
