package tv.stv.android.playes.screens.parentalcontrols

import androidx.appcompat.app.AppCompatActivity

/**
 * Base of the activities that host their screens in their own fragment container.
 */
open class TVBaseActivity : AppCompatActivity()
