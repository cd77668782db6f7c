/*
 * Hosts the account screen and reacts to three AccountActivityViewModel streams: the user profile,
 * a postcode sent when the profile is complete, and error messages. A non-null profile places a
 * single AccountFragment built from RegistrationFields, while a null profile closes the activity.
 * A completed profile sends its postcode to GatewayActivity. When that activity returns, this one
 * finishes and shows a toast only on RESULT_OK.
 */
package tv.stv.android.playes.screens.account

import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import android.widget.Toast
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import com.amazon.android.Kiwi
import com.google.android.material.snackbar.Snackbar
import dagger.hilt.android.AndroidEntryPoint
import tv.stv.android.common.data.model.Postcode
import tv.stv.android.playes.R
import tv.stv.android.playes.databinding.ActivityAccountBinding
import tv.stv.android.playes.screens.gateway.GatewayActivity
import tv.stv.android.signin.data.model.UserProfile
import tv.stv.android.signin.models.RegistrationFields
import tv.stv.android.viewmodels.account.AccountActivityViewModel

@AndroidEntryPoint
class AccountActivity : Hilt_AccountActivity() {

    lateinit var binding: ActivityAccountBinding

    val viewModel by viewModels<AccountActivityViewModel>()

    /**
     * This is registered as a field initialiser so the launcher exists before the activity starts,
     * as the result API requires. The activity finishes on success and on cancellation alike.
     */
    private val gatewayContract = registerForActivityResult(ActivityResultContracts.StartActivityForResult()){
        if (it.resultCode == RESULT_OK){
            Toast.makeText(this, MESSAGE_ACCOUNT_UPDATED_SUCCESS, Toast.LENGTH_SHORT).show()
        }
        finish()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        Kiwi.onCreate(this, true)
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_account)
        subscribeUi()
    }

    fun subscribeUi() {
        viewModel.userProfile.observe(this) { handleProfile(it) }
        viewModel.profileComplete.observe(this, this::onProfileComplete)
        viewModel.snackBarError.observe(this, this::showErrorSnackBar)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return if(item.itemId == android.R.id.home){
            finish()
            true
        } else super.onOptionsItemSelected(item)
    }

    private fun onProfileComplete(postcode: Postcode) {
        val intent = Intent(this, GatewayActivity::class.java)
        // Postcode has to be Parcelable or Serializable for this putExtra overload to compile.
        intent.putExtra("postcode", postcode)
        gatewayContract.launch(intent)
    }

    private fun handleProfile(userProfile: UserProfile?) {
        when (userProfile) {
            null -> finish()
            else -> {
                // The tag check stops a second fragment replacing the first when the profile emits
                // again, or when the activity is recreated with its fragment already restored.
                if (supportFragmentManager.findFragmentByTag(FRAGMENT_ACCOUNT_TAG) == null) {

                    val fragment = AccountFragment.newInstance(
                        RegistrationFields(
                            userProfile
                        )
                    )

                    supportFragmentManager.beginTransaction()
                        .replace(R.id.fragmentContainer, fragment, FRAGMENT_ACCOUNT_TAG)
                        .commit()
                }
            }
        }
    }

    /**
     * errorRes is a string resource id and is resolved with getString before it is shown.
     */
    private fun showErrorSnackBar(errorRes: Int){
        Snackbar.make(binding.root, getString(errorRes), Snackbar.LENGTH_SHORT).show()
    }

    companion object {

        private const val REQUEST_GATEWAY = 1
        private const val FRAGMENT_ACCOUNT_TAG = "fragmentAccount"
        private const val MESSAGE_ACCOUNT_UPDATED_SUCCESS = "Account update success"

    }
}
