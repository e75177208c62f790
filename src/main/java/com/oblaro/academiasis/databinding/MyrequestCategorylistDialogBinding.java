/*
 * Binds the myrequest_categorylist_dialog resource: three ListView and LinearLayout container
 * pairs named for request type, category and sub-category, back icons for category and
 * sub-category, a close icon and three text views. inflate creates the tree and passes it to bind.
 * bind resolves all twelve children in a fixed order and constructs the holder only if every one
 * exists. The fields are final and set once, so callers work through these references rather than
 * new lookups.
 */
package com.oblaro.academiasis.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.oblaro.academiasis.R;

public final class MyrequestCategorylistDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView ivBackCategory;

  @NonNull
  public final AppCompatImageView ivBackSubCategory;

  @NonNull
  public final AppCompatImageView ivClose;

  /**
   * The three container fields are looked up by id below the root, so each must carry its own id
   * in the layout.
   */
  @NonNull
  public final LinearLayout llRequestCategory;

  @NonNull
  public final LinearLayout llRequestSubCategory;

  @NonNull
  public final LinearLayout llRequestType;

  @NonNull
  public final ListView lvRequestCategory;

  @NonNull
  public final ListView lvRequestSubCategory;

  @NonNull
  public final ListView lvRequestType;

  @NonNull
  public final TextView titleTextView;

  @NonNull
  public final TextView tvCategory;

  @NonNull
  public final TextView tvSubCategory;

  /**
   * Private: the thirteen references arrive only from bind, after each lookup returned non-null.
   */
  private MyrequestCategorylistDialogBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView ivBackCategory, @NonNull AppCompatImageView ivBackSubCategory,
      @NonNull AppCompatImageView ivClose, @NonNull LinearLayout llRequestCategory,
      @NonNull LinearLayout llRequestSubCategory, @NonNull LinearLayout llRequestType,
      @NonNull ListView lvRequestCategory, @NonNull ListView lvRequestSubCategory,
      @NonNull ListView lvRequestType, @NonNull TextView titleTextView,
      @NonNull TextView tvCategory, @NonNull TextView tvSubCategory) {
    this.rootView = rootView;
    this.ivBackCategory = ivBackCategory;
    this.ivBackSubCategory = ivBackSubCategory;
    this.ivClose = ivClose;
    this.llRequestCategory = llRequestCategory;
    this.llRequestSubCategory = llRequestSubCategory;
    this.llRequestType = llRequestType;
    this.lvRequestCategory = lvRequestCategory;
    this.lvRequestSubCategory = lvRequestSubCategory;
    this.lvRequestType = lvRequestType;
    this.titleTextView = titleTextView;
    this.tvCategory = tvCategory;
    this.tvSubCategory = tvSubCategory;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MyrequestCategorylistDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and no attachment: the root gets no parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MyrequestCategorylistDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the return value as the inflated root; the parent, if given, only
    // supplies layout params, and addView below attaches it, so attachToParent true needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.myrequest_categorylist_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MyrequestCategorylistDialogBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is missing.
    int id;
    // Twelve lookups run in declaration order; if a layout has every view before llRequestType but
    // lacks it, the message names llRequestType even when later views are also absent.
    missingId: {
      id = R.id.ivBackCategory;
      AppCompatImageView ivBackCategory = ViewBindings.findChildViewById(rootView, id);
      if (ivBackCategory == null) {
        break missingId;
      }

      id = R.id.ivBackSubCategory;
      AppCompatImageView ivBackSubCategory = ViewBindings.findChildViewById(rootView, id);
      if (ivBackSubCategory == null) {
        break missingId;
      }

      id = R.id.ivClose;
      AppCompatImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.llRequestCategory;
      // findChildViewById returns the view as the target variable's type, so an id placed on a
      // view of another class fails with ClassCastException here, not with the missing-view
      // message.
      LinearLayout llRequestCategory = ViewBindings.findChildViewById(rootView, id);
      if (llRequestCategory == null) {
        break missingId;
      }

      id = R.id.llRequestSubCategory;
      LinearLayout llRequestSubCategory = ViewBindings.findChildViewById(rootView, id);
      if (llRequestSubCategory == null) {
        break missingId;
      }

      id = R.id.llRequestType;
      LinearLayout llRequestType = ViewBindings.findChildViewById(rootView, id);
      if (llRequestType == null) {
        break missingId;
      }

      id = R.id.lvRequestCategory;
      ListView lvRequestCategory = ViewBindings.findChildViewById(rootView, id);
      if (lvRequestCategory == null) {
        break missingId;
      }

      id = R.id.lvRequestSubCategory;
      ListView lvRequestSubCategory = ViewBindings.findChildViewById(rootView, id);
      if (lvRequestSubCategory == null) {
        break missingId;
      }

      id = R.id.lvRequestType;
      ListView lvRequestType = ViewBindings.findChildViewById(rootView, id);
      if (lvRequestType == null) {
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

      id = R.id.tvSubCategory;
      TextView tvSubCategory = ViewBindings.findChildViewById(rootView, id);
      if (tvSubCategory == null) {
        break missingId;
      }

      // The cast needs the layout's top-level view to be a LinearLayout, matching the rootView
      // field type.
      return new MyrequestCategorylistDialogBinding((LinearLayout) rootView, ivBackCategory,
          ivBackSubCategory, ivClose, llRequestCategory, llRequestSubCategory, llRequestType,
          lvRequestCategory, lvRequestSubCategory, lvRequestType, titleTextView, tvCategory,
          tvSubCategory);
    }
    // Only reached via break; resolves the numeric id to its resource name so the message names
    // the layout entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
