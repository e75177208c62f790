/*
 * Binds the views of the service_activity layout to typed fields, so callers can reach them
 * without their own lookups. Either inflate method creates the layout and hands its root to bind.
 * bind looks up each required view by id in a fixed order and wraps the included toolbar view in
 * its own binding. It builds the object only if every lookup succeeds. Otherwise it throws, naming
 * the first id it could not find. The object keeps no state beyond the final view references it
 * was built with.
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
 * Every field is final and set once by the private constructor, so instances come only from
 * inflate or bind and always point at the views found at that moment.
 */
public final class ServiceActivityBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final ToolbarBinding includeTB;

  @NonNull
  public final LinearLayout layoutEmpty;

  /**
   * Despite its name this is a RelativeLayout, and it is the same object as rootView, because bind
   * fills it by casting the root instead of looking it up.
   */
  @NonNull
  public final RelativeLayout linearLayout;

  @NonNull
  public final LinearLayout llHostelDetails;

  @NonNull
  public final LinearLayout llHostelPersonalRequirement;

  @NonNull
  public final LinearLayout llMyService;

  @NonNull
  public final LinearLayout llTransportDetails;

  @NonNull
  public final TextView tvHostelDetails;

  @NonNull
  public final TextView tvHostelPersonalRequirements;

  @NonNull
  public final TextView tvMyServices;

  @NonNull
  public final TextView tvTransportDetails;

  private ServiceActivityBinding(@NonNull RelativeLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull ToolbarBinding includeTB,
      @NonNull LinearLayout layoutEmpty, @NonNull RelativeLayout linearLayout,
      @NonNull LinearLayout llHostelDetails, @NonNull LinearLayout llHostelPersonalRequirement,
      @NonNull LinearLayout llMyService, @NonNull LinearLayout llTransportDetails,
      @NonNull TextView tvHostelDetails, @NonNull TextView tvHostelPersonalRequirements,
      @NonNull TextView tvMyServices, @NonNull TextView tvTransportDetails) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.includeTB = includeTB;
    this.layoutEmpty = layoutEmpty;
    this.linearLayout = linearLayout;
    this.llHostelDetails = llHostelDetails;
    this.llHostelPersonalRequirement = llHostelPersonalRequirement;
    this.llMyService = llMyService;
    this.llTransportDetails = llTransportDetails;
    this.tvHostelDetails = tvHostelDetails;
    this.tvHostelPersonalRequirements = tvHostelPersonalRequirements;
    this.tvMyServices = tvMyServices;
    this.tvTransportDetails = tvTransportDetails;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ServiceActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the inflated root gets no layout params from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ServiceActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach. It then returns the inflated root itself, which
    // bind needs, whereas attaching there would return the parent instead.
    View root = inflater.inflate(R.layout.service_activity, parent, false);
    if (attachToParent) {
      // Runs only when attachToParent is true, and parent must then be non-null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ServiceActivityBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which names it in the exception.
    int id;
    // Each failed lookup breaks out of this block, skipping the return, with id still set to the
    // view that was missing. Views found before it are simply dropped.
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
      // Bound only after the null check, so the nested binding is never handed a missing view.
      ToolbarBinding binding_includeTB = ToolbarBinding.bind(includeTB);

      id = R.id.layoutEmpty;
      LinearLayout layoutEmpty = ViewBindings.findChildViewById(rootView, id);
      if (layoutEmpty == null) {
        break missingId;
      }

      // No lookup is needed here. The cast throws ClassCastException if the layout's root is not a
      // RelativeLayout.
      RelativeLayout linearLayout = (RelativeLayout) rootView;

      id = R.id.llHostelDetails;
      LinearLayout llHostelDetails = ViewBindings.findChildViewById(rootView, id);
      if (llHostelDetails == null) {
        break missingId;
      }

      id = R.id.llHostelPersonalRequirement;
      LinearLayout llHostelPersonalRequirement = ViewBindings.findChildViewById(rootView, id);
      if (llHostelPersonalRequirement == null) {
        break missingId;
      }

      id = R.id.llMyService;
      LinearLayout llMyService = ViewBindings.findChildViewById(rootView, id);
      if (llMyService == null) {
        break missingId;
      }

      id = R.id.llTransportDetails;
      LinearLayout llTransportDetails = ViewBindings.findChildViewById(rootView, id);
      if (llTransportDetails == null) {
        break missingId;
      }

      id = R.id.tvHostelDetails;
      TextView tvHostelDetails = ViewBindings.findChildViewById(rootView, id);
      if (tvHostelDetails == null) {
        break missingId;
      }

      id = R.id.tvHostelPersonalRequirements;
      TextView tvHostelPersonalRequirements = ViewBindings.findChildViewById(rootView, id);
      if (tvHostelPersonalRequirements == null) {
        break missingId;
      }

      id = R.id.tvMyServices;
      TextView tvMyServices = ViewBindings.findChildViewById(rootView, id);
      if (tvMyServices == null) {
        break missingId;
      }

      id = R.id.tvTransportDetails;
      TextView tvTransportDetails = ViewBindings.findChildViewById(rootView, id);
      if (tvTransportDetails == null) {
        break missingId;
      }

      return new ServiceActivityBinding((RelativeLayout) rootView, appBarLayout, binding_includeTB,
          layoutEmpty, linearLayout, llHostelDetails, llHostelPersonalRequirement, llMyService,
          llTransportDetails, tvHostelDetails, tvHostelPersonalRequirements, tvMyServices,
          tvTransportDetails);
    }
    // Reached only through a break. If llMyService were the first view missing, id holds
    // R.id.llMyService and the message ends with that id's full resource name in
    // package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
