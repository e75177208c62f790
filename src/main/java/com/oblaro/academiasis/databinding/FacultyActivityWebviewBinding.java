package com.oblaro.academiasis.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.oblaro.academiasis.R;

/**
 * The type Faculty activity webview binding.
 */
public final class FacultyActivityWebviewBinding implements ViewBinding {
  /**
   * Root of the inflated layout, returned by getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The Webview.
   */
  @NonNull
  public final WebView webview;

  /**
   * Private, so instances come only from bind after the web view is found.
   */
  private FacultyActivityWebviewBinding(@NonNull LinearLayout rootView, @NonNull WebView webview) {
    this.rootView = rootView;
    this.webview = webview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflate faculty activity webview binding.
   *
   * @param inflater the inflater
   * @return the faculty activity webview binding
   */
  @NonNull
  public static FacultyActivityWebviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflate faculty activity webview binding.
   *
   * @param inflater   the inflater
   * @param parent     the parent
   * @param attachToParent the attach to parent
   * @return the faculty activity webview binding
   */
  @NonNull
  public static FacultyActivityWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the layout's own root is returned and passed to bind.
    View root = inflater.inflate(R.layout.faculty_activity_webview, parent, false);
    // If attachToParent is true and parent is null, this throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Bind faculty activity webview binding.
   *
   * @param rootView the root view
   * @return the faculty activity webview binding
   */
  @NonNull
  public static FacultyActivityWebviewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Only the web view is required. If it is absent, bind throws instead of returning a binding
      // with a null field.
      id = R.id.webview;
      WebView webview = ViewBindings.findChildViewById(rootView, id);
      if (webview == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's root is not a LinearLayout.
      return new FacultyActivityWebviewBinding((LinearLayout) rootView, webview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
