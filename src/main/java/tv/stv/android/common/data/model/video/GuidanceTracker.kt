/*
 * Lists three guidance states: none, accepted and carried over.
 */
package tv.stv.android.common.data.model.video

enum class GuidanceTracker {
    NO_GUIDANCE,
    GUIDANCE_ACCEPTED,
    GUIDANCE_CARRIED_OVER
}
