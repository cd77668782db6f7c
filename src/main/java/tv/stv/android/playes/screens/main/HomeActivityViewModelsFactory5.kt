/*
 * Acts as a no-argument function returning the held activity's default ViewModel factory every
 * time it is invoked.
 */
package tv.stv.android.playes.screens.main

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

internal class HomeActivityViewModelsFactory5(private val activity: ComponentActivity) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory = activity.defaultViewModelProviderFactory
}
