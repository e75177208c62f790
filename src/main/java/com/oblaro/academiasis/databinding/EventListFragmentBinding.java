/*
 * Binds the event_list_fragment tree, a RelativeLayout root whose only required child is an
 * included layout wrapped as RecyclerView1Binding. inflate builds the tree from the layout and
 * passes its root to bind. bind finds the include, hands its inner lookups to
 * RecyclerView1Binding.bind, and throws with the name includeRV if the include is absent.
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

import com.oblaro.academiasis.R;

public final class EventListFragmentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Nested binding; the include's inner views are reached through this object, since this class
   * has no view fields of its own.
   */
  @NonNull
  public final RecyclerView1Binding includeRV;

  private EventListFragmentBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView1Binding includeRV) {
    this.rootView = rootView;
    this.includeRV = includeRV;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EventListFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EventListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached and added by hand, so a non-null parent supplies layout parameters;
    // attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.event_list_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EventListFragmentBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.includeRV;
      // The include is looked up as a plain View; a missing include is reported here, while checks
      // inside it are left to RecyclerView1Binding.bind.
      View includeRV = ViewBindings.findChildViewById(rootView, id);
      if (includeRV == null) {
        break missingId;
      }
      RecyclerView1Binding binding_includeRV = RecyclerView1Binding.bind(includeRV);

      // Throws ClassCastException if the root is not a RelativeLayout.
      return new EventListFragmentBinding((RelativeLayout) rootView, binding_includeRV);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
