package com.oblaro.academiasis.Modules.Dashboard.Models;

/**
 * A currency the institution uses: its server id and ISO 4217 code.
 */
public class CurrencyDto {

    /**
     * Both fields are set once in the constructor; there are no setters.
     */
    private String id;
    private String currencyCode;

    /**
     * BillAdapter turns a bill's numeric currency id to text before looking it up among these ids.
     */
    public CurrencyDto(String id, String currencyCode) {
        this.id = id;
        this.currencyCode = currencyCode;
    }

    public String getId() {
        return id;
    }

    public String getCurrencyCode() {
        return currencyCode;
    }
}
