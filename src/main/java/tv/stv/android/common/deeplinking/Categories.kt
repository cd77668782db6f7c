/*
 * Data-less Deeplink for a categories path without exactly one further segment.
 */
package tv.stv.android.common.deeplinking

class Categories : Deeplink()
