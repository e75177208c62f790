/*
 * Binds a dialog layout whose root is a LinearLayout and keeps two title texts, a close image, a
 * list and an empty-state text as final fields. inflate builds the tree and delegates to bind.
 * bind looks up the five children in declaration order and throws a NullPointerException naming
 * the first absent id, rather than returning a partial binding.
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

public final class MultipleAttendanceDialogBinding implements ViewBinding {
  /**
   * This is the same instance that bind was given, and getRoot returns it unchanged.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView emptyStateTextView;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final ListView listViewForSwitchStudents;

  @NonNull
  public final TextView titleTextView;

  @NonNull
  public final TextView tvTitle;

  /**
   * The constructor is reachable only through bind, so every field is non-null once an instance
   * exists.
   */
  private MultipleAttendanceDialogBinding(@NonNull LinearLayout rootView,
      @NonNull TextView emptyStateTextView, @NonNull AppCompatImageView ivClose,
      @NonNull ListView listViewForSwitchStudents, @NonNull TextView titleTextView,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.emptyStateTextView = emptyStateTextView;
    this.ivClose = ivClose;
    this.listViewForSwitchStudents = listViewForSwitchStudents;
    this.titleTextView = titleTextView;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MultipleAttendanceDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, no layout params are derived from a container, and the root is left
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MultipleAttendanceDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded to the inflater. parent only shapes the layout params, and
    // attaching happens in the check that follows.
    View root = inflater.inflate(R.layout.multiple_attendance_dialog, parent, false);
    // A null parent combined with attachToParent set to true fails here with a
    // NullPointerException from addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MultipleAttendanceDialogBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Every null lookup result jumps past the return to the error path below the block.
    missingId: {
      id = R.id.emptyStateTextView;
      TextView emptyStateTextView = ViewBindings.findChildViewById(rootView, id);
      if (emptyStateTextView == null) {
        break missingId;
      }

      id = R.id.ivClose;
      AppCompatImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.listViewForSwitchStudents;
      // Example: if emptyStateTextView and ivClose resolve but this list is absent, the error
      // names listViewForSwitchStudents, and titleTextView and tvTitle are never looked up.
      ListView listViewForSwitchStudents = ViewBindings.findChildViewById(rootView, id);
      if (listViewForSwitchStudents == null) {
        break missingId;
      }

      id = R.id.titleTextView;
      TextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // This throws ClassCastException if the root is not a LinearLayout.
      return new MultipleAttendanceDialogBinding((LinearLayout) rootView, emptyStateTextView, ivClose,
          listViewForSwitchStudents, titleTextView, tvTitle);
    }
    // Only the first missing id is reported, because the block is left at the first failure.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
