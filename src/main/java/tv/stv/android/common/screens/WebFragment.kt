/*
 * Shows a page in a WebView, loading the URL passed through newInstance arguments, or restoring
 * saved WebView state after recreation. On non-Amazon builds it first checks the installed
 * WebView. If that check reports a problem, it shows a dialog whose buttons finish the activity
 * and leaves mWebView uninitialised. InnerWebViewClient shows the progress bar while a page loads.
 * Once any page has finished loading, it sends every further navigation to another app: mail links
 * become a send intent and everything else becomes a VIEW intent.
 */
package tv.stv.android.common.screens

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.DialogInterface
import android.content.Intent
import android.graphics.Bitmap
import android.net.MailTo
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebResourceRequest
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.ProgressBar

import androidx.core.view.isVisible

import dagger.hilt.android.AndroidEntryPoint

import java.lang.ref.WeakReference

import javax.inject.Inject

import tv.stv.android.common.R
import tv.stv.android.common.dependencyinjection.qualifiersannotations.IsAmazonBuild

@AndroidEntryPoint
class WebFragment : Hilt_WebFragment() {

    @JvmField
    @Inject
    @IsAmazonBuild
    var isAmazonBuild = false
    private lateinit var mWebView: WebView

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val root = inflater.inflate(R.layout.fragment_web, container, false)

        // Amazon builds skip the WebView version check entirely.
        if (!isAmazonBuild) {
            val activity = requireActivity()
            if (WebViewVersionChecker.currentWebViewHasCTProblem(activity)) {
                // Both dialog buttons use the same listener, so either choice closes the hosting
                // activity.
                val onClickListener = WebViewCheckerOnClickListener(this.activity)
                WebViewVersionChecker.showDialog(context, onClickListener, onClickListener)
                // Returns before any WebView setup, so no page loads behind the dialog.
                return root
            }
        }

        mWebView = root.findViewById(R.id.webView)
        // Compatibility mode lets a secure page load some insecure subresources instead of
        // blocking all of them.
        mWebView.settings.mixedContentMode = WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE
        val progressBar = root.findViewById<ProgressBar>(R.id.progressBar)
        mWebView.webViewClient = InnerWebViewClient(progressBar)
        mWebView.settings.javaScriptEnabled = true
        // Restored state brings back the previous page and history, so the argument URL is not
        // loaded again.
        if (savedInstanceState != null) {
            mWebView.restoreState(savedInstanceState)
        } else {
            val arguments = arguments
            if (arguments != null && arguments.containsKey(ARG_URL)) {
                val url = arguments.getString(ARG_URL)
                // A missing or empty URL leaves the WebView blank.
                if (url != null && url.isNotEmpty()) {
                    mWebView.loadUrl(url)
                }
            }
        }
        return root
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // The web view is not set up when the WebView version check dialog was shown instead.
        if (::mWebView.isInitialized) {
            mWebView.saveState(outState)
        }
    }

    private class WebViewCheckerOnClickListener(activity: Activity?) :
        DialogInterface.OnClickListener {

        /**
         * The activity is held weakly so the dialog listener does not keep it alive; if it is
         * already gone, a click does nothing.
         */
        private val activityRef: WeakReference<Activity> = WeakReference(activity)

        override fun onClick(dialog: DialogInterface, which: Int) {
            activityRef.get()?.finish()
        }
    }

    private class InnerWebViewClient(private val progressView: View?) : WebViewClient() {

        /**
         * Set on the first finished page and never reset, so from then on every link leaves the
         * WebView.
         */
        private var pageFinished = false

        override fun onPageStarted(view: WebView, url: String, favicon: Bitmap?) {
            progressView?.isVisible = true
        }

        override fun onPageFinished(view: WebView, url: String) {
            pageFinished = true
            progressView?.isVisible = false
        }

        override fun shouldOverrideUrlLoading(
            view: WebView,
            webResourceRequest: WebResourceRequest
        ): Boolean {
            // if page has not loaded yet, then don't intercept links.
            if (!pageFinished) return super.shouldOverrideUrlLoading(view, webResourceRequest)
            val url = webResourceRequest.url.toString()
            val intent: Intent
            // A mailto link, such as one with to and subject fields, is turned into a send intent
            // carrying those fields.
            if (url.startsWith("mailto:")) {
                val mailTo = MailTo.parse(url)
                intent = newEmailIntent(mailTo.to, mailTo.subject, mailTo.body, mailTo.cc)
            } else {
                intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
            }
            try {
                view.context.startActivity(intent)
            } catch (e: ActivityNotFoundException) {
                // No installed app can handle this link; ignore the tap.
            }
            // Returning true stops the WebView from loading the URL itself, even when no app could
            // open it.
            return true
        }

        companion object {

            @Suppress("SameParameterValue")
            private fun newEmailIntent(
                address: String,
                subject: String?,
                body: String?,
                cc: String?
            ): Intent {
                val intent = Intent(Intent.ACTION_SEND)
                intent.putExtra(Intent.EXTRA_EMAIL, arrayOf(address))
                intent.putExtra(Intent.EXTRA_TEXT, body)
                intent.putExtra(Intent.EXTRA_SUBJECT, subject)
                intent.putExtra(Intent.EXTRA_CC, cc)
                // This MIME type limits the chooser to apps that handle email messages.
                intent.type = "message/rfc822"
                return intent
            }
        }
    }

    companion object {

        /**
         * Argument key read back in onCreateView to find the page to load.
         */
        private const val ARG_URL = "url"

        /**
         * The URL travels in the fragment arguments, so it survives the fragment being recreated.
         */
        fun newInstance(url: String): WebFragment {
            val fragment = WebFragment()
            val args = Bundle()
            args.putString(ARG_URL, url)
            fragment.arguments = args
            return fragment
        }
    }
}
