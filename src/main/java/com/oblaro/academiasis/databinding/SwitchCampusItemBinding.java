/*
 * Gives typed access to the switch_campus_item layout: a greenTick image, an ivCampus image and a
 * campus-name text. Both inflate overloads build the view tree and pass its root to bind. bind
 * looks up each child by id and returns a complete holder, or throws if a child is absent. Every
 * field is final and set once in the private constructor, so a holder always refers to the single
 * tree it was bound from.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.oblaro.academiasis.R;
import com.oblaro.academiasis.Widgets.CircularImage;

public final class SwitchCampusItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatImageView greenTick;

  @NonNull
  public final CircularImage ivCampus;

  @NonNull
  public final TextView tvCampusName;

  private SwitchCampusItemBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatImageView greenTick, @NonNull CircularImage ivCampus,
      @NonNull TextView tvCampusName) {
    this.rootView = rootView;
    this.greenTick = greenTick;
    this.ivCampus = ivCampus;
    this.tvCampusName = tvCampusName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SwitchCampusItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SwitchCampusItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so it can supply layout parameters for the root, but attaching is left
    // to the line below; a true attachToParent therefore needs a non-null parent.
    View root = inflater.inflate(R.layout.switch_campus_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SwitchCampusItemBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in "id" for the error below.
    int id;
    missingId: {
      id = R.id.greenTick;
      AppCompatImageView greenTick = ViewBindings.findChildViewById(rootView, id);
      if (greenTick == null) {
        break missingId;
      }

      id = R.id.ivCampus;
      CircularImage ivCampus = ViewBindings.findChildViewById(rootView, id);
      if (ivCampus == null) {
        break missingId;
      }

      id = R.id.tvCampusName;
      TextView tvCampusName = ViewBindings.findChildViewById(rootView, id);
      if (tvCampusName == null) {
        break missingId;
      }

      // Reached only after all three lookups succeed; the cast requires the layout's root to be a
      // RelativeLayout.
      return new SwitchCampusItemBinding((RelativeLayout) rootView, greenTick, ivCampus,
          tvCampusName);
    }
    // Checks run in field order, so only the first absent view is named; for example, if greenTick
    // exists but ivCampus does not, id still holds R.id.ivCampus and the message ends with its
    // "package:id/ivCampus" resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
