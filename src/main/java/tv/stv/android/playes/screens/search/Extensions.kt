/*
 * Turns a search view's text edits into a StateFlow. Setting it up replaces any earlier query
 * listener. The flow starts at the empty string and takes each new text, while submits are
 * consumed without emitting. StateFlow does not re-emit a value equal to the current one.
 */
package tv.stv.android.playes.screens.search

import androidx.appcompat.widget.SearchView
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import tv.stv.android.playes.common.views.DisableableSearchView

fun DisableableSearchView.getQueryTextChangeStateFlow(): StateFlow<String> {
    val query = MutableStateFlow("")

    setOnQueryTextListener(object : SearchView.OnQueryTextListener {
        override fun onQueryTextSubmit(queryTerm: String?): Boolean {
            return true
        }

        override fun onQueryTextChange(newText: String): Boolean {
            query.value = newText
            return true
        }
    })

    return query
}
