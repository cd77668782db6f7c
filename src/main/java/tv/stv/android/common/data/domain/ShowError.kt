/*
 * Failure outcome: a message string id, an optional button label id and the optional exception it
 * came from.
 */
package tv.stv.android.common.data.domain

import androidx.annotation.StringRes
import tv.stv.android.common.data.network.exceptions.StvPlayerModelException

class ShowError(@StringRes val errorString: Int, @StringRes val buttonText: Int? = null, val errorForRecovery: StvPlayerModelException? = null) : NetworkDataHandling()
