/*
 * Inflates the fees_part_amount_dialog layout, whose root is a LinearLayout, and binds nine
 * required children: a Button, an EditText, an image view and six TextViews. Both inflate
 * overloads end in bind, which resolves each id alphabetically and calls the private constructor
 * only when all nine exist. The first missing one throws a NullPointerException naming its
 * resource.
 */
package com.oblaro.academiasis.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.oblaro.academiasis.R;

public final class FeesPartAmountDialogBinding implements ViewBinding {
    /**
     * Typed LinearLayout because bind casts the root to that class; exposed only through getRoot.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final Button btnDone;

    @NonNull
    public final EditText etAmount;

    @NonNull
    public final AppCompatImageView ivClose;

    @NonNull
    public final TextView titleTextView;

    @NonNull
    public final TextView tvBalanceAmount;

    /**
     * A separate required id from tvBalanceAmount; each is looked up on its own and must exist.
     */
    @NonNull
    public final TextView tvBalanceAmount1;

    @NonNull
    public final TextView tvEnterAmount1;

    @NonNull
    public final TextView tvTotalAmount;

    @NonNull
    public final TextView tvTotalAmount1;

    /**
     * Private and reached only from bind, after all nine lookups returned non-null.
     */
    private FeesPartAmountDialogBinding(@NonNull LinearLayout rootView, @NonNull Button btnDone,
            @NonNull EditText etAmount, @NonNull AppCompatImageView ivClose,
            @NonNull TextView titleTextView, @NonNull TextView tvBalanceAmount,
            @NonNull TextView tvBalanceAmount1, @NonNull TextView tvEnterAmount1,
            @NonNull TextView tvTotalAmount, @NonNull TextView tvTotalAmount1) {
        this.rootView = rootView;
        this.btnDone = btnDone;
        this.etAmount = etAmount;
        this.ivClose = ivClose;
        this.titleTextView = titleTextView;
        this.tvBalanceAmount = tvBalanceAmount;
        this.tvBalanceAmount1 = tvBalanceAmount1;
        this.tvEnterAmount1 = tvEnterAmount1;
        this.tvTotalAmount = tvTotalAmount;
        this.tvTotalAmount1 = tvTotalAmount1;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates without a parent, so the root's layout_* attributes get no params until the view is
     * added to a container.
     */
    @NonNull
    public static FeesPartAmountDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FeesPartAmountDialogBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attach is false even with a parent; parent only shapes layout params, and attaching
        // happens below.
        View root = inflater.inflate(R.layout.fees_part_amount_dialog, parent, false);
        // A true attachToParent requires a non-null parent, or addView throws
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FeesPartAmountDialogBinding bind(@NonNull View rootView) {
        // Stops at the first missing view and reports its resource name.
        int id;
        // A break skips straight to the throw, with id still set to the lookup that just failed.
        missingId: {
            id = R.id.btnDone;
            Button btnDone = ViewBindings.findChildViewById(rootView, id);
            if (btnDone == null) {
                break missingId;
            }

            // Ids are tried in alphabetical order, so with etAmount and tvTotalAmount both
            // missing, the message names etAmount.
            id = R.id.etAmount;
            EditText etAmount = ViewBindings.findChildViewById(rootView, id);
            if (etAmount == null) {
                break missingId;
            }

            id = R.id.ivClose;
            AppCompatImageView ivClose = ViewBindings.findChildViewById(rootView, id);
            if (ivClose == null) {
                break missingId;
            }

            id = R.id.titleTextView;
            TextView titleTextView = ViewBindings.findChildViewById(rootView, id);
            if (titleTextView == null) {
                break missingId;
            }

            id = R.id.tvBalanceAmount;
            TextView tvBalanceAmount = ViewBindings.findChildViewById(rootView, id);
            if (tvBalanceAmount == null) {
                break missingId;
            }

            id = R.id.tvBalanceAmount1;
            TextView tvBalanceAmount1 = ViewBindings.findChildViewById(rootView, id);
            if (tvBalanceAmount1 == null) {
                break missingId;
            }

            id = R.id.tvEnterAmount1;
            TextView tvEnterAmount1 = ViewBindings.findChildViewById(rootView, id);
            if (tvEnterAmount1 == null) {
                break missingId;
            }

            id = R.id.tvTotalAmount;
            TextView tvTotalAmount = ViewBindings.findChildViewById(rootView, id);
            if (tvTotalAmount == null) {
                break missingId;
            }

            id = R.id.tvTotalAmount1;
            TextView tvTotalAmount1 = ViewBindings.findChildViewById(rootView, id);
            if (tvTotalAmount1 == null) {
                break missingId;
            }

            // The root must be a LinearLayout; any other root class throws ClassCastException
            // here, even though every child was found.
            return new FeesPartAmountDialogBinding((LinearLayout) rootView, btnDone, etAmount,
                    ivClose, titleTextView, tvBalanceAmount, tvBalanceAmount1, tvEnterAmount1,
                    tvTotalAmount, tvTotalAmount1);
        }
        // getResourceName renders the failed id as package:id/entry for the message.
        String missingId = rootView.getResources().getResourceName(id);
        // Unchecked, so a layout missing any of the nine views ends binding at once.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
