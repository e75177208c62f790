/*
 * Binds one row of the assignment course list. inflate builds the row layout, and bind resolves
 * the arrow image, an inner LinearLayout and three text views beneath the RelativeLayout root.
 * Every lookup must succeed, so a layout lacking any of these ids stops binding with a
 * NullPointerException naming the first absent id, checked in the order written. The fields are
 * final and set once, so a binding keeps pointing at the same views.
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

public final class AssignmentCourseListItemsBinding implements ViewBinding {
  @NonNull
  public final AppCompatImageView ivArrow1;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvAssignment;

  @NonNull
  public final TextView tvDueDate;

  @NonNull
  public final TextView tvFacultyName;

  private AssignmentCourseListItemsBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatImageView ivArrow1, @NonNull LinearLayout linearLayout,
      @NonNull TextView tvAssignment, @NonNull TextView tvDueDate, @NonNull TextView tvFacultyName) {
    this.rootView = rootView;
    this.ivArrow1 = ivArrow1;
    this.linearLayout = linearLayout;
    this.tvAssignment = tvAssignment;
    this.tvDueDate = tvDueDate;
    this.tvFacultyName = tvFacultyName;
  }

  /**
   * Returns the RelativeLayout type rather than View, so callers get the row's root without
   * casting.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AssignmentCourseListItemsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AssignmentCourseListItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent while not attaching lets the row take layout params from it without being
    // added; a caller that asks to attach must give a non-null parent.
    View root = inflater.inflate(R.layout.assignment_course_list_items, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AssignmentCourseListItemsBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // id is overwritten before every lookup, so after a break it holds the id that was not found.
    missingId: {
      id = R.id.ivArrow1;
      AppCompatImageView ivArrow1 = ViewBindings.findChildViewById(rootView, id);
      if (ivArrow1 == null) {
        break missingId;
      }

      id = R.id.linearLayout;
      LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.tvAssignment;
      TextView tvAssignment = ViewBindings.findChildViewById(rootView, id);
      if (tvAssignment == null) {
        break missingId;
      }

      id = R.id.tvDueDate;
      TextView tvDueDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDueDate == null) {
        break missingId;
      }

      id = R.id.tvFacultyName;
      TextView tvFacultyName = ViewBindings.findChildViewById(rootView, id);
      if (tvFacultyName == null) {
        break missingId;
      }

      // Reached only when all five lookups returned non-null; the root cast throws
      // ClassCastException if the row's root is not a RelativeLayout.
      return new AssignmentCourseListItemsBinding((RelativeLayout) rootView, ivArrow1, linearLayout,
          tvAssignment, tvDueDate, tvFacultyName);
    }
    // getResourceName resolves the id against the root's resources and throws
    // Resources.NotFoundException if the id is unknown there.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
