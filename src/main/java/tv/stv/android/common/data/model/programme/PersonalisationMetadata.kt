/*
 * Serializable holder for the analytics object, which is itself Serializable, so Java
 * serialization can write it.
 */
package tv.stv.android.common.data.model.programme

import java.io.Serializable

data class PersonalisationMetadata(
    val analytics: PersonalisationAnalytics
) : Serializable
