/*
 * Hosts a single WebFragment. A VIEW intent that carries a URI opens that address, and any other
 * launch shows an empty fragment. The fragment is added only on first creation, because after
 * recreation the fragment manager restores it along with its WebView state.
 */
package tv.stv.android.common.screens

import android.content.Intent
import android.os.Bundle
import android.view.MenuItem

import com.amazon.android.Kiwi

import dagger.hilt.android.AndroidEntryPoint

import tv.stv.android.common.R

@AndroidEntryPoint
class WebActivity : Hilt_WebActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        Kiwi.onCreate(this, true)
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_web)
        title = ""
        // Skipping this on recreation stops a second fragment from being stacked over the restored
        // one.
        if (savedInstanceState == null) {
            val intent = intent
            val webFragment = if (intent.action == Intent.ACTION_VIEW && intent.data != null) {
                WebFragment.newInstance(intent.data.toString())
            } else {
                WebFragment()
            }
            supportFragmentManager.beginTransaction()
                .add(R.id.fragmentContainer, webFragment)
                .commit()
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The toolbar's up button closes the screen instead of navigating to a parent activity.
        if (item.itemId == android.R.id.home) {
            finish()
            return true
        }
        return super.onOptionsItemSelected(item)
    }
}
