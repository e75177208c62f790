/*
 * Binds the assignment_upload_activity layout to typed fields. The inflate overloads create the
 * view tree, and bind collects every required child from it in a fixed order before calling the
 * private constructor. The first id that is not found stops bind with a NullPointerException that
 * names it, so no partial binding is returned. The linearLayout field is not looked up at all; it
 * is the root cast to RelativeLayout, so it and getRoot give the same object.
 */
package com.oblaro.academiasis.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.oblaro.academiasis.R;

public final class AssignmentUploadActivityBinding implements ViewBinding {
  /**
   * Top element of the layout, also stored in linearLayout; bind requires it to be a
   * RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final Button btnBrowse;

  @NonNull
  public final Button btnSaved;

  @NonNull
  public final Button btnSubmit;

  /**
   * Nested binding made by ToolbarBinding.bind from the view found under the includeTB id.
   */
  @NonNull
  public final ToolbarBinding includeTB;

  @NonNull
  public final AppCompatImageView ivAttachment;

  @NonNull
  public final AppCompatImageView ivCancel;

  /**
   * Same reference as rootView, not a child view; see bind.
   */
  @NonNull
  public final RelativeLayout linearLayout;

  @NonNull
  public final LinearLayout llAttachment;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final TextView tvAttachment;

  @NonNull
  public final TextView tvSize;

  private AssignmentUploadActivityBinding(@NonNull RelativeLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull Button btnBrowse, @NonNull Button btnSaved,
      @NonNull Button btnSubmit, @NonNull ToolbarBinding includeTB,
      @NonNull AppCompatImageView ivAttachment, @NonNull AppCompatImageView ivCancel,
      @NonNull RelativeLayout linearLayout, @NonNull LinearLayout llAttachment,
      @NonNull LinearLayout llBottom, @NonNull TextView tvAttachment, @NonNull TextView tvSize) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.btnBrowse = btnBrowse;
    this.btnSaved = btnSaved;
    this.btnSubmit = btnSubmit;
    this.includeTB = includeTB;
    this.ivAttachment = ivAttachment;
    this.ivCancel = ivCancel;
    this.linearLayout = linearLayout;
    this.llAttachment = llAttachment;
    this.llBottom = llBottom;
    this.tvAttachment = tvAttachment;
    this.tvSize = tvSize;
  }

  /**
   * Returns the RelativeLayout type rather than View, so no cast is needed by callers.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience form that neither uses a parent nor attaches the result.
   */
  @NonNull
  public static AssignmentUploadActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AssignmentUploadActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating detached keeps the returned view equal to the layout root; attaching is done by
    // hand below when asked.
    View root = inflater.inflate(R.layout.assignment_upload_activity, parent, false);
    // A true flag with a null parent would fail on addView, so callers pairing true with a parent
    // must pass a real one.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AssignmentUploadActivityBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block to the error below.
    int id;
    missingId: {
      // Recording id first means a null result can break out straight away and the message below
      // still knows which view was absent.
      id = R.id.appBarLayout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.btnBrowse;
      Button btnBrowse = ViewBindings.findChildViewById(rootView, id);
      if (btnBrowse == null) {
        break missingId;
      }

      id = R.id.btnSaved;
      Button btnSaved = ViewBindings.findChildViewById(rootView, id);
      if (btnSaved == null) {
        break missingId;
      }

      id = R.id.btnSubmit;
      Button btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.includeTB;
      // Looked up as a plain View because only ToolbarBinding.bind needs its concrete contents.
      View includeTB = ViewBindings.findChildViewById(rootView, id);
      if (includeTB == null) {
        break missingId;
      }
      ToolbarBinding binding_includeTB = ToolbarBinding.bind(includeTB);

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

      // No lookup and no null check: the root itself is cast here, so a non-RelativeLayout root
      // throws ClassCastException before the remaining lookups run.
      RelativeLayout linearLayout = (RelativeLayout) rootView;

      id = R.id.llAttachment;
      LinearLayout llAttachment = ViewBindings.findChildViewById(rootView, id);
      if (llAttachment == null) {
        break missingId;
      }

      id = R.id.llBottom;
      LinearLayout llBottom = ViewBindings.findChildViewById(rootView, id);
      if (llBottom == null) {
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

      // The root is cast a second time, giving the same object already held in linearLayout.
      return new AssignmentUploadActivityBinding((RelativeLayout) rootView, appBarLayout, btnBrowse,
          btnSaved, btnSubmit, binding_includeTB, ivAttachment, ivCancel, linearLayout,
          llAttachment, llBottom, tvAttachment, tvSize);
    }
    // If only tvSize is missing, all ten earlier lookups pass, id is R.id.tvSize at the break, and
    // the message ends in id/tvSize.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
