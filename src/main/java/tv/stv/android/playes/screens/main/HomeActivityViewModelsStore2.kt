/*
 * Returns the wrapped activity's ViewModelStore on every call, as a () -> ViewModelStore function.
 */
package tv.stv.android.playes.screens.main

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

internal class HomeActivityViewModelsStore2(private val activity : ComponentActivity) : () -> ViewModelStore{
    override fun invoke(): ViewModelStore = activity.viewModelStore
}
