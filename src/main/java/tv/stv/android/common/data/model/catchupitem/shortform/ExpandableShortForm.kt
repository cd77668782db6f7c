/*
 * Adds a toggleable expansion flag to a ShortForm's guid, title and summary.
 */
package tv.stv.android.common.data.model.catchupitem.shortform

data class ExpandableShortForm(
    private val shortForm: ShortForm
) {
    val guid = shortForm.guid
    val title = shortForm.title
    val summary = shortForm.summary
    /**
     * Declared outside the constructor, so equals, hashCode and copy ignore it; copies start
     * false.
     */
    var isExpanded = false // Mutable state
}
