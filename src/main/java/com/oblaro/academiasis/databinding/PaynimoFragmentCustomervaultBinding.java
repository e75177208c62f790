/*
 * Wraps the paynimo_fragment_customervault layout, a LinearLayout root with one required ListView,
 * in a binding object; both inflate methods end in bind, which finds the list by its ID or throws.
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
 * Holds only the root and the list, both final and set once by the private constructor.
 */
public final class PaynimoFragmentCustomervaultBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ListView paynimoList;

  private PaynimoFragmentCustomervaultBinding(@NonNull LinearLayout rootView,
      @NonNull ListView paynimoList) {
    this.rootView = rootView;
    this.paynimoList = paynimoList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PaynimoFragmentCustomervaultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PaynimoFragmentCustomervaultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that the inflated root, not parent, is returned and bound; if
    // attachToParent is true, parent must not be null.
    View root = inflater.inflate(R.layout.paynimo_fragment_customervault, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PaynimoFragmentCustomervaultBinding bind(@NonNull View rootView) {
    // Looks up the required view; if it is missing, it is reported by its resource name.
    int id;
    missingId: {
      id = R.id.paynimo_list;
      ListView paynimoList = ViewBindings.findChildViewById(rootView, id);
      if (paynimoList == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after the list is found, so a root of another class
      // throws ClassCastException here.
      return new PaynimoFragmentCustomervaultBinding((LinearLayout) rootView, paynimoList);
    }
    // Turns the ID of paynimo_list into its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
