/*
 * Binds the event_list_items layout: a RelativeLayout root holding an AppCompatImageView, a
 * CircularImage, a LinearLayout and four TextViews (tvEventName, tvVenue, tvStartDate, tvEndDate).
 * inflate builds the tree from the layout, optionally adds it to a parent, and passes the root to
 * bind. bind resolves the seven required children in declaration order before constructing the
 * holder. Any missing child stops binding with an exception naming the first absent ID, so a
 * returned holder never carries a null view.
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
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.oblaro.academiasis.R;
import com.oblaro.academiasis.Widgets.CircularImage;

public final class EventListItemsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatImageView ivArrow1;

  /**
   * Typed as the app's CircularImage widget; findChildViewById's result is cast on assignment in
   * bind, so a view with this ID of another class fails there with ClassCastException.
   */
  @NonNull
  public final CircularImage ivEvent;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final TextView tvEndDate;

  @NonNull
  public final TextView tvEventName;

  @NonNull
  public final TextView tvStartDate;

  @NonNull
  public final TextView tvVenue;

  private EventListItemsBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatImageView ivArrow1, @NonNull CircularImage ivEvent,
      @NonNull LinearLayout linearLayout, @NonNull TextView tvEndDate,
      @NonNull TextView tvEventName, @NonNull TextView tvStartDate, @NonNull TextView tvVenue) {
    this.rootView = rootView;
    this.ivArrow1 = ivArrow1;
    this.ivEvent = ivEvent;
    this.linearLayout = linearLayout;
    this.tvEndDate = tvEndDate;
    this.tvEventName = tvEventName;
    this.tvStartDate = tvStartDate;
    this.tvVenue = tvVenue;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EventListItemsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is inflated without a container to resolve its layout parameters
    // against; the three-argument form with a parent keeps them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EventListItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached and added by hand when attachToParent is true, which then requires a
    // non-null parent or addView fails.
    View root = inflater.inflate(R.layout.event_list_items, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EventListItemsBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id before searching, so a break out of this block leaves id naming the
    // first of the seven children that was not found.
    missingId: {
      id = R.id.ivArrow1;
      AppCompatImageView ivArrow1 = ViewBindings.findChildViewById(rootView, id);
      if (ivArrow1 == null) {
        break missingId;
      }

      id = R.id.ivEvent;
      CircularImage ivEvent = ViewBindings.findChildViewById(rootView, id);
      if (ivEvent == null) {
        break missingId;
      }

      id = R.id.linearLayout;
      LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.tvEndDate;
      TextView tvEndDate = ViewBindings.findChildViewById(rootView, id);
      if (tvEndDate == null) {
        break missingId;
      }

      id = R.id.tvEventName;
      TextView tvEventName = ViewBindings.findChildViewById(rootView, id);
      if (tvEventName == null) {
        break missingId;
      }

      id = R.id.tvStartDate;
      TextView tvStartDate = ViewBindings.findChildViewById(rootView, id);
      if (tvStartDate == null) {
        break missingId;
      }

      id = R.id.tvVenue;
      TextView tvVenue = ViewBindings.findChildViewById(rootView, id);
      if (tvVenue == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a RelativeLayout. Four TextViews are passed
      // side by side, so their order must match the constructor's parameters or the fields would
      // hold the wrong views.
      return new EventListItemsBinding((RelativeLayout) rootView, ivArrow1, ivEvent, linearLayout,
          tvEndDate, tvEventName, tvStartDate, tvVenue);
    }
    // For example, if tvVenue is the only absent child, all six earlier lookups succeed, id holds
    // R.id.tvVenue, and the message ends in id/tvVenue.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
