/*
 * Binds the notification_right_drawer layout, whose LinearLayout root carries a title, a
 * notification list, an empty-state text, a button and two inner linear layouts. inflate produces
 * the view tree, and bind resolves the six children by id. bind returns a binding only when every
 * child is found; otherwise a NullPointerException names the first missing id. The root is exposed
 * twice, through getRoot and drawerLayoutRight.
 */
package com.oblaro.academiasis.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.oblaro.academiasis.R;

public final class NotificationRightDrawerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as rootView; bind assigns the root here instead of looking up a child.
   */
  @NonNull
  public final LinearLayout drawerLayoutRight;

  @NonNull
  public final LinearLayout linearLayoutNotif;

  @NonNull
  public final TextView noNotif;

  @NonNull
  public final LinearLayout notifLL;

  @NonNull
  public final ListView notificationListView;

  @NonNull
  public final Button outsideButton;

  @NonNull
  public final TextView tvTitle;

  private NotificationRightDrawerBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout drawerLayoutRight, @NonNull LinearLayout linearLayoutNotif,
      @NonNull TextView noNotif, @NonNull LinearLayout notifLL,
      @NonNull android.widget.ListView notificationListView, @NonNull Button outsideButton,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.drawerLayoutRight = drawerLayoutRight;
    this.linearLayoutNotif = linearLayoutNotif;
    this.noNotif = noNotif;
    this.notifLL = notifLL;
    this.notificationListView = notificationListView;
    this.outsideButton = outsideButton;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NotificationRightDrawerBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the returned root has no layout params from a container until it is
    // added to one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NotificationRightDrawerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false and calling addView afterwards lets bind run on the new
    // root rather than on parent; attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.notification_right_drawer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NotificationRightDrawerBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      // Cast before any lookup, so a root that is not a LinearLayout throws ClassCastException
      // before any missing-id check runs.
      LinearLayout drawerLayoutRight = (LinearLayout) rootView;

      id = R.id.linearLayoutNotif;
      LinearLayout linearLayoutNotif = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutNotif == null) {
        break missingId;
      }

      id = R.id.noNotif;
      TextView noNotif = ViewBindings.findChildViewById(rootView, id);
      if (noNotif == null) {
        break missingId;
      }

      id = R.id.notifLL;
      LinearLayout notifLL = ViewBindings.findChildViewById(rootView, id);
      if (notifLL == null) {
        break missingId;
      }

      id = R.id.notificationListView;
      ListView notificationListView = ViewBindings.findChildViewById(rootView, id);
      if (notificationListView == null) {
        break missingId;
      }

      id = R.id.outsideButton;
      Button outsideButton = ViewBindings.findChildViewById(rootView, id);
      if (outsideButton == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new NotificationRightDrawerBinding((LinearLayout) rootView, drawerLayoutRight,
          linearLayoutNotif, noNotif, notifLL, notificationListView, outsideButton, tvTitle);
    }
    // Reached only through a break; getResourceName turns the failed id into its
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
