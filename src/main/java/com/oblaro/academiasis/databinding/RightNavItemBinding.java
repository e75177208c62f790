/*
 * Wraps the right_nav_item layout, whose root is a LinearLayout, and exposes its icon and two text
 * views as fields. Both inflate overloads end in bind, which looks each child up by id and builds
 * the instance only when all three are present, so a finished binding never holds a null field.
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

public final class RightNavItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView drawerNotifIcon;

  @NonNull
  public final TextView drawerNotifText;

  @NonNull
  public final TextView drawerNotifTimeText;

  /**
   * Private, so instances come only from bind, after every view has been found.
   */
  private RightNavItemBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView drawerNotifIcon, @NonNull TextView drawerNotifText,
      @NonNull TextView drawerNotifTimeText) {
    this.rootView = rootView;
    this.drawerNotifIcon = drawerNotifIcon;
    this.drawerNotifText = drawerNotifText;
    this.drawerNotifTimeText = drawerNotifTimeText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RightNavItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RightNavItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout's own root rather than parent, which is
    // what bind needs, while parent still supplies layout params; attaching is then done by hand,
    // so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.right_nav_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RightNavItemBinding bind(@NonNull View rootView) {
    // id holds the view being looked up so a missing one can be named in the exception.
    int id;
    // Each failed lookup breaks out of this block with id still set, so only the first missing
    // view is reported.
    missingId: {
      id = R.id.drawerNotifIcon;
      ImageView drawerNotifIcon = ViewBindings.findChildViewById(rootView, id);
      if (drawerNotifIcon == null) {
        break missingId;
      }

      id = R.id.drawerNotifText;
      TextView drawerNotifText = ViewBindings.findChildViewById(rootView, id);
      if (drawerNotifText == null) {
        break missingId;
      }

      id = R.id.drawerNotifTimeText;
      TextView drawerNotifTimeText = ViewBindings.findChildViewById(rootView, id);
      if (drawerNotifTimeText == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout; any other root throws
      // ClassCastException here.
      return new RightNavItemBinding((LinearLayout) rootView, drawerNotifIcon, drawerNotifText,
          drawerNotifTimeText);
    }
    // getResourceName gives the full name, in package:type/entry form, for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
