/*
 * Pairs a cached flag with an Analytics value.
 */
package tv.stv.android.common.data.model.promoted

data class RecommendedForYouMeta(
    val cached: Boolean,
    val analytics: Analytics
)
