/*
 * Success outcome holding loaded items as List<Any>, so callers must cast them.
 */
package tv.stv.android.common.data.domain

class Success(val data: List<Any>) : NetworkDataHandling()
