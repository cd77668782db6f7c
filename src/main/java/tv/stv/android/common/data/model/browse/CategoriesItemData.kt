/*
 * Wraps a programme and its episode text as a browse item, taking heading, subheading and image
 * from them.
 */
package tv.stv.android.common.data.model.browse

import tv.stv.android.common.data.model.Image
import tv.stv.android.common.data.model.programme.Programme

data class CategoriesItemData(val programme: Programme, val episodes: String): RecentPopularCategoriesItemData() {
    override val heading: String? = programme.name
    override val subheading: String? = episodes
    /**
     * Null when images is null or empty, otherwise the first image.
     */
    override val imageUrl: Image? = programme.images?.firstOrNull()
}
