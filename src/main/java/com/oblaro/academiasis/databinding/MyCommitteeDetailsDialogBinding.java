/*
 * Wraps the committee-details dialog layout, a LinearLayout holding a close image and thirteen
 * text views, and exposes each child view as a public final field. Both inflate methods end in
 * bind. Bind looks up every child by id and either returns a fully populated binding or throws. An
 * instance holds nothing but these view references, so callers read and write the views through
 * its fields after creating it.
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

/**
 * 委员会详情对话框
 */
public final class MyCommitteeDetailsDialogBinding implements ViewBinding {
  /**
   * The view returned by getRoot. Bind casts the passed view to LinearLayout, so a layout whose
   * root is another type fails there with a ClassCastException instead of the missing-view error.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final TextView titleTextView;

  @NonNull
  public final TextView tvCommitteeCode;

  @NonNull
  public final TextView tvCommitteeCode1;

  @NonNull
  public final TextView tvCommitteeCoordinator;

  @NonNull
  public final TextView tvCommitteeCoordinator1;

  @NonNull
  public final TextView tvCommitteeName;

  @NonNull
  public final TextView tvCommitteeName1;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvDescription1;

  @NonNull
  public final TextView tvStartDate;

  @NonNull
  public final TextView tvStartDate1;

  @NonNull
  public final TextView tvToDate;

  @NonNull
  public final TextView tvToDate1;

  /**
   * Private, so every instance comes from bind, which has already checked that each argument found
   * in the layout is non-null.
   */
  private MyCommitteeDetailsDialogBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView ivClose, @NonNull TextView titleTextView,
      @NonNull TextView tvCommitteeCode, @NonNull TextView tvCommitteeCode1,
      @NonNull TextView tvCommitteeCoordinator, @NonNull TextView tvCommitteeCoordinator1,
      @NonNull TextView tvCommitteeName, @NonNull TextView tvCommitteeName1,
      @NonNull TextView tvDescription, @NonNull TextView tvDescription1,
      @NonNull TextView tvStartDate, @NonNull TextView tvStartDate1, @NonNull TextView tvToDate,
      @NonNull TextView tvToDate1) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.titleTextView = titleTextView;
    this.tvCommitteeCode = tvCommitteeCode;
    this.tvCommitteeCode1 = tvCommitteeCode1;
    this.tvCommitteeCoordinator = tvCommitteeCoordinator;
    this.tvCommitteeCoordinator1 = tvCommitteeCoordinator1;
    this.tvCommitteeName = tvCommitteeName;
    this.tvCommitteeName1 = tvCommitteeName1;
    this.tvDescription = tvDescription;
    this.tvDescription1 = tvDescription1;
    this.tvStartDate = tvStartDate;
    this.tvStartDate1 = tvStartDate1;
    this.tvToDate = tvToDate;
    this.tvToDate1 = tvToDate1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MyCommitteeDetailsDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the new root gets no layout parameters from a container and is
    // not attached anywhere until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MyCommitteeDetailsDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent goes to the inflater even when not attaching, so the root's layout attributes are
    // read for that parent's type. Attaching is then done by hand below, never by the inflater
    // itself.
    View root = inflater.inflate(R.layout.my_committee_details_dialog, parent, false);
    // When attachToParent is true the parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MyCommitteeDetailsDialogBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each step stores the id before its lookup, so breaking out of this block leaves id naming
    // the first view that was not found. Lookups run in field order; a layout missing both
    // tvStartDate and tvToDate reports tvStartDate.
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

      id = R.id.tvCommitteeCode;
      TextView tvCommitteeCode = ViewBindings.findChildViewById(rootView, id);
      if (tvCommitteeCode == null) {
        break missingId;
      }

      id = R.id.tvCommitteeCode1;
      TextView tvCommitteeCode1 = ViewBindings.findChildViewById(rootView, id);
      if (tvCommitteeCode1 == null) {
        break missingId;
      }

      id = R.id.tvCommitteeCoordinator;
      TextView tvCommitteeCoordinator = ViewBindings.findChildViewById(rootView, id);
      if (tvCommitteeCoordinator == null) {
        break missingId;
      }

      id = R.id.tvCommitteeCoordinator1;
      TextView tvCommitteeCoordinator1 = ViewBindings.findChildViewById(rootView, id);
      if (tvCommitteeCoordinator1 == null) {
        break missingId;
      }

      id = R.id.tvCommitteeName;
      TextView tvCommitteeName = ViewBindings.findChildViewById(rootView, id);
      if (tvCommitteeName == null) {
        break missingId;
      }

      id = R.id.tvCommitteeName1;
      TextView tvCommitteeName1 = ViewBindings.findChildViewById(rootView, id);
      if (tvCommitteeName1 == null) {
        break missingId;
      }

      id = R.id.tvDescription;
      TextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tvDescription1;
      TextView tvDescription1 = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription1 == null) {
        break missingId;
      }

      id = R.id.tvStartDate;
      TextView tvStartDate = ViewBindings.findChildViewById(rootView, id);
      if (tvStartDate == null) {
        break missingId;
      }

      id = R.id.tvStartDate1;
      TextView tvStartDate1 = ViewBindings.findChildViewById(rootView, id);
      if (tvStartDate1 == null) {
        break missingId;
      }

      id = R.id.tvToDate;
      TextView tvToDate = ViewBindings.findChildViewById(rootView, id);
      if (tvToDate == null) {
        break missingId;
      }

      id = R.id.tvToDate1;
      TextView tvToDate1 = ViewBindings.findChildViewById(rootView, id);
      if (tvToDate1 == null) {
        break missingId;
      }

      // Reached only when all fourteen child lookups returned a view, which is why the constructor
      // can take every field as non-null.
      return new MyCommitteeDetailsDialogBinding((LinearLayout) rootView, ivClose, titleTextView,
          tvCommitteeCode, tvCommitteeCode1, tvCommitteeCoordinator, tvCommitteeCoordinator1,
          tvCommitteeName, tvCommitteeName1, tvDescription, tvDescription1, tvStartDate,
          tvStartDate1, tvToDate, tvToDate1);
    }
    // Turns the numeric id left by the failed lookup into its full resource name, so the message
    // names the view, for example tvDescription1, rather than showing a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
