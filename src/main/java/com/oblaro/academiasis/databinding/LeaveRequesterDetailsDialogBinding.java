/*
 * Binds the views of the leave_requester_details_dialog layout to typed final fields: a
 * LinearLayout root with a close icon, a title and five pairs of text views. Each pair is a base
 * name plus a second view suffixed with 1, for batch, email, mobile number, program and requester
 * name. The inflate overloads build the view tree and hand it to bind. bind looks up all twelve
 * children in constructor order and either constructs the binding or throws an exception that
 * names the first absent view.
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

public final class LeaveRequesterDetailsDialogBinding implements ViewBinding {
  /**
   * Private and exposed through getRoot; the declared type fixes the layout's root to a
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final TextView titleTextView;

  @NonNull
  public final TextView tvBatch;

  @NonNull
  public final TextView tvBatch1;

  @NonNull
  public final TextView tvEmailId;

  @NonNull
  public final TextView tvEmailId1;

  @NonNull
  public final TextView tvMobileNumber;

  @NonNull
  public final TextView tvMobileNumber1;

  @NonNull
  public final TextView tvProgram;

  @NonNull
  public final TextView tvProgram1;

  @NonNull
  public final TextView tvRequesterName;

  @NonNull
  public final TextView tvRequesterName1;

  /**
   * Private, so the only way to get an instance is bind, which guarantees every argument was
   * found.
   */
  private LeaveRequesterDetailsDialogBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView ivClose, @NonNull TextView titleTextView,
      @NonNull TextView tvBatch, @NonNull TextView tvBatch1, @NonNull TextView tvEmailId,
      @NonNull TextView tvEmailId1, @NonNull TextView tvMobileNumber,
      @NonNull TextView tvMobileNumber1, @NonNull TextView tvProgram, @NonNull TextView tvProgram1,
      @NonNull TextView tvRequesterName, @NonNull TextView tvRequesterName1) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.titleTextView = titleTextView;
    this.tvBatch = tvBatch;
    this.tvBatch1 = tvBatch1;
    this.tvEmailId = tvEmailId;
    this.tvEmailId1 = tvEmailId1;
    this.tvMobileNumber = tvMobileNumber;
    this.tvMobileNumber1 = tvMobileNumber1;
    this.tvProgram = tvProgram;
    this.tvProgram1 = tvProgram1;
    this.tvRequesterName = tvRequesterName;
    this.tvRequesterName1 = tvRequesterName1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LeaveRequesterDetailsDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means no container layout parameters and no attachment; the caller must add the
    // returned root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LeaveRequesterDetailsDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never forwarded to the inflater; the root is inflated detached and added
    // below only when requested, which requires a non-null parent.
    View root = inflater.inflate(R.layout.leave_requester_details_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LeaveRequesterDetailsDialogBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the same order as the constructor parameters, and id is overwritten before
    // each one. If tvEmailId exists but tvEmailId1 does not, the break happens with id equal to
    // R.id.tvEmailId1, and the six views after it are never searched.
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

      id = R.id.tvBatch;
      TextView tvBatch = ViewBindings.findChildViewById(rootView, id);
      if (tvBatch == null) {
        break missingId;
      }

      id = R.id.tvBatch1;
      TextView tvBatch1 = ViewBindings.findChildViewById(rootView, id);
      if (tvBatch1 == null) {
        break missingId;
      }

      id = R.id.tvEmailId;
      TextView tvEmailId = ViewBindings.findChildViewById(rootView, id);
      if (tvEmailId == null) {
        break missingId;
      }

      id = R.id.tvEmailId1;
      TextView tvEmailId1 = ViewBindings.findChildViewById(rootView, id);
      if (tvEmailId1 == null) {
        break missingId;
      }

      id = R.id.tvMobileNumber;
      TextView tvMobileNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvMobileNumber == null) {
        break missingId;
      }

      id = R.id.tvMobileNumber1;
      TextView tvMobileNumber1 = ViewBindings.findChildViewById(rootView, id);
      if (tvMobileNumber1 == null) {
        break missingId;
      }

      id = R.id.tvProgram;
      TextView tvProgram = ViewBindings.findChildViewById(rootView, id);
      if (tvProgram == null) {
        break missingId;
      }

      id = R.id.tvProgram1;
      TextView tvProgram1 = ViewBindings.findChildViewById(rootView, id);
      if (tvProgram1 == null) {
        break missingId;
      }

      id = R.id.tvRequesterName;
      TextView tvRequesterName = ViewBindings.findChildViewById(rootView, id);
      if (tvRequesterName == null) {
        break missingId;
      }

      id = R.id.tvRequesterName1;
      TextView tvRequesterName1 = ViewBindings.findChildViewById(rootView, id);
      if (tvRequesterName1 == null) {
        break missingId;
      }

      // Reached only when all twelve lookups returned non-null views. The cast to LinearLayout
      // fails with ClassCastException if the layout's root is of another type.
      return new LeaveRequesterDetailsDialogBinding((LinearLayout) rootView, ivClose, titleTextView,
          tvBatch, tvBatch1, tvEmailId, tvEmailId1, tvMobileNumber, tvMobileNumber1, tvProgram,
          tvProgram1, tvRequesterName, tvRequesterName1);
    }
    // id still holds the identifier whose lookup failed; converting it to its resource name makes
    // the exception message readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
