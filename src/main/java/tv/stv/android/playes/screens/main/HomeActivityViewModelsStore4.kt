/*
 * Each invocation hands back the held activity's ViewModelStore, as a no-argument function object.
 */
package tv.stv.android.playes.screens.main

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

internal class HomeActivityViewModelsStore4(private val activity: ComponentActivity) : () -> ViewModelStore{
    override fun invoke(): ViewModelStore = activity.viewModelStore
}
