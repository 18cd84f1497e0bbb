/*
 * Binds the web view dialog layout, rooted in a ConstraintLayout, to typed references for its
 * buttons, title and close views, container layouts and WebView. The one-argument inflate passes a
 * null parent and no attachment; the three-argument form inflates dialog_web_view_layout and then
 * calls bind. bind resolves nine children in field order with findViewById, builds the binding
 * only if every one is found, and otherwise throws with the resource name of the first one
 * missing. Every public view field is final, and the constructor is reached only through bind.
 */
package org.cocos2dx.javascript.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import org.cocos2dx.javascript.R;

/**
 * dialog_web_view_layout.xml
 */
public final class DialogWebViewLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * 左边按钮
   */
  @NonNull
  public final Button btnLeftButton;

  @NonNull
  public final Button btnRightButton;

  /**
   * The ConstraintLayout from btn_root_layout; it is looked up by id like the buttons, and is not
   * the dialog root that getRoot returns.
   */
  @NonNull
  public final ConstraintLayout btnRootLayout;

  /**
   * 提交
   */
  @NonNull
  public final TextView btnSubmit;

  /**
   * Bound from dialog_bg_title_layout, a ConstraintLayout separate from both the root and
   * webLayout.
   */
  @NonNull
  public final ConstraintLayout dialogBgTitleLayout;

  /**
   * 关闭按钮
   */
  @NonNull
  public final ImageView dialogClost;

  @NonNull
  public final TextView textAgreementTitle;

  /**
   * 容纳webView的布局
   */
  @NonNull
  public final ConstraintLayout webLayout;

  /**
   * The WebView from the webview id; bind checks it last, so every other required view has already
   * resolved by the time it is looked up.
   */
  @NonNull
  public final WebView webview;

  private DialogWebViewLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnLeftButton, @NonNull Button btnRightButton,
      @NonNull ConstraintLayout btnRootLayout, @NonNull TextView btnSubmit,
      @NonNull ConstraintLayout dialogBgTitleLayout, @NonNull ImageView dialogClost,
      @NonNull TextView textAgreementTitle, @NonNull ConstraintLayout webLayout,
      @NonNull WebView webview) {
    this.rootView = rootView;
    this.btnLeftButton = btnLeftButton;
    this.btnRightButton = btnRightButton;
    this.btnRootLayout = btnRootLayout;
    this.btnSubmit = btnSubmit;
    this.dialogBgTitleLayout = dialogBgTitleLayout;
    this.dialogClost = dialogClost;
    this.textAgreementTitle = textAgreementTitle;
    this.webLayout = webLayout;
    this.webview = webview;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogWebViewLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogWebViewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params during inflation; attaching happens in the next
    // step, so attachToParent true with a null parent throws there.
    View root = inflater.inflate(R.layout.dialog_web_view_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogWebViewLayoutBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    // Nine lookups run in field order and the first null ends the block. If only webview is
    // absent, eight succeed, id keeps webview's id, and getResourceName below turns it into the
    // name shown in the exception.
    missingId: {
      id = R.id.btn_left_button;
      Button btnLeftButton = rootView.findViewById(id);
      if (btnLeftButton == null) {
        break missingId;
      }

      id = R.id.btn_right_button;
      Button btnRightButton = rootView.findViewById(id);
      if (btnRightButton == null) {
        break missingId;
      }

      id = R.id.btn_root_layout;
      ConstraintLayout btnRootLayout = rootView.findViewById(id);
      if (btnRootLayout == null) {
        break missingId;
      }

      id = R.id.btn_submit;
      // btnSubmit is typed as TextView, so the btn_submit view can be a plain TextView rather than
      // a Button, unlike the two button fields above.
      TextView btnSubmit = rootView.findViewById(id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.dialog_bg_title_layout;
      ConstraintLayout dialogBgTitleLayout = rootView.findViewById(id);
      if (dialogBgTitleLayout == null) {
        break missingId;
      }

      id = R.id.dialog_clost;
      ImageView dialogClost = rootView.findViewById(id);
      if (dialogClost == null) {
        break missingId;
      }

      id = R.id.text_agreement_title;
      TextView textAgreementTitle = rootView.findViewById(id);
      if (textAgreementTitle == null) {
        break missingId;
      }

      id = R.id.web_layout;
      ConstraintLayout webLayout = rootView.findViewById(id);
      if (webLayout == null) {
        break missingId;
      }

      id = R.id.webview;
      WebView webview = rootView.findViewById(id);
      if (webview == null) {
        break missingId;
      }

      // Reaching this line means all nine views resolved; the cast needs the root to be a
      // ConstraintLayout or it throws ClassCastException.
      return new DialogWebViewLayoutBinding((ConstraintLayout) rootView, btnLeftButton,
          btnRightButton, btnRootLayout, btnSubmit, dialogBgTitleLayout, dialogClost,
          textAgreementTitle, webLayout, webview);
    }
    // Reached only through a break; id then holds the one lookup that returned null, so exactly
    // one missing view is named even if several are absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
