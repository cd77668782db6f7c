package tv.stv.android.common.deeplinking

/**
 * Data-less Deeplink for a stvplayer-scheme Uri whose host is licences.
 */
class Licences : Deeplink()
