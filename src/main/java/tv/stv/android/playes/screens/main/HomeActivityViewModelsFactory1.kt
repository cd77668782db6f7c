/*
 * Returns the wrapped activity's default ViewModel factory on each call, as a function of type ()
 * -> ViewModelProvider.Factory.
 */
package tv.stv.android.playes.screens.main

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

internal class HomeActivityViewModelsFactory1(private val activity : ComponentActivity) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory = activity.defaultViewModelProviderFactory
}
