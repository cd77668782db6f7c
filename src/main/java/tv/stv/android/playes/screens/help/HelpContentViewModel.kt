/*
 * Supplies the WebViewClient for the help web page and reports its progress. Each page start sets
 * state to Loading and each finish sets it to Loaded. Links outside the player host are turned
 * into view intents on onUrlOverride for the fragment to start.
 */
package tv.stv.android.playes.screens.help

import android.app.Application
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.webkit.WebView
import android.webkit.WebViewClient

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData

import javax.inject.Inject

import tv.stv.android.common.livedata.SingleLiveEvent
import tv.stv.android.common.screenstate.ScreenState
import tv.stv.android.common.screenstate.ScreenStateObserver

class HelpContentViewModel @Inject constructor(
    application: Application
) : AndroidViewModel(application),
    ScreenStateObserver {

    override val state = MutableLiveData<ScreenState>()

    val onUrlOverride = SingleLiveEvent<Intent>()

    val webViewClient =
        object : WebViewClient() {

            override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                state.value = ScreenState.Loading()
            }

            override fun onPageFinished(view: WebView?, url: String?) {
                state.value = ScreenState.Loaded()
            }

            @Suppress("OverridingDeprecatedMember")
            override fun shouldOverrideUrlLoading(view: WebView?, url: String): Boolean {
                // Returning false lets the WebView load the link itself, while returning true
                // cancels that load after posting an external intent. Any link whose text contains
                // the player host anywhere in it stays in place, and any other link, such as a
                // mail link, leaves the WebView.
                return if (url.contains(PLAYER_URL)) {
                    false
                } else {
                    val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
                    onUrlOverride.postValue(intent)
                    true
                }
            }
        }

    companion object {
        const val PLAYER_URL = "player.stv.tv"
    }

    override fun onErrorResolve() {
        // no-op
    }
}
