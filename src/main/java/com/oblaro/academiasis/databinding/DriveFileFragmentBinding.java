/*
 * Binds the drive_file_fragment view: a RelativeLayout root containing one included layout,
 * exposed through a nested RecyclerViewBinding. Only that include is looked up, and the
 * relativeLayout field is the root itself. inflate ends in bind, which either returns a full
 * binding or throws naming the missing ID.
 */
package com.oblaro.academiasis.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.oblaro.academiasis.R;

public final class DriveFileFragmentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * A binding over the included view, built by RecyclerViewBinding.bind; its children are reached
   * through it.
   */
  @NonNull
  public final RecyclerViewBinding includeRV;

  /**
   * Same object as the root returned by getRoot.
   */
  @NonNull
  public final RelativeLayout relativeLayout;

  private DriveFileFragmentBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerViewBinding includeRV, @NonNull RelativeLayout relativeLayout) {
    this.rootView = rootView;
    this.includeRV = includeRV;
    this.relativeLayout = relativeLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DriveFileFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DriveFileFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.drive_file_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DriveFileFragmentBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.includeRV;
      View includeRV = ViewBindings.findChildViewById(rootView, id);
      if (includeRV == null) {
        break missingId;
      }
      // This block checks only that the include exists; any requirement on its contents is left to
      // RecyclerViewBinding.bind.
      RecyclerViewBinding binding_includeRV = RecyclerViewBinding.bind(includeRV);

      // Taken by cast, not by lookup, so it can never trigger the missing-ID path.
      RelativeLayout relativeLayout = (RelativeLayout) rootView;

      return new DriveFileFragmentBinding((RelativeLayout) rootView, binding_includeRV,
          relativeLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
