/*
 * Binds the disabilities dialog layout, a LinearLayout root holding one ListView, to typed fields.
 * inflate builds the layout and passes its root to bind. bind looks up the list and throws with
 * its resource name when it is absent.
 */
package com.oblaro.academiasis.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.oblaro.academiasis.R;

/**
 * A simple class that provides references to views
 */
public final class DisabilitiesDialogBinding implements ViewBinding {
    /**
     * The view passed to bind, cast to LinearLayout when the binding is built; getRoot returns it.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ListView lvDisabilities;

    private DisabilitiesDialogBinding(@NonNull LinearLayout rootView,
            @NonNull ListView lvDisabilities) {
        this.rootView = rootView;
        this.lvDisabilities = lvDisabilities;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DisabilitiesDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DisabilitiesDialogBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching, then adds the root only when asked. That path needs a
        // non-null parent, or addView throws.
        View root = inflater.inflate(R.layout.disabilities_dialog, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DisabilitiesDialogBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // id is set before the search, so the message after this block can name the list if it is
        // missing.
        missingId: {
            id = R.id.lvDisabilities;
            ListView lvDisabilities = ViewBindings.findChildViewById(rootView, id);
            if (lvDisabilities == null) {
                break missingId;
            }

            // The root cast comes only after the list is found; a root of another type throws
            // ClassCastException here.
            return new DisabilitiesDialogBinding((LinearLayout) rootView, lvDisabilities);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
