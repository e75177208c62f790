/*
 * Binds the drive_main_activity view: a RelativeLayout root with an app bar, a sort icon, a
 * RecyclerView, a SuperStateView, a count TextView and an included toolbar wrapped in
 * ToolbarBinding. inflate and bind share one path: the layout is inflated without attaching, then
 * bind looks up each child in a fixed order. Only after every lookup succeeds does bind call the
 * private constructor. The linearLayout field is the root itself, cast rather than found as a
 * separate child.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cipolat.superstateview.SuperStateView;
import com.google.android.material.appbar.AppBarLayout;
import com.oblaro.academiasis.R;

public final class DriveMainActivityBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  /**
   * Nested binding over the include; its own views are reached through it, not through this class.
   */
  @NonNull
  public final ToolbarBinding includeTB;

  @NonNull
  public final AppCompatImageView ivSort;

  /**
   * Typed RelativeLayout and identical to rootView.
   */
  @NonNull
  public final RelativeLayout linearLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SuperStateView superStateView;

  @NonNull
  public final TextView tvItemCount;

  private DriveMainActivityBinding(@NonNull RelativeLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull ToolbarBinding includeTB,
      @NonNull AppCompatImageView ivSort, @NonNull RelativeLayout linearLayout,
      @NonNull RecyclerView recyclerView, @NonNull SuperStateView superStateView,
      @NonNull TextView tvItemCount) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.includeTB = includeTB;
    this.ivSort = ivSort;
    this.linearLayout = linearLayout;
    this.recyclerView = recyclerView;
    this.superStateView = superStateView;
    this.tvItemCount = tvItemCount;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DriveMainActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DriveMainActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the returned view as the inflated root that bind expects, instead
    // of parent.
    View root = inflater.inflate(R.layout.drive_main_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DriveMainActivityBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    // Worked trace: with appBarLayout, includeTB and ivSort present but recyclerView absent, id is
    // R.id.recyclerView at the break. The exception then names recyclerView, and superStateView
    // and tvItemCount are never checked.
    missingId: {
      id = R.id.appBarLayout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.includeTB;
      View includeTB = ViewBindings.findChildViewById(rootView, id);
      if (includeTB == null) {
        break missingId;
      }
      // Built right after the null check, before later lookups. If a later child is missing, this
      // nested binding is discarded with the rest.
      ToolbarBinding binding_includeTB = ToolbarBinding.bind(includeTB);

      id = R.id.ivSort;
      AppCompatImageView ivSort = ViewBindings.findChildViewById(rootView, id);
      if (ivSort == null) {
        break missingId;
      }

      // The root needs no ID check; a root that is not a RelativeLayout fails here with
      // ClassCastException.
      RelativeLayout linearLayout = (RelativeLayout) rootView;

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.superStateView;
      // The generic result is cast to SuperStateView at assignment. A different view type under
      // this ID therefore throws ClassCastException rather than taking the missing path.
      SuperStateView superStateView = ViewBindings.findChildViewById(rootView, id);
      if (superStateView == null) {
        break missingId;
      }

      id = R.id.tvItemCount;
      TextView tvItemCount = ViewBindings.findChildViewById(rootView, id);
      if (tvItemCount == null) {
        break missingId;
      }

      // Argument order must match the constructor's parameter order; the two RelativeLayout
      // arguments, rootView and linearLayout, are the same object.
      return new DriveMainActivityBinding((RelativeLayout) rootView, appBarLayout, binding_includeTB,
          ivSort, linearLayout, recyclerView, superStateView, tvItemCount);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
