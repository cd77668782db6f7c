/*
 * Common display fields that every recent, popular or category browse item supplies.
 */
package tv.stv.android.common.data.model.browse

import tv.stv.android.common.data.model.Image

sealed class RecentPopularCategoriesItemData {
    abstract val heading: String?
    abstract val subheading: String?
    abstract val imageUrl: Image?
}
