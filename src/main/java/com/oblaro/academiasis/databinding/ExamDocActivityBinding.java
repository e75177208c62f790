/*
 * Holds typed references to the views of the exam_doc_activity layout so callers can use them
 * without repeated id lookups. The inflate overloads build the view tree from that layout and pass
 * its root to bind. bind finds every required child by id, wraps the two included sub-layouts in
 * their own binding objects, and builds the instance through the private constructor. If any
 * required view is absent, bind stops at the first one in its fixed lookup order and throws, so a
 * returned binding has every field filled. The fields are final and set once, so a binding stays
 * tied to the one tree it was built from.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.oblaro.academiasis.R;

/**
 * Instances come only from bind, directly or through inflate, because the constructor is private.
 */
public final class ExamDocActivityBinding implements ViewBinding {
  /**
   * Top of the bound tree. It is kept private and exposed through getRoot, so the ViewBinding
   * contract has a single view to hand to a window or container.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final CardView cardGradebook;

  @NonNull
  public final CardView cardHallTicket;

  @NonNull
  public final CardView cardMarksheet;

  /**
   * Wraps the included empty-state layout instead of holding a raw view, so that layout's own
   * children are reached through this nested binding.
   */
  @NonNull
  public final EmptyLayoutBinding includeEmpty;

  /**
   * Nested binding for the included toolbar layout, built in bind from the include's root view.
   */
  @NonNull
  public final ToolbarBinding includeTB;

  @NonNull
  public final AppCompatImageView ivArrow1;

  @NonNull
  public final AppCompatImageView ivArrow2;

  @NonNull
  public final AppCompatImageView ivArrow3;

  @NonNull
  public final AppCompatImageView ivGradebook;

  @NonNull
  public final AppCompatImageView ivHallTicket;

  @NonNull
  public final AppCompatImageView ivMarksheet;

  @NonNull
  public final LinearLayout layoutEmpty;

  @NonNull
  public final TextView tvGradebook;

  @NonNull
  public final TextView tvHallTicket;

  @NonNull
  public final TextView tvMarksheet;

  /**
   * Only stores references. Every presence check happens in bind before this is called, so the
   * arguments are already non-null here.
   */
  private ExamDocActivityBinding(@NonNull RelativeLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull CardView cardGradebook,
      @NonNull CardView cardHallTicket, @NonNull CardView cardMarksheet,
      @NonNull EmptyLayoutBinding includeEmpty, @NonNull ToolbarBinding includeTB,
      @NonNull AppCompatImageView ivArrow1, @NonNull AppCompatImageView ivArrow2,
      @NonNull AppCompatImageView ivArrow3, @NonNull AppCompatImageView ivGradebook,
      @NonNull AppCompatImageView ivHallTicket, @NonNull AppCompatImageView ivMarksheet,
      @NonNull LinearLayout layoutEmpty, @NonNull TextView tvGradebook,
      @NonNull TextView tvHallTicket, @NonNull TextView tvMarksheet) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.cardGradebook = cardGradebook;
    this.cardHallTicket = cardHallTicket;
    this.cardMarksheet = cardMarksheet;
    this.includeEmpty = includeEmpty;
    this.includeTB = includeTB;
    this.ivArrow1 = ivArrow1;
    this.ivArrow2 = ivArrow2;
    this.ivArrow3 = ivArrow3;
    this.ivGradebook = ivGradebook;
    this.ivHallTicket = ivHallTicket;
    this.ivMarksheet = ivMarksheet;
    this.layoutEmpty = layoutEmpty;
    this.tvGradebook = tvGradebook;
    this.tvHallTicket = tvHallTicket;
    this.tvMarksheet = tvMarksheet;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container; the caller must
   * attach it, for example with setContentView(getRoot()).
   */
  @NonNull
  public static ExamDocActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A non-null parent is passed to the inflater even when not attaching, so the root's layout
   * attributes become params suited to that parent. Passing attachToParent true with a null parent
   * fails with a NullPointerException at addView.
   */
  @NonNull
  public static ExamDocActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, and attaching is done by hand below, so bind
    // receives the layout's own root rather than the parent.
    View root = inflater.inflate(R.layout.exam_doc_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Fails with a NullPointerException naming the first missing id, and with a ClassCastException
   * if rootView is not a RelativeLayout. Lookups run in a fixed order, so if both cardGradebook
   * and tvMarksheet are absent, the message names cardGradebook.
   */
  @NonNull
  public static ExamDocActivityBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.appBarLayout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.cardGradebook;
      CardView cardGradebook = ViewBindings.findChildViewById(rootView, id);
      if (cardGradebook == null) {
        break missingId;
      }

      id = R.id.cardHallTicket;
      CardView cardHallTicket = ViewBindings.findChildViewById(rootView, id);
      if (cardHallTicket == null) {
        break missingId;
      }

      id = R.id.cardMarksheet;
      CardView cardMarksheet = ViewBindings.findChildViewById(rootView, id);
      if (cardMarksheet == null) {
        break missingId;
      }

      id = R.id.includeEmpty;
      // An include is found by its own id as a plain View, and its root is then handed to
      // EmptyLayoutBinding.bind to reach its inner views.
      View includeEmpty = ViewBindings.findChildViewById(rootView, id);
      if (includeEmpty == null) {
        break missingId;
      }
      EmptyLayoutBinding binding_includeEmpty = EmptyLayoutBinding.bind(includeEmpty);

      id = R.id.includeTB;
      View includeTB = ViewBindings.findChildViewById(rootView, id);
      if (includeTB == null) {
        break missingId;
      }
      ToolbarBinding binding_includeTB = ToolbarBinding.bind(includeTB);

      id = R.id.ivArrow1;
      AppCompatImageView ivArrow1 = ViewBindings.findChildViewById(rootView, id);
      if (ivArrow1 == null) {
        break missingId;
      }

      id = R.id.ivArrow2;
      AppCompatImageView ivArrow2 = ViewBindings.findChildViewById(rootView, id);
      if (ivArrow2 == null) {
        break missingId;
      }

      id = R.id.ivArrow3;
      AppCompatImageView ivArrow3 = ViewBindings.findChildViewById(rootView, id);
      if (ivArrow3 == null) {
        break missingId;
      }

      id = R.id.ivGradebook;
      AppCompatImageView ivGradebook = ViewBindings.findChildViewById(rootView, id);
      if (ivGradebook == null) {
        break missingId;
      }

      id = R.id.ivHallTicket;
      AppCompatImageView ivHallTicket = ViewBindings.findChildViewById(rootView, id);
      if (ivHallTicket == null) {
        break missingId;
      }

      id = R.id.ivMarksheet;
      AppCompatImageView ivMarksheet = ViewBindings.findChildViewById(rootView, id);
      if (ivMarksheet == null) {
        break missingId;
      }

      id = R.id.layoutEmpty;
      LinearLayout layoutEmpty = ViewBindings.findChildViewById(rootView, id);
      if (layoutEmpty == null) {
        break missingId;
      }

      id = R.id.tvGradebook;
      TextView tvGradebook = ViewBindings.findChildViewById(rootView, id);
      if (tvGradebook == null) {
        break missingId;
      }

      id = R.id.tvHallTicket;
      TextView tvHallTicket = ViewBindings.findChildViewById(rootView, id);
      if (tvHallTicket == null) {
        break missingId;
      }

      id = R.id.tvMarksheet;
      TextView tvMarksheet = ViewBindings.findChildViewById(rootView, id);
      if (tvMarksheet == null) {
        break missingId;
      }

      // Reached only when every lookup above found its view. rootView itself is cast rather than
      // searched for.
      return new ExamDocActivityBinding((RelativeLayout) rootView, appBarLayout, cardGradebook,
          cardHallTicket, cardMarksheet, binding_includeEmpty, binding_includeTB, ivArrow1, ivArrow2,
          ivArrow3, ivGradebook, ivHallTicket, ivMarksheet, layoutEmpty, tvGradebook, tvHallTicket,
          tvMarksheet);
    }
    // Reached only through a break, so id holds the resource that failed; getResourceName turns it
    // into a readable package:type/name string for the message.
    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
  }
}
