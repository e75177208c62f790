/*
 * Binds the sub_timetable_info_layout_2018 layout, whose LinearLayout root holds an icon, a
 * RelativeLayout and a TextView. inflate creates the layout and delegates to bind, which finds the
 * three children by id in order and throws a NullPointerException naming the first one that is
 * missing; only then does it build the binding.
 */
package com.oblaro.academiasis.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.oblaro.academiasis.R;

public final class SubTimetableInfoLayout2018Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView headIcon;

  @NonNull
  public final RelativeLayout subInfoLayout;

  @NonNull
  public final TextView subInfoTvSecond;

  private SubTimetableInfoLayout2018Binding(@NonNull LinearLayout rootView,
      @NonNull ImageView headIcon, @NonNull RelativeLayout subInfoLayout,
      @NonNull TextView subInfoTvSecond) {
    this.rootView = rootView;
    this.headIcon = headIcon;
    this.subInfoLayout = subInfoLayout;
    this.subInfoTvSecond = subInfoTvSecond;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SubTimetableInfoLayout2018Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SubTimetableInfoLayout2018Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attaching during inflation makes the call return the layout's own root; the parent, when
    // non-null, only supplies layout parameters.
    View root = inflater.inflate(R.layout.sub_timetable_info_layout_2018, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SubTimetableInfoLayout2018Binding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.headIcon;
      ImageView headIcon = ViewBindings.findChildViewById(rootView, id);
      if (headIcon == null) {
        break missingId;
      }

      // The resource id keeps its underscores while the field is camel case, so a failure here is
      // reported as "com.oblaro.academiasis:id/sub_info_layout".
      id = R.id.sub_info_layout;
      RelativeLayout subInfoLayout = ViewBindings.findChildViewById(rootView, id);
      if (subInfoLayout == null) {
        break missingId;
      }

      id = R.id.sub_info_tv_second;
      TextView subInfoTvSecond = ViewBindings.findChildViewById(rootView, id);
      if (subInfoTvSecond == null) {
        break missingId;
      }

      // The root is cast only at this point, after all three lookups, so a root that is not a
      // LinearLayout throws ClassCastException rather than the missing-view error.
      return new SubTimetableInfoLayout2018Binding((LinearLayout) rootView, headIcon,
          subInfoLayout, subInfoTvSecond);
    }
    // id holds the id whose lookup failed; getResourceName gives its package:type/entry name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
