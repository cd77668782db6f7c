package tv.stv.android.playesvod.advert

/** A position or duration in whole seconds, as the SSAI ad breaks and the advert manager keep them. */
typealias Seconds = Long
