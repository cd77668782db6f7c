/*
 * Shared base for registration screens: each time a view is created, it configures the host
 * activity's action bar with an up arrow, elevation and the subclass's title, then returns the
 * view built by the subclass's inflateBinding. Subclasses supply titleId and the inflation and
 * implement the focus-change and date-set callbacks declared here.
 */
package tv.stv.android.playes.screens.gateway.registration

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import com.tsongkha.spinnerdatepicker.DatePickerDialog
import dagger.hilt.android.AndroidEntryPoint

/**
 * This abstract fragment will be used by all registration fragments.
 */
@AndroidEntryPoint
abstract class AbstractRegistrationFragment : Hilt_AbstractRegistrationFragment(),
    View.OnFocusChangeListener,
    DatePickerDialog.OnDateSetListener {

  companion object {
    const val ARG_REGISTRATION_FIELDS = "regFields"
    const val DIALOG_LOCATION_EXPLANATION = "dialogLocationExplanation"
  }

  abstract val titleId: Int

  abstract fun inflateBinding(inflater: LayoutInflater, container: ViewGroup?): View

  override fun onCreateView(
      inflater: LayoutInflater,
      container: ViewGroup?,
      savedInstanceState: Bundle?
  ): View? {
    showActionBar()
    return inflateBinding(inflater, container).rootView
  }

  private fun showActionBar() {
    (activity as? AppCompatActivity)?.apply {
      val actionBar = this.supportActionBar
      actionBar?.apply {
        this.setDisplayHomeAsUpEnabled(true)
        this.elevation = 10f
        this.setTitle(this@AbstractRegistrationFragment.titleId)
        this.show()
      }
    }
  }
}
