/*
 * Each invocation hands back the given activity's default ViewModel factory, as a no-argument
 * function object.
 */
package tv.stv.android.playes.screens.main

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

internal class HomeActivityViewModelsFactory3(private val activity: ComponentActivity) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory = activity.defaultViewModelProviderFactory
}
