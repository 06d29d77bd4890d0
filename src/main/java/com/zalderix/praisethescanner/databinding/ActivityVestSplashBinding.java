/*
 * Holds direct references to the splash layout's root FrameLayout, progress bar, progress text and
 * ad container, with no data-binding variables. inflate always inflates detached and adds the root
 * itself when asked. bind then looks up each required child and fails fast with the missing view's
 * resource name.
 */
package com.zalderix.praisethescanner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalderix.praisethescanner.R;

public final class ActivityVestSplashBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ProgressBar prossBar;

  @NonNull
  public final TextView prossNum;

  @NonNull
  public final FrameLayout splashAdContainer;

  private ActivityVestSplashBinding(@NonNull FrameLayout rootView, @NonNull ProgressBar prossBar,
      @NonNull TextView prossNum, @NonNull FrameLayout splashAdContainer) {
    this.rootView = rootView;
    this.prossBar = prossBar;
    this.prossNum = prossNum;
    this.splashAdContainer = splashAdContainer;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVestSplashBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, so the caller must place getRoot into a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVestSplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_vest_splash, parent, false);
    // parent must be non-null when attachToParent is true, otherwise addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVestSplashBinding bind(@NonNull View rootView) {
    // id holds the view that was looked up last, so a missing one can be reported
    int id;
    missingId: {
      id = R.id.pross_bar;
      // The labeled block lets any missing child jump straight to the error path, with id still
      // naming that child.
      ProgressBar prossBar = ViewBindings.findChildViewById(rootView, id);
      if (prossBar == null) {
        break missingId;
      }

      id = R.id.pross_num;
      TextView prossNum = ViewBindings.findChildViewById(rootView, id);
      if (prossNum == null) {
        break missingId;
      }

      id = R.id.splashAdContainer;
      FrameLayout splashAdContainer = ViewBindings.findChildViewById(rootView, id);
      if (splashAdContainer == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a FrameLayout; any other root type throws
      // ClassCastException here.
      return new ActivityVestSplashBinding((FrameLayout) rootView, prossBar, prossNum,
          splashAdContainer);
    }
    // The message carries the full resource name, e.g. com.zalderix.praisethescanner:id/pross_num.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
