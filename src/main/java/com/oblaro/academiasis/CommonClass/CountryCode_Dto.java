package com.oblaro.academiasis.CommonClass;

// A country's telephone code as the server lists it (rest/countryCodes), with the number lengths it allows
public class CountryCode_Dto {
    private int id;
    /**
     * maximumDigit and minimumDigit are kept as strings. Parse them before comparing them with a
     * number's length.
     */
    private String isdCode, maximumDigit, minimumDigit, countryName;
    private boolean whetherDefault;

    public CountryCode_Dto(int id, String isdCode, String maximumDigit, String minimumDigit, String countryName, boolean whetherDefault) {
        this.id = id;
        this.isdCode = isdCode;
        this.maximumDigit = maximumDigit;
        this.minimumDigit = minimumDigit;
        this.countryName = countryName;
        this.whetherDefault = whetherDefault;
    }

    public String getIsdCode() {
        return isdCode;
    }
    public String getMaximumDigit() {
        return maximumDigit;
    }
    public String getMinimumDigit() {
        return minimumDigit;
    }
    public boolean isWhetherDefault() {
        return whetherDefault;
    }

    // The spinner's selected item is sent as the number's country code
    @Override
    public String toString() {
        return isdCode;
    }
}
