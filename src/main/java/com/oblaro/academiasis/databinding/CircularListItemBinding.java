/*
 * Gives typed access to the views of one circular_list_item layout: an arrow icon, an event icon,
 * a nested layout and three text views, all under a RelativeLayout root. The inflate overloads
 * create the tree and delegate to bind, which looks up six children by id in a fixed order and
 * fails fast, naming the first absent id in the exception. Every field is final and set once, so
 * the references stay tied to the view tree they were bound from.
 */
package com.oblaro.academiasis.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.oblaro.academiasis.R;

public final class CircularListItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatImageView arrowIconRight;

  @NonNull
  public final ImageView eventIcon;

  @NonNull
  public final RelativeLayout rl1;

  @NonNull
  public final TextView tvEndDate;

  @NonNull
  public final TextView tvStartDate;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so instances come only from bind, after each of the six lookups has returned a
   * non-null view.
   */
  private CircularListItemBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatImageView arrowIconRight, @NonNull ImageView eventIcon,
      @NonNull RelativeLayout rl1, @NonNull TextView tvEndDate, @NonNull TextView tvStartDate,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.arrowIconRight = arrowIconRight;
    this.eventIcon = eventIcon;
    this.rl1 = rl1;
    this.tvEndDate = tvEndDate;
    this.tvStartDate = tvStartDate;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CircularListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CircularListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated against parent for layout parameters but attached separately, and
    // only when attachToParent is true.
    View root = inflater.inflate(R.layout.circular_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CircularListItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // Lookups run in the listed order and stop at the first failure, so if both event_icon and
    // tvTitle are absent the message names event_icon.
    missingId: {
      // Layout ids use underscores, as in arrow_icon_right, while the matching fields use the
      // camel-case form.
      id = R.id.arrow_icon_right;
      AppCompatImageView arrowIconRight = ViewBindings.findChildViewById(rootView, id);
      if (arrowIconRight == null) {
        break missingId;
      }

      id = R.id.event_icon;
      ImageView eventIcon = ViewBindings.findChildViewById(rootView, id);
      if (eventIcon == null) {
        break missingId;
      }

      id = R.id.rl1;
      RelativeLayout rl1 = ViewBindings.findChildViewById(rootView, id);
      if (rl1 == null) {
        break missingId;
      }

      id = R.id.tvEndDate;
      TextView tvEndDate = ViewBindings.findChildViewById(rootView, id);
      if (tvEndDate == null) {
        break missingId;
      }

      id = R.id.tvStartDate;
      TextView tvStartDate = ViewBindings.findChildViewById(rootView, id);
      if (tvStartDate == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // rootView must be a RelativeLayout; any other root type makes this cast throw
      // ClassCastException.
      return new CircularListItemBinding((RelativeLayout) rootView, arrowIconRight, eventIcon, rl1,
          tvEndDate, tvStartDate, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
