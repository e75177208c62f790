/*
 * Gives typed access to the navigation drawer header: the user name and email text views and a
 * ProfileCircularImage for the picture. inflate builds R.layout.navigate_drawer_header and hands
 * the root to bind. bind finds the three views in a fixed order and throws at the first missing
 * one. Instances come only from bind, so all the fields are filled.
 */
package com.oblaro.academiasis.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.oblaro.academiasis.R;
import com.oblaro.academiasis.Widgets.ProfileCircularImage;

public final class NavigateDrawerHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView drawerHeaderEmail;

  @NonNull
  public final TextView drawerHeaderUserName;

  /**
   * Declared with the app's ProfileCircularImage type, so the view with this id must be of that
   * class; a plain view there fails at the assignment in bind, not later.
   */
  @NonNull
  public final ProfileCircularImage profilePicHeader;

  private NavigateDrawerHeaderBinding(@NonNull LinearLayout rootView,
      @NonNull TextView drawerHeaderEmail, @NonNull TextView drawerHeaderUserName,
      @NonNull ProfileCircularImage profilePicHeader) {
    this.rootView = rootView;
    this.drawerHeaderEmail = drawerHeaderEmail;
    this.drawerHeaderUserName = drawerHeaderUserName;
    this.profilePicHeader = profilePicHeader;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NavigateDrawerHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater never attaches; the root is added to parent below only when asked, so the return
   * value is the header root.
   */
  @NonNull
  public static NavigateDrawerHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.navigate_drawer_header, parent, false);
    // parent must not be null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NavigateDrawerHeaderBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which is reported below.
    int id;
    missingId: {
      // If drawerHeaderEmail is missing, the block exits with id equal to R.id.drawerHeaderEmail,
      // and the other two views are not searched.
      id = R.id.drawerHeaderEmail;
      TextView drawerHeaderEmail = ViewBindings.findChildViewById(rootView, id);
      if (drawerHeaderEmail == null) {
        break missingId;
      }

      id = R.id.drawerHeaderUserName;
      TextView drawerHeaderUserName = ViewBindings.findChildViewById(rootView, id);
      if (drawerHeaderUserName == null) {
        break missingId;
      }

      id = R.id.profilePicHeader;
      ProfileCircularImage profilePicHeader = ViewBindings.findChildViewById(rootView, id);
      if (profilePicHeader == null) {
        break missingId;
      }

      // The root cast to LinearLayout happens only after all three views are found.
      return new NavigateDrawerHeaderBinding((LinearLayout) rootView, drawerHeaderEmail,
          drawerHeaderUserName, profilePicHeader);
    }
    // The numeric id becomes its resource name so the exception says which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
