/*
 * Binds the switch_campus_dialog layout, whose LinearLayout root holds a close icon, a ListView
 * and a title TextView. inflate inflates the layout and passes the root to bind, which finds the
 * three children by id and throws a NullPointerException naming the first missing one before any
 * binding is built.
 */
package com.oblaro.academiasis.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.oblaro.academiasis.R;

/**
 * All three child fields and the root are final and set only through bind, so none of them is null
 * on a built instance.
 */
public final class SwitchCampusDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final ListView listViewForSwitchCampus;

  @NonNull
  public final TextView titleTextView;

  private SwitchCampusDialogBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView ivClose, @NonNull ListView listViewForSwitchCampus,
      @NonNull TextView titleTextView) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.listViewForSwitchCampus = listViewForSwitchCampus;
    this.titleTextView = titleTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SwitchCampusDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SwitchCampusDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached so that the call returns the layout itself; attaching, when
    // requested, happens through addView below.
    View root = inflater.inflate(R.layout.switch_campus_dialog, parent, false);
    if (attachToParent) {
      // A null parent together with a true attachToParent throws a NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SwitchCampusDialogBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.ivClose;
      AppCompatImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      // A missing ListView stops the lookups here, so titleTextView is never searched and the
      // message names only listViewForSwitchCampus.
      id = R.id.listViewForSwitchCampus;
      ListView listViewForSwitchCampus = ViewBindings.findChildViewById(rootView, id);
      if (listViewForSwitchCampus == null) {
        break missingId;
      }

      id = R.id.titleTextView;
      TextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      // rootView is cast here, after the lookups, so a root of the wrong type throws
      // ClassCastException.
      return new SwitchCampusDialogBinding((LinearLayout) rootView, ivClose,
          listViewForSwitchCampus, titleTextView);
    }
    // For example, a missing ivClose produces "Missing required view with ID:
    // com.oblaro.academiasis:id/ivClose".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
