/*
 * Holds typed references to the views of the student dashboard layout, so callers can reach them
 * without repeated id lookups. A binding comes either from inflate, which builds the layout and
 * then hands its root to bind, or from bind on a root view that already exists. bind resolves each
 * required child in a fixed order and stops at the first one it cannot find, throwing with that
 * view's resource name. A returned binding therefore has every field set.
 */
package com.oblaro.academiasis.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cipolat.superstateview.SuperStateView;
import com.oblaro.academiasis.R;
import com.oblaro.academiasis.Widgets.CustomNavigationView;

/**
 * A simple class that provides references to views
 */
public final class DashboardActivityStudentBinding implements ViewBinding {
    /**
     * Root of the layout, returned by getRoot. bind fills it by casting the view it is given, so
     * that view must be a LinearLayout.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final DrawerLayout drawerLayout;

    @NonNull
    public final ImageView ivAcademyLocation;

    /**
     * Same object as rootView. bind casts the root a second time for this field instead of looking
     * up a child.
     */
    @NonNull
    public final LinearLayout linearLayout;

    @NonNull
    public final CustomNavigationView navView;

    @NonNull
    public final RecyclerView rvModules;

    @NonNull
    public final SuperStateView superStateView;

    @NonNull
    public final TextView tvAcademyLocationName;

    @NonNull
    public final AppCompatImageView vaButton;

    /**
     * Private, so instances come only from bind, which has already checked each child argument for
     * null.
     */
    private DashboardActivityStudentBinding(@NonNull LinearLayout rootView,
            @NonNull DrawerLayout drawerLayout, @NonNull ImageView ivAcademyLocation,
            @NonNull LinearLayout linearLayout, @NonNull CustomNavigationView navView,
            @NonNull RecyclerView rvModules, @NonNull SuperStateView superStateView,
            @NonNull TextView tvAcademyLocationName, @NonNull AppCompatImageView vaButton) {
        this.rootView = rootView;
        this.drawerLayout = drawerLayout;
        this.ivAcademyLocation = ivAcademyLocation;
        this.linearLayout = linearLayout;
        this.navView = navView;
        this.rvModules = rvModules;
        this.superStateView = superStateView;
        this.tvAcademyLocationName = tvAcademyLocationName;
        this.vaButton = vaButton;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DashboardActivityStudentBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates detached, with no parent to take layout parameters from.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DashboardActivityStudentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed but attaching is hard-coded to false. The parent supplies layout
        // parameters, and attaching is left to the addView below. When attachToParent is true,
        // parent must be non-null or addView throws.
        View root = inflater.inflate(R.layout.dashboard_activity_student, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DashboardActivityStudentBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // Each lookup writes its id before searching, so a break out of this block leaves id
        // holding the missing one. For example, if drawer_layout is found but ivAcademyLocation is
        // not, the exception names ivAcademyLocation and no later view is searched.
        missingId: {
            id = R.id.drawer_layout;
            DrawerLayout drawerLayout = ViewBindings.findChildViewById(rootView, id);
            if (drawerLayout == null) {
                break missingId;
            }

            id = R.id.ivAcademyLocation;
            ImageView ivAcademyLocation = ViewBindings.findChildViewById(rootView, id);
            if (ivAcademyLocation == null) {
                break missingId;
            }

            // This is the root itself, not a child. A root of another class throws
            // ClassCastException here instead of the missing-view exception.
            LinearLayout linearLayout = (LinearLayout) rootView;

            id = R.id.nav_view;
            CustomNavigationView navView = ViewBindings.findChildViewById(rootView, id);
            if (navView == null) {
                break missingId;
            }

            id = R.id.rvModules;
            RecyclerView rvModules = ViewBindings.findChildViewById(rootView, id);
            if (rvModules == null) {
                break missingId;
            }

            id = R.id.superStateView;
            SuperStateView superStateView = ViewBindings.findChildViewById(rootView, id);
            if (superStateView == null) {
                break missingId;
            }

            id = R.id.tvAcademyLocationName;
            TextView tvAcademyLocationName = ViewBindings.findChildViewById(rootView, id);
            if (tvAcademyLocationName == null) {
                break missingId;
            }

            id = R.id.vaButton;
            AppCompatImageView vaButton = ViewBindings.findChildViewById(rootView, id);
            if (vaButton == null) {
                break missingId;
            }

            // Reached only when all seven lookups returned non-null views.
            return new DashboardActivityStudentBinding((LinearLayout) rootView, drawerLayout,
                    ivAcademyLocation, linearLayout, navView, rvModules, superStateView,
                    tvAcademyLocationName, vaButton);
        }
        // Turns the numeric id into its full resource name, so the message points at the layout
        // entry that lacks the view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
