/*
 * Binds the follow-up list screen: a RelativeLayout root with an app bar, an included list layout,
 * an included toolbar layout and two text views. bind checks each id in that order and wraps each
 * included root in its own binding class. It reuses the root as the linearLayout field before the
 * last two lookups. Every exit from the block other than the final return ends in the
 * NullPointerException below.
 */
package com.oblaro.academiasis.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.oblaro.academiasis.R;

public final class FollowupListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  /**
   * Holds the nested RecyclerViewBinding built from the included layout's root, not the root view
   * itself.
   */
  @NonNull
  public final RecyclerViewBinding includeRV;

  /**
   * Named includeTb, unlike includeTB in the fee receipt list binding. Both hold a ToolbarBinding,
   * but bind looks up a different id for each, so each layout must use its own spelling.
   */
  @NonNull
  public final ToolbarBinding includeTb;

  @NonNull
  public final RelativeLayout linearLayout;

  @NonNull
  public final TextView tvRequestId;

  @NonNull
  public final TextView tvRequestStatus;

  private FollowupListBinding(@NonNull RelativeLayout rootView, @NonNull AppBarLayout appBarLayout,
      @NonNull RecyclerViewBinding includeRV, @NonNull ToolbarBinding includeTb,
      @NonNull RelativeLayout linearLayout, @NonNull TextView tvRequestId,
      @NonNull TextView tvRequestStatus) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.includeRV = includeRV;
    this.includeTb = includeTb;
    this.linearLayout = linearLayout;
    this.tvRequestId = tvRequestId;
    this.tvRequestStatus = tvRequestStatus;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FollowupListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FollowupListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.followup_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FollowupListBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id for the error message.
    int id;
    missingId: {
      id = R.id.appBarLayout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.includeRV;
      View includeRV = ViewBindings.findChildViewById(rootView, id);
      if (includeRV == null) {
        break missingId;
      }
      RecyclerViewBinding binding_includeRV = RecyclerViewBinding.bind(includeRV);

      id = R.id.includeTb;
      View includeTb = ViewBindings.findChildViewById(rootView, id);
      if (includeTb == null) {
        break missingId;
      }
      ToolbarBinding binding_includeTb = ToolbarBinding.bind(includeTb);

      // No lookup is needed because the field is the root itself, so no failure can come from this
      // step. id still holds includeTb's value until the next assignment.
      RelativeLayout linearLayout = (RelativeLayout) rootView;

      id = R.id.tvRequestId;
      TextView tvRequestId = ViewBindings.findChildViewById(rootView, id);
      if (tvRequestId == null) {
        break missingId;
      }

      id = R.id.tvRequestStatus;
      TextView tvRequestStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvRequestStatus == null) {
        break missingId;
      }

      return new FollowupListBinding((RelativeLayout) rootView, appBarLayout, binding_includeRV,
          binding_includeTb, linearLayout, tvRequestId, tvRequestStatus);
    }
    // If tvRequestStatus is the only absent view, every earlier lookup succeeds and id ends as
    // tvRequestStatus. getResourceName then turns that id into its full resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
