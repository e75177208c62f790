// Stands in for the Paytm payment gateway SDK (com.paytm.pgsdk), a vendor library that no registry serves and that
// can't be had here. The real service opens Paytm's payment pages and reports the outcome to the callback.
// This one takes no payment: it answers every transaction as FAILED (RESPCODE other than "01"), so nothing is ever
// paid. Only a test's own call to answerNextTransactionPaid(...) makes the next transaction (that one only) answer paid.
package com.paytm.pgsdk;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

public class PaytmPGService {

    // Transaction id of the one next transaction a test has asked to be answered paid; null answers failed
    private static String paidTransactionId;

    private PaytmOrder order;

    private PaytmPGService() {
    }

    public static PaytmPGService getProductionService() {
        return new PaytmPGService();
    }

    public static PaytmPGService getStagingService() {
        return new PaytmPGService();
    }

    /** For tests only: the next transaction (and only it) is answered paid with this transaction id. */
    public static synchronized void answerNextTransactionPaid(String transactionId) {
        paidTransactionId = transactionId;
    }

    private static synchronized String takePaidTransactionId() {
        String id = paidTransactionId;
        paidTransactionId = null;
        return id;
    }

    public synchronized void initialize(PaytmOrder order, Object certificate) {
        this.order = order;
    }

    /** Answers the order on the main thread after the caller returns, as the gateway's pages would. */
    public synchronized void startPaymentTransaction(Context context, boolean hideHeader, boolean sendAllChecksumResponseParams,
                                                     final PaytmPaymentTransactionCallback callback) {
        // No payment page opens here, and the context and both flags are ignored, unlike Paytm's
        // service, which shows its payment pages.
        final Bundle response = new Bundle();
        String transactionId = takePaidTransactionId();
        if (transactionId != null) {
            response.putString("RESPCODE", "01");
            response.putString("RESPMSG", "Txn Success");
            response.putString("TXNID", transactionId);
        } else {
            response.putString("RESPCODE", "330");
            response.putString("RESPMSG", "Transaction failed: no payment was made (payment gateway stand-in)");
        }
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                callback.onTransactionResponse(response);
            }
        });
    }
}
