/*
 * Binds the session_diary_course_list_activity layout: an app bar plus three included layouts
 * (header, list and toolbar), each wrapped in its own nested binding. inflate inflates the layout
 * without attaching it, attaches it only on request, and then calls bind. bind resolves the views
 * in a fixed order: app bar, header, list, toolbar. It throws a NullPointerException naming the
 * first one it cannot find. The linearLayout field is simply the root again, not a looked-up
 * child.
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

import com.google.android.material.appbar.AppBarLayout;
import com.oblaro.academiasis.R;

public final class SessionDiaryCourseListActivityBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final HeaderDetailBinding includeHeader;

  /**
   * This is RecyclerViewBinding; the single-course screen's binding uses RecyclerView1Binding for
   * its list include instead.
   */
  @NonNull
  public final RecyclerViewBinding includeRV;

  @NonNull
  public final ToolbarBinding includeTB;

  @NonNull
  public final RelativeLayout linearLayout;

  private SessionDiaryCourseListActivityBinding(@NonNull RelativeLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull HeaderDetailBinding includeHeader,
      @NonNull RecyclerViewBinding includeRV, @NonNull ToolbarBinding includeTB,
      @NonNull RelativeLayout linearLayout) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.includeHeader = includeHeader;
    this.includeRV = includeRV;
    this.includeTB = includeTB;
    this.linearLayout = linearLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SessionDiaryCourseListActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SessionDiaryCourseListActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true the parent must be non-null, because the addView call that follows
    // dereferences it.
    View root = inflater.inflate(R.layout.session_diary_course_list_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SessionDiaryCourseListActivityBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a failed lookup can report which one is missing.
    int id;
    missingId: {
      id = R.id.appBarLayout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.includeHeader;
      // Only the included layout's root view is found here; its inner views are resolved by
      // HeaderDetailBinding.bind on the next line.
      View includeHeader = ViewBindings.findChildViewById(rootView, id);
      if (includeHeader == null) {
        break missingId;
      }
      // The nested bind runs before the later lookups, so any failure inside it surfaces before
      // includeRV and includeTB are checked.
      HeaderDetailBinding binding_includeHeader = HeaderDetailBinding.bind(includeHeader);

      id = R.id.includeRV;
      View includeRV = ViewBindings.findChildViewById(rootView, id);
      if (includeRV == null) {
        break missingId;
      }
      RecyclerViewBinding binding_includeRV = RecyclerViewBinding.bind(includeRV);

      id = R.id.includeTB;
      View includeTB = ViewBindings.findChildViewById(rootView, id);
      if (includeTB == null) {
        break missingId;
      }
      ToolbarBinding binding_includeTB = ToolbarBinding.bind(includeTB);

      // The same object as rootView, cast once more; the cast throws if the root is not a
      // RelativeLayout.
      RelativeLayout linearLayout = (RelativeLayout) rootView;

      return new SessionDiaryCourseListActivityBinding((RelativeLayout) rootView, appBarLayout,
          binding_includeHeader, binding_includeRV, binding_includeTB, linearLayout);
    }
    // The id still holds the lookup that broke out of the block. For example, a layout lacking
    // includeHeader produces a message naming package:id/includeHeader even if later views are
    // absent too.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
