/*
 * Sealed outcome type of use cases, so a when over Success and ShowError can be exhaustive.
 */
package tv.stv.android.common.data.domain

sealed class NetworkDataHandling
