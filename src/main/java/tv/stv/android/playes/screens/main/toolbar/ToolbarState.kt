/*
 * Holds what the toolbar shows: a title, which may be null, and whether the logo appears.
 */
package tv.stv.android.playes.screens.main.toolbar

data class ToolbarState(
    val title: String?,
    val showLogo: Boolean
)
