/*
 * Shows the student's unpaid and part-paid bills in a list. The user picks bills, can lower the
 * amount paid on each, and pays online through either the Paytm SDK or the paynimo checkout screen
 * (the TECHPROCESS gateway). Server calls go through OptimizedServerCallAsyncTask with a tag
 * string, and onTaskComplete handles each reply in the case of the same name, so the flow is a
 * chain: pendingBills fills dueFeeList, paymentGateway loads Paytm settings, and paymentID creates
 * a payment record. Then generateChecksum or pgTechProcess starts the gateway, whose result
 * returns through the Paytm callbacks or onActivityResult and leads to transactionIDUpdate,
 * transactionUpdate and, for Paytm, updatePayment. Selection state is shared in fields (the index
 * list, selectedFeeList, totalPayableAmount) that the pay button and the order amount both read.
 */
package com.oblaro.academiasis.Modules.Fees.Fragments;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.text.Layout;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.view.ContextThemeWrapper;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.paynimo.android.payment.PaymentModesActivity;
import com.paynimo.android.payment.model.Checkout;
import com.paytm.pgsdk.PaytmOrder;
import com.paytm.pgsdk.PaytmPGService;
import com.paytm.pgsdk.PaytmPaymentTransactionCallback;
import com.oblaro.academiasis.Helpers.AcademiaApp;
import com.oblaro.academiasis.Helpers.PaymentGateway;
import com.oblaro.academiasis.Interfaces.AsyncTaskCompleteListener;
import com.oblaro.academiasis.Interfaces.OnItemClickListener2;
import com.oblaro.academiasis.Manager.FeeManager;
import com.oblaro.academiasis.Manager.SharedPrefrenceManager;
import com.oblaro.academiasis.Manager.TranslationManager;
import com.oblaro.academiasis.Modules.Dashboard.DashboardActivity;
import com.oblaro.academiasis.Modules.Dashboard.Models.CurrencyDto;
import com.oblaro.academiasis.Modules.Fees.Adapters.BillAdapter;
import com.oblaro.academiasis.Modules.Fees.Models.TechProcess_Dto;
import com.oblaro.academiasis.Networking.OptimizedServerCallAsyncTask;
import com.oblaro.academiasis.R;
import com.oblaro.academiasis.SqliteDB.DbHelper;
import com.oblaro.academiasis.Utils.BaseActivity;
import com.oblaro.academiasis.Utils.ConnectionDetector;
import com.oblaro.academiasis.Utils.Flags;
import com.oblaro.academiasis.Utils.ProjectUtils;
import com.oblaro.academiasis.databinding.FeesListBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * One instance listens both for server task results and for Paytm transaction callbacks, so every
 * step of a payment updates and reads the same fields.
 */
public class BillsFragment extends Fragment implements AsyncTaskCompleteListener, PaytmPaymentTransactionCallback {
    FeesListBinding binding;
    Context mContext;
    BaseActivity baseActivity;
    DbHelper dbHelper;
    FeeManager feeManager;
    TranslationManager translationManager;
    LinearLayoutManager linearLayoutManager;
    BillAdapter billAdapter;
    SharedPrefrenceManager sharedPrefrenceManager;
    /**
     * dueFeeList holds every bill from the server. selectedFeeList holds the bills chosen for
     * payment, and only INR bills are ever added to it. inrFeeList holds all INR bills and is read
     * only to decide whether select-all should look checked.
     */
    private List<JSONObject> dueFeeList, selectedFeeList, inrFeeList;
    /**
     * Positions in dueFeeList that are ticked. Unlike selectedFeeList, this can include non-INR
     * rows, because select-all adds every index.
     */
    private List<Integer> indicesOfDueInvoicesSelectedForPayments;
    /**
     * totalFeeAmount only decides allDuesCleared. totalPayableAmount is the amount actually
     * charged and feeds getTXN_AMOUNT and the paymentID request.
     */
    private double totalFeeAmount = 0.0, totalPayableAmount = 0.0;
    private boolean allDuesCleared;


    /**
     * Record id from the paymentID reply's firebaseID. It forms the order id and is sent in every
     * later payment update.
     */
    private int paymentID;
    /**
     * Either LIVE or STAGING. It is set before the paymentGateway call and passed again as the
     * last generateChecksum argument, so settings and checksum come from the same environment.
     */
    String env = "";
    /**
     * CHECKSUMHASH comes from the generateChecksum reply and must be set before
     * initiatePayTMTransaction builds the order. TXNID is kept from a successful Paytm response
     * for the updatePayment body.
     */
    private String CHECKSUMHASH, TXNID;
    /**
     * The Paytm settings below stay empty strings unless a paymentGateway reply containing an
     * environment key has been parsed.
     */
    private String mid = "";
    private String channelID = "";
    private String website = "";
    private String industryType = "";
    private String callbackURL = "";

    /**
     * Scratch field written by the edit callbacks with the selectedFeeList index of the bill just
     * edited.
     */
    int position = 0;
    /**
     * Symbol and status of the row last clicked, refreshed at the start of each item click before
     * the edit helpers use them.
     */
    String currencySymbol = "", status = "";

    private final String TAG = "BillsFragment";

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The binding is kept for all later view access in this fragment.
        binding = FeesListBinding.inflate(getLayoutInflater());
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // The helpers are built from the host activity, so the fragment must be attached here;
        // later requests, dialogs and toasts all use mContext.
        mContext = getActivity();
        // This bare BaseActivity instance is used here only for showProgressDialog and
        // hideProgressDialog.
        baseActivity = new BaseActivity();
        dbHelper = new DbHelper(mContext);
        feeManager = new FeeManager(mContext);
        translationManager = new TranslationManager(mContext);
        sharedPrefrenceManager = new SharedPrefrenceManager(mContext);


        // Views are set up before the first request, so the pay bar and select-all row start
        // hidden until bills arrive.
        Initialize();
        populateContents();
    }

    private void Initialize() {
        linearLayoutManager = new LinearLayoutManager(mContext);
        binding.recyclerView.setLayoutManager(linearLayoutManager);
        binding.recyclerView.setItemAnimator(new DefaultItemAnimator());
        // Nested scrolling is turned off, so the list does not take part in a parent's nested
        // scrolling.
        binding.recyclerView.setNestedScrollingEnabled(false);

        // Starts at zero with the checkbox row and bottom pay bar hidden; callEvents shows them
        // only when some balance is due.
        binding.tvForPayableAmount.setText("0");
        binding.linearLayoutCheckbox.setVisibility(View.GONE);
        binding.rlBottom.setVisibility(View.GONE);

        // Labels come from TranslationManager fields rather than string resources.
        binding.tvAmountToPay.setText(translationManager.AMOUNTTOPAY_KEY);
        binding.btnPayNow.setText(translationManager.PAYNOW_KEY);
    }

    //Data Population
    private void populateContents() {
        // Without a connection nothing is requested and the list stays empty; the user only gets a
        // message.
        if (ConnectionDetector.isConnectingToInternet(mContext)) {
            // This progress dialog is closed in the pendingBills case of onTaskComplete, both on
            // success and when parsing fails.
            baseActivity.showProgressDialog(mContext);
            //Getting all unpaid / partially paid fees
            new OptimizedServerCallAsyncTask(mContext, this, "pendingBills").execute();
        } else {
            ProjectUtils.showLong(mContext, "Please Check Your Internet Connection!");
        }
    }

    /**
     * Turns the downloaded bills into either the list screen or the empty state.
     */
    private void setAdapter() {
        // A null or empty list shows the empty-state view, and no pay bar or gateway settings are
        // set up in that case.
        if (dueFeeList == null || dueFeeList.size() == 0) {
            baseActivity.hideProgressDialog();

            binding.rlFeeGroup.setVisibility(View.GONE);
            binding.superStateView.setVisibility(View.VISIBLE);
            binding.superStateView.setSubTitleText("No Bill Found!");
        } else {
            binding.rlFeeGroup.setVisibility(View.VISIBLE);
            binding.superStateView.setVisibility(View.GONE);

            //Adapter for recycler view...
            indicesOfDueInvoicesSelectedForPayments = new ArrayList<>();
            selectedFeeList = new ArrayList<>();
            inrFeeList = new ArrayList<>();
            populateAllDuesCleared();
            callEvents();

            // Collects the INR bills. For example, with bills INR 500, USD 40 and INR 200,
            // inrFeeList holds the two INR bills, so select-all looks checked only when both are
            // in selectedFeeList.
            for (int index = 0; index < dueFeeList.size(); index++) {
                if (checkCurrencyId(index, dueFeeList)) {
                    JSONObject jsonObject = dueFeeList.get(index);
                    inrFeeList.add(jsonObject);
                }
            }
            // Gateway settings are requested only after a non-empty bill list has loaded.
            populatePaymentGatewayDetails();
        }
    }

    //If total balance amount dues are 0...
    private void populateAllDuesCleared() {
        // Reset so that a repeated load does not add to a stale total.
        totalFeeAmount = 0.0;

        // Sums balances over all bills regardless of currency. For example, balances 0, 0 and 150
        // give 150, so allDuesCleared becomes false; a total of zero or less counts as all
        // cleared.
        for (int i = 0; i < dueFeeList.size(); i++)
            totalFeeAmount = totalFeeAmount + feeManager.getBalanceAmount(dueFeeList.get(i));

        if (totalFeeAmount > 0) allDuesCleared = false;
        else allDuesCleared = true;
    }

    /**
     * Sets up the pay bar and select-all box, builds the initial all-selected adapter, and
     * attaches the pay button handler.
     */
    private void callEvents() {
        // The pay bar and select-all row appear only while some balance remains.
        if (!allDuesCleared) {
            binding.rlBottom.setVisibility(View.VISIBLE);
            binding.linearLayoutCheckbox.setVisibility(View.VISIBLE);
            binding.cbForSelectAll.setChecked(false);
        } else {
            binding.rlBottom.setVisibility(View.GONE);
            binding.linearLayoutCheckbox.setVisibility(View.GONE);
        }

        // The total is zeroed here, so the button starts disabled. setDueInvoicesInAdapter then
        // recomputes the total and re-enables the button if any INR balance is selected.
        totalPayableAmount = 0.0;
        binding.tvForPayableAmount.setText(String.valueOf(totalPayableAmount));

        if (totalPayableAmount > 0) btnPayClick(true);
        else btnPayClick(false);

        //Select all invoices by default
        binding.cbForSelectAll.setChecked(true);
        // Initial state: every bill is ticked, and the payable total is the sum of the INR
        // balances.
        setDueInvoicesInAdapter(dueFeeList, true);

        // With AcademiaApp.SELECT_ALL off, select-all is locked and setDueInvoicesInAdapter
        // attaches no item click listener, so the default all-selected state stays as it is.
        if (!AcademiaApp.SELECT_ALL) {
            binding.cbForSelectAll.setClickable(false);
            binding.cbForSelectAll.setEnabled(false);
        } else {
            binding.cbForSelectAll.setClickable(true);
            binding.cbForSelectAll.setEnabled(true);
            binding.cbForSelectAll.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Rebuilds the selection and adapter from scratch. Checked selects every bill;
                    // unchecked clears everything and disables the pay button.
                    CheckBox checkBox = (CheckBox) view;
                    if (checkBox.isChecked()) {
                        setDueInvoicesInAdapter(dueFeeList, true);
                    } else {
                        setDueInvoicesInAdapter(dueFeeList, false);
                    }
                }
            });
        }

        //When clicked on pay and to show terms and conditions
        binding.btnPayNow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Checks the stored total rather than the button state; a zero total shows a
                // prompt instead of the terms dialog.
                if (totalPayableAmount > 0) {
                    ProjectUtils.preventTwoClick(binding.btnPayNow);
                    displayTAndCPopUp();
                } else {
                    ProjectUtils.showLong(mContext, getString(R.string.please_select_at_least_one_invoice));
                }
            }
        });
    }

    //PayTM Payment Gateway Details
    private void populatePaymentGatewayDetails() {
        // The same env string is sent with the paymentGateway request and later with
        // generateChecksum.
        if (Flags.ENABLE_PAYTM_PRODUCTION) env = "LIVE";
        else env = "STAGING";

        // No progress dialog is shown for this call, and its reply only fills the Paytm fields.
        if (ConnectionDetector.isConnectingToInternet(mContext))
            new OptimizedServerCallAsyncTask(mContext, this, "paymentGateway").execute(new String[]{env});
        else
            ProjectUtils.showLong(mContext, "Please Check Your Internet Connection!");
    }

    //Pay button click(true or false)
    public void btnPayClick(Boolean clicked) {
        // Background, text colour and enabled state change together, so a disabled button also
        // looks inactive.
        if (clicked) {
            binding.btnPayNow.setBackground(getResources().getDrawable(R.drawable.rounded_corner_pay_button_active));
            binding.btnPayNow.setTextColor(getResources().getColor(R.color.colorWhite));
            binding.btnPayNow.setEnabled(true);
        } else {
            binding.btnPayNow.setBackground(getResources().getDrawable(R.drawable.rounded_corner_pay_button_inactive));
            binding.btnPayNow.setTextColor(getResources().getColor(R.color.colorBlack));
            binding.btnPayNow.setEnabled(false);
        }
    }

    //Terms and Conditions POP-UP
    public void displayTAndCPopUp() {
        // The message TextView is looked up on the dialog returned by show(), because
        // android.R.id.message exists only once the dialog has been created.
        TextView textView = new AlertDialog.Builder(new ContextThemeWrapper(mContext, R.style.AlertDialogForPayTMTermsAndConditions))
                .setTitle(R.string.payTM_terms_and_conditions_title)
                .setMessage(getResources().getString(R.string.payTM_terms_and_conditions_contents))
                .setPositiveButton("Agree", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int whichButton) {
                        // Agree starts the payment flow; Cancel just closes the dialog.
                        callAPIWithPermission();

                    }
                }).setNegativeButton("Cancel", null).show().findViewById(android.R.id.message);
        textView.setTextSize(12);

        // Inter-word justification exists only from API 26, so only newer devices justify the
        // text; API 17 to 25 fall back to start alignment.
        if (Build.VERSION.SDK_INT > 25) {
            textView.setJustificationMode(Layout.JUSTIFICATION_MODE_INTER_WORD);
        } else if (Build.VERSION.SDK_INT > 16) {
            textView.setTextAlignment(View.TEXT_ALIGNMENT_TEXT_START);
        }
    }

    //Generating paymentID
    private void callAPIWithPermission() {
        if (ConnectionDetector.isConnectingToInternet(mContext)) {

            // The selected bills are sent as the List's string form: a bracketed, comma-separated
            // list of each JSONObject's JSON text.
            String ids = String.valueOf(selectedFeeList);
            // This dialog stays open through paymentID and the next gateway step. It is closed in
            // generateChecksum, pgTechProcess or an error branch.
            baseActivity.showProgressDialog(mContext);
            // The amount is sent as String.valueOf of a double, for example 700.0.
            new OptimizedServerCallAsyncTask(mContext, this, "paymentID").execute(String.valueOf(totalPayableAmount), ids);
        } else {
            ProjectUtils.showLong(mContext, "Please Check Your Internet Connection!");
        }

    }

    //Checks whether the fee's currency is INR
    private boolean checkCurrencyId(int position, List<JSONObject> dueFeeList) {
        // Returns true only when the bill's currency id matches a stored currency whose code is
        // INR. An unknown id or an empty currency table gives false. The table is read from the
        // database on every call, which means once per bill in the loops that call this method.
        String currencyID = String.valueOf(feeManager.getCurrencyId((dueFeeList.get(position))));
        ArrayList<CurrencyDto> currencyList = dbHelper.getAllCurrency();
        boolean flag = false;
        if (currencyList != null && currencyList.size() > 0) {
            for (CurrencyDto tempCurrencyDto : currencyList) {
                // There is no break, so if several rows share the id, the last match decides.
                if (tempCurrencyDto.getId().equalsIgnoreCase(currencyID)) {
                    if (tempCurrencyDto.getCurrencyCode().equalsIgnoreCase("INR")) {
                        flag = true;
                    } else {
                        flag = false;
                    }
                }

            }
        }
        return flag;
    }

    /**
     * Picks the symbol shown next to a bill's amounts in the row and in the edit dialog.
     */
    private String getCurrencySymbol(int position, List<JSONObject> dueFeeList) {
        // Falls back to the saved default symbol only when the currency table is empty; otherwise
        // the lookup result is used as it is.
        String currencyID = String.valueOf(feeManager.getCurrencyId((dueFeeList.get(position))));
        ArrayList<CurrencyDto> currencyList = dbHelper.getAllCurrency();
        String currencySymbol = "";
        if (currencyList != null && currencyList.size() > 0) {
            currencySymbol = BaseActivity.getCurrencySymbol(currencyID, currencyList);

        } else {
            currencySymbol = new SharedPrefrenceManager(mContext).getCurrencySymbolFromKey();
        }
        return currencySymbol;
    }

    //User Wants to Select Any Invoice
    private void setDueInvoicesInAdapter(final List<JSONObject> dueFeeList, final Boolean clicked) {
        // Each call replaces the lists and the adapter, dropping earlier selections. A partAmount
        // already written into a bill's JSONObject stays on it, but the total built here uses
        // balanceAmount.
        indicesOfDueInvoicesSelectedForPayments = new ArrayList<>();
        selectedFeeList = new ArrayList<>();
        totalPayableAmount = 0.0;

        if (clicked) {
            for (int counter = 0; counter < dueFeeList.size(); counter++) {
                // Every index is ticked, INR or not, but only INR bills go into selectedFeeList
                // and the total. For example, INR 500, USD 40 and INR 200 give indices 0, 1 and 2,
                // two selected bills, and a total of 700.0.
                indicesOfDueInvoicesSelectedForPayments.add(counter); // indicesOfDueInvoicesSelectedForPayments.add(counter)...THIS WILL TELL US WHAT ITEMS ARE CURRENTLY SELECTED, BY PUTTING THEIR COUNTERID
                if (checkCurrencyId(counter, dueFeeList)) {
                    JSONObject jsonObject = dueFeeList.get(counter);
                    double currentBalanceAmount = jsonObject.optDouble("balanceAmount");
                    totalPayableAmount += currentBalanceAmount;
                    selectedFeeList.add(jsonObject);
                }
            }
            // If there is no INR bill, nothing is payable, so select-all is unticked.
            if (selectedFeeList.size() == 0) {
                binding.cbForSelectAll.setChecked(false);
            }
            if (totalPayableAmount > 0) btnPayClick(true);
            else btnPayClick(false);

            // The adapter gets the index list through both its constructor and its field. It is
            // the same list object that item clicks later change.
            billAdapter = new BillAdapter(mContext, dueFeeList, indicesOfDueInvoicesSelectedForPayments);
            billAdapter.indicesOfSelectedItems = indicesOfDueInvoicesSelectedForPayments;

            // Click handler for the all-selected adapter: it opens the part-amount dialog for the
            // clicked bill and then refreshes the total.
            if (AcademiaApp.SELECT_ALL) {
                billAdapter.setOnItemClickListener(new OnItemClickListener2() {
                    @Override
                    public void onItemClick(View view, int itemPosition, boolean didItemClicked) {
                        status = feeManager.getFeesStatus(dueFeeList.get(itemPosition));
                        currencySymbol = getCurrencySymbol(itemPosition, dueFeeList);
                        JSONObject jsonObject = dueFeeList.get(itemPosition);
                        //Listener Task
                        showEditOption2(view, currencySymbol, status, true, jsonObject, new NewJSon() {
                            @Override
                            public void getNewJSON(JSONObject newJSON) {
                                // JSONObject does not override equals, so indexOf finds the entry
                                // that is the same instance as the bill from dueFeeList.
                                position = selectedFeeList.indexOf(newJSON);
                                //Replace the selected entry when a part amount has been set
                                if (newJSON.has("partAmount")) {
                                    selectedFeeList.set(position, newJSON);
                                }
                                // Recomputed from selectedFeeList, so a partAmount replaces the
                                // full balance for that bill.
                                updateGrandTotal(selectedFeeList);
                            }
                        });
                    }
                });
            }
        } else {
            // Deselect-all leaves an empty index list and a zero total, so the pay button is
            // disabled.
            btnPayClick(false);
            billAdapter = new BillAdapter(mContext, dueFeeList, indicesOfDueInvoicesSelectedForPayments);
        }
        // Shown as String.valueOf of the double, for example 700.0, with no currency symbol.
        binding.tvForPayableAmount.setText(String.valueOf(totalPayableAmount));
        binding.recyclerView.setAdapter(billAdapter);

        //USER WANTS TO SELECT A PARTICULAR ITEM IN RECYCLERVIEW, HERE ARE THE VISIBILITY AND CLICK LISTENER OPERATIONS FOR SELECTION/DESELECTION
        if (AcademiaApp.SELECT_ALL) {
            // Per-row toggling. A non-INR row only shows a message. An INR row opens the
            // part-amount editor, is unticked, or is ticked, depending on didItemClicked and on
            // the index list.
            billAdapter.setOnItemClickListener(new OnItemClickListener2() {
                @Override
                public void onItemClick(View view, int itemPosition, boolean didItemClicked) {
                    status = feeManager.getFeesStatus(dueFeeList.get(itemPosition));
                    currencySymbol = getCurrencySymbol(itemPosition, dueFeeList);

                    // The currency is checked first, so tapping a non-INR bill never adds it to
                    // selectedFeeList.
                    if (checkCurrencyId(itemPosition, dueFeeList)) {
                        // When didItemClicked is true, the part-amount dialog opens straight away
                        // through showEditOption2.
                        if (didItemClicked) {//ITEM IS SELECTED
                            JSONObject jsonObject = dueFeeList.get(itemPosition);
                            //Listener task

                            showEditOption2(view, currencySymbol, status, true, jsonObject, new NewJSon() {
                                @Override
                                public void getNewJSON(JSONObject newJSON) {
                                    position = selectedFeeList.indexOf(newJSON);
                                    //Replace the selected entry when a part amount has been set
                                    if (newJSON.has("partAmount"))
                                        selectedFeeList.set(position, newJSON);

                                    updateGrandTotal(selectedFeeList);
                                    // The row highlight is set inside the callback, after the
                                    // total has been updated.
                                    RelativeLayout relativeLayout = view.findViewById(R.id.rlParent);
                                    relativeLayout.setBackgroundColor(getResources().getColor(R.color.colorBlueTransparent));
                                }
                            });
                        } else {
                            // Membership in the index list, not the checkbox image, decides
                            // whether this click unticks or ticks the row.
                            if (indicesOfDueInvoicesSelectedForPayments.contains(itemPosition)) {//ITEM IS DESELECTED
                                // Integer.valueOf makes this a removal by value; remove(int) would
                                // remove by position instead.
                                indicesOfDueInvoicesSelectedForPayments.remove(Integer.valueOf(itemPosition));
                                ImageView checkBox = view.findViewById(R.id.ivCheckBox);
                                checkBox.setImageResource(R.drawable.ic_unchecked_rounded);

                                JSONObject jsonObject = dueFeeList.get(itemPosition);
                                //Listener task
                                showEditOption(view, currencySymbol, status, false, jsonObject, new NewJSon() {
                                    @Override
                                    public void getNewJSON(JSONObject newJSON) {
                                        // Removal matches by instance. Any partAmount written on
                                        // the JSONObject stays there.
                                        selectedFeeList.remove(newJSON);
                                        // Unticking a row also unticks select-all;
                                        // updateGrandTotal below then sets it again from the list
                                        // sizes.
                                        if (binding.cbForSelectAll.isChecked()) {
                                            binding.cbForSelectAll.setChecked(false);
                                        }
                                        updateGrandTotal(selectedFeeList);
                                        RelativeLayout relativeLayout = view.findViewById(R.id.rlParent);
                                        relativeLayout.setBackgroundColor(getResources().getColor(R.color.colorWhite));
                                        billAdapter.indicesOfSelectedItems = indicesOfDueInvoicesSelectedForPayments;
                                    }
                                });
                            } else {//ITEM IS SELECTED
                                // The index and the bill are added before showEditOption runs,
                                // because its callback looks up, and may replace, the bill's entry
                                // in selectedFeeList.
                                indicesOfDueInvoicesSelectedForPayments.add(itemPosition);
                                ImageView checkBox = view.findViewById(R.id.ivCheckBox);
                                checkBox.setImageResource(R.drawable.ic_checked_rounded);

                                JSONObject jsonObject = dueFeeList.get(itemPosition);
                                selectedFeeList.add(jsonObject);

                                // Here showEditOption does not open the dialog. It shows the edit
                                // icon for bills that can be part-paid and calls back at once, so
                                // the total updates immediately.
                                showEditOption(view, currencySymbol, status, true, jsonObject, new NewJSon() {
                                    @Override
                                    public void getNewJSON(JSONObject newJSON) {
                                        position = selectedFeeList.indexOf(newJSON);
                                        //Replace the selected entry when a part amount has been set
                                        if (newJSON.has("partAmount"))
                                            selectedFeeList.set(position, newJSON);

                                        updateGrandTotal(selectedFeeList);
                                        RelativeLayout relativeLayout = view.findViewById(R.id.rlParent);
                                        relativeLayout.setBackgroundColor(getResources().getColor(R.color.colorBlueTransparent));
                                        billAdapter.indicesOfSelectedItems = indicesOfDueInvoicesSelectedForPayments;
                                    }
                                });
                            }
                        }
                    } else {
                        // Tapping a non-INR bill only shows this message.
                        ProjectUtils.showLong(mContext, getString(R.string.you_cannot_payment));
                    }
                }
            });
        }
    }

    /*After selecting individual Fee, will show edit option...
     * If Edit button pressed, change "PartAmount" and
     * show Amount on same place...
     * */
    private void showEditOption(View view, String currencySymbol, String status, boolean isSelected, JSONObject jsonObject, NewJSon newJSon) {
        // The edit icon, divider and part-amount text are looked up inside the tapped row view, so
        // only that row changes.
        ImageView ivEdit = view.findViewById(R.id.ivEdit);
        TextView tvDivider = view.findViewById(R.id.tvDivider);
        TextView tvPartAmount = view.findViewById(R.id.tvPartAmount);
        if (isSelected) {
            // A partAmount kept from an earlier edit is shown again, as the currency symbol
            // followed by the value, for example 250.0.
            if (jsonObject.has("partAmount")) {
                double partAmount = jsonObject.optDouble("partAmount");
                tvDivider.setVisibility(View.VISIBLE);
                tvPartAmount.setVisibility(View.VISIBLE);
                tvPartAmount.setText(currencySymbol + partAmount);
                ivEdit.setVisibility(View.VISIBLE);
            }
            // Editing is offered only for bills whose status is Fully Pending or Partially Settled
            // (ignoring case) and that allow partial payment through the app. For other statuses
            // the icon keeps its current visibility.
            if (status.equalsIgnoreCase("Fully Pending") || status.equalsIgnoreCase("Partially Settled")) {
                boolean allowPartialPayment = jsonObject.optBoolean("allowPartialPaymentThroughMobileApp");
                if (allowPartialPayment) {
                    ivEdit.setVisibility(View.VISIBLE);
                    ivEdit.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // The outer callback is called first with the edited bill so the total
                            // refreshes; then the row views follow the new partAmount, or are
                            // hidden if it was cleared.
                            showPartAmountDialog(currencySymbol, jsonObject, new NewJSon() {
                                @Override
                                public void getNewJSON(JSONObject newJSON) {
                                    newJSon.getNewJSON(newJSON);
                                    if (newJSON.has("partAmount")) {
                                        double partAmount = newJSON.optDouble("partAmount");
                                        tvDivider.setVisibility(View.VISIBLE);
                                        tvPartAmount.setVisibility(View.VISIBLE);
                                        tvPartAmount.setText(currencySymbol + partAmount);
                                        ivEdit.setVisibility(View.VISIBLE);
                                    } else {
                                        tvDivider.setVisibility(View.GONE);
                                        tvPartAmount.setVisibility(View.GONE);
                                    }
                                }
                            });
                        }
                    });
                } else {
                    ivEdit.setVisibility(View.GONE);
                }
            }
        } else {
            tvDivider.setVisibility(View.GONE);
            tvPartAmount.setVisibility(View.GONE);
            ivEdit.setVisibility(View.GONE);
        }
        //Listener task
        newJSon.getNewJSON(jsonObject);
    }

    /**
     * Same row handling as showEditOption, except that for part-payable statuses it opens the
     * part-amount dialog at once and does not check allowPartialPaymentThroughMobileApp.
     */
    private void showEditOption2(View view, String currencySymbol, String status, boolean isSelected, JSONObject jsonObject, NewJSon newJSon) {
        ImageView ivEdit = view.findViewById(R.id.ivEdit);
        TextView tvDivider = view.findViewById(R.id.tvDivider);
        TextView tvPartAmount = view.findViewById(R.id.tvPartAmount);
        if (isSelected) {
            if (jsonObject.has("partAmount")) {
                double partAmount = jsonObject.optDouble("partAmount");
                tvDivider.setVisibility(View.VISIBLE);
                tvPartAmount.setVisibility(View.VISIBLE);
                tvPartAmount.setText(currencySymbol + partAmount);
                ivEdit.setVisibility(View.VISIBLE);
            }
            if (status.equalsIgnoreCase("Fully Pending") || status.equalsIgnoreCase("Partially Settled")) {
                // The dialog does not block: this callback runs later, on Done, after the
                // unconditional callback at the end of this method has already run.
                showPartAmountDialog(currencySymbol, jsonObject, new NewJSon() {
                    @Override
                    public void getNewJSON(JSONObject newJSON) {
                        newJSon.getNewJSON(newJSON);
                        if (newJSON.has("partAmount")) {
                            double partAmount = newJSON.optDouble("partAmount");
                            tvDivider.setVisibility(View.VISIBLE);
                            tvPartAmount.setVisibility(View.VISIBLE);
                            tvPartAmount.setText(currencySymbol + partAmount);
                            ivEdit.setVisibility(View.VISIBLE);
                        } else {
                            tvDivider.setVisibility(View.GONE);
                            tvPartAmount.setVisibility(View.GONE);
                        }
                    }
                });
            }
        } else {
            tvDivider.setVisibility(View.GONE);
            tvPartAmount.setVisibility(View.GONE);
            ivEdit.setVisibility(View.GONE);
        }
        //Listener task
        newJSon.getNewJSON(jsonObject);
    }

    //interface to get JSONObject to update
    public interface NewJSon {
        /**
         * Callback through which the edit helpers and the dialog hand back the bill's JSONObject
         * after it has been changed in place.
         */
        void getNewJSON(JSONObject jsonObject);
    }

    /*If Edit Amount icon button press, will show dialog
     * User will input amount, that will not exceed the due balance amount...
     * */
    private void showPartAmountDialog(String currencySymbol, JSONObject jsonObject, NewJSon newJson) {
        // A plain dialog with no title that cannot be cancelled by Back or by touching outside;
        // only the close icon or Done dismisses it.
        Dialog alertDialog = new Dialog(mContext);
        View dialogView = getLayoutInflater().inflate(R.layout.fees_part_amount_dialog, null);
        alertDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        alertDialog.setContentView(dialogView);
        alertDialog.setCancelable(false);
        alertDialog.setCanceledOnTouchOutside(false);

        TextView titleTextView = dialogView.findViewById(R.id.titleTextView);
        AppCompatImageView ivClose = dialogView.findViewById(R.id.ivClose);
        TextView tvTotalAmount1 = dialogView.findViewById(R.id.tvTotalAmount1);
        TextView tvBalanceAmount1 = dialogView.findViewById(R.id.tvBalanceAmount1);
        TextView tvEnterAmount1 = dialogView.findViewById(R.id.tvEnterAmount1);
        TextView tvTotalAmount = dialogView.findViewById(R.id.tvTotalAmount);
        TextView tvBalanceAmount = dialogView.findViewById(R.id.tvBalanceAmount);
        EditText etAmount = dialogView.findViewById(R.id.etAmount);
        Button btnDone = dialogView.findViewById(R.id.btnDone);

        titleTextView.setText("EDIT AMOUNT");
        tvTotalAmount1.setText(translationManager.TOTAL_AMOUNT_KEY);
        tvBalanceAmount1.setText(translationManager.BALANCE_AMOUNT_KEY);

        String partAmount;
        // Pre-fills the field with the previous part amount; otherwise the field starts empty.
        if (jsonObject.has("partAmount")) {
            partAmount = String.valueOf(jsonObject.optDouble("partAmount"));
            etAmount.setText(partAmount);
        }

        // optDouble returns NaN when balanceAmount is missing or not numeric. Any comparison with
        // NaN is false, so every entered amount would then go to the error branch.
        double balanceAmount = jsonObject.optDouble("balanceAmount");
        tvTotalAmount.setText(currencySymbol + jsonObject.optDouble("totalAmount"));
        tvBalanceAmount.setText(currencySymbol + balanceAmount);
        ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Closing leaves the bill and the total untouched, and no callback is made.
                alertDialog.dismiss();
            }
        });


        btnDone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View v) {

                ProjectUtils.hideKeyboard2(mContext, btnDone);
                // An empty field clears any part amount, so the bill goes back to its full balance
                // in the total.
                if (etAmount.getText().toString().trim().length() != 0) {
                    double partAmount;
                    try {
                        // Text that is not a number keeps the dialog open and shows a message.
                        partAmount = Double.parseDouble(etAmount.getText().toString().trim());
                    } catch (NumberFormatException e) {
                        ProjectUtils.showLong(mContext, "Please enter a valid amount");
                        return;
                    }
                    // Accepts amounts up to the balance. For example, a balance of 500 with an
                    // entry of 200 stores partAmount 200.0 and remainBalance 300.0; an entry of
                    // 600 keeps the dialog open and shows an error.
                    if (partAmount <= balanceAmount) {
                        alertDialog.dismiss();
                        double remainingBalance = balanceAmount - partAmount;
                        try {
                            // The bill's own JSONObject is changed in place, so the same object in
                            // dueFeeList and selectedFeeList carries the new amount.
                            jsonObject.put("partAmount", partAmount);
                            jsonObject.put("remainBalance", remainingBalance);
                            //Listener Task
                            newJson.getNewJSON(jsonObject);
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }

                    } else {
                        ProjectUtils.showDialog(mContext, "", getString(R.string.amount_entered_cannot_be_greater_than_the_balance_amount), new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialogInterface, int i) {
                                dialogInterface.dismiss();
                            }
                        }, false);
                    }
                } else {
                    alertDialog.dismiss();
                    // Removing both keys returns the bill to the default where updateGrandTotal
                    // uses balanceAmount.
                    jsonObject.remove("partAmount");
                    jsonObject.remove("remainBalance");
                    newJson.getNewJSON(jsonObject);
                }
            }
        });

        // The window attributes are copied and widened, then applied after show(), so the dialog
        // spans the full screen width.
        WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams();
        layoutParams.copyFrom(alertDialog.getWindow().getAttributes());
        layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
        layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        alertDialog.show();
        alertDialog.getWindow().setAttributes(layoutParams);
    }

    /*
     * Recalculates the payable total from the selected fees,
     * using the part amount where one has been entered
     * */
    private void updateGrandTotal(List<JSONObject> mDueInvoiceJsonObjectList) {
        // Sums partAmount where it is present, otherwise balanceAmount. For example, a bill with
        // balance 500 and part 200 plus a bill with balance 300 give 200 + 300 = 500.0.
        try {
            double grandTotal = 0.00;
            double sum;

            for (int i = 0; i < mDueInvoiceJsonObjectList.size(); i++) {
                JSONObject jsonObject = mDueInvoiceJsonObjectList.get(i);
                sum = 0.00;
                if (jsonObject.has("partAmount")) sum = jsonObject.optDouble("partAmount");
                else sum = jsonObject.optDouble("balanceAmount");
                double remainBalanceAmount = jsonObject.optDouble("balanceAmount");
                grandTotal = grandTotal + sum;
            }
            binding.tvForPayableAmount.setText(String.valueOf(grandTotal));

            if (grandTotal > 0) btnPayClick(true);
            else btnPayClick(false);

            // Stored so that the pay button handler and getTXN_AMOUNT use the edited total.
            totalPayableAmount = grandTotal;

            // Select-all looks checked exactly when as many bills are selected as there are INR
            // bills.
            if (selectedFeeList.size() == inrFeeList.size()) binding.cbForSelectAll.setChecked(true);
            else binding.cbForSelectAll.setChecked(false);
        } catch (Exception ex) {
            ex.printStackTrace();
            ProjectUtils.showLog(TAG, "" + ex.getMessage());
        }
    }

    @Override
    public void onTaskComplete(HashMap<String, String> result) {
        // Each server task returns its tag in callFor and the raw body in returnResponse. A tag
        // that matches no case is ignored.
        String callFor = result.get("callFor");
        String response = result.get("returnResponse");

        switch (callFor) {
            case "pendingBills":
                baseActivity.hideProgressDialog();
                // A new list replaces the old one on each load. On a parse error setAdapter still
                // runs, so the screen shows whatever bills were added before the failure, or the
                // empty state.
                dueFeeList = new ArrayList<>();

                try {
                    JSONObject jsonObject = new JSONObject(response);

                    JSONArray billsArray;
                    // Bills are read from a whatever array if one is present, otherwise from rows.
                    // A missing rows array throws and is handled in the catch below.
                    if (jsonObject.has("whatever")) billsArray = jsonObject.getJSONArray("whatever");
                    else billsArray = jsonObject.getJSONArray("rows");

                    if (billsArray.length() > 0) {
                        for (int i = 0; i < billsArray.length(); i++) {
                            JSONObject bill = billsArray.getJSONObject(i);
                            dueFeeList.add(bill);
                        }
                    }
                    setAdapter();

                } catch (Exception ex) {
                    ex.printStackTrace();
                    setAdapter();
                    baseActivity.hideProgressDialog();
                }
                break;

            case "paymentGateway":
                try {
                    JSONObject jsonObject = new JSONObject(response);

                    // Fields are taken only when the reply contains environment; any missing key
                    // becomes an empty string through optString.
                    if (jsonObject.has("environment")) {
                        mid = jsonObject.optString("mid");
                        channelID = jsonObject.optString("channelID");
                        website = jsonObject.optString("website");
                        industryType = jsonObject.optString("industryType");
                        callbackURL = jsonObject.optString("callbackURL");
                    }
                } catch (Exception ex) {
                    ex.printStackTrace();
                    ProjectUtils.showLog(TAG, "" + ex.getMessage());
                }
                break;

            case "paymentID":
                try {
                    JSONObject jsonObject = new JSONObject(response);
                    if (jsonObject.has("firebaseID")) {
                        // optInt gives 0 when firebaseID is not numeric.
                        paymentID = jsonObject.optInt("firebaseID");

                        // The configured gateway picks the next call: Paytm needs a server
                        // checksum for this order, and TechProcess needs its settings list.
                        if (Flags.paymentGateway == PaymentGateway.PAYTM) {
                            // Arguments are passed in this fixed order: MID, order id, customer
                            // id, industry type, channel, amount, website, callback URL, env.
                            new OptimizedServerCallAsyncTask(mContext, this, "generateChecksum")
                                    .execute(getMID(), getORDER_ID(), getCUST_ID(), getINDUSTRY_TYPE_ID(),
                                            getCHANNEL_ID(), getTXN_AMOUNT(), getWEBSITE(), getCALLBACK_URL(), env);
                        } else if (Flags.paymentGateway == PaymentGateway.TECHPROCESS) {
                            new OptimizedServerCallAsyncTask(mContext, this, "pgTechProcess").execute();
                        }
                    } else {
                        baseActivity.hideProgressDialog();
                        ProjectUtils.showLong(mContext, getString(R.string.unexpected_error));
                    }

                } catch (Exception ex) {
                    ex.printStackTrace();
                    baseActivity.hideProgressDialog();
                    ProjectUtils.showLong(mContext, getString(R.string.something_went_wrong));
                }
                break;

            case "generateChecksum":
                baseActivity.hideProgressDialog();
                try {

                    JSONObject jsonObject = new JSONObject(response);

                    // The Paytm screen is started before the payment details are recorded. Both
                    // use the same order id and amount getters.
                    if (jsonObject.has("CHECKSUMHASH")) {
                        CHECKSUMHASH = jsonObject.optString("CHECKSUMHASH");

                        //Initiate Payment
                        initiatePayTMTransaction();

                        //Update Online Payment Details On server
                        try {
                            // The payment record carries the order and payment ids, location ids,
                            // amount, and the user's name, email, phone, id and code from shared
                            // preferences; applicantId is sent empty.
                            JSONObject requestBodyStr = new JSONObject();
                            requestBodyStr.put("orderId", getORDER_ID());
                            requestBodyStr.put("onlinePaymentId", "" + paymentID);
                            requestBodyStr.put("academyLocationIds", "" + sharedPrefrenceManager.getAcademyLocationIDFromKey());
                            requestBodyStr.put("amount", getTXN_AMOUNT());
                            requestBodyStr.put("name", sharedPrefrenceManager.getUserFirstNameFromKey() + " " + sharedPrefrenceManager.getUserLastNameFromKey());
                            requestBodyStr.put("email", sharedPrefrenceManager.getUserEmailFromKey());
                            requestBodyStr.put("phoneNo", sharedPrefrenceManager.getContact1FromKey());
                            requestBodyStr.put("applicantId", "");
                            requestBodyStr.put("studentId", "" + sharedPrefrenceManager.getUserIDFromKey());
                            requestBodyStr.put("code", sharedPrefrenceManager.getUserCodeFromKey());
                            new OptimizedServerCallAsyncTask(mContext, this, "addPayment").execute(String.valueOf(requestBodyStr));
                        } catch (JSONException e) {
                            e.printStackTrace();
                            ProjectUtils.showLong(mContext, getString(R.string.something_went_wrong));
                        }
                    } else {
                        ProjectUtils.showLong(mContext, getString(R.string.unexpected_error));
                    }

                } catch (Exception ex) {
                    ex.printStackTrace();
                    ProjectUtils.showLong(mContext, getString(R.string.something_went_wrong));
                }
                break;

            // The addPayment result is only logged; the Paytm screen is already running and does
            // not wait for it.
            case "addPayment":
                try {
                    JSONObject jsonObject = new JSONObject(response);
                    boolean success = jsonObject.optBoolean("success");
                    ProjectUtils.showLog(TAG, "" + success);
                } catch (Exception ex) {
                    ex.printStackTrace();
                    baseActivity.hideProgressDialog();
                    ProjectUtils.showLong(mContext, getString(R.string.something_went_wrong));
                }
                break;

            // Reached after either gateway reports success, with paymentID and the gateway's
            // transaction id. A reply containing firebaseID moves on to transactionUpdate.
            case "transactionIDUpdate":
                try {
                    JSONObject jsonObject = new JSONObject(response);

                    if (jsonObject.has("firebaseID")) {
                        new OptimizedServerCallAsyncTask(mContext, this, "transactionUpdate").execute(String.valueOf(paymentID));
                    } else {
                        ProjectUtils.showLong(mContext, getString(R.string.unexpected_error));
                    }

                } catch (Exception ex) {
                    ex.printStackTrace();
                    baseActivity.hideProgressDialog();
                    ProjectUtils.showLong(mContext, getString(R.string.something_went_wrong));
                }
                break;

            case "transactionUpdate":
                try {
                    JSONObject jsonObject = new JSONObject(response);

                    // For Paytm, one more updatePayment call records TXNID with success statuses
                    // before leaving. Other gateways go straight to the dashboard.
                    if (jsonObject.has("firebaseID")) {
                        //Transaction Successful
                        if (Flags.paymentGateway == PaymentGateway.PAYTM) {

                            try {
                                JSONObject requestBodyStr = new JSONObject();
                                requestBodyStr.put("orderId", getORDER_ID());
                                requestBodyStr.put("onlinePaymentId", "" + paymentID);
                                requestBodyStr.put("txnId", TXNID);
                                requestBodyStr.put("paymentStatus", "Success");
                                requestBodyStr.put("receiptStatus", "Success");
                                new OptimizedServerCallAsyncTask(mContext, this, "updatePayment").execute(String.valueOf(requestBodyStr));
                            } catch (JSONException e) {
                                e.printStackTrace();
                                baseActivity.hideProgressDialog();
                                ProjectUtils.showLong(mContext, getString(R.string.something_went_wrong));
                            }
                        } else {
                            baseActivity.hideProgressDialog();
                            //Transaction Successful
                            ProjectUtils.showLong(mContext, "Transaction successful!");

                            Intent intent = new Intent(mContext, DashboardActivity.class);
                            // NEW_TASK with CLEAR_TASK clears the back stack, so Back does not
                            // return to the paid bills.
                            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                            startActivity(intent);
                            getActivity().finish();
                        }
                    } else {
                        baseActivity.hideProgressDialog();
                        ProjectUtils.showLong(mContext, getString(R.string.unexpected_error));
                    }
                } catch (Exception ex) {
                    ex.printStackTrace();
                    baseActivity.hideProgressDialog();
                    ProjectUtils.showLong(mContext, getString(R.string.something_went_wrong));
                }
                break;

            case "updatePayment":
                //Transaction Successful
                baseActivity.hideProgressDialog();

                try {
                    JSONObject jsonObject = new JSONObject(response);
                    ProjectUtils.showLog(TAG, "" + jsonObject);
                    // Only an explicit success flag shows success here; if the body cannot be
                    // parsed, the catch below also shows success and opens the dashboard.
                    if (jsonObject.optBoolean("success")) {
                        //Transaction Successful
                        ProjectUtils.showLong(mContext, "Transaction successful!");

                        Intent intent = new Intent(mContext, DashboardActivity.class);
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                        startActivity(intent);
                        getActivity().finish();
                    } else {
                        ProjectUtils.showLong(mContext, getString(R.string.unexpected_error));
                    }
                } catch (Exception ex) {
                    ex.printStackTrace();
                    //Transaction Successful
                    ProjectUtils.showLong(mContext, "Transaction successful!");

                    Intent intent = new Intent(mContext, DashboardActivity.class);
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                    startActivity(intent);
                    getActivity().finish();
                }
                break;

            //TechProcess
            //Getting TechProcess settings
            case "pgTechProcess":
                baseActivity.hideProgressDialog();

                try {
                    JSONObject jsonObject = new JSONObject(response);
                    JSONArray valueArray;
                    // Settings arrive as code and value pairs. Each known code fills one field,
                    // and unknown codes are ignored.
                    if (jsonObject.has("whatever")) valueArray = jsonObject.getJSONArray("whatever");
                    else valueArray = jsonObject.getJSONArray("rows");

                    TechProcess_Dto techProcess_dto = new TechProcess_Dto();

                    for (int i = 0; i < valueArray.length(); i++) {
                        JSONObject jsonObject1 = valueArray.optJSONObject(i);
                        String code = jsonObject1.optString("code");
                        String value = jsonObject1.optString("value");

                        if (code.equalsIgnoreCase("TECHPROCESS_ENCRYPTION_KEY"))
                            techProcess_dto.setPublicKey(value);
                        else if (code.equalsIgnoreCase("TECHPROCESS_SCHEME_CODE"))
                            techProcess_dto.setProductId(value);
                        else if (code.equalsIgnoreCase("TECHPROCESS_TRANSACTION_TYPE"))
                            techProcess_dto.setTransactionType(value);
                        else if (code.equalsIgnoreCase("TECHPROCESS_TRANSACTION_SUBTYPE"))
                            techProcess_dto.setTransactionSubType(value);
                        else if (code.equalsIgnoreCase("TECHPROCESS_MERCHANT_CODE"))
                            techProcess_dto.setMerchantIdentifier(value);
                        else if (code.equalsIgnoreCase("TECHPROCESS_PAYMENT_TYPE"))
                            techProcess_dto.setPaymentType(value);
                    }

                    // Consumer, amount, currency and order id come from the app rather than the
                    // settings list. The currency is fixed to INR, matching the INR-only
                    // selection.
                    techProcess_dto.setConsumerId(getCONSUMER_Id());
                    techProcess_dto.setConsumerEmailid(sharedPrefrenceManager.getUserEmailFromKey());
                    techProcess_dto.setConsumerMobileNumber(sharedPrefrenceManager.getContact2FromKey());
                    techProcess_dto.setAmount(getTXN_AMOUNT());
                    techProcess_dto.setCurrencyType("INR");
                    techProcess_dto.setOrderId(getORDER_ID());

                    creatingCheckOutObjects(techProcess_dto);

                } catch (Exception exception) {
                    exception.printStackTrace();
                    ProjectUtils.showLong(mContext, getString(R.string.something_went_wrong));
                }
                break;
        }
    }

    //Initiate Payment With PayTM
    public void initiatePayTMTransaction() {
        // Both branches build the same parameter map and differ only in using the production or
        // the staging service.
        if (Flags.ENABLE_PAYTM_PRODUCTION) {
            PaytmPGService service = PaytmPGService.getProductionService();
            HashMap<String, String> paramMap = new HashMap<String, String>();
            paramMap.put("MID", getMID());//Provided by Paytm
            paramMap.put("ORDER_ID", getORDER_ID());//unique OrderId for every request
            paramMap.put("CUST_ID", getCUST_ID());// unique customer identifier
            paramMap.put("INDUSTRY_TYPE_ID", getINDUSTRY_TYPE_ID());//Provided by Paytm
            paramMap.put("CHANNEL_ID", getCHANNEL_ID());//Provided by Paytm
            paramMap.put("TXN_AMOUNT", getTXN_AMOUNT());// transaction amount
            paramMap.put("WEBSITE", getWEBSITE());//Provided by Paytm
            paramMap.put("CALLBACK_URL", getCALLBACK_URL());//Provided by Paytm
            // The map uses the same getters that supplied the generateChecksum request, so these
            // values match what the checksum was computed for.
            paramMap.put("CHECKSUMHASH", CHECKSUMHASH);//Sent by server

            PaytmOrder Order = new PaytmOrder(paramMap);

            service.initialize(Order, null);
            // This fragment is passed as the transaction callback, so results arrive in
            // onTransactionResponse and the error methods below.
            service.startPaymentTransaction(mContext, true, false, this);

        } else {
            PaytmPGService Service = PaytmPGService.getStagingService();
            HashMap<String, String> paramMap = new HashMap<String, String>();
            paramMap.put("MID", getMID());//Provided by Paytm
            paramMap.put("ORDER_ID", getORDER_ID());//unique OrderId for every request
            paramMap.put("CUST_ID", getCUST_ID());// unique customer identifier
            paramMap.put("INDUSTRY_TYPE_ID", getINDUSTRY_TYPE_ID());//Provided by Paytm
            paramMap.put("CHANNEL_ID", getCHANNEL_ID());//Provided by Paytm
            paramMap.put("TXN_AMOUNT", getTXN_AMOUNT());// transaction amount
            paramMap.put("WEBSITE", getWEBSITE());//Provided by Paytm
            paramMap.put("CALLBACK_URL", getCALLBACK_URL());//Provided by Paytm
            paramMap.put("CHECKSUMHASH", CHECKSUMHASH);//Sent by server

            PaytmOrder Order = new PaytmOrder(paramMap);

            Service.initialize(Order, null);
            Service.startPaymentTransaction(mContext, true, false, this);

        }
    }

    //PayTM Related Method Calls
    public String getMID() {
        return mid;
    }

    public String getORDER_ID() {
        // The order id is a fixed prefix plus paymentID; for example, paymentID 42 gives
        // CampusOrder42, and before paymentID is set it ends in 0.
        return "CampusOrder" + String.valueOf(paymentID);
    }

    public String getCUST_ID() {
        // Joins user code, first_last name and email with underscores, adds _android, and replaces
        // spaces with underscores. Results longer than 64 characters are cut to their first 60;
        // results of 64 or fewer are kept whole.
        String str1 = ProjectUtils.getCorrectedString(sharedPrefrenceManager.getUserCodeFromKey());
        String str2 = ProjectUtils.getCorrectedString(sharedPrefrenceManager.getUserFirstNameFromKey()) + "_" + ProjectUtils.getCorrectedString(sharedPrefrenceManager.getUserLastNameFromKey());
        String str3 = ProjectUtils.getCorrectedString(sharedPrefrenceManager.getUserEmailFromKey());
        String concatStr = str1 + "_" + str2 + "_" + str3 + "_android";
        concatStr = concatStr.replace(" ", "_");
        if (concatStr.length() > 64) concatStr = concatStr.substring(0, 60);
        return concatStr;
    }

    public String getCONSUMER_Id() {
        // A prefix plus the stored user id, used only as the TechProcess consumer identifier.
        return "CampusConsumer" + String.valueOf(sharedPrefrenceManager.getUserIDFromKey());
    }

    public String getCHANNEL_ID() {
        return channelID;
    }

    public String getTXN_AMOUNT() {
        // Uses the current selected total, in the String.valueOf form such as 700.0.
        return String.valueOf(totalPayableAmount);
    }

    public String getWEBSITE() {
        return website;
    }

    public String getINDUSTRY_TYPE_ID() {
        return industryType;
    }

    public String getCALLBACK_URL() {
        // The order id is appended to the callback URL base from the settings, so each order gets
        // its own callback address.
        return callbackURL + getORDER_ID();
    }

    //Transaction Time
    @Override
    public void onTransactionResponse(Bundle bundle) {
        String RESPCODE = bundle.getString("RESPCODE");
        String RESPMSG = bundle.getString("RESPMSG");

        // Only response code 01 continues to the server update; any other code shows the gateway's
        // message.
        if (RESPCODE.equals("01")) {
            TXNID = bundle.getString("TXNID");
            baseActivity.showProgressDialog(mContext);
            // The progress dialog opened here is closed in transactionUpdate or updatePayment, or
            // in their error branches.
            new OptimizedServerCallAsyncTask(mContext, this, "transactionIDUpdate").execute(String.valueOf(paymentID), String.valueOf(TXNID));
        } else {
            ProjectUtils.showLong(mContext, RESPMSG);
        }
    }

    @Override
    public void someUIErrorOccurred(String s) {
        // These SDK callbacks only show a toast; paymentID and the server record are left as they
        // are.
        Toast.makeText(mContext, "UI Error " + s, Toast.LENGTH_LONG).show();
    }

    @Override
    public void networkNotAvailable() {
        Toast.makeText(mContext, "Network connection error: Check your internet connectivity", Toast.LENGTH_LONG).show();
    }

    @Override
    public void clientAuthenticationFailed(String s) {
        Toast.makeText(mContext, "Authentication failed: Server error " + s, Toast.LENGTH_LONG).show();
    }

    @Override
    public void onErrorLoadingWebPage(int i, String s, String s1) {
        Toast.makeText(mContext, "Unable to load webpage " + s, Toast.LENGTH_LONG).show();
    }

    @Override
    public void onBackPressedCancelTransaction() {
        Toast.makeText(mContext, "Transaction cancelled", Toast.LENGTH_LONG).show();
    }

    @Override
    public void onTransactionCancel(String s, Bundle bundle) {
        Toast.makeText(mContext, "Transaction cancelled", Toast.LENGTH_LONG).show();
    }


    /*
     * Pay with TechProcess
     *
     * */
    private void creatingCheckOutObjects(TechProcess_Dto payment_dto) {
        Checkout checkout = new Checkout();
        checkout.setMerchantIdentifier(payment_dto.getMerchantIdentifier());
        // The order id serves as both transaction identifier and reference, so the checkout result
        // can be tied back to paymentID's record.
        checkout.setTransactionIdentifier(payment_dto.getOrderId());
        checkout.setTransactionReference(payment_dto.getOrderId());
        checkout.setTransactionType(payment_dto.getTransactionType());
        checkout.setTransactionSubType(payment_dto.getTransactionSubType());
        checkout.setTransactionCurrency(payment_dto.getCurrencyType());

        // A single cart item carries the whole amount under the scheme code; the remaining
        // arguments are fixed values.
        checkout.addCartItem(payment_dto.getProductId(), payment_dto.getAmount(), "0.0", "0.0", "", "", "", "https://www.campus-portal.example/");
        checkout.setTransactionAmount(payment_dto.getAmount());
        checkout.setTransactionDateTime(ProjectUtils.getCurrentDate());
        checkout.setConsumerIdentifier(payment_dto.getConsumerId());
        checkout.setConsumerEmailID(payment_dto.getConsumerEmailid());
        checkout.setConsumerMobileNumber("");
        checkout.setConsumerAccountNo("");


        callingPaymentActivity(checkout, payment_dto);
    }

    private void callingPaymentActivity(Checkout checkout, TechProcess_Dto payment_dto) {
        // The public key and requested payment mode go as intent extras next to the checkout
        // object. The request code 7281 is matched in onActivityResult.
        Intent intent = PaymentModesActivity.Factory.getAuthorizationIntent(getActivity(), true);
        Log.d("Checkout Request Object", checkout.getMerchantRequestPayload().toString());
        //setting the PaymentChekout Object and some UI settings...
        intent.putExtra("checkoutData", checkout);
        intent.putExtra("paynimo.payment.publicKey", payment_dto.getPublicKey());
        intent.putExtra("paynimo.payment.requestedPaymentMode", payment_dto.getPaymentType());

        intent.putExtra("settingData", new PaymentModesActivity.Settings());
        startActivityForResult(intent, 7281);
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request code 7281 is handled here; result -2 carries the gateway's error extras.
        switch (requestCode) {
            case 7281:
                switch (resultCode) {

                    case Activity.RESULT_OK:
                        if (data != null) {
                            try {
                                // The result comes back as the same checkoutData extra, now
                                // holding the response payload.
                                Checkout merchantCheckout = (Checkout) data.getSerializableExtra("checkoutData");
                                ProjectUtils.showLog(TAG, merchantCheckout.getMerchantResponsePayload().toString());

                                String TRANSACTION_TYPE = merchantCheckout.getMerchantRequestPayload().getTransaction().getType();
                                String TRANSACTION_SUBTYPE = merchantCheckout.getMerchantRequestPayload().getTransaction().getSubType();

                                // PREAUTH with RESERVE transactions only show a status message and
                                // do not update the server. Other transaction types continue only
                                // on status code 0300.
                                if (TRANSACTION_TYPE != null && TRANSACTION_TYPE.equalsIgnoreCase("PREAUTH") && TRANSACTION_SUBTYPE != null && TRANSACTION_SUBTYPE.equalsIgnoreCase("RESERVE")) {
                                    String transactionStatusCode = merchantCheckout.getMerchantResponsePayload().getPaymentMethod().getPaymentTransaction().getStatusCode();
                                    if (transactionStatusCode.equalsIgnoreCase("0200")) {
                                        ProjectUtils.showLong(mContext, "Transaction Status - Success");
                                        String siStatus = merchantCheckout.getMerchantResponsePayload().getPaymentMethod().getPaymentTransaction().getInstruction().getStatusCode();
                                        if (siStatus.equalsIgnoreCase("")) {
                                            Log.v("TRANSACTION SI STATUS=>", "SI Transaction Not Initiated");
                                        }
                                    } else {
                                        Log.v("TRANSACTION STATUS=>", "FAILURE");
                                        ProjectUtils.showLong(mContext, "Transaction Status - Failure");
                                    }
                                } else {
                                    String transactionStatusCode = merchantCheckout.getMerchantResponsePayload().getPaymentMethod().getPaymentTransaction().getStatusCode();
                                    if (transactionStatusCode.equalsIgnoreCase("0300")) {
                                        String txtIdentifier = merchantCheckout.getMerchantResponsePayload().getPaymentMethod().getPaymentTransaction().getIdentifier();

                                        //Update Transaction Details on Server
                                        baseActivity.showProgressDialog(mContext);
                                        // Same transactionIDUpdate path as Paytm, with the
                                        // gateway's identifier in place of TXNID. Since the
                                        // gateway is not Paytm, transactionUpdate then ends at the
                                        // dashboard.
                                        new OptimizedServerCallAsyncTask(mContext, this, "transactionIDUpdate").execute(String.valueOf(paymentID), txtIdentifier);

                                    } else {
                                        ProjectUtils.showLog(TAG, "TRANSACTION STATUS=> FAILURE");
                                        ProjectUtils.showLong(mContext, "Transaction Status - Failure");
                                    }
                                }


                            } catch (Exception e) {
                                // A missing part of the response payload ends up here and is only
                                // printed; the user sees no message.
                                e.printStackTrace();
                            }
                        }
                        break;

                    //Payment error
                    case -2:
                        // A failure message is shown only when both error extras are present.
                        if (data.hasExtra("error_code") && data.hasExtra("error_description")) {
                            String errorDescription = data.getStringExtra("error_description");
                            ProjectUtils.showLong(mContext, "Your transaction failed! " + errorDescription);
                        }
                        break;

                    case Activity.RESULT_CANCELED:
                        ProjectUtils.showLong(mContext, "Transaction Aborted by User");
                        break;
                }
                break;
        }
    }
}
