/*
 * Inflates the documents_item layout, or takes a view already inflated, and resolves its
 * RelativeLayout root plus five descendant views into final fields. Both inflate overloads end in
 * bind. bind checks each child in a fixed order and calls the private constructor only after all
 * are found, so every instance holds non-null views. A missing child surfaces as a
 * NullPointerException naming its resource ID, never as a half-filled binding.
 */
package com.oblaro.academiasis.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.oblaro.academiasis.R;

public final class DocumentsItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatImageView ivDocument;

  @NonNull
  public final RelativeLayout relativeLayout;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvDocumentName;

  @NonNull
  public final TextView tvStatus;

  private DocumentsItemBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatImageView ivDocument, @NonNull RelativeLayout relativeLayout,
      @NonNull TextView tvDate, @NonNull TextView tvDocumentName, @NonNull TextView tvStatus) {
    this.rootView = rootView;
    this.ivDocument = ivDocument;
    this.relativeLayout = relativeLayout;
    this.tvDate = tvDate;
    this.tvDocumentName = tvDocumentName;
    this.tvStatus = tvStatus;
  }

  /**
   * Narrows ViewBinding's View return type to RelativeLayout, so callers can use layout-specific
   * methods without a cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DocumentsItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's layout_* attributes are not turned into LayoutParams. Use the
    // three-argument form when the target container is known.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DocumentsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, LayoutInflater returns the new root rather than parent, which is
    // the view bind needs; parent, if given, still supplies LayoutParams. Any attaching is done by
    // hand below.
    View root = inflater.inflate(R.layout.documents_item, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null or this call fails.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DocumentsItemBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    // A break out of this labeled block skips the return and falls through to the throw, with id
    // still holding the ID of the lookup that failed. For example, if ivDocument is found but
    // relativeLayout is not, the message names relativeLayout.
    missingId: {
      id = R.id.ivDocument;
      AppCompatImageView ivDocument = ViewBindings.findChildViewById(rootView, id);
      if (ivDocument == null) {
        break missingId;
      }

      id = R.id.relativeLayout;
      RelativeLayout relativeLayout = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayout == null) {
        break missingId;
      }

      id = R.id.tvDate;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tvDocumentName;
      TextView tvDocumentName = ViewBindings.findChildViewById(rootView, id);
      if (tvDocumentName == null) {
        break missingId;
      }

      id = R.id.tvStatus;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      // The cast assumes the root is a RelativeLayout; any other root type fails here with
      // ClassCastException.
      return new DocumentsItemBinding((RelativeLayout) rootView, ivDocument, relativeLayout, tvDate,
          tvDocumentName, tvStatus);
    }
    // getResourceName turns the numeric ID into its full package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
