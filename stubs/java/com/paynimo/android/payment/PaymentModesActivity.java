// Stands in for the Paynimo (TechProcess) payment SDK, a vendor AAR that no registry serves and that can't be had here.
// The real activity lets the user pay the Checkout it is started with and returns the gateway's answer.
// This one takes no payment: it always returns the failed answer (result -2 with "error_code"/"error_description"),
// so nothing is ever paid.
package com.paynimo.android.payment;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import java.io.Serializable;

public class PaymentModesActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent data = new Intent();
        data.putExtra("error_code", "STAND_IN");
        data.putExtra("error_description", "no payment was made (payment gateway stand-in)");
        setResult(-2, data);
        finish();
    }

    public static class Factory {
        public static Intent getAuthorizationIntent(Activity activity, boolean isAuthorized) {
            return new Intent(activity, PaymentModesActivity.class);
        }
    }

    /** The payment screen's look; the stand-in shows none. */
    public static class Settings implements Serializable {
    }
}
