/*
 * Presents one episode as a browse item, headed by its programme's short name and subtitled by the
 * episode title.
 */
package tv.stv.android.common.data.model.browse

import tv.stv.android.common.data.model.Image
import tv.stv.android.common.data.model.catchupitem.episode.Episode

data class RecentPopularItemData(val episode: Episode): RecentPopularCategoriesItemData() {
    override val heading: String? = episode.programme.shortName
    override val subheading: String? = episode.title
    /**
     * First episode image, or null if none.
     */
    override val imageUrl: Image? = episode.images?.firstOrNull()
}
