/*
 * Binds the drawer_footer_layout view: a RelativeLayout root holding an included block and a
 * TextView. The included block is stored as its own BottomLogoLayoutBinding. inflate always routes
 * through bind, which checks each child before the private constructor runs, so both fields are
 * non-null in every instance.
 */
package com.oblaro.academiasis.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.oblaro.academiasis.R;

public final class DrawerFooterLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Holds the nested binding, not the raw view; reach the included children through it.
   */
  @NonNull
  public final BottomLogoLayoutBinding AcademiaNewLogoDrawer;

  @NonNull
  public final TextView tvVersion;

  private DrawerFooterLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull BottomLogoLayoutBinding AcademiaNewLogoDrawer, @NonNull TextView tvVersion) {
    this.rootView = rootView;
    this.AcademiaNewLogoDrawer = AcademiaNewLogoDrawer;
    this.tvVersion = tvVersion;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DrawerFooterLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DrawerFooterLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the inflater returns the inflated root instead of parent.
    // Attaching happens below and needs a non-null parent.
    View root = inflater.inflate(R.layout.drawer_footer_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DrawerFooterLayoutBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.AcademiaNewLogoDrawer;
      // Typed as plain View because it is handed to another binding rather than stored directly.
      View AcademiaNewLogoDrawer = ViewBindings.findChildViewById(rootView, id);
      if (AcademiaNewLogoDrawer == null) {
        break missingId;
      }
      // This block checks only that the included root exists; whatever
      // BottomLogoLayoutBinding.bind requires of it is left to that call.
      BottomLogoLayoutBinding binding_AcademiaNewLogoDrawer = BottomLogoLayoutBinding.bind(AcademiaNewLogoDrawer);

      id = R.id.tvVersion;
      TextView tvVersion = ViewBindings.findChildViewById(rootView, id);
      if (tvVersion == null) {
        break missingId;
      }

      return new DrawerFooterLayoutBinding((RelativeLayout) rootView,
          binding_AcademiaNewLogoDrawer, tvVersion);
    }
    // If the footer lacks tvVersion, id still holds R.id.tvVersion here, so the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
