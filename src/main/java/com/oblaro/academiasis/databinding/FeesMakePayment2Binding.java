/*
 * Inflates the fees_make_payment2 layout and binds its RelativeLayout root with eleven required
 * members: the same nine views that FeesListBinding binds, plus an app bar and an included toolbar
 * held as a nested ToolbarBinding. inflate delegates to bind, which looks up each id in
 * alphabetical order, binds the include when it is reached, and builds the instance through the
 * private constructor only when nothing is missing. The first absent id throws a
 * NullPointerException naming its resource, so callers never see a partly bound object.
 */
package com.oblaro.academiasis.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cipolat.superstateview.SuperStateView;
import com.google.android.material.appbar.AppBarLayout;
import com.oblaro.academiasis.R;

public final class FeesMakePayment2Binding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final AppBarLayout appBarLayout;

    @NonNull
    public final Button btnPayNow;

    @NonNull
    public final CheckBox cbForSelectAll;

    /**
     * A nested binding over the included toolbar layout; its views are reached as fields of this
     * object.
     */
    @NonNull
    public final ToolbarBinding includeTB;

    @NonNull
    public final LinearLayout linearLayoutCheckbox;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final RelativeLayout rlBottom;

    @NonNull
    public final RelativeLayout rlFeeGroup;

    @NonNull
    public final SuperStateView superStateView;

    @NonNull
    public final TextView tvAmountToPay;

    @NonNull
    public final TextView tvForPayableAmount;

    /**
     * Reached only from bind after every lookup succeeded; the fields are final, so the set of
     * views is fixed for the binding's life.
     */
    private FeesMakePayment2Binding(@NonNull RelativeLayout rootView,
            @NonNull AppBarLayout appBarLayout, @NonNull Button btnPayNow,
            @NonNull CheckBox cbForSelectAll, @NonNull ToolbarBinding includeTB,
            @NonNull LinearLayout linearLayoutCheckbox, @NonNull RecyclerView recyclerView,
            @NonNull RelativeLayout rlBottom, @NonNull RelativeLayout rlFeeGroup,
            @NonNull SuperStateView superStateView, @NonNull TextView tvAmountToPay,
            @NonNull TextView tvForPayableAmount) {
        this.rootView = rootView;
        this.appBarLayout = appBarLayout;
        this.btnPayNow = btnPayNow;
        this.cbForSelectAll = cbForSelectAll;
        this.includeTB = includeTB;
        this.linearLayoutCheckbox = linearLayoutCheckbox;
        this.recyclerView = recyclerView;
        this.rlBottom = rlBottom;
        this.rlFeeGroup = rlFeeGroup;
        this.superStateView = superStateView;
        this.tvAmountToPay = tvAmountToPay;
        this.tvForPayableAmount = tvForPayableAmount;
    }

    /**
     * Gives back the same root view bind received; every bound view is a descendant of it.
     */
    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Delegates with a null parent and no attach, so any layout_* attributes on the root element
     * are dropped.
     */
    @NonNull
    public static FeesMakePayment2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FeesMakePayment2Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with attach false even when a parent is given; parent only supplies layout
        // params, and attaching follows explicitly.
        View root = inflater.inflate(R.layout.fees_make_payment2, parent, false);
        // attachToParent true needs a non-null parent, since addView is then called on it.
        if (attachToParent) {
            parent.addView(root);
        }
        // A failure in bind leaves an already added root attached to parent.
        return bind(root);
    }

    @NonNull
    public static FeesMakePayment2Binding bind(@NonNull View rootView) {
        // Stops at the first missing view and reports its resource name.
        int id;
        // Breaking out jumps past the return to the error path; because id is assigned just before
        // each lookup, it names the view that failed.
        missingId: {
            id = R.id.appBarLayout;
            AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
            if (appBarLayout == null) {
                break missingId;
            }

            id = R.id.btnPayNow;
            Button btnPayNow = ViewBindings.findChildViewById(rootView, id);
            if (btnPayNow == null) {
                break missingId;
            }

            id = R.id.cbForSelectAll;
            CheckBox cbForSelectAll = ViewBindings.findChildViewById(rootView, id);
            if (cbForSelectAll == null) {
                break missingId;
            }

            id = R.id.includeTB;
            // Only the include's presence is checked here, so it is kept as a plain View.
            View includeTB = ViewBindings.findChildViewById(rootView, id);
            if (includeTB == null) {
                break missingId;
            }
            // Bound right away, ahead of linearLayoutCheckbox and the later ids; an exception from
            // it propagates as is, without this method's message.
            ToolbarBinding binding_includeTB = ToolbarBinding.bind(includeTB);

            id = R.id.linearLayoutCheckbox;
            LinearLayout linearLayoutCheckbox = ViewBindings.findChildViewById(rootView, id);
            if (linearLayoutCheckbox == null) {
                break missingId;
            }

            id = R.id.recyclerView;
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            id = R.id.rlBottom;
            RelativeLayout rlBottom = ViewBindings.findChildViewById(rootView, id);
            if (rlBottom == null) {
                break missingId;
            }

            id = R.id.rlFeeGroup;
            RelativeLayout rlFeeGroup = ViewBindings.findChildViewById(rootView, id);
            if (rlFeeGroup == null) {
                break missingId;
            }

            id = R.id.superStateView;
            SuperStateView superStateView = ViewBindings.findChildViewById(rootView, id);
            if (superStateView == null) {
                break missingId;
            }

            id = R.id.tvAmountToPay;
            TextView tvAmountToPay = ViewBindings.findChildViewById(rootView, id);
            if (tvAmountToPay == null) {
                break missingId;
            }

            id = R.id.tvForPayableAmount;
            TextView tvForPayableAmount = ViewBindings.findChildViewById(rootView, id);
            if (tvForPayableAmount == null) {
                break missingId;
            }

            // The cast requires a RelativeLayout root; any other class throws ClassCastException
            // at this point, even after all lookups passed.
            return new FeesMakePayment2Binding((RelativeLayout) rootView, appBarLayout, btnPayNow,
                    cbForSelectAll, binding_includeTB, linearLayoutCheckbox, recyclerView, rlBottom,
                    rlFeeGroup, superStateView, tvAmountToPay, tvForPayableAmount);
        }
        // getResourceName gives package:id/entry; for example, with btnPayNow found and
        // cbForSelectAll absent, it names cbForSelectAll.
        String missingId = rootView.getResources().getResourceName(id);
        // Unchecked, so the caller is not forced to handle it, and binding stops at the first gap.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
