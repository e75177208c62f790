/*
 * Binds the toolbar2 layout, whose root is a Toolbar that also serves as groupToolbar, plus a
 * tvTitle child. bind casts the root first and then looks up tvTitle, throwing a
 * NullPointerException with the resource name when it is absent.
 */
package com.oblaro.academiasis.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.oblaro.academiasis.R;

public final class Toolbar2Binding implements ViewBinding {
  @NonNull
  private final Toolbar rootView;

  @NonNull
  public final Toolbar groupToolbar;

  @NonNull
  public final TextView tvTitle;

  private Toolbar2Binding(@NonNull Toolbar rootView, @NonNull Toolbar groupToolbar,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.groupToolbar = groupToolbar;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public Toolbar getRoot() {
    return rootView;
  }

  @NonNull
  public static Toolbar2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static Toolbar2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflated unattached and added afterwards so root stays the Toolbar; attachToParent with a
    // null parent fails in addView.
    View root = inflater.inflate(R.layout.toolbar2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static Toolbar2Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The cast runs before the ID lookup, so a non-Toolbar root fails with ClassCastException,
      // not the missing-view error.
      Toolbar groupToolbar = (Toolbar) rootView;

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new Toolbar2Binding((Toolbar) rootView, groupToolbar, tvTitle);
    }
    // Reached only through the break, with id still holding R.id.tvTitle.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
