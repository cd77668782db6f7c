/*
 * Base for responses that may carry a mutable timestamp, which is null by default.
 */
package tv.stv.android.common.data.model

import java.util.Date

abstract class TimestampResponse(var timestamp: Date? = null) : WebResponse()
