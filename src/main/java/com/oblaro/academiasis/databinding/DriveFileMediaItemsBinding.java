/*
 * Binds the drive_file_media_items view: a LinearLayout root with an image view and a text view
 * below it. inflate produces the view and delegates to bind. bind checks the two children in order
 * and only then builds the binding, whose linearLayout field is the root itself.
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

public final class DriveFileMediaItemsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView imgFile;

  /**
   * Same object as getRoot(); not found by ID.
   */
  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final TextView tvFileName;

  private DriveFileMediaItemsBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView imgFile, @NonNull LinearLayout linearLayout,
      @NonNull TextView tvFileName) {
    this.rootView = rootView;
    this.imgFile = imgFile;
    this.linearLayout = linearLayout;
    this.tvFileName = tvFileName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DriveFileMediaItemsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DriveFileMediaItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the call yields the item root, not parent. With attachToParent
    // true, parent must be non-null for the addView below.
    View root = inflater.inflate(R.layout.drive_file_media_items, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DriveFileMediaItemsBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.imgFile;
      AppCompatImageView imgFile = ViewBindings.findChildViewById(rootView, id);
      if (imgFile == null) {
        break missingId;
      }

      // The cast sits between the two lookups but leaves id alone. A root that is not a
      // LinearLayout throws ClassCastException here, before tvFileName is checked.
      LinearLayout linearLayout = (LinearLayout) rootView;

      id = R.id.tvFileName;
      TextView tvFileName = ViewBindings.findChildViewById(rootView, id);
      if (tvFileName == null) {
        break missingId;
      }

      // rootView and linearLayout are the same view, passed twice.
      return new DriveFileMediaItemsBinding((LinearLayout) rootView, imgFile, linearLayout,
          tvFileName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
