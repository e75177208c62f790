/*
 * Gives typed access to the views of one disciplinary action item: a card and three pairs of text
 * views. inflate creates the item layout, optionally adds it to a parent, and passes the root to
 * bind. bind checks the seven children in declaration order and stops at the first one missing,
 * throwing with that view's resource name. Because construction goes only through bind, an
 * existing binding holds no null view field.
 */
package com.oblaro.academiasis.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.oblaro.academiasis.R;

/**
 * A simple class that provides references to views
 */
public final class DisciplinaryActionItemsBinding implements ViewBinding {
    /**
     * Item root, cast from the view given to bind. The cast runs only after all child lookups
     * succeed.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final CardView cardPersonalDetails;

    @NonNull
    public final TextView tvDOA;

    /**
     * tvDOA1, tvDOI1 and tvTypeIncident1 are separate views from their unsuffixed namesakes, each
     * found by its own id.
     */
    @NonNull
    public final TextView tvDOA1;

    @NonNull
    public final TextView tvDOI;

    @NonNull
    public final TextView tvDOI1;

    @NonNull
    public final TextView tvTypeIncident;

    @NonNull
    public final TextView tvTypeIncident1;

    /**
     * Private; bind is its only caller and passes values already checked for null.
     */
    private DisciplinaryActionItemsBinding(@NonNull LinearLayout rootView,
            @NonNull CardView cardPersonalDetails, @NonNull TextView tvDOA,
            @NonNull TextView tvDOA1, @NonNull TextView tvDOI, @NonNull TextView tvDOI1,
            @NonNull TextView tvTypeIncident, @NonNull TextView tvTypeIncident1) {
        this.rootView = rootView;
        this.cardPersonalDetails = cardPersonalDetails;
        this.tvDOA = tvDOA;
        this.tvDOA1 = tvDOA1;
        this.tvDOI = tvDOI;
        this.tvDOI1 = tvDOI1;
        this.tvTypeIncident = tvTypeIncident;
        this.tvTypeIncident1 = tvTypeIncident1;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DisciplinaryActionItemsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DisciplinaryActionItemsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToParent is not forwarded here. A caller passing a parent with false gets layout
        // parameters from that parent without the item being added to it.
        View root = inflater.inflate(R.layout.disciplinary_action_items, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DisciplinaryActionItemsBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // Each step records its id first, so a break leaves id naming the failed view. Example:
        // with cardPersonalDetails, tvDOA and tvDOA1 present but tvDOI absent, id ends as
        // R.id.tvDOI, and tvDOI1 and later views are never searched.
        missingId: {
            id = R.id.cardPersonalDetails;
            CardView cardPersonalDetails = ViewBindings.findChildViewById(rootView, id);
            if (cardPersonalDetails == null) {
                break missingId;
            }

            id = R.id.tvDOA;
            TextView tvDOA = ViewBindings.findChildViewById(rootView, id);
            if (tvDOA == null) {
                break missingId;
            }

            id = R.id.tvDOA1;
            TextView tvDOA1 = ViewBindings.findChildViewById(rootView, id);
            if (tvDOA1 == null) {
                break missingId;
            }

            id = R.id.tvDOI;
            TextView tvDOI = ViewBindings.findChildViewById(rootView, id);
            if (tvDOI == null) {
                break missingId;
            }

            id = R.id.tvDOI1;
            TextView tvDOI1 = ViewBindings.findChildViewById(rootView, id);
            if (tvDOI1 == null) {
                break missingId;
            }

            id = R.id.tvTypeIncident;
            TextView tvTypeIncident = ViewBindings.findChildViewById(rootView, id);
            if (tvTypeIncident == null) {
                break missingId;
            }

            id = R.id.tvTypeIncident1;
            TextView tvTypeIncident1 = ViewBindings.findChildViewById(rootView, id);
            if (tvTypeIncident1 == null) {
                break missingId;
            }

            // A root that is not a LinearLayout throws ClassCastException here, not the
            // missing-view exception.
            return new DisciplinaryActionItemsBinding((LinearLayout) rootView, cardPersonalDetails,
                    tvDOA, tvDOA1, tvDOI, tvDOI1, tvTypeIncident, tvTypeIncident1);
        }
        // Converts the id left by the break into its resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
