/*
 * Binds a document row, myrequest_document_items, exposing download and edit image views, an
 * exam-document icon, a nested LinearLayout ll1 and a text view for the item. inflate builds the
 * tree and bind resolves the five children by id in order. It constructs the holder only when all
 * of them exist and otherwise throws with the first missing id's name.
 */
package com.oblaro.academiasis.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.oblaro.academiasis.R;

public final class MyrequestDocumentItemsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Plain ImageView, while ivExamDoc is AppCompatImageView; each lookup's target type must match
   * the view class declared in the layout.
   */
  @NonNull
  public final ImageView ivDownload;

  @NonNull
  public final ImageView ivEdit;

  @NonNull
  public final AppCompatImageView ivExamDoc;

  /**
   * Unlike a root reused as a field, ll1 is a separate container found by id, so a layout lacking
   * an ll1 descendant fails binding.
   */
  @NonNull
  public final LinearLayout ll1;

  @NonNull
  public final TextView tvItem;

  private MyrequestDocumentItemsBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivDownload, @NonNull ImageView ivEdit,
      @NonNull AppCompatImageView ivExamDoc, @NonNull LinearLayout ll1, @NonNull TextView tvItem) {
    this.rootView = rootView;
    this.ivDownload = ivDownload;
    this.ivEdit = ivEdit;
    this.ivExamDoc = ivExamDoc;
    this.ll1 = ll1;
    this.tvItem = tvItem;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MyrequestDocumentItemsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MyrequestDocumentItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; attachment happens through addView, which needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.myrequest_document_items, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MyrequestDocumentItemsBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is missing.
    int id;
    // Lookup order decides which id is reported: with ivEdit and tvItem both missing, the message
    // names ivEdit.
    missingId: {
      id = R.id.ivDownload;
      ImageView ivDownload = ViewBindings.findChildViewById(rootView, id);
      if (ivDownload == null) {
        break missingId;
      }

      id = R.id.ivEdit;
      ImageView ivEdit = ViewBindings.findChildViewById(rootView, id);
      if (ivEdit == null) {
        break missingId;
      }

      id = R.id.ivExamDoc;
      AppCompatImageView ivExamDoc = ViewBindings.findChildViewById(rootView, id);
      if (ivExamDoc == null) {
        break missingId;
      }

      id = R.id.ll1;
      LinearLayout ll1 = ViewBindings.findChildViewById(rootView, id);
      if (ll1 == null) {
        break missingId;
      }

      id = R.id.tvItem;
      TextView tvItem = ViewBindings.findChildViewById(rootView, id);
      if (tvItem == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed.
      return new MyrequestDocumentItemsBinding((LinearLayout) rootView, ivDownload, ivEdit,
          ivExamDoc, ll1, tvItem);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
