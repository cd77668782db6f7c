/*
 * Carries the search response's error text, which may be null.
 */
package tv.stv.android.common.data.model.elastic

import java.io.Serializable

data class ElasticSearchErrors(
    val errors: String?
): Serializable {
}
