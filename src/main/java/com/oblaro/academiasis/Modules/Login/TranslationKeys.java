package com.oblaro.academiasis.Modules.Login;

/**
 * One entry of the mobile translation list the server sends at login: the label key, its default text
 * and the text the institution chose for it.
 */
public class TranslationKeys {

    private int id;
    private String keyName;
    private String defaultValue;
    private String customerDefineValue;

    /**
     * The four values are fixed at construction; this class has no setters.
     */
    public TranslationKeys(int id, String keyName, String defaultValue, String customerDefineValue) {
        this.id = id;
        this.keyName = keyName;
        this.defaultValue = defaultValue;
        this.customerDefineValue = customerDefineValue;
    }

    public int getId() {
        return id;
    }

    public String getKeyName() {
        return keyName;
    }

    public String getDefaultValue() {
        return defaultValue;
    }

    /**
     * The text the institution set for keyName, kept apart from getDefaultValue.
     */
    public String getCustomerDefineValue() {
        return customerDefineValue;
    }
}
