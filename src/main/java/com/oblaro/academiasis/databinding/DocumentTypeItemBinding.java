/*
 * Binds a list item for one document type, made of a LinearLayout root and a text view. bind
 * reuses the root as ll1 and looks up only tvItem, throwing with its resource name when tvItem is
 * missing.
 */
package com.oblaro.academiasis.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.oblaro.academiasis.R;

/**
 * A simple class that provides references to views
 */
public final class DocumentTypeItemBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Same object as rootView; no child lookup fills it.
     */
    @NonNull
    public final LinearLayout ll1;

    @NonNull
    public final TextView tvItem;

    private DocumentTypeItemBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout ll1,
            @NonNull TextView tvItem) {
        this.rootView = rootView;
        this.ll1 = ll1;
        this.tvItem = tvItem;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DocumentTypeItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DocumentTypeItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // With attachToParent false, the parent only supplies layout parameters. With true,
        // addView below also needs a non-null parent.
        View root = inflater.inflate(R.layout.document_type_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DocumentTypeItemBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        missingId: {
            // The cast happens before any lookup, so a root of another class throws
            // ClassCastException and never reaches the missing-id path.
            LinearLayout ll1 = (LinearLayout) rootView;

            id = R.id.tvItem;
            TextView tvItem = ViewBindings.findChildViewById(rootView, id);
            if (tvItem == null) {
                break missingId;
            }

            // rootView and ll1 receive the same object.
            return new DocumentTypeItemBinding((LinearLayout) rootView, ll1, tvItem);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
