/*
 * The two payment gateways a payment may go through.
 */
package com.oblaro.academiasis.Helpers;

public enum PaymentGateway {
    PAYTM,
    TECHPROCESS
}
