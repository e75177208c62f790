/*
 * Drives the fees screen against a scripted server. openBills signs in, opens the dashboard, taps
 * its first tile and waits until the three scripted bills are listed. Each test then checks the
 * bill list, the part-amount dialog or the requests the payment sent. paths() and request() read
 * back what the app sent, in arrival order. PaytmPGService.answerNextTransactionPaid sets a static
 * answer that the @After method clears, so a paid answer set in one test cannot carry over into
 * the next.
 */
package com.oblaro.academiasis;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.DialogInterface;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.oblaro.academiasis.Helpers.AcademiaApp;
import com.oblaro.academiasis.Manager.SharedPrefrenceManager;
import com.oblaro.academiasis.Modules.Dashboard.DashboardActivity;
import com.oblaro.academiasis.Modules.Fees.FeesMakePaymentTabs;
import com.oblaro.academiasis.SqliteDB.DbHelper;
import com.paytm.pgsdk.PaytmPGService;

import academiaserver.StandInServer;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.List;
import java.util.stream.Collectors;

/** Fees: the pending bills from the dashboard's Fees tile, the part amount, and paying through the PayTM stand-in. */
@Config(qualifiers = "h2000dp")
public class FeesTest extends AppTestBase {

    /**
     * Two bills are in currency 1 (INR) and one is in currency 2 (USD). The payable total asserted
     * below adds only the rupee balances, 45000 + 6000 = 51000, so the dollar bill's 300 is not
     * part of it. Only the first bill allows a part payment. POST rest/onlinePayment answers 5001,
     * which comes back later as the onlinePaymentId and inside the order id.
     */
    private static final String FEES = """
            {"signIn": "oauth/token",
             "users": [{"username": "asha.rao", "password": "pw"}],
             "paths": {
               "GET rest/featurePrivileges": [{"id": 10005, "module": "FEES"}],
               "GET rest/currencies/active": [{"id": 1, "code": "INR"}, {"id": 2, "code": "USD"}],
               "GET rest/fees/pendingBills": [
                 {"code": "BILL/0412", "totalAmount": 50000.0, "balanceAmount": 45000.0, "currencyId": 1,
                  "allowPartialPaymentThroughMobileApp": true},
                 {"code": "BILL/0519", "totalAmount": 18000.0, "balanceAmount": 6000.0, "currencyId": 1},
                 {"code": "BILL/0601", "totalAmount": 300.0, "balanceAmount": 300.0, "currencyId": 2}
               ],
               "GET rest/paymentGateway/paytm": {"environment": "STAGING", "mid": "MID01", "channelID": "WAP",
                 "website": "WEBSTAGING", "industryType": "Retail", "callbackURL": "https://pay.example/cb?ORDER_ID="},
               "POST rest/onlinePayment": 5001,
               "POST rest/paytm/checksum": {"CHECKSUMHASH": "HASH01"},
               "PUT rest/onlinePayment/transactionId": 5001,
               "PUT rest/onlinePayment/transaction": 5001
             }}
            """;

    /**
     * Runs after every test because the paid answer is static state on the payment service class.
     * Passing null restores the unpaid default that the failure test relies on.
     */
    @After
    public void resetStaticSettings() {
        PaytmPGService.answerNextTransactionPaid(null);
    }

    /** Signs in, opens the dashboard (which stores the currencies), taps the Fees tile and waits for the bills. */
    private FeesMakePaymentTabs openBills() {
        startServer(FEES);
        signIn("asha.rao", "pw");
        // The user id goes into shared preferences before any activity starts, so every screen
        // started afterwards finds it set.
        new SharedPrefrenceManager(RuntimeEnvironment.getApplication()).setUserIDInSP(1001);
        DashboardActivity dashboard = start(DashboardActivity.class);
        RecyclerView tiles = dashboard.findViewById(R.id.rvModules);
        // Both conditions must hold before the Fees tile is tapped: the tile list must be bound,
        // and the dashboard must have written the active currencies to the local database.
        waitFor(() -> tiles.getAdapter() != null && !new DbHelper(dashboard).getAllCurrency().isEmpty());
        // The list is measured and laid out by hand at 1080x1920. Without a layout pass there are
        // no bound rows, and findViewHolderForAdapterPosition(0) would return null.
        tiles.measure(0, 0);
        tiles.layout(0, 0, 1080, 1920);
        tiles.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.moduleCard).performClick();
        // startNext takes the activity that the click launched. Position 0 is the Fees tile
        // because the only privilege served is the FEES module.
        FeesMakePaymentTabs fees = startNext(FeesMakePaymentTabs.class);
        waitFor(() -> {
            RecyclerView bills = fees.findViewById(R.id.recyclerView);
            // Three rows means every scripted bill is bound, including the dollar bill that stays
            // out of the total.
            return bills != null && bills.getAdapter() != null && bills.getChildCount() == 3;
        });
        return fees;
    }

    /**
     * Taps Pay Now and accepts the confirmation dialog that it opens. The positive button of that
     * latest AlertDialog is what starts the payment requests.
     */
    private void payAndAgree(FeesMakePaymentTabs fees) {
        fees.findViewById(R.id.btnPayNow).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
    }

    /**
     * Lists every request the server recorded as a "METHOD path" string, in arrival order, for
     * membership checks.
     */
    private List<String> paths() {
        return server.requests().stream().map(r -> r.method + " " + r.path).collect(Collectors.toList());
    }

    /**
     * Returns the first recorded request that matches "METHOD path". get() throws
     * NoSuchElementException if the app never sent that request, which fails the test.
     */
    private StandInServer.Recorded request(String methodAndPath) {
        return server.requests().stream().filter(r -> (r.method + " " + r.path).equals(methodAndPath)).findFirst().get();
    }

    @Test
    public void billsListShowsEachBalanceAndTheTotalToPayInRupees() {
        FeesMakePaymentTabs fees = openBills();
        List<String> texts = visibleTexts(fees);
        assertTrue(texts.toString(), texts.contains("₹45000.0"));
        assertTrue(texts.toString(), texts.contains("₹6000.0"));
        assertTrue(texts.toString(), texts.contains("$300.0"));
        // The payable total is the sum of the two rupee balances, 45000.0 + 6000.0 = 51000.0,
        // shown without a currency symbol. Pay Now is enabled for that total.
        assertEquals("51000.0", ((TextView) fees.findViewById(R.id.tvForPayableAmount)).getText().toString());
        assertTrue(fees.findViewById(R.id.btnPayNow).isEnabled());
    }

    @Test
    public void partAmountAboveTheBalanceIsRefusedWithTheDialog() {
        AcademiaApp.SELECT_ALL = true;
        FeesMakePaymentTabs fees = openBills();
        RecyclerView bills = fees.findViewById(R.id.recyclerView);
        // Tapping the first bill, the only one that allows part payment, opens the part-amount
        // dialog.
        bills.findViewHolderForAdapterPosition(0).itemView.performClick();
        Dialog partAmount = ShadowDialog.getLatestDialog();
        ((EditText) partAmount.findViewById(R.id.etAmount)).setText(".");
        // A lone "." cannot be read as an amount, so Done shows a toast before any comparison with
        // the balance is made.
        partAmount.findViewById(R.id.btnDone).performClick();
        assertEquals("Please enter a valid amount", ShadowToast.getTextOfLatestToast());
        ((EditText) partAmount.findViewById(R.id.etAmount)).setText("45000.5");
        // 45000.5 is a valid number but exceeds the 45000.0 balance by 0.5, so Done opens a second
        // dialog carrying the refusal message.
        partAmount.findViewById(R.id.btnDone).performClick();

        Dialog refusal = ShadowDialog.getLatestDialog();
        assertEquals(fees.getString(R.string.amount_entered_cannot_be_greater_than_the_balance_amount),
                ((TextView) refusal.findViewById(android.R.id.message)).getText().toString());
        // The part-amount dialog stays open and the total stays 51000.0, so the refused amount
        // changed nothing.
        assertTrue(partAmount.isShowing());
        assertEquals("51000.0", ((TextView) fees.findViewById(R.id.tvForPayableAmount)).getText().toString());
    }

    @Test
    public void payingSendsTheAmountAndEndsUnpaidWithTheStandInsDefaultAnswer() throws Exception {
        FeesMakePaymentTabs fees = openBills();
        payAndAgree(fees);
        String failure = "Transaction failed: no payment was made (payment gateway stand-in)";
        // With no paid answer set, the payment reports failure. The wait ends only once the
        // payment request has been recorded and the failure toast has been shown.
        waitFor(() -> paths().contains("POST rest/paytm/payment") && failure.equals(ShadowToast.getTextOfLatestToast()));

        StandInServer.Recorded paymentId = request("POST rest/onlinePayment");
        // The onlinePayment form carries the 51000.0 total and only the two rupee bills, in list
        // order; the dollar bill is not sent.
        assertEquals("51000.0", paymentId.form.get("amount"));
        JSONArray bills = new JSONArray(paymentId.form.get("bills"));
        assertEquals(2, bills.length());
        assertEquals("BILL/0412", bills.getJSONObject(0).getString("code"));
        assertEquals("BILL/0519", bills.getJSONObject(1).getString("code"));
        StandInServer.Recorded checksum = request("POST rest/paytm/checksum");
        assertEquals("51000.0", checksum.form.get("TXN_AMOUNT"));
        // The order id is a fixed prefix joined to the 5001 that POST rest/onlinePayment answered.
        assertEquals("CampusOrder5001", checksum.form.get("ORDER_ID"));
        assertEquals("MID01", checksum.form.get("MID"));
        // Unlike the form requests above, the payment call sends a JSON body, which is parsed
        // here.
        JSONObject payment = new JSONObject(request("POST rest/paytm/payment").body);
        assertEquals("51000.0", payment.getString("amount"));
        assertEquals("5001", payment.getString("onlinePaymentId"));

        // A failed payment stops before the status and transaction-id updates are sent, and the
        // fees screen stays open.
        assertFalse(paths().toString(), paths().contains("PUT rest/paytm/paymentStatus"));
        assertFalse(paths().contains("PUT rest/onlinePayment/transactionId"));
        assertFalse(fees.isFinishing());
    }

    @Test
    public void aPaidAnswerUpdatesTheTransactionAndReturnsToTheDashboard() throws Exception {
        // Set before the screen opens, so the next transaction comes back paid with id TXN9001.
        // The @After method clears it again.
        PaytmPGService.answerNextTransactionPaid("TXN9001");
        FeesMakePaymentTabs fees = openBills();
        payAndAgree(fees);
        waitForNextScreen();

        // The transaction id from the paid answer is sent with the 5001 payment id. A PUT of the
        // transaction follows, then a JSON status update marked Success.
        StandInServer.Recorded transactionId = request("PUT rest/onlinePayment/transactionId");
        assertEquals("5001", transactionId.form.get("onlinePaymentId"));
        assertEquals("TXN9001", transactionId.form.get("txnId"));
        assertEquals("5001", request("PUT rest/onlinePayment/transaction").form.get("onlinePaymentId"));
        JSONObject update = new JSONObject(request("PUT rest/paytm/paymentStatus").body);
        assertEquals("TXN9001", update.getString("txnId"));
        assertEquals("Success", update.getString("paymentStatus"));
        assertEquals("Transaction successful!", ShadowToast.getTextOfLatestToast());
        // The dashboard is the screen that gets launched, and the fees screen finishes, so
        // pressing back does not return to it.
        startNext(DashboardActivity.class);
        assertTrue(fees.isFinishing());
    }
}
