/*
 * Extension reporting whether any receiver, nullable or not, is non-null.
 */
package tv.stv.android.playesvod.advert

internal fun Any?.isNotNull(): Boolean = this != null
