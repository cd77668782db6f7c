/*
 * Contract for a programme reported to analytics, identified by guid and name.
 */
package tv.stv.android.common.data.model.analytics

interface AnalyticsProgramme {
    val guid: String
    val name: String
}
