/*
 * Binds the voice assistant screen's LinearLayout root to its app bar, a FrameLayout container and
 * an included toolbar wrapped in its own Toolbar2Binding. It follows the same path as the other
 * bindings in this package: inflate detached, optionally attach, then resolve each child by id and
 * fail with the missing id's name.
 */
package com.oblaro.academiasis.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.oblaro.academiasis.R;

public final class ActivityVoiceAssistantBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  /**
   * The field name differs from the layout id: the lookup uses R.id.assistant_container.
   */
  @NonNull
  public final FrameLayout assistantContainer;

  /**
   * A nested binding rather than a view; it is built by Toolbar2Binding.bind once the included
   * root is found.
   */
  @NonNull
  public final Toolbar2Binding includeTB;

  private ActivityVoiceAssistantBinding(@NonNull LinearLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull FrameLayout assistantContainer,
      @NonNull Toolbar2Binding includeTB) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.assistantContainer = assistantContainer;
    this.includeTB = includeTB;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVoiceAssistantBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVoiceAssistantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_voice_assistant, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVoiceAssistantBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id so it can be reported below.
    int id;
    missingId: {
      id = R.id.appBarLayout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.assistant_container;
      FrameLayout assistantContainer = ViewBindings.findChildViewById(rootView, id);
      if (assistantContainer == null) {
        break missingId;
      }

      id = R.id.includeTB;
      View includeTB = ViewBindings.findChildViewById(rootView, id);
      if (includeTB == null) {
        break missingId;
      }
      // Runs only after includeTB was found. The outer binding keeps this nested binding, and the
      // toolbar's own views are reached through it.
      Toolbar2Binding binding_includeTB = Toolbar2Binding.bind(includeTB);

      return new ActivityVoiceAssistantBinding((LinearLayout) rootView, appBarLayout,
          assistantContainer, binding_includeTB);
    }
    // id names whichever of the three lookups failed first. For example, R.id.assistant_container
    // is named when the container is absent but the app bar is present.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
