/*
 * Shows a fixed-style, full-width dialog that loads a URL in an embedded WebView with scripting,
 * DOM storage and file access turned on. The constructors build and configure the whole view. The
 * type argument picks which buttons are shown and wired. Every wired button and the close view
 * share one click handler that just dismisses the dialog. Back presses and outside touches cannot
 * cancel it.
 */
package org.cocos2dx.javascript.dialog

import android.app.Dialog
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.webkit.WebSettings
import org.cocos2dx.javascript.R
import org.cocos2dx.javascript.databinding.DialogWebViewLayoutBinding

class WebViewDialog : Dialog, View.OnClickListener {
    var mBinding: DialogWebViewLayoutBinding? = null
    /**
     * Must run after the binding is inflated; with a null binding every setting is silently
     * skipped.
     */
    private fun initWebView() {
        mBinding?.webview?.settings?.apply {
            this.javaScriptEnabled = true
            this.javaScriptCanOpenWindowsAutomatically = true
            this.cacheMode = WebSettings.LOAD_DEFAULT
            this.layoutAlgorithm = WebSettings.LayoutAlgorithm.SINGLE_COLUMN
            this.useWideViewPort = true
            this.loadWithOverviewMode = true
            this.savePassword = true
            this.saveFormData = true
            this.setGeolocationEnabled(true)
            this.domStorageEnabled = true
            this.defaultTextEncodingName = "UTF-8"
            this.setAllowContentAccess(true) // 是否可访问Content Provider的资源，默认值 true
            this.setAllowFileAccess(true)
        }
    }

    /**
     * Delegates with type 0, so callers get the single submit button.
     */
    constructor(context: Context, title: String, url: String) : this(
        context,
        title,
        url,
        0
    )

    constructor(context: Context, title: String, url: String, type: Int) : super(
        context,
        R.style.JDialogStyle
    ) {
        mBinding = DialogWebViewLayoutBinding.inflate(LayoutInflater.from(context))
        mBinding?.webview?.loadUrl(url)
        initWebView()
        mBinding?.textAgreementTitle?.let {
            it.text = title
        }
        // Width is set after setContentView, since the window's attributes are adjusted on the
        // content the dialog already holds.
        super.setContentView(mBinding!!.root)
        val params = this.window?.attributes
        params?.width = ViewGroup.LayoutParams.MATCH_PARENT
        this.window?.attributes = params
        // Any type other than 0 or 1 wires no buttons, leaving only the close view clickable.
        when (type) {

            // 0: single submit button
            0 -> {
                mBinding?.btnSubmit?.let {
                    it.visibility = View.VISIBLE
                    it.setOnClickListener(this)
                }
            }
            // 1: left and right buttons
            1 -> {
                mBinding?.btnLeftButton?.apply {
                    this.setOnClickListener(this@WebViewDialog)
                }
                mBinding?.btnRightButton?.apply {
                    this.setOnClickListener(this@WebViewDialog)
                }
                mBinding?.btnLeftButton?.visibility = View.VISIBLE
                mBinding?.btnRightButton?.visibility = View.VISIBLE
            }
        }

        // The close view is wired for every type.
        mBinding?.dialogClost?.apply {
            this.setOnClickListener(this@WebViewDialog);
        }
        // Without cancel, only the buttons wired here can close the dialog.
        setCancelable(false)
    }

    /**
     * The dialog is the listener for every button, so all of them behave the same and only
     * dismiss.
     */
    override fun onClick(v: View?) {
        dismiss()
    }

    /**
     * The flag is written to the window attributes just before super.show() so the dialog opens
     * full screen.
     */
    override fun show() {
        window?.attributes?.apply {
            this.flags = WindowManager.LayoutParams.FLAG_FULLSCREEN
        }
        super.show()
    }
}
