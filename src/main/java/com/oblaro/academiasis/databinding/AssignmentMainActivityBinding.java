/*
 * Gives typed fields for the views of the assignment_main_activity layout, so callers reach them
 * without looking up ids themselves. The inflate overloads build the view tree and pass its root
 * to bind. bind finds each required child by id, wraps the included toolbar in a nested
 * ToolbarBinding, and hands everything to the private constructor. Since bind is the only path to
 * an instance, every field is non-null once the object exists; a missing view ends bind with a
 * NullPointerException instead of a partial binding.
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

import com.cipolat.superstateview.SuperStateView;
import com.google.android.material.appbar.AppBarLayout;
import com.oblaro.academiasis.R;

/**
 * Instances cannot change: every field is final and is assigned once in the private constructor
 * that bind calls.
 */
public final class AssignmentMainActivityBinding implements ViewBinding {
  /**
   * Root of the inflated layout, returned by getRoot; bind casts it to RelativeLayout, so a layout
   * with another top element fails with ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  /**
   * Nested binding over the included toolbar, built by ToolbarBinding.bind from the view carrying
   * the includeTB id.
   */
  @NonNull
  public final ToolbarBinding includeTB;

  @NonNull
  public final AppCompatImageView ivArrow1;

  @NonNull
  public final AppCompatImageView ivArrow2;

  @NonNull
  public final AppCompatImageView ivAssignment;

  @NonNull
  public final AppCompatImageView ivSessionDiary;

  @NonNull
  public final LinearLayout llAssignment;

  @NonNull
  public final LinearLayout llSessionDiary;

  @NonNull
  public final SuperStateView superStateView;

  @NonNull
  public final TextView tvAssignment;

  @NonNull
  public final TextView tvSessionDiary;

  private AssignmentMainActivityBinding(@NonNull RelativeLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull ToolbarBinding includeTB,
      @NonNull AppCompatImageView ivArrow1, @NonNull AppCompatImageView ivArrow2,
      @NonNull AppCompatImageView ivAssignment, @NonNull AppCompatImageView ivSessionDiary,
      @NonNull LinearLayout llAssignment, @NonNull LinearLayout llSessionDiary,
      @NonNull SuperStateView superStateView, @NonNull TextView tvAssignment,
      @NonNull TextView tvSessionDiary) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.includeTB = includeTB;
    this.ivArrow1 = ivArrow1;
    this.ivArrow2 = ivArrow2;
    this.ivAssignment = ivAssignment;
    this.ivSessionDiary = ivSessionDiary;
    this.llAssignment = llAssignment;
    this.llSessionDiary = llSessionDiary;
    this.superStateView = superStateView;
    this.tvAssignment = tvAssignment;
    this.tvSessionDiary = tvSessionDiary;
  }

  /**
   * Narrows the ViewBinding return type from View to RelativeLayout, so callers get the concrete
   * root without casting.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so nothing is attached and no parent-generated LayoutParams are
   * applied to the root.
   */
  @NonNull
  public static AssignmentMainActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AssignmentMainActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the inflater returns the layout's own root rather than
    // parent, which bind needs; parent is still passed so LayoutParams can be generated for the
    // root.
    View root = inflater.inflate(R.layout.assignment_main_activity, parent, false);
    // attachToParent true needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AssignmentMainActivityBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block to the error below.
    int id;
    missingId: {
      // id is set before each lookup, so when a break fires it still holds the id of the view that
      // was not found.
      id = R.id.appBarLayout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.includeTB;
      // The include's root is fetched as a plain View and only then bound as a ToolbarBinding.
      View includeTB = ViewBindings.findChildViewById(rootView, id);
      if (includeTB == null) {
        break missingId;
      }
      ToolbarBinding binding_includeTB = ToolbarBinding.bind(includeTB);

      id = R.id.ivArrow1;
      // findChildViewById searches below rootView, not rootView itself; a view with this id but of
      // another type fails the assignment with ClassCastException.
      AppCompatImageView ivArrow1 = ViewBindings.findChildViewById(rootView, id);
      if (ivArrow1 == null) {
        break missingId;
      }

      id = R.id.ivArrow2;
      AppCompatImageView ivArrow2 = ViewBindings.findChildViewById(rootView, id);
      if (ivArrow2 == null) {
        break missingId;
      }

      id = R.id.ivAssignment;
      AppCompatImageView ivAssignment = ViewBindings.findChildViewById(rootView, id);
      if (ivAssignment == null) {
        break missingId;
      }

      id = R.id.ivSessionDiary;
      AppCompatImageView ivSessionDiary = ViewBindings.findChildViewById(rootView, id);
      if (ivSessionDiary == null) {
        break missingId;
      }

      id = R.id.llAssignment;
      LinearLayout llAssignment = ViewBindings.findChildViewById(rootView, id);
      if (llAssignment == null) {
        break missingId;
      }

      id = R.id.llSessionDiary;
      LinearLayout llSessionDiary = ViewBindings.findChildViewById(rootView, id);
      if (llSessionDiary == null) {
        break missingId;
      }

      id = R.id.superStateView;
      SuperStateView superStateView = ViewBindings.findChildViewById(rootView, id);
      if (superStateView == null) {
        break missingId;
      }

      id = R.id.tvAssignment;
      TextView tvAssignment = ViewBindings.findChildViewById(rootView, id);
      if (tvAssignment == null) {
        break missingId;
      }

      id = R.id.tvSessionDiary;
      TextView tvSessionDiary = ViewBindings.findChildViewById(rootView, id);
      if (tvSessionDiary == null) {
        break missingId;
      }

      // Reached only when all eleven lookups succeeded.
      return new AssignmentMainActivityBinding((RelativeLayout) rootView, appBarLayout,
          binding_includeTB, ivArrow1, ivArrow2, ivAssignment, ivSessionDiary, llAssignment,
          llSessionDiary, superStateView, tvAssignment, tvSessionDiary);
    }
    // If, say, ivArrow2 is absent, the first three lookups pass, id stays R.id.ivArrow2, and the
    // message ends with a name of the form package:id/ivArrow2, since getResourceName returns
    // package:type/entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
