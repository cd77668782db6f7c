package tv.stv.android.common.utils

import android.app.Application
import javax.inject.Inject

/**
 * Created once for the whole app (the Application injects it), holding the application it was
 * built with.
 */
class PrivacyTools @Inject constructor(val application: Application)
