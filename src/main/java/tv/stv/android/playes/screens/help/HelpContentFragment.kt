/*
 * Hosts a single help page in a WebView. newInstance stores the address in the arguments.
 * onCreateView configures the WebView with the view model's client before subscribeUi loads that
 * address, so the first page's start and finish already update the view model's state. Links that
 * the client refuses to open in place come back as intents through onUrlOverride, and this
 * fragment launches them.
 */
package tv.stv.android.playes.screens.help

import android.content.ActivityNotFoundException
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView

import androidx.fragment.app.viewModels
import androidx.webkit.WebSettingsCompat
import androidx.webkit.WebViewFeature

import dagger.hilt.android.AndroidEntryPoint

import tv.stv.android.playes.databinding.FragmentHelpWebBinding

@AndroidEntryPoint
class HelpContentFragment : Hilt_HelpContentFragment() {
    private val viewModel: HelpContentViewModel by viewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding = FragmentHelpWebBinding.inflate(inflater, container, false)
        binding.viewModel = viewModel
        binding.lifecycleOwner = viewLifecycleOwner

        binding.webView.apply {
            settings.javaScriptEnabled = true
            // The client comes from the view model, so page-load events and link handling live
            // there and survive this view being recreated.
            webViewClient = viewModel.webViewClient
            checkDarkMode(this)
            /**
             * Necessary to zoom out the content inside the WebView, so it can fit the whole screen size.
             */
            settings.useWideViewPort = true
            setLayerType(View.LAYER_TYPE_HARDWARE, null)
        }

        subscribeUi(binding)
        return binding.root
    }

    private fun checkDarkMode(webView: WebView) {
        if (WebViewFeature.isFeatureSupported(WebViewFeature.FORCE_DARK)) {
            // Applied only where the installed WebView supports the feature; otherwise the page
            // keeps its own colours.
            WebSettingsCompat.setForceDark(webView.settings, WebSettingsCompat.FORCE_DARK_ON)
        }
    }

    private fun subscribeUi(binding: FragmentHelpWebBinding) {
        binding.webView.loadUrl(arguments?.get(ARG_URL).toString())

        // Observed with the view lifecycle, so intents are launched only while the view exists.
        viewModel.onUrlOverride.observe(viewLifecycleOwner) {
            try {
                startActivity(it)
            } catch (e: ActivityNotFoundException) {
                // No installed app can handle this link; ignore the tap.
            }
        }
    }

    companion object {
        private const val ARG_URL = "url"

        fun newInstance(url: String) =
            HelpContentFragment().apply {
                arguments = Bundle().apply {
                    putString(ARG_URL, url)
                }
            }
    }
}
