/*
 * Binds a small layout of a logo image and a text view to typed fields. The inflate methods end in
 * bind, which checks both children before construction.
 */
package com.oblaro.academiasis.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.oblaro.academiasis.R;

public final class BottomLogoLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView AcademiaNewLogoDrawer;

  /**
   * Bound from the layout ID drawer_poweredBy, so a search for this field's name will not find the
   * ID in the layout.
   */
  @NonNull
  public final TextView drawerPoweredBy;

  private BottomLogoLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView AcademiaNewLogoDrawer, @NonNull TextView drawerPoweredBy) {
    this.rootView = rootView;
    this.AcademiaNewLogoDrawer = AcademiaNewLogoDrawer;
    this.drawerPoweredBy = drawerPoweredBy;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomLogoLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent supplies layout parameters during inflation. Attaching happens only through addView,
   * which needs a non-null parent when attachToParent is true.
   */
  @NonNull
  public static BottomLogoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.bottom_logo_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomLogoLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before each lookup, so after a break it names the missing view. With the logo
    // found but drawer_poweredBy absent, the exception names drawer_poweredBy.
    missingId: {
      id = R.id.AcademiaNewLogoDrawer;
      ImageView AcademiaNewLogoDrawer = ViewBindings.findChildViewById(rootView, id);
      if (AcademiaNewLogoDrawer == null) {
        break missingId;
      }

      id = R.id.drawer_poweredBy;
      TextView drawerPoweredBy = ViewBindings.findChildViewById(rootView, id);
      if (drawerPoweredBy == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the given view is not a RelativeLayout.
      return new BottomLogoLayoutBinding((RelativeLayout) rootView, AcademiaNewLogoDrawer,
          drawerPoweredBy);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
