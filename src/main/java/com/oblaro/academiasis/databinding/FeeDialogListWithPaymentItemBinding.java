/*
 * Wraps one inflated fee_dialog_list_with_payment_item layout, whose root is a LinearLayout, and
 * exposes its 15 identified child views as final fields. Callers obtain an instance through either
 * inflate overload, which inflates the layout and passes its root to bind, or by calling bind
 * directly on a view they already hold. bind resolves every required child and either builds the
 * binding or throws, naming the first id it could not find. The fields never change after
 * construction, so a caller can keep the binding and update its views without repeated lookups.
 */
package com.oblaro.academiasis.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.oblaro.academiasis.R;

public final class FeeDialogListWithPaymentItemBinding implements ViewBinding {
    /**
     * The layout root as received by bind, cast to LinearLayout; it is exposed only through
     * getRoot.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final RelativeLayout feeDetailLL;

    /**
     * Declared as AppCompatImageView rather than ImageView, so the view under this id must be that
     * type or a subclass, or the assignment in bind fails with a ClassCastException.
     */
    @NonNull
    public final AppCompatImageView imageViewForCheckBox;

    @NonNull
    public final ImageView ivEdit;

    @NonNull
    public final LinearLayout linearLayoutMiddle;

    @NonNull
    public final RelativeLayout relativeLayoutForCell;

    @NonNull
    public final TextView teavtViewForBalanceAmount;

    @NonNull
    public final TextView textViewForBALabel;

    @NonNull
    public final TextView textViewForBillDate;

    @NonNull
    public final TextView textViewForDueDate;

    @NonNull
    public final TextView textViewForInvoiceStatus;

    @NonNull
    public final TextView textViewForInvoiceTitle;

    @NonNull
    public final TextView textViewForTALabel;

    @NonNull
    public final TextView textViewForTotalAmount;

    @NonNull
    public final TextView tvDivider;

    @NonNull
    public final TextView tvPartAmount;

    /**
     * Private, so bind is the only way to create an instance, and bind has already checked every
     * argument for null before this runs.
     */
    private FeeDialogListWithPaymentItemBinding(@NonNull LinearLayout rootView,
            @NonNull RelativeLayout feeDetailLL, @NonNull AppCompatImageView imageViewForCheckBox,
            @NonNull ImageView ivEdit, @NonNull LinearLayout linearLayoutMiddle,
            @NonNull RelativeLayout relativeLayoutForCell,
            @NonNull TextView teavtViewForBalanceAmount,
            @NonNull TextView textViewForBALabel, @NonNull TextView textViewForBillDate,
            @NonNull TextView textViewForDueDate, @NonNull TextView textViewForInvoiceStatus,
            @NonNull TextView textViewForInvoiceTitle, @NonNull TextView textViewForTALabel,
            @NonNull TextView textViewForTotalAmount, @NonNull TextView tvDivider,
            @NonNull TextView tvPartAmount) {
        this.rootView = rootView;
        this.feeDetailLL = feeDetailLL;
        this.imageViewForCheckBox = imageViewForCheckBox;
        this.ivEdit = ivEdit;
        this.linearLayoutMiddle = linearLayoutMiddle;
        this.relativeLayoutForCell = relativeLayoutForCell;
        this.teavtViewForBalanceAmount = teavtViewForBalanceAmount;
        this.textViewForBALabel = textViewForBALabel;
        this.textViewForBillDate = textViewForBillDate;
        this.textViewForDueDate = textViewForDueDate;
        this.textViewForInvoiceStatus = textViewForInvoiceStatus;
        this.textViewForInvoiceTitle = textViewForInvoiceTitle;
        this.textViewForTALabel = textViewForTALabel;
        this.textViewForTotalAmount = textViewForTotalAmount;
        this.tvDivider = tvDivider;
        this.tvPartAmount = tvPartAmount;
    }

    /**
     * Returns the same root view on every call, so the caller adds this view to a hierarchy when
     * the binding was built without attaching it.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * With no parent, the inflater has nothing to build layout params from, so the layout_
     * attributes on the XML root are dropped until the caller adds the view to a container.
     */
    @NonNull
    public static FeeDialogListWithPaymentItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FeeDialogListWithPaymentItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false even when attachToParent is true makes the inflater return the layout's
        // own root rather than the parent, while a non-null parent still supplies layout params
        // for that root.
        View root = inflater.inflate(R.layout.fee_dialog_list_with_payment_item, parent, false);
        // When attachToParent is true, parent must be non-null because addView is called on it;
        // the view is added before bind runs, so if bind then throws, the root stays attached.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Looks up each required child in declaration order, writing the id being tried into id before
     * each lookup, so the first null result leaves exactly that id behind for the error message.
     */
    @NonNull
    public static FeeDialogListWithPaymentItemBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // Labelled block: any break skips the return and falls through to the error path, so
        // reaching the constructor call means all 15 lookups succeeded.
        missingId: {
            id = R.id.feeDetailLL;
            RelativeLayout feeDetailLL = ViewBindings.findChildViewById(rootView, id);
            if (feeDetailLL == null) {
                break missingId;
            }

            id = R.id.imageViewForCheckBox;
            AppCompatImageView imageViewForCheckBox = ViewBindings.findChildViewById(rootView, id);
            if (imageViewForCheckBox == null) {
                break missingId;
            }

            id = R.id.ivEdit;
            ImageView ivEdit = ViewBindings.findChildViewById(rootView, id);
            if (ivEdit == null) {
                break missingId;
            }

            id = R.id.linearLayoutMiddle;
            LinearLayout linearLayoutMiddle = ViewBindings.findChildViewById(rootView, id);
            if (linearLayoutMiddle == null) {
                break missingId;
            }

            id = R.id.relativeLayoutForCell;
            RelativeLayout relativeLayoutForCell = ViewBindings.findChildViewById(rootView, id);
            if (relativeLayoutForCell == null) {
                break missingId;
            }

            // Example: if the layout lacked this id, the five earlier lookups would pass, id would
            // still hold this entry when break runs, and the exception would name
            // teavtViewForBalanceAmount.
            id = R.id.teavtViewForBalanceAmount;
            TextView teavtViewForBalanceAmount = ViewBindings.findChildViewById(rootView, id);
            if (teavtViewForBalanceAmount == null) {
                break missingId;
            }

            id = R.id.textViewForBALabel;
            TextView textViewForBALabel = ViewBindings.findChildViewById(rootView, id);
            if (textViewForBALabel == null) {
                break missingId;
            }

            id = R.id.textViewForBillDate;
            TextView textViewForBillDate = ViewBindings.findChildViewById(rootView, id);
            if (textViewForBillDate == null) {
                break missingId;
            }

            id = R.id.textViewForDueDate;
            TextView textViewForDueDate = ViewBindings.findChildViewById(rootView, id);
            if (textViewForDueDate == null) {
                break missingId;
            }

            id = R.id.textViewForInvoiceStatus;
            TextView textViewForInvoiceStatus = ViewBindings.findChildViewById(rootView, id);
            if (textViewForInvoiceStatus == null) {
                break missingId;
            }

            id = R.id.textViewForInvoiceTitle;
            TextView textViewForInvoiceTitle = ViewBindings.findChildViewById(rootView, id);
            if (textViewForInvoiceTitle == null) {
                break missingId;
            }

            id = R.id.textViewForTALabel;
            TextView textViewForTALabel = ViewBindings.findChildViewById(rootView, id);
            if (textViewForTALabel == null) {
                break missingId;
            }

            id = R.id.textViewForTotalAmount;
            TextView textViewForTotalAmount = ViewBindings.findChildViewById(rootView, id);
            if (textViewForTotalAmount == null) {
                break missingId;
            }

            id = R.id.tvDivider;
            TextView tvDivider = ViewBindings.findChildViewById(rootView, id);
            if (tvDivider == null) {
                break missingId;
            }

            id = R.id.tvPartAmount;
            TextView tvPartAmount = ViewBindings.findChildViewById(rootView, id);
            if (tvPartAmount == null) {
                break missingId;
            }

            // The cast throws ClassCastException if rootView is not a LinearLayout, and this check
            // runs only after every child has been found.
            return new FeeDialogListWithPaymentItemBinding((LinearLayout) rootView, feeDetailLL,
                    imageViewForCheckBox, ivEdit, linearLayoutMiddle, relativeLayoutForCell,
                    teavtViewForBalanceAmount, textViewForBALabel, textViewForBillDate,
                    textViewForDueDate, textViewForInvoiceStatus, textViewForInvoiceTitle,
                    textViewForTALabel, textViewForTotalAmount, tvDivider, tvPartAmount);
        }
        // getResourceName returns the full package:type/entry form, for example ending in
        // id/tvPartAmount when the last lookup failed.
        String missingId = rootView.getResources().getResourceName(id);
        // Throws instead of returning null, so callers never receive a partly bound instance.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
