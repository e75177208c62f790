/*
 * Binds myraiserequest_items, a LinearLayout root holding a LinearLayout llRequestId and a
 * TextView tvRequestName. inflate creates the tree and bind looks up both children by ID, in that
 * order. Only then does bind build the binding through the private constructor. If either child is
 * missing, bind throws a NullPointerException naming the first absent ID.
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

public final class MyraiserequestItemsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llRequestId;

  @NonNull
  public final TextView tvRequestName;

  private MyraiserequestItemsBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llRequestId, @NonNull TextView tvRequestName) {
    this.rootView = rootView;
    this.llRequestId = llRequestId;
    this.tvRequestName = tvRequestName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MyraiserequestItemsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MyraiserequestItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is false so the row root, not a parent, reaches bind. A true attachToParent then
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.myraiserequest_items, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MyraiserequestItemsBinding bind(@NonNull View rootView) {
    int id;
    // If both children are missing, the break happens at llRequestId, so only that name appears in
    // the message.
    missingId: {
      id = R.id.llRequestId;
      LinearLayout llRequestId = ViewBindings.findChildViewById(rootView, id);
      if (llRequestId == null) {
        break missingId;
      }

      id = R.id.tvRequestName;
      TextView tvRequestName = ViewBindings.findChildViewById(rootView, id);
      if (tvRequestName == null) {
        break missingId;
      }

      // Both lookups passed. The root cast to LinearLayout is the only step left that can fail,
      // and it fails with ClassCastException.
      return new MyraiserequestItemsBinding((LinearLayout) rootView, llRequestId, tvRequestName);
    }
    // getResourceName gives the ID as package:type/entry text for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
