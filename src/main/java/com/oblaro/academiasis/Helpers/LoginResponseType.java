/*
 * Three outcomes a login check reports, one being a wrong portal id.
 */
package com.oblaro.academiasis.Helpers;

public enum LoginResponseType {
    TRUE,
    FALSE,
    WRONG_PORTAL_ID
}
