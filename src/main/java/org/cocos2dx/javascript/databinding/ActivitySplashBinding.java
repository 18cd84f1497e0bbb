/*
 * Binds the splash layout, rooted in a RelativeLayout, to typed references for its image views,
 * containers and agree and login rows. The short inflate overload delegates to the long one, which
 * inflates activity_splash and hands the root to bind. bind resolves every required child in a
 * single pass of findViewById calls and builds the binding only when all seven are present;
 * otherwise it throws before any binding exists. It looks up the same ids as the login binding,
 * plus layout_splash_container.
 */
package org.cocos2dx.javascript.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import org.cocos2dx.javascript.R;

public final class ActivitySplashBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * 年龄限制
   */
  @NonNull
  public final ImageView ageLimit;

  /**
   * 防沉迷限制
   */
  @NonNull
  public final ImageView antiAddiction;

  @NonNull
  public final ImageView ivLogin;

  /**
   * Comes from layout_splash_container and is a different view from splashContainer, which comes
   * from splash_container.
   */
  @NonNull
  public final FrameLayout layoutSplashContainer;

  /**
   * 同意用户
   */
  @NonNull
  public final LinearLayout llAgree;

  /**
   * Typed as RelativeLayout, so the ll_login view must be one; a view of another type fails with
   * ClassCastException when bind assigns it.
   */
  @NonNull
  public final RelativeLayout llLogin;

  @NonNull
  public final FrameLayout splashContainer;

  private ActivitySplashBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ageLimit,
      @NonNull ImageView antiAddiction, @NonNull ImageView ivLogin,
      @NonNull FrameLayout layoutSplashContainer, @NonNull LinearLayout llAgree,
      @NonNull RelativeLayout llLogin, @NonNull FrameLayout splashContainer) {
    this.rootView = rootView;
    this.ageLimit = ageLimit;
    this.antiAddiction = antiAddiction;
    this.ivLogin = ivLogin;
    this.layoutSplashContainer = layoutSplashContainer;
    this.llAgree = llAgree;
    this.llLogin = llLogin;
    this.splashContainer = splashContainer;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params, since attachToParent here is always false; the
    // view is added to the parent separately below, so a null parent with attachToParent true
    // throws.
    View root = inflater.inflate(R.layout.activity_splash, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySplashBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    // Lookups run in field order, from age_limit to splash_container. If only splash_container is
    // absent, the first six succeed, id is left at splash_container's id, and the exception
    // message carries that resource name.
    missingId: {
      id = R.id.age_limit;
      ImageView ageLimit = rootView.findViewById(id);
      if (ageLimit == null) {
        break missingId;
      }

      id = R.id.anti_addiction;
      ImageView antiAddiction = rootView.findViewById(id);
      if (antiAddiction == null) {
        break missingId;
      }

      id = R.id.iv_login;
      ImageView ivLogin = rootView.findViewById(id);
      if (ivLogin == null) {
        break missingId;
      }

      id = R.id.layout_splash_container;
      FrameLayout layoutSplashContainer = rootView.findViewById(id);
      if (layoutSplashContainer == null) {
        break missingId;
      }

      id = R.id.ll_agree;
      LinearLayout llAgree = rootView.findViewById(id);
      if (llAgree == null) {
        break missingId;
      }

      id = R.id.ll_login;
      RelativeLayout llLogin = rootView.findViewById(id);
      if (llLogin == null) {
        break missingId;
      }

      id = R.id.splash_container;
      FrameLayout splashContainer = rootView.findViewById(id);
      if (splashContainer == null) {
        break missingId;
      }

      // Reaching this line means all seven lookups returned non-null views; the cast needs the
      // root to be a RelativeLayout.
      return new ActivitySplashBinding((RelativeLayout) rootView, ageLimit, antiAddiction, ivLogin,
          layoutSplashContainer, llAgree, llLogin, splashContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
