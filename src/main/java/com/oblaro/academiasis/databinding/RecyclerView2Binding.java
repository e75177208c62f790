/*
 * Binds the recycler_view2 layout: a RelativeLayout root with a RecyclerView plus the views
 * llEmpty, ivEmptyStates, tvEmptyTitle and tvEmptyDetails. Both inflate overloads build the tree
 * and pass its root to bind, which fetches all five children or throws with the resource name of
 * the first one absent.
 */
package com.oblaro.academiasis.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.oblaro.academiasis.R;

public final class RecyclerView2Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivEmptyStates;

  @NonNull
  public final LinearLayout llEmpty;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvEmptyDetails;

  @NonNull
  public final TextView tvEmptyTitle;

  /**
   * Private, so instances come only from bind, after each of the five references has been
   * null-checked.
   */
  private RecyclerView2Binding(@NonNull RelativeLayout rootView, @NonNull ImageView ivEmptyStates,
      @NonNull LinearLayout llEmpty, @NonNull RecyclerView recyclerView,
      @NonNull TextView tvEmptyDetails, @NonNull TextView tvEmptyTitle) {
    this.rootView = rootView;
    this.ivEmptyStates = ivEmptyStates;
    this.llEmpty = llEmpty;
    this.recyclerView = recyclerView;
    this.tvEmptyDetails = tvEmptyDetails;
    this.tvEmptyTitle = tvEmptyTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecyclerView2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecyclerView2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so inflate returns the layout root rather than the parent; a given
    // parent still supplies LayoutParams, and addView attaches the root only when attachToParent
    // is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.recycler_view2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecyclerView2Binding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which names it in the error below.
    int id;
    // Lookups run in alphabetical id order, from ivEmptyStates to tvEmptyTitle, so when several
    // views are missing the error names the earliest; for example, ivEmptyStates is reported
    // before tvEmptyTitle.
    missingId: {
      id = R.id.ivEmptyStates;
      ImageView ivEmptyStates = ViewBindings.findChildViewById(rootView, id);
      if (ivEmptyStates == null) {
        break missingId;
      }

      id = R.id.llEmpty;
      LinearLayout llEmpty = ViewBindings.findChildViewById(rootView, id);
      if (llEmpty == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tvEmptyDetails;
      TextView tvEmptyDetails = ViewBindings.findChildViewById(rootView, id);
      if (tvEmptyDetails == null) {
        break missingId;
      }

      id = R.id.tvEmptyTitle;
      TextView tvEmptyTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvEmptyTitle == null) {
        break missingId;
      }

      // The cast of the root to RelativeLayout is unchecked, so a root of another type throws
      // ClassCastException here.
      return new RecyclerView2Binding((RelativeLayout) rootView, ivEmptyStates, llEmpty,
          recyclerView, tvEmptyDetails, tvEmptyTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
