/*
 * Binds the misconduct fragment layout, whose only looked-up child is an included layout wrapped
 * by RecyclerViewBinding. bind finds the include's root by id and hands it to
 * RecyclerViewBinding.bind. It also exposes the RelativeLayout root under two fields.
 */
package com.oblaro.academiasis.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.oblaro.academiasis.R;

/**
 * A simple class that provides references to views
 */
public final class DisciplinaryMisconductFragmentBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final RecyclerViewBinding includeRV;

    /**
     * Same object as rootView, not a child view; bind fills both from one cast of the root.
     */
    @NonNull
    public final RelativeLayout linearLayout;

    private DisciplinaryMisconductFragmentBinding(@NonNull RelativeLayout rootView,
            @NonNull RecyclerViewBinding includeRV, @NonNull RelativeLayout linearLayout) {
        this.rootView = rootView;
        this.includeRV = includeRV;
        this.linearLayout = linearLayout;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DisciplinaryMisconductFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DisciplinaryMisconductFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only supplies layout parameters. If attachToParent is true, parent must be
        // non-null for the addView below.
        View root = inflater.inflate(R.layout.disciplinary_misconduct_fragment, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DisciplinaryMisconductFragmentBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        missingId: {
            id = R.id.includeRV;
            // Searched as a plain View; the included subtree's children are left to
            // RecyclerViewBinding.bind.
            View includeRV = ViewBindings.findChildViewById(rootView, id);
            if (includeRV == null) {
                break missingId;
            }
            // Runs before the root is cast, so any exception from it comes before a
            // ClassCastException on a wrong root type.
            RecyclerViewBinding binding_includeRV = RecyclerViewBinding.bind(includeRV);

            RelativeLayout linearLayout = (RelativeLayout) rootView;

            return new DisciplinaryMisconductFragmentBinding((RelativeLayout) rootView,
                    binding_includeRV, linearLayout);
        }
        // id names the include, the only lookup that can break out of the block.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
