/*
 * Inflates the fees_main layout and binds its RelativeLayout root plus eleven required members,
 * one of which, includeTB, is itself a ToolbarBinding built over an included layout. Both inflate
 * overloads end in bind, which checks each id in turn and calls the private constructor only once
 * all are present. The first absent id aborts with a NullPointerException naming its resource. The
 * toolbar's own children are reached through includeTB rather than through fields here.
 */
package com.oblaro.academiasis.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.oblaro.academiasis.R;

public final class FeesMainBinding implements ViewBinding {
    /**
     * Returned by getRoot; its RelativeLayout type depends on the cast in bind succeeding.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final AppBarLayout appBarLayout;

    /**
     * A nested binding, not a View: bind finds the include's root by id and hands it to
     * ToolbarBinding.bind, so toolbar children are read as includeTB's fields.
     */
    @NonNull
    public final ToolbarBinding includeTB;

    @NonNull
    public final AppCompatImageView ivInvoice;

    @NonNull
    public final AppCompatImageView ivReceipt;

    @NonNull
    public final LinearLayout llBilled;

    @NonNull
    public final LinearLayout llReceipt;

    @NonNull
    public final TextView tvBilled;

    @NonNull
    public final TextView tvInvoiceTotal;

    @NonNull
    public final TextView tvPaynow;

    @NonNull
    public final TextView tvReceipt;

    @NonNull
    public final TextView tvReceiptTotal;

    /**
     * Only bind calls this, and only after every lookup succeeded, so no argument is null.
     */
    private FeesMainBinding(@NonNull RelativeLayout rootView, @NonNull AppBarLayout appBarLayout,
            @NonNull ToolbarBinding includeTB, @NonNull AppCompatImageView ivInvoice,
            @NonNull AppCompatImageView ivReceipt, @NonNull LinearLayout llBilled,
            @NonNull LinearLayout llReceipt, @NonNull TextView tvBilled,
            @NonNull TextView tvInvoiceTotal, @NonNull TextView tvPaynow, @NonNull TextView tvReceipt,
            @NonNull TextView tvReceiptTotal) {
        this.rootView = rootView;
        this.appBarLayout = appBarLayout;
        this.includeTB = includeTB;
        this.ivInvoice = ivInvoice;
        this.ivReceipt = ivReceipt;
        this.llBilled = llBilled;
        this.llReceipt = llReceipt;
        this.tvBilled = tvBilled;
        this.tvInvoiceTotal = tvInvoiceTotal;
        this.tvPaynow = tvPaynow;
        this.tvReceipt = tvReceipt;
        this.tvReceiptTotal = tvReceiptTotal;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Same as inflate(inflater, null, false): with no parent, the root's own layout params are not
     * applied.
     */
    @NonNull
    public static FeesMainBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FeesMainBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attach is always false here, so adding to parent happens only once, in the explicit step
        // below.
        View root = inflater.inflate(R.layout.fees_main, parent, false);
        // parent must be non-null when attachToParent is true; a null parent makes addView throw
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FeesMainBinding bind(@NonNull View rootView) {
        // Stops at the first missing view and reports its resource name.
        int id;
        // A break from anywhere inside skips the return and reaches the throw, where id is the id
        // that was not found.
        missingId: {
            id = R.id.appBarLayout;
            AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
            if (appBarLayout == null) {
                break missingId;
            }

            id = R.id.includeTB;
            // Held as a plain View because only its presence is checked here; the include's own
            // root type is left to ToolbarBinding.
            View includeTB = ViewBindings.findChildViewById(rootView, id);
            if (includeTB == null) {
                break missingId;
            }
            // Runs as soon as the include is found, before ivInvoice and later ids are checked,
            // and anything it throws propagates unchanged, without this method's message.
            ToolbarBinding binding_includeTB = ToolbarBinding.bind(includeTB);

            // From here on the order is alphabetical, so if ivReceipt and tvPaynow were both
            // absent, the error would name ivReceipt.
            id = R.id.ivInvoice;
            AppCompatImageView ivInvoice = ViewBindings.findChildViewById(rootView, id);
            if (ivInvoice == null) {
                break missingId;
            }

            id = R.id.ivReceipt;
            AppCompatImageView ivReceipt = ViewBindings.findChildViewById(rootView, id);
            if (ivReceipt == null) {
                break missingId;
            }

            id = R.id.llBilled;
            LinearLayout llBilled = ViewBindings.findChildViewById(rootView, id);
            if (llBilled == null) {
                break missingId;
            }

            id = R.id.llReceipt;
            LinearLayout llReceipt = ViewBindings.findChildViewById(rootView, id);
            if (llReceipt == null) {
                break missingId;
            }

            id = R.id.tvBilled;
            TextView tvBilled = ViewBindings.findChildViewById(rootView, id);
            if (tvBilled == null) {
                break missingId;
            }

            id = R.id.tvInvoiceTotal;
            TextView tvInvoiceTotal = ViewBindings.findChildViewById(rootView, id);
            if (tvInvoiceTotal == null) {
                break missingId;
            }

            id = R.id.tvPaynow;
            TextView tvPaynow = ViewBindings.findChildViewById(rootView, id);
            if (tvPaynow == null) {
                break missingId;
            }

            id = R.id.tvReceipt;
            TextView tvReceipt = ViewBindings.findChildViewById(rootView, id);
            if (tvReceipt == null) {
                break missingId;
            }

            id = R.id.tvReceiptTotal;
            TextView tvReceiptTotal = ViewBindings.findChildViewById(rootView, id);
            if (tvReceiptTotal == null) {
                break missingId;
            }

            // The root must be a RelativeLayout; any other class makes this cast throw
            // ClassCastException.
            return new FeesMainBinding((RelativeLayout) rootView, appBarLayout, binding_includeTB,
                    ivInvoice, ivReceipt, llBilled, llReceipt, tvBilled, tvInvoiceTotal, tvPaynow,
                    tvReceipt, tvReceiptTotal);
        }
        // id here is the last one assigned, which is the failed lookup; getResourceName renders it
        // as package:id/entry.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
