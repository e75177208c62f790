/*
 * Binds the sub_info_layout_event layout, a LinearLayout root holding three heading TextViews and
 * an inner LinearLayout. inflate inflates the layout and passes the root to bind, which finds each
 * child by id and throws a NullPointerException naming the first id it cannot find.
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

public final class SubInfoLayoutEventBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout ll1;

  /**
   * The same object as rootView; bind assigns it from the root rather than through a child lookup.
   */
  @NonNull
  public final LinearLayout stupidSubInfoLL;

  @NonNull
  public final TextView tvHeading1;

  @NonNull
  public final TextView tvHeading2;

  @NonNull
  public final TextView tvHeading3;

  /**
   * Called only from bind once every lookup has succeeded.
   */
  private SubInfoLayoutEventBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout ll1,
      @NonNull LinearLayout stupidSubInfoLL, @NonNull TextView tvHeading1,
      @NonNull TextView tvHeading2, @NonNull TextView tvHeading3) {
    this.rootView = rootView;
    this.ll1 = ll1;
    this.stupidSubInfoLL = stupidSubInfoLL;
    this.tvHeading1 = tvHeading1;
    this.tvHeading2 = tvHeading2;
    this.tvHeading3 = tvHeading3;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SubInfoLayoutEventBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SubInfoLayoutEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the layout root is returned; the parent only supplies layout
    // parameters, and attaching is done below.
    View root = inflater.inflate(R.layout.sub_info_layout_event, parent, false);
    // A true attachToParent with a null parent throws a NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SubInfoLayoutEventBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.ll1;
      LinearLayout ll1 = ViewBindings.findChildViewById(rootView, id);
      if (ll1 == null) {
        break missingId;
      }

      // The root has to be cast, because findChildViewById only searches below rootView; a root
      // that is not a LinearLayout throws ClassCastException.
      LinearLayout stupidSubInfoLL = (LinearLayout) rootView;

      id = R.id.tvHeading1;
      TextView tvHeading1 = ViewBindings.findChildViewById(rootView, id);
      if (tvHeading1 == null) {
        break missingId;
      }

      id = R.id.tvHeading2;
      TextView tvHeading2 = ViewBindings.findChildViewById(rootView, id);
      if (tvHeading2 == null) {
        break missingId;
      }

      id = R.id.tvHeading3;
      TextView tvHeading3 = ViewBindings.findChildViewById(rootView, id);
      if (tvHeading3 == null) {
        break missingId;
      }

      return new SubInfoLayoutEventBinding((LinearLayout) rootView, ll1, stupidSubInfoLL,
          tvHeading1, tvHeading2, tvHeading3);
    }
    // Reports the id of the failed lookup, for example "com.oblaro.academiasis:id/tvHeading2" when
    // that heading is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
