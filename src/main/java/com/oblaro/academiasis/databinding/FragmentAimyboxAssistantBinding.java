/*
 * Binds the assistant fragment layout: a FrameLayout root holding a custom button view and a
 * RecyclerView. bind requires both children. It exposes the root twice, as the private rootView
 * returned by getRoot and as the public fragmentAimyboxContainer field, so outside code can reach
 * the container without calling getRoot.
 */
package com.oblaro.academiasis.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.oblaro.academiasis.AimyBox.components.view.AimyboxButton;
import com.oblaro.academiasis.R;

public final class FragmentAimyboxAssistantBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Declared with the custom AimyboxButton type, so the layout view with this id has to be an
   * instance of it for the lookup's cast to succeed.
   */
  @NonNull
  public final AimyboxButton fragmentAimyboxAssistantButton;

  @NonNull
  public final RecyclerView fragmentAimyboxAssistantRecycler;

  @NonNull
  public final FrameLayout fragmentAimyboxContainer;

  private FragmentAimyboxAssistantBinding(@NonNull FrameLayout rootView,
      @NonNull AimyboxButton fragmentAimyboxAssistantButton,
      @NonNull RecyclerView fragmentAimyboxAssistantRecycler,
      @NonNull FrameLayout fragmentAimyboxContainer) {
    this.rootView = rootView;
    this.fragmentAimyboxAssistantButton = fragmentAimyboxAssistantButton;
    this.fragmentAimyboxAssistantRecycler = fragmentAimyboxAssistantRecycler;
    this.fragmentAimyboxContainer = fragmentAimyboxContainer;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAimyboxAssistantBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAimyboxAssistantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_aimybox_assistant, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAimyboxAssistantBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id for the error message.
    int id;
    missingId: {
      // This id uses underscores, so a missing-view message shows
      // fragment_aimybox_assistant_button rather than the camel-case field name.
      id = R.id.fragment_aimybox_assistant_button;
      AimyboxButton fragmentAimyboxAssistantButton = ViewBindings.findChildViewById(rootView, id);
      if (fragmentAimyboxAssistantButton == null) {
        break missingId;
      }

      id = R.id.fragment_aimybox_assistant_recycler;
      RecyclerView fragmentAimyboxAssistantRecycler = ViewBindings.findChildViewById(rootView, id);
      if (fragmentAimyboxAssistantRecycler == null) {
        break missingId;
      }

      // The container is the root itself, so a layout whose root is not a FrameLayout fails here
      // with ClassCastException, after both child lookups have already succeeded.
      FrameLayout fragmentAimyboxContainer = (FrameLayout) rootView;

      return new FragmentAimyboxAssistantBinding((FrameLayout) rootView, fragmentAimyboxAssistantButton,
          fragmentAimyboxAssistantRecycler, fragmentAimyboxContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
