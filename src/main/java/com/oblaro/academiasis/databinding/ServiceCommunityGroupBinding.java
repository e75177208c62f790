/*
 * Binds the views of the service_community_group layout to typed fields. These are an app bar, a
 * nested toolbar binding, an empty-state layout, two linear layouts and two text views. Both
 * inflate methods end in bind, which checks seven ids in order and wraps the toolbar's view in a
 * ToolbarBinding. bind reuses the root for linearLayout and throws, naming the first missing id,
 * if any lookup fails.
 */
package com.oblaro.academiasis.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.oblaro.academiasis.R;

/**
 * Final fields set once in the private constructor, so an instance only ever exists with all of
 * its views found.
 */
public final class ServiceCommunityGroupBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  /**
   * Wraps the view found under includeTB rather than exposing it raw.
   */
  @NonNull
  public final ToolbarBinding includeTB;

  @NonNull
  public final LinearLayout layoutEmpty;

  /**
   * The same RelativeLayout object as rootView, since bind assigns it from the root by cast.
   */
  @NonNull
  public final RelativeLayout linearLayout;

  @NonNull
  public final LinearLayout llMyCommittees;

  @NonNull
  public final LinearLayout llMyCommunity;

  @NonNull
  public final TextView tvMyCommittees;

  @NonNull
  public final TextView tvMyCommunities;

  private ServiceCommunityGroupBinding(@NonNull RelativeLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull ToolbarBinding includeTB,
      @NonNull LinearLayout layoutEmpty, @NonNull RelativeLayout linearLayout,
      @NonNull LinearLayout llMyCommittees, @NonNull LinearLayout llMyCommunity,
      @NonNull TextView tvMyCommittees, @NonNull TextView tvMyCommunities) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.includeTB = includeTB;
    this.layoutEmpty = layoutEmpty;
    this.linearLayout = linearLayout;
    this.llMyCommittees = llMyCommittees;
    this.llMyCommunity = llMyCommunity;
    this.tvMyCommittees = tvMyCommittees;
    this.tvMyCommunities = tvMyCommunities;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ServiceCommunityGroupBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so attaching never happens and the root carries no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ServiceCommunityGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false argument makes the inflater return the layout root, which bind needs. Attaching is
    // left to the next step.
    View root = inflater.inflate(R.layout.service_community_group, parent, false);
    if (attachToParent) {
      // Happens only for attachToParent true, and parent must be non-null then.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ServiceCommunityGroupBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which names it in the exception.
    int id;
    // Any null lookup breaks to the throw below with id naming the missing view. The order of
    // lookups decides which id is reported when several are absent.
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
      // Follows the null check, so ToolbarBinding.bind is only called with a view that exists.
      ToolbarBinding binding_includeTB = ToolbarBinding.bind(includeTB);

      id = R.id.layoutEmpty;
      LinearLayout layoutEmpty = ViewBindings.findChildViewById(rootView, id);
      if (layoutEmpty == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's root is not a RelativeLayout.
      RelativeLayout linearLayout = (RelativeLayout) rootView;

      id = R.id.llMyCommittees;
      LinearLayout llMyCommittees = ViewBindings.findChildViewById(rootView, id);
      if (llMyCommittees == null) {
        break missingId;
      }

      id = R.id.llMyCommunity;
      LinearLayout llMyCommunity = ViewBindings.findChildViewById(rootView, id);
      if (llMyCommunity == null) {
        break missingId;
      }

      id = R.id.tvMyCommittees;
      TextView tvMyCommittees = ViewBindings.findChildViewById(rootView, id);
      if (tvMyCommittees == null) {
        break missingId;
      }

      id = R.id.tvMyCommunities;
      TextView tvMyCommunities = ViewBindings.findChildViewById(rootView, id);
      if (tvMyCommunities == null) {
        break missingId;
      }

      return new ServiceCommunityGroupBinding((RelativeLayout) rootView, appBarLayout,
          binding_includeTB, layoutEmpty, linearLayout, llMyCommittees, llMyCommunity,
          tvMyCommittees, tvMyCommunities);
    }
    // For example, if both llMyCommittees and tvMyCommunities were missing, only llMyCommittees is
    // named, because it is checked first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
