/*
 * Finds a RecyclerView's first item decoration of type T, or returns null. Because the function is
 * inline, the lambda's return exits the function itself.
 */
@file:JvmName("RecyclerViewKt")

package tv.stv.android.playes.screens.main.home

import androidx.recyclerview.widget.RecyclerView

inline fun <reified T : RecyclerView.ItemDecoration> RecyclerView.getItemDecoration(): T? {
    (0 until itemDecorationCount)
        .forEach { i ->
            getItemDecorationAt(i)
                .takeIf { it is T }
                ?.let { return it as T }
        }
    return null
}
