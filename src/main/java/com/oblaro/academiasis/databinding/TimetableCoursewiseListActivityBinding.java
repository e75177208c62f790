/*
 * Binds the timetable_coursewise_list_activity layout, a LinearLayout holding two included
 * layouts, and exposes them as nested bindings rather than raw views. bind finds each include by
 * ID, then lets RecyclerView1Binding and ToolbarBinding bind their own contents, so a missing
 * include throws here while a problem inside one comes from that binding's own bind.
 */
package com.oblaro.academiasis.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.oblaro.academiasis.R;

public final class TimetableCoursewiseListActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView1Binding includeRV;

  @NonNull
  public final ToolbarBinding includeTB;

  private TimetableCoursewiseListActivityBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView1Binding includeRV, @NonNull ToolbarBinding includeTB) {
    this.rootView = rootView;
    this.includeRV = includeRV;
    this.includeTB = includeTB;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TimetableCoursewiseListActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TimetableCoursewiseListActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attached during inflation so root stays the layout's view; attachToParent with a null
    // parent fails in addView.
    View root = inflater.inflate(R.layout.timetable_coursewise_list_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TimetableCoursewiseListActivityBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.includeRV;
      View includeRV = ViewBindings.findChildViewById(rootView, id);
      if (includeRV == null) {
        break missingId;
      }
      // The first include is bound before the second is looked up, so an error from inside it
      // surfaces even if includeTB is also missing.
      RecyclerView1Binding binding_includeRV = RecyclerView1Binding.bind(includeRV);

      id = R.id.includeTB;
      View includeTB = ViewBindings.findChildViewById(rootView, id);
      if (includeTB == null) {
        break missingId;
      }
      // ToolbarBinding.bind casts this view to Toolbar, so the included layout's root must be one.
      ToolbarBinding binding_includeTB = ToolbarBinding.bind(includeTB);

      return new TimetableCoursewiseListActivityBinding((LinearLayout) rootView, binding_includeRV,
          binding_includeTB);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
