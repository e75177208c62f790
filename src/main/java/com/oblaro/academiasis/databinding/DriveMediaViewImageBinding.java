/*
 * Binds the drive_media_view_image view: a LinearLayout root containing a RelativeLayout and a
 * PhotoView. inflate creates the view and passes it to bind, which checks both children and then
 * constructs the binding.
 */
package com.oblaro.academiasis.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.chrisbanes.photoview.PhotoView;
import com.oblaro.academiasis.R;

public final class DriveMediaViewImageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A child found by ID, distinct from the LinearLayout root.
   */
  @NonNull
  public final RelativeLayout PhotoViewContentScreen;

  /**
   * Typed as PhotoView, so the view under R.id.photoImageView must be one.
   */
  @NonNull
  public final PhotoView photoImageView;

  private DriveMediaViewImageBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout PhotoViewContentScreen, @NonNull PhotoView photoImageView) {
    this.rootView = rootView;
    this.PhotoViewContentScreen = PhotoViewContentScreen;
    this.photoImageView = photoImageView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DriveMediaViewImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DriveMediaViewImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Returns the new root, not parent, because attachToRoot is false. addView below attaches it
    // when asked and needs a non-null parent.
    View root = inflater.inflate(R.layout.drive_media_view_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DriveMediaViewImageBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    // If PhotoViewContentScreen is absent, the block ends at once and photoImageView is never
    // looked up; the message names PhotoViewContentScreen.
    missingId: {
      id = R.id.PhotoViewContentScreen;
      RelativeLayout PhotoViewContentScreen = ViewBindings.findChildViewById(rootView, id);
      if (PhotoViewContentScreen == null) {
        break missingId;
      }

      id = R.id.photoImageView;
      PhotoView photoImageView = ViewBindings.findChildViewById(rootView, id);
      if (photoImageView == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout.
      return new DriveMediaViewImageBinding((LinearLayout) rootView, PhotoViewContentScreen,
          photoImageView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
