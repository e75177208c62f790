/*
 * Shows a list of bill JSON objects as RecyclerView rows, each with its code, dates, status, total
 * and balance after a currency symbol, and ticks the rows whose positions are in the shared
 * indicesOfSelectedItems list. The adapter only reads that list and never changes it. Its click
 * handler just reports taps through OnItemClickListener2, so the caller has to update the list and
 * notify the adapter before the ticks change on screen. Each bind looks up the currency symbol
 * from the local database, falling back to the one in shared preferences.
 */
package com.oblaro.academiasis.Modules.Fees.Adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.oblaro.academiasis.Interfaces.OnItemClickListener2;
import com.oblaro.academiasis.Manager.FeeManager;
import com.oblaro.academiasis.Manager.SharedPrefrenceManager;
import com.oblaro.academiasis.Manager.TranslationManager;
import com.oblaro.academiasis.Modules.Dashboard.Models.CurrencyDto;
import com.oblaro.academiasis.R;
import com.oblaro.academiasis.SqliteDB.DbHelper;
import com.oblaro.academiasis.Utils.BaseActivity;
import com.oblaro.academiasis.Utils.ProjectUtils;
import com.oblaro.academiasis.databinding.FeesBillItemsBinding;

import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

/**
 * The student's pending bills, each with its check box: the bills whose positions are in indicesOfSelectedItems are
 * ticked. A tap on the check box reports (row, position, false), to tick or untick the bill; a tap elsewhere on a
 * ticked bill reports (row, position, true), to edit the amount paid on it, and on an unticked one (row, position, false).
 */
public class BillAdapter extends RecyclerView.Adapter<BillAdapter.MyViewHolder> {

    Context context;
    /**
     * The bills in display order; getItemCount treats a null list as empty, but onBindViewHolder
     * indexes it directly.
     */
    List<JSONObject> billList;
    /**
     * Holds row positions, not bill ids: bind and onClick both test it with contains(position), so
     * if billList is reordered or shortened this list has to be rebuilt to match.
     */
    public List<Integer> indicesOfSelectedItems;
    /**
     * Built once per adapter and reused by every bind for the status, the balance and the bill's
     * currency id.
     */
    FeeManager feeManager;
    TranslationManager translationManager;
    /**
     * Stays null until setOnItemClickListener is called, and onClick ignores taps while it is
     * null.
     */
    private OnItemClickListener2 mItemClickListener;

    public BillAdapter(Context context, List<JSONObject> billList, List<Integer> indicesOfSelectedItems) {
        this.context = context;
        this.billList = billList;
        this.indicesOfSelectedItems = indicesOfSelectedItems;
        this.feeManager = new FeeManager(context);
        this.translationManager = new TranslationManager(context);
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        FeesBillItemsBinding binding = FeesBillItemsBinding.inflate(
                LayoutInflater.from(parent.getContext()),
                parent,
                false);
        return new MyViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        // Whether a row is ticked is worked out only at bind time, so a change to
        // indicesOfSelectedItems shows only after that row is bound again.
        holder.bind(billList.get(position), indicesOfSelectedItems.contains(position));
    }

    @Override
    public int getItemCount() {
        return billList != null ? billList.size() : 0;
    }

    public void setOnItemClickListener(final OnItemClickListener2 mItemClickListener) {
        this.mItemClickListener = mItemClickListener;
    }

    // The symbol of the bill's currency; the institution's currency symbol when the currency list is empty
    private String getCurrencySymbol(JSONObject bill) {
        // The currency table is read again on every bind. The lookup key is the bill's currency id
        // turned into a string, e.g. id 3 becomes "3".
        ArrayList<CurrencyDto> currencyList = new DbHelper(context).getAllCurrency();
        if (currencyList != null && currencyList.size() > 0)
            return BaseActivity.getCurrencySymbol(String.valueOf(feeManager.getCurrencyId(bill)), currencyList);
        return new SharedPrefrenceManager(context).getCurrencySymbolFromKey();
    }

    public class MyViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        FeesBillItemsBinding binding;

        public MyViewHolder(FeesBillItemsBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            // The row and the check box share one handler, which tells them apart by the view it
            // receives.
            binding.getRoot().setOnClickListener(this);
            binding.ivCheckBox.setOnClickListener(this);
        }

        @Override
        public void onClick(View view) {
            if (mItemClickListener != null) {
                // While a layout change is pending this can be RecyclerView.NO_POSITION (-1), and
                // that value is passed on unchanged.
                int position = getAdapterPosition();
                // A check-box tap always gives false, and the listener always receives the root
                // view. For example, with position 2 unticked, a tap on the row and a tap on the
                // box report exactly the same arguments.
                boolean didItemClicked = view != binding.ivCheckBox && indicesOfSelectedItems.contains(position);
                mItemClickListener.onItemClick(binding.getRoot(), position, didItemClicked);
            }
        }

        public void bind(JSONObject bill, boolean isSelected) {
            String currencySymbol = getCurrencySymbol(bill);

            binding.tvInvoiceTitle.setText(ProjectUtils.getCorrectedString(bill.optString("code")));
            // optLong gives 0 when the date is missing, and 0 is formatted like any other
            // timestamp.
            binding.tvBillDate.setText(BaseActivity.getAcademiaLongDate(bill.optLong("billDate"), context));
            binding.tvDueDate.setText(translationManager.DUE_ON_KEY + " " + BaseActivity.getAcademiaLongDate(bill.optLong("dueDate"), context));
            binding.tvInvoiceStatus.setText(feeManager.getFeesStatus(bill));
            binding.tvTotalAmount1.setText(translationManager.TOTAL_AMOUNT_KEY);
            // optDouble gives NaN when totalAmount is missing, and a double joined to a string
            // prints like 1500.0 for 1500, with no grouping and at least one decimal.
            binding.tvTotalAmount.setText(currencySymbol + bill.optDouble("totalAmount"));
            binding.tvBalanceAmount1.setText(translationManager.BALANCE_AMOUNT_KEY);
            binding.tvBalanceAmount.setText(currencySymbol + feeManager.getBalanceAmount(bill));

            // The icon and the background are set on every bind, so a recycled row never keeps the
            // look of the bill it showed before.
            binding.ivCheckBox.setImageResource(isSelected ? R.drawable.ic_checked_rounded : R.drawable.ic_unchecked_rounded);
            binding.rlParent.setBackgroundColor(ContextCompat.getColor(context, isSelected ? R.color.colorBlueTransparent : R.color.colorWhite));

            // The paid part shows only on a ticked bill that has partAmount. In every other case
            // the divider, the amount and the edit icon are hidden, again so that recycled rows
            // reset.
            if (isSelected && bill.has("partAmount")) {
                binding.tvDivider.setVisibility(View.VISIBLE);
                binding.tvPartAmount.setVisibility(View.VISIBLE);
                binding.tvPartAmount.setText(currencySymbol + bill.optDouble("partAmount"));
                binding.ivEdit.setVisibility(View.VISIBLE);
            } else {
                binding.tvDivider.setVisibility(View.GONE);
                binding.tvPartAmount.setVisibility(View.GONE);
                binding.ivEdit.setVisibility(View.GONE);
            }
        }
    }
}
