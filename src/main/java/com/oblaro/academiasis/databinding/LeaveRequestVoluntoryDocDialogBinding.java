/*
 * Binds the views of the leave_request_voluntory_doc_dialog layout to typed final fields: a
 * LinearLayout root holding two buttons, a text field, three image views, an attachment row and
 * three text views. Callers either use an inflate overload, which always ends in bind, or pass an
 * already inflated root straight to bind. bind resolves every view before it calls the
 * constructor, so an instance exists only when all ten children were found.
 */
package com.oblaro.academiasis.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.oblaro.academiasis.R;

public final class LeaveRequestVoluntoryDocDialogBinding implements ViewBinding {
  /**
   * Kept private and handed out through getRoot, which the ViewBinding interface requires.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnBrowse;

  @NonNull
  public final Button btnOk;

  @NonNull
  public final EditText etDocName;

  @NonNull
  public final AppCompatImageView ivAttachment;

  @NonNull
  public final AppCompatImageView ivCancel;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final LinearLayout llAttachment;

  @NonNull
  public final TextView tvAttachment;

  @NonNull
  public final TextView tvSize;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so instances come only from bind; it stores the views bind has already resolved and
   * checks nothing again.
   */
  private LeaveRequestVoluntoryDocDialogBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnBrowse, @NonNull Button btnOk, @NonNull EditText etDocName,
      @NonNull AppCompatImageView ivAttachment, @NonNull AppCompatImageView ivCancel,
      @NonNull AppCompatImageView ivClose, @NonNull LinearLayout llAttachment,
      @NonNull TextView tvAttachment, @NonNull TextView tvSize, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnBrowse = btnBrowse;
    this.btnOk = btnOk;
    this.etDocName = etDocName;
    this.ivAttachment = ivAttachment;
    this.ivCancel = ivCancel;
    this.ivClose = ivClose;
    this.llAttachment = llAttachment;
    this.tvAttachment = tvAttachment;
    this.tvSize = tvSize;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LeaveRequestVoluntoryDocDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the inflated root gets no layout parameters from a container and is never
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LeaveRequestVoluntoryDocDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can build layout parameters for the root, but attaching
    // is always left to the explicit addView below. With attachToParent true, a null parent fails
    // there with a NullPointerException.
    View root = inflater.inflate(R.layout.leave_request_voluntory_doc_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LeaveRequestVoluntoryDocDialogBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id in id before searching, so a break out of this labeled block
    // leaves id naming the first view not found, in field order. For example, if btnBrowse is
    // present but btnOk is absent, control jumps past the return with id still equal to
    // R.id.btnOk, and the remaining eight views are never searched.
    missingId: {
      id = R.id.btnBrowse;
      Button btnBrowse = ViewBindings.findChildViewById(rootView, id);
      if (btnBrowse == null) {
        break missingId;
      }

      id = R.id.btnOk;
      Button btnOk = ViewBindings.findChildViewById(rootView, id);
      if (btnOk == null) {
        break missingId;
      }

      id = R.id.etDocName;
      EditText etDocName = ViewBindings.findChildViewById(rootView, id);
      if (etDocName == null) {
        break missingId;
      }

      id = R.id.ivAttachment;
      AppCompatImageView ivAttachment = ViewBindings.findChildViewById(rootView, id);
      if (ivAttachment == null) {
        break missingId;
      }

      id = R.id.ivCancel;
      AppCompatImageView ivCancel = ViewBindings.findChildViewById(rootView, id);
      if (ivCancel == null) {
        break missingId;
      }

      id = R.id.ivClose;
      AppCompatImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.llAttachment;
      LinearLayout llAttachment = ViewBindings.findChildViewById(rootView, id);
      if (llAttachment == null) {
        break missingId;
      }

      id = R.id.tvAttachment;
      TextView tvAttachment = ViewBindings.findChildViewById(rootView, id);
      if (tvAttachment == null) {
        break missingId;
      }

      id = R.id.tvSize;
      TextView tvSize = ViewBindings.findChildViewById(rootView, id);
      if (tvSize == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout; any other root type raises
      // ClassCastException here, after every child lookup has already succeeded.
      return new LeaveRequestVoluntoryDocDialogBinding((LinearLayout) rootView, btnBrowse, btnOk,
          etDocName, ivAttachment, ivCancel, ivClose, llAttachment, tvAttachment, tvSize, tvTitle);
    }
    // Reached only through a break. The id is turned into its full resource name so the message
    // identifies the missing view rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
