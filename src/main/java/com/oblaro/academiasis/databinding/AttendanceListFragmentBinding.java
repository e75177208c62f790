/*
 * Binds the attendance_list_fragment layout, whose root is a RelativeLayout, to typed references
 * for its filter icon, its consolidated row and text, and an included section. That section is
 * exposed as a nested RecyclerView1Binding built by that class's own bind. As in the other
 * bindings, the first missing id aborts with a NullPointerException that names it.
 */
package com.oblaro.academiasis.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.oblaro.academiasis.R;

public final class AttendanceListFragmentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * A binding for the included layout rather than a view; its own fields give access to the views
   * inside the include.
   */
  @NonNull
  public final RecyclerView1Binding includeRV;

  @NonNull
  public final AppCompatImageView ivFilter;

  @NonNull
  public final LinearLayout llConsolidated;

  @NonNull
  public final RelativeLayout relativeLayout;

  @NonNull
  public final TextView tvConsolidated;

  private AttendanceListFragmentBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView1Binding includeRV, @NonNull AppCompatImageView ivFilter,
      @NonNull LinearLayout llConsolidated, @NonNull RelativeLayout relativeLayout,
      @NonNull TextView tvConsolidated) {
    this.rootView = rootView;
    this.includeRV = includeRV;
    this.ivFilter = ivFilter;
    this.llConsolidated = llConsolidated;
    this.relativeLayout = relativeLayout;
    this.tvConsolidated = tvConsolidated;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AttendanceListFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AttendanceListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params, but attaching happens below with addView, so a non-null
    // parent is required when attachToParent is true.
    View root = inflater.inflate(R.layout.attendance_list_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AttendanceListFragmentBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.includeRV;
      View includeRV = ViewBindings.findChildViewById(rootView, id);
      if (includeRV == null) {
        break missingId;
      }
      // The include's root is found as a plain View and passed to RecyclerView1Binding.bind, which
      // resolves the views of that layout. Any failure there comes from that class, not from the
      // check above.
      RecyclerView1Binding binding_includeRV = RecyclerView1Binding.bind(includeRV);

      id = R.id.ivFilter;
      AppCompatImageView ivFilter = ViewBindings.findChildViewById(rootView, id);
      if (ivFilter == null) {
        break missingId;
      }

      id = R.id.llConsolidated;
      LinearLayout llConsolidated = ViewBindings.findChildViewById(rootView, id);
      if (llConsolidated == null) {
        break missingId;
      }

      // This is the root itself, not a child, so it needs no lookup and leaves id unchanged.
      // relativeLayout and getRoot() return the same object.
      RelativeLayout relativeLayout = (RelativeLayout) rootView;

      id = R.id.tvConsolidated;
      TextView tvConsolidated = ViewBindings.findChildViewById(rootView, id);
      if (tvConsolidated == null) {
        break missingId;
      }

      // Reached only after the three child lookups succeed and the include has been bound; the
      // root passed to bind must be a RelativeLayout.
      return new AttendanceListFragmentBinding((RelativeLayout) rootView, binding_includeRV, ivFilter,
          llConsolidated, relativeLayout, tvConsolidated);
    }
    // Turns the numeric id kept at the break into its resource name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
