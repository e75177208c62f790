/*
 * Binds the drive_items view: a LinearLayout root with an ImageView and a TextView. Whether
 * created through inflate or handed an existing view, every instance comes from bind. bind returns
 * only once both children are found and otherwise throws with the missing ID's name.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.oblaro.academiasis.R;

public final class DriveItemsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Non-null in every instance, since the constructor is private and bind checks this view first.
   */
  @NonNull
  public final ImageView imgFolder;

  @NonNull
  public final TextView tvFolderName;

  private DriveItemsBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgFolder,
      @NonNull TextView tvFolderName) {
    this.rootView = rootView;
    this.imgFolder = imgFolder;
    this.tvFolderName = tvFolderName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DriveItemsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout_* attributes are not applied until it is added to a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DriveItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.drive_items, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DriveItemsBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    // Lookup order is imgFolder, then tvFolderName. If both are absent, only imgFolder is
    // reported, because the first break ends the block.
    missingId: {
      id = R.id.imgFolder;
      ImageView imgFolder = ViewBindings.findChildViewById(rootView, id);
      if (imgFolder == null) {
        break missingId;
      }

      id = R.id.tvFolderName;
      TextView tvFolderName = ViewBindings.findChildViewById(rootView, id);
      if (tvFolderName == null) {
        break missingId;
      }

      return new DriveItemsBinding((LinearLayout) rootView, imgFolder, tvFolderName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Unchecked, so the failure propagates out of inflate or bind to the caller unless caught
    // there.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
