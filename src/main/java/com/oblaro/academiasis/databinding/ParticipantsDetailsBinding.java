/*
 * Binds the participants_details layout: a LinearLayout root holding a close icon, a title and ten
 * text views that come in pairs such as tvDesignation and tvDesignation1. inflate creates the
 * tree, and bind resolves all twelve children by id in declaration order, handing them with the
 * root to the private constructor. No field aliases the root, so getRoot is the only way to reach
 * it. Any absent child makes bind throw a NullPointerException naming that id instead of returning
 * a partial binding.
 */
package com.oblaro.academiasis.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.oblaro.academiasis.R;

public final class ParticipantsDetailsBinding implements ViewBinding {
  /**
   * The root is private and reached through getRoot, which returns it typed as LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final TextView titleTextView;

  @NonNull
  public final TextView tvDesignation;

  @NonNull
  public final TextView tvDesignation1;

  @NonNull
  public final TextView tvFromDate;

  @NonNull
  public final TextView tvFromDate1;

  @NonNull
  public final TextView tvResponsibilities;

  @NonNull
  public final TextView tvResponsibilities1;

  @NonNull
  public final TextView tvTillDate;

  @NonNull
  public final TextView tvTillDate1;

  @NonNull
  public final TextView tvUserType;

  @NonNull
  public final TextView tvUserType1;

  /**
   * Private so that instances come only from bind, where every argument has already been checked
   * for null.
   */
  private ParticipantsDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView ivClose, @NonNull TextView titleTextView,
      @NonNull TextView tvDesignation, @NonNull TextView tvDesignation1,
      @NonNull TextView tvFromDate, @NonNull TextView tvFromDate1,
      @NonNull TextView tvResponsibilities, @NonNull TextView tvResponsibilities1,
      @NonNull TextView tvTillDate, @NonNull TextView tvTillDate1, @NonNull TextView tvUserType,
      @NonNull TextView tvUserType1) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.titleTextView = titleTextView;
    this.tvDesignation = tvDesignation;
    this.tvDesignation1 = tvDesignation1;
    this.tvFromDate = tvFromDate;
    this.tvFromDate1 = tvFromDate1;
    this.tvResponsibilities = tvResponsibilities;
    this.tvResponsibilities1 = tvResponsibilities1;
    this.tvTillDate = tvTillDate;
    this.tvTillDate1 = tvTillDate1;
    this.tvUserType = tvUserType;
    this.tvUserType1 = tvUserType1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ParticipantsDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with no parent; the root then carries no parent-derived layout
    // params until it is added to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ParticipantsDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params here. The addView below is what attaches
    // the view, and it needs parent to be non-null.
    View root = inflater.inflate(R.layout.participants_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ParticipantsDetailsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Each lookup overwrites id before searching, so when a break leaves the block, id identifies
    // exactly the view that was null. For example, a layout that has the nine views before
    // tvTillDate1 but lacks tvTillDate1 fails with that name, even if tvUserType is also missing.
    missingId: {
      id = R.id.ivClose;
      AppCompatImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.titleTextView;
      TextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      id = R.id.tvDesignation;
      TextView tvDesignation = ViewBindings.findChildViewById(rootView, id);
      if (tvDesignation == null) {
        break missingId;
      }

      id = R.id.tvDesignation1;
      TextView tvDesignation1 = ViewBindings.findChildViewById(rootView, id);
      if (tvDesignation1 == null) {
        break missingId;
      }

      id = R.id.tvFromDate;
      TextView tvFromDate = ViewBindings.findChildViewById(rootView, id);
      if (tvFromDate == null) {
        break missingId;
      }

      id = R.id.tvFromDate1;
      TextView tvFromDate1 = ViewBindings.findChildViewById(rootView, id);
      if (tvFromDate1 == null) {
        break missingId;
      }

      id = R.id.tvResponsibilities;
      TextView tvResponsibilities = ViewBindings.findChildViewById(rootView, id);
      if (tvResponsibilities == null) {
        break missingId;
      }

      id = R.id.tvResponsibilities1;
      TextView tvResponsibilities1 = ViewBindings.findChildViewById(rootView, id);
      if (tvResponsibilities1 == null) {
        break missingId;
      }

      id = R.id.tvTillDate;
      TextView tvTillDate = ViewBindings.findChildViewById(rootView, id);
      if (tvTillDate == null) {
        break missingId;
      }

      id = R.id.tvTillDate1;
      TextView tvTillDate1 = ViewBindings.findChildViewById(rootView, id);
      if (tvTillDate1 == null) {
        break missingId;
      }

      id = R.id.tvUserType;
      TextView tvUserType = ViewBindings.findChildViewById(rootView, id);
      if (tvUserType == null) {
        break missingId;
      }

      id = R.id.tvUserType1;
      TextView tvUserType1 = ViewBindings.findChildViewById(rootView, id);
      if (tvUserType1 == null) {
        break missingId;
      }

      // The root cast happens only after all twelve lookups pass; a root that is not a
      // LinearLayout then throws ClassCastException instead of the missing-id error.
      return new ParticipantsDetailsBinding((LinearLayout) rootView, ivClose, titleTextView,
          tvDesignation, tvDesignation1, tvFromDate, tvFromDate1, tvResponsibilities,
          tvResponsibilities1, tvTillDate, tvTillDate1, tvUserType, tvUserType1);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
