/*
 * Base for activities that display a single fragment: onCreate sets a layout holding a container
 * and adds the subclass's fragment to it, and the toolbar home button closes the activity.
 */
package tv.stv.android.playes.screens.video.base

import android.os.Bundle
import android.view.MenuItem
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import tv.stv.android.playes.R

/**
 * An activity that hosts a fragment
 */
abstract class FragmentHostActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.fragment_host_activity)
        // Add only on a fresh start; after recreation the fragment manager restores the earlier
        // fragment, so adding again would stack a second copy.
        if (savedInstanceState == null)
            supportFragmentManager.beginTransaction().add(
                R.id.fragment_container,
                getFragment()
            ).commit()
    }

    /**
     * This is the fragment to display
     */
    protected abstract fun getFragment(): Fragment

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            android.R.id.home -> {
                // Home finishes the activity instead of doing up-navigation.
                finish()
                true
            }
            else -> {
                super.onOptionsItemSelected(item)
            }
        }
    }
}
