// Stands in for the Paytm payment gateway SDK (com.paytm.pgsdk), a vendor library that no registry serves and that
// can't be had here. Its answers come back to the app through this callback; these are the ones BillsFragment handles.
package com.paytm.pgsdk;

import android.os.Bundle;

public interface PaytmPaymentTransactionCallback {
    void onTransactionResponse(Bundle inResponse);

    void someUIErrorOccurred(String inErrorMessage);

    void networkNotAvailable();

    void clientAuthenticationFailed(String inErrorMessage);

    void onErrorLoadingWebPage(int iniErrorCode, String inErrorMessage, String inFailingUrl);

    void onBackPressedCancelTransaction();

    void onTransactionCancel(String inErrorMessage, Bundle inResponse);
}
