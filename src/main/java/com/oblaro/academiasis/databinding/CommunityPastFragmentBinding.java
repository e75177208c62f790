/*
 * Binds the community_past_fragment layout, whose RelativeLayout root holds one included layout
 * exposed as a nested RecyclerViewBinding. inflate hands the inflated root to bind, which throws
 * with the id's name if the include is absent.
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

public final class CommunityPastFragmentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerViewBinding includeRV;

  /**
   * The same object as rootView. bind sets it by casting the root, not by a lookup.
   */
  @NonNull
  public final RelativeLayout linearLayout;

  private CommunityPastFragmentBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerViewBinding includeRV, @NonNull RelativeLayout linearLayout) {
    this.rootView = rootView;
    this.includeRV = includeRV;
    this.linearLayout = linearLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommunityPastFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommunityPastFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached, while a given parent still supplies layout params. addView attaches the
    // root only when asked, and it needs a non-null parent in that case.
    View root = inflater.inflate(R.layout.community_past_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommunityPastFragmentBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.includeRV;
      View includeRV = ViewBindings.findChildViewById(rootView, id);
      if (includeRV == null) {
        break missingId;
      }
      // The included layout's root is wrapped in its own binding, so its children are reached
      // through includeRV's fields.
      RecyclerViewBinding binding_includeRV = RecyclerViewBinding.bind(includeRV);

      RelativeLayout linearLayout = (RelativeLayout) rootView;

      return new CommunityPastFragmentBinding((RelativeLayout) rootView, binding_includeRV,
          linearLayout);
    }
    // Reached only after the includeRV lookup failed, so id still holds R.id.includeRV.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
