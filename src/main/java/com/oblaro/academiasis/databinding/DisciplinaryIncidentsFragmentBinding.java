/*
 * Holds typed references to a screen with two parallel cards, one negative and one positive, each
 * paired with an image and a text view. inflate builds the layout and hands the root to bind. bind
 * finds the six children in a fixed order and throws at the first missing one, naming its
 * resource. Callers holding a binding can rely on every field being set.
 */
package com.oblaro.academiasis.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.oblaro.academiasis.R;

/**
 * A simple class that provides references to views
 */
public final class DisciplinaryIncidentsFragmentBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    /**
     * cardNegative and cardPositive are bound purely by id. If the layout swapped those ids, the
     * fields would swap with no error here.
     */
    @NonNull
    public final CardView cardNegative;

    @NonNull
    public final CardView cardPositive;

    /**
     * Image and text fields follow the same negative/positive pairing as the cards, again matched
     * only by id.
     */
    @NonNull
    public final AppCompatImageView ivNegative;

    @NonNull
    public final AppCompatImageView ivPositive;

    @NonNull
    public final TextView tvNegative;

    @NonNull
    public final TextView tvPositive;

    /**
     * Private; bind reaches it only after each of the six children was found.
     */
    private DisciplinaryIncidentsFragmentBinding(@NonNull RelativeLayout rootView,
            @NonNull CardView cardNegative, @NonNull CardView cardPositive,
            @NonNull AppCompatImageView ivNegative, @NonNull AppCompatImageView ivPositive,
            @NonNull TextView tvNegative, @NonNull TextView tvPositive) {
        this.rootView = rootView;
        this.cardNegative = cardNegative;
        this.cardPositive = cardPositive;
        this.ivNegative = ivNegative;
        this.ivPositive = ivPositive;
        this.tvNegative = tvNegative;
        this.tvPositive = tvPositive;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DisciplinaryIncidentsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DisciplinaryIncidentsFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates detached so the optional addView below decides attachment; attachToParent true
        // with a null parent throws there.
        View root = inflater.inflate(R.layout.disciplinary_incidents_fragment, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DisciplinaryIncidentsFragmentBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // Example: if both cards and ivNegative exist but ivPositive does not, id is
        // R.id.ivPositive at the break and the message names it. tvNegative and tvPositive are
        // then never looked up.
        missingId: {
            id = R.id.cardNegative;
            CardView cardNegative = ViewBindings.findChildViewById(rootView, id);
            if (cardNegative == null) {
                break missingId;
            }

            id = R.id.cardPositive;
            CardView cardPositive = ViewBindings.findChildViewById(rootView, id);
            if (cardPositive == null) {
                break missingId;
            }

            id = R.id.ivNegative;
            AppCompatImageView ivNegative = ViewBindings.findChildViewById(rootView, id);
            if (ivNegative == null) {
                break missingId;
            }

            id = R.id.ivPositive;
            AppCompatImageView ivPositive = ViewBindings.findChildViewById(rootView, id);
            if (ivPositive == null) {
                break missingId;
            }

            id = R.id.tvNegative;
            TextView tvNegative = ViewBindings.findChildViewById(rootView, id);
            if (tvNegative == null) {
                break missingId;
            }

            id = R.id.tvPositive;
            TextView tvPositive = ViewBindings.findChildViewById(rootView, id);
            if (tvPositive == null) {
                break missingId;
            }

            // The root is cast only after all six lookups pass; a root of another type throws
            // ClassCastException here.
            return new DisciplinaryIncidentsFragmentBinding((RelativeLayout) rootView, cardNegative,
                    cardPositive, ivNegative, ivPositive, tvNegative, tvPositive);
        }
        // Resolves the id left by the break into a readable resource name for the exception
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
