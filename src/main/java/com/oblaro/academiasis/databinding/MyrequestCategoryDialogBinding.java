/*
 * Binds the views of the myrequest_category_dialog resource, a LinearLayout holding three image
 * views (two arrows and a close icon) and three text views, into final fields. inflate creates the
 * tree and passes it to bind; bind resolves the six children in a fixed order and constructs the
 * holder only if every one is present. Callers then read the public fields instead of repeating
 * lookups.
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

public final class MyrequestCategoryDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView ivArrow1;

  @NonNull
  public final AppCompatImageView ivArrowBack;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final TextView titleTextView;

  @NonNull
  public final TextView tvCategory;

  @NonNull
  public final TextView tvLeave;

  /**
   * Only bind calls this, so each field is known to be non-null once the object exists.
   */
  private MyrequestCategoryDialogBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView ivArrow1, @NonNull AppCompatImageView ivArrowBack,
      @NonNull AppCompatImageView ivClose, @NonNull TextView titleTextView,
      @NonNull TextView tvCategory, @NonNull TextView tvLeave) {
    this.rootView = rootView;
    this.ivArrow1 = ivArrow1;
    this.ivArrowBack = ivArrowBack;
    this.ivClose = ivClose;
    this.titleTextView = titleTextView;
    this.tvCategory = tvCategory;
    this.tvLeave = tvLeave;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MyrequestCategoryDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root gets no parent-derived layout params and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MyrequestCategoryDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the inflated root; attaching is done by
    // addView below instead, which needs a non-null parent.
    View root = inflater.inflate(R.layout.myrequest_category_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MyrequestCategoryDialogBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is missing.
    int id;
    // Lookups run in field order, so when several views are absent only the first is reported: if
    // ivArrow1 exists but ivArrowBack and tvLeave do not, the message names ivArrowBack.
    missingId: {
      id = R.id.ivArrow1;
      AppCompatImageView ivArrow1 = ViewBindings.findChildViewById(rootView, id);
      if (ivArrow1 == null) {
        break missingId;
      }

      id = R.id.ivArrowBack;
      AppCompatImageView ivArrowBack = ViewBindings.findChildViewById(rootView, id);
      if (ivArrowBack == null) {
        break missingId;
      }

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

      id = R.id.tvCategory;
      TextView tvCategory = ViewBindings.findChildViewById(rootView, id);
      if (tvCategory == null) {
        break missingId;
      }

      id = R.id.tvLeave;
      TextView tvLeave = ViewBindings.findChildViewById(rootView, id);
      if (tvLeave == null) {
        break missingId;
      }

      // The cast requires the layout's top view to be a LinearLayout; any other root type fails
      // here with ClassCastException rather than the missing-view exception.
      return new MyrequestCategoryDialogBinding((LinearLayout) rootView, ivArrow1, ivArrowBack,
          ivClose, titleTextView, tvCategory, tvLeave);
    }
    // getResourceName turns the numeric id kept in id into its resource name for the message, so a
    // missing view always surfaces as NullPointerException with a readable name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
