/*
 * Data-less Deeplink for a stvplayer-scheme Uri whose host is contactus.
 */
package tv.stv.android.common.deeplinking

class ContactUs : Deeplink()
