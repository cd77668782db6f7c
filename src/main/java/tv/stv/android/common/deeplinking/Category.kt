/*
 * Deeplink carrying a category segment other than most-popular or recently-added.
 */
package tv.stv.android.common.deeplinking

class Category(category: String) : Deeplink(category)
