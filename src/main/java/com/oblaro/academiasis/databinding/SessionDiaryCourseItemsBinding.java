/*
 * Wraps one row of the session_diary_course_items layout: an image, a LinearLayout and two text
 * views, kept in public final fields for an adapter or caller to fill. inflate builds the row and
 * passes it to bind. bind looks up the four children by id in a fixed order and stops at the first
 * one that is absent. An instance exists only after every lookup has succeeded.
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

public final class SessionDiaryCourseItemsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatImageView ivSessionDiary;

  /**
   * Unlike the activity bindings, this is a real child found by the id linearLayout; it is not the
   * root.
   */
  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvCourseName;

  private SessionDiaryCourseItemsBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatImageView ivSessionDiary, @NonNull LinearLayout linearLayout,
      @NonNull TextView tvCount, @NonNull TextView tvCourseName) {
    this.rootView = rootView;
    this.ivSessionDiary = ivSessionDiary;
    this.linearLayout = linearLayout;
    this.tvCount = tvCount;
    this.tvCourseName = tvCourseName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SessionDiaryCourseItemsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SessionDiaryCourseItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToRoot false gives the row layout params sized for that parent
    // while leaving it detached. This suits list rows, whose container adds them itself.
    View root = inflater.inflate(R.layout.session_diary_course_items, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SessionDiaryCourseItemsBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a failed lookup can report which one is missing.
    int id;
    // Each lookup sets id before searching, so on a break the code after the block knows which
    // lookup failed.
    missingId: {
      id = R.id.ivSessionDiary;
      AppCompatImageView ivSessionDiary = ViewBindings.findChildViewById(rootView, id);
      if (ivSessionDiary == null) {
        break missingId;
      }

      id = R.id.linearLayout;
      LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.tvCount;
      TextView tvCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCount == null) {
        break missingId;
      }

      id = R.id.tvCourseName;
      TextView tvCourseName = ViewBindings.findChildViewById(rootView, id);
      if (tvCourseName == null) {
        break missingId;
      }

      // The root is cast unchecked, so a row layout whose top element is not a RelativeLayout
      // throws a ClassCastException here even when all four children were found.
      return new SessionDiaryCourseItemsBinding((RelativeLayout) rootView, ivSessionDiary,
          linearLayout, tvCount, tvCourseName);
    }
    // If both tvCount and tvCourseName are absent, the lookup order means only tvCount appears in
    // the message, as package:id/tvCount.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
