/*
 * Failure carrying an error type and the content whose request failed.
 */
package tv.stv.android.cast.exceptions

import tv.stv.android.cast.model.CastContentVideo

class ContentRequestException(val errorType : String, val castContent : CastContentVideo) : Throwable()
