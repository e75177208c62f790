/*
 * Binds one inflated fee_head_items layout, rooted at a LinearLayout, to 23 final fields that hold
 * its identified child views. The inflate overloads inflate the layout, optionally add it to a
 * parent, and then hand the root to bind, which any caller can also use directly on an existing
 * view. bind requires every listed id to resolve to a view of the declared type; it builds the
 * binding only when all of them do, and otherwise throws an exception naming the first missing id.
 * The instance then serves as a fixed set of view references for the caller to fill in.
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

public final class FeeHeadItemsBinding implements ViewBinding {
    /**
     * Root passed to bind, narrowed to LinearLayout; callers reach it only through getRoot.
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * Must be an AppCompatImageView or a subclass in the layout, because the generic lookup result
     * is cast to this type when bind assigns it.
     */
    @NonNull
    public final AppCompatImageView ivCheckBox;

    @NonNull
    public final ImageView ivEdit;

    /**
     * linearLayout1 to linearLayout3 are three distinct ids, each looked up and required
     * separately, so removing any one of them from the layout makes bind throw.
     */
    @NonNull
    public final LinearLayout linearLayout1;

    @NonNull
    public final LinearLayout linearLayout2;

    @NonNull
    public final LinearLayout linearLayout3;

    @NonNull
    public final RelativeLayout llFeeDetail;

    @NonNull
    public final RelativeLayout rlParent;

    @NonNull
    public final TextView tvBalanceAmount;

    /**
     * Each field with a trailing 1 has its own id, separate from the field without it; bind checks
     * the two independently, and a missing entry in either pair is reported by its own name.
     */
    @NonNull
    public final TextView tvBalanceAmount1;

    @NonNull
    public final TextView tvBillDate;

    @NonNull
    public final TextView tvBillDate1;

    @NonNull
    public final TextView tvBillNo;

    @NonNull
    public final TextView tvBillNo1;

    @NonNull
    public final TextView tvDiscountAmount;

    @NonNull
    public final TextView tvDiscountAmount1;

    @NonNull
    public final TextView tvDivider;

    @NonNull
    public final TextView tvInvoiceStatus;

    @NonNull
    public final TextView tvInvoiceTitle;

    @NonNull
    public final TextView tvPartAmount;

    @NonNull
    public final TextView tvSettledAmount;

    @NonNull
    public final TextView tvSettledAmount1;

    @NonNull
    public final TextView tvTotalAmount;

    @NonNull
    public final TextView tvTotalAmount1;

    private FeeHeadItemsBinding(@NonNull LinearLayout rootView,
            @NonNull AppCompatImageView ivCheckBox, @NonNull ImageView ivEdit,
            @NonNull LinearLayout linearLayout1, @NonNull LinearLayout linearLayout2,
            @NonNull LinearLayout linearLayout3, @NonNull RelativeLayout llFeeDetail,
            @NonNull RelativeLayout rlParent, @NonNull TextView tvBalanceAmount,
            @NonNull TextView tvBalanceAmount1, @NonNull TextView tvBillDate,
            @NonNull TextView tvBillDate1, @NonNull TextView tvBillNo,
            @NonNull TextView tvBillNo1, @NonNull TextView tvDiscountAmount,
            @NonNull TextView tvDiscountAmount1, @NonNull TextView tvDivider,
            @NonNull TextView tvInvoiceStatus, @NonNull TextView tvInvoiceTitle,
            @NonNull TextView tvPartAmount, @NonNull TextView tvSettledAmount,
            @NonNull TextView tvSettledAmount1, @NonNull TextView tvTotalAmount,
            @NonNull TextView tvTotalAmount1) {
        this.rootView = rootView;
        this.ivCheckBox = ivCheckBox;
        this.ivEdit = ivEdit;
        this.linearLayout1 = linearLayout1;
        this.linearLayout2 = linearLayout2;
        this.linearLayout3 = linearLayout3;
        this.llFeeDetail = llFeeDetail;
        this.rlParent = rlParent;
        this.tvBalanceAmount = tvBalanceAmount;
        this.tvBalanceAmount1 = tvBalanceAmount1;
        this.tvBillDate = tvBillDate;
        this.tvBillDate1 = tvBillDate1;
        this.tvBillNo = tvBillNo;
        this.tvBillNo1 = tvBillNo1;
        this.tvDiscountAmount = tvDiscountAmount;
        this.tvDiscountAmount1 = tvDiscountAmount1;
        this.tvDivider = tvDivider;
        this.tvInvoiceStatus = tvInvoiceStatus;
        this.tvInvoiceTitle = tvInvoiceTitle;
        this.tvPartAmount = tvPartAmount;
        this.tvSettledAmount = tvSettledAmount;
        this.tvSettledAmount1 = tvSettledAmount1;
        this.tvTotalAmount = tvTotalAmount;
        this.tvTotalAmount1 = tvTotalAmount1;
    }

    /**
     * Always returns the same LinearLayout, the view to add to a container when the binding was
     * built unattached.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Equivalent to inflating with a null parent and no attachment, so the root's layout_
     * attributes from XML are not applied.
     */
    @NonNull
    public static FeeHeadItemsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FeeHeadItemsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed only so the inflater can generate layout params for the root;
        // attachment is false here so that the returned view is the layout root itself.
        View root = inflater.inflate(R.layout.fee_head_items, parent, false);
        // A true attachToParent requires a non-null parent, since addView is called on it; the
        // view is attached before bind, so a later exception leaves it in the parent.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Tries the 23 required ids in declaration order, setting id before each lookup so that the id
     * in effect when a lookup returns null is the one reported.
     */
    @NonNull
    public static FeeHeadItemsBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // Breaking out of this labelled block jumps straight to the error lines after it and
        // bypasses the constructor call, which is reachable only if no break ran.
        missingId: {
            id = R.id.ivCheckBox;
            AppCompatImageView ivCheckBox = ViewBindings.findChildViewById(rootView, id);
            if (ivCheckBox == null) {
                break missingId;
            }

            id = R.id.ivEdit;
            ImageView ivEdit = ViewBindings.findChildViewById(rootView, id);
            if (ivEdit == null) {
                break missingId;
            }

            id = R.id.linearLayout1;
            LinearLayout linearLayout1 = ViewBindings.findChildViewById(rootView, id);
            if (linearLayout1 == null) {
                break missingId;
            }

            id = R.id.linearLayout2;
            LinearLayout linearLayout2 = ViewBindings.findChildViewById(rootView, id);
            if (linearLayout2 == null) {
                break missingId;
            }

            id = R.id.linearLayout3;
            LinearLayout linearLayout3 = ViewBindings.findChildViewById(rootView, id);
            if (linearLayout3 == null) {
                break missingId;
            }

            id = R.id.llFeeDetail;
            RelativeLayout llFeeDetail = ViewBindings.findChildViewById(rootView, id);
            if (llFeeDetail == null) {
                break missingId;
            }

            id = R.id.rlParent;
            RelativeLayout rlParent = ViewBindings.findChildViewById(rootView, id);
            if (rlParent == null) {
                break missingId;
            }

            id = R.id.tvBalanceAmount;
            TextView tvBalanceAmount = ViewBindings.findChildViewById(rootView, id);
            if (tvBalanceAmount == null) {
                break missingId;
            }

            // Example: if the layout has tvBalanceAmount but not tvBalanceAmount1, the eight
            // earlier lookups pass, break runs here with this id still stored, and the message
            // ends in id/tvBalanceAmount1.
            id = R.id.tvBalanceAmount1;
            TextView tvBalanceAmount1 = ViewBindings.findChildViewById(rootView, id);
            if (tvBalanceAmount1 == null) {
                break missingId;
            }

            id = R.id.tvBillDate;
            TextView tvBillDate = ViewBindings.findChildViewById(rootView, id);
            if (tvBillDate == null) {
                break missingId;
            }

            id = R.id.tvBillDate1;
            TextView tvBillDate1 = ViewBindings.findChildViewById(rootView, id);
            if (tvBillDate1 == null) {
                break missingId;
            }

            id = R.id.tvBillNo;
            TextView tvBillNo = ViewBindings.findChildViewById(rootView, id);
            if (tvBillNo == null) {
                break missingId;
            }

            id = R.id.tvBillNo1;
            TextView tvBillNo1 = ViewBindings.findChildViewById(rootView, id);
            if (tvBillNo1 == null) {
                break missingId;
            }

            id = R.id.tvDiscountAmount;
            TextView tvDiscountAmount = ViewBindings.findChildViewById(rootView, id);
            if (tvDiscountAmount == null) {
                break missingId;
            }

            id = R.id.tvDiscountAmount1;
            TextView tvDiscountAmount1 = ViewBindings.findChildViewById(rootView, id);
            if (tvDiscountAmount1 == null) {
                break missingId;
            }

            id = R.id.tvDivider;
            TextView tvDivider = ViewBindings.findChildViewById(rootView, id);
            if (tvDivider == null) {
                break missingId;
            }

            id = R.id.tvInvoiceStatus;
            TextView tvInvoiceStatus = ViewBindings.findChildViewById(rootView, id);
            if (tvInvoiceStatus == null) {
                break missingId;
            }

            id = R.id.tvInvoiceTitle;
            TextView tvInvoiceTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvInvoiceTitle == null) {
                break missingId;
            }

            id = R.id.tvPartAmount;
            TextView tvPartAmount = ViewBindings.findChildViewById(rootView, id);
            if (tvPartAmount == null) {
                break missingId;
            }

            id = R.id.tvSettledAmount;
            TextView tvSettledAmount = ViewBindings.findChildViewById(rootView, id);
            if (tvSettledAmount == null) {
                break missingId;
            }

            id = R.id.tvSettledAmount1;
            TextView tvSettledAmount1 = ViewBindings.findChildViewById(rootView, id);
            if (tvSettledAmount1 == null) {
                break missingId;
            }

            id = R.id.tvTotalAmount;
            TextView tvTotalAmount = ViewBindings.findChildViewById(rootView, id);
            if (tvTotalAmount == null) {
                break missingId;
            }

            // Last lookup; if it fails, every other view was present, and the message names
            // tvTotalAmount1.
            id = R.id.tvTotalAmount1;
            TextView tvTotalAmount1 = ViewBindings.findChildViewById(rootView, id);
            if (tvTotalAmount1 == null) {
                break missingId;
            }

            // The cast to LinearLayout throws ClassCastException if the root is another type, even
            // after all 23 children have been found.
            return new FeeHeadItemsBinding((LinearLayout) rootView, ivCheckBox, ivEdit,
                    linearLayout1, linearLayout2, linearLayout3, llFeeDetail, rlParent,
                    tvBalanceAmount, tvBalanceAmount1, tvBillDate, tvBillDate1, tvBillNo, tvBillNo1,
                    tvDiscountAmount, tvDiscountAmount1, tvDivider, tvInvoiceStatus,
                    tvInvoiceTitle, tvPartAmount, tvSettledAmount, tvSettledAmount1, tvTotalAmount,
                    tvTotalAmount1);
        }
        // Converts the stored integer id into its package:type/entry resource name so the
        // exception identifies the view readably.
        String missingId = rootView.getResources().getResourceName(id);
        // Thrown instead of returning null, so a caller either gets a binding with every view set
        // or none at all.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
