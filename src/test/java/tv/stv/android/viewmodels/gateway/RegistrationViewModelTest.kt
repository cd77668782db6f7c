/*
 * Drives RegistrationViewModel through the shared helper that holds the form's fields and its
 * per-field errors. join() pushes a set of fields into the helper, waits for them to land, then
 * clicks join and waits for progress to end. The first test checks local validation alone; the
 * second checks what the servers do with an existing address and a new one.
 */
package tv.stv.android.viewmodels.gateway

import android.app.Application
import java.util.Calendar
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import tv.stv.android.signin.models.RegistrationFields
import tv.stv.android.viewmodels.AppGraph
import tv.stv.android.viewmodels.awaitMain
import tv.stv.android.viewmodels.gateway.registration.RegistrationViewModel
import tv.stv.android.viewmodels.values

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class RegistrationViewModelTest {
    private val app: Application = RuntimeEnvironment.getApplication()
    private val graph = AppGraph(app)
    private val servers = graph.servers
    private val helper = graph.accountAndRegistrationViewModelsHelper()
    private val vm = RegistrationViewModel(graph.userRepository, graph.analyticsManager, helper)

    @After
    fun close() = graph.close()

    private fun join(fields: RegistrationFields) {
        helper.updateFields(fields)
        awaitMain { helper.accountFields.value === fields }
        // Cleared to null so that the next wait needs this join to set false; a false left by an
        // earlier join would end the wait at once.
        helper.progressIndicatorVisible.value = null
        vm.onJoinClick()
        awaitMain { helper.progressIndicatorVisible.value == false }
    }

    /**
     * The order matters: date of birth, postcode, first name, last name, password, matching the
     * expected lists below.
     */
    private fun errors() = listOf(helper.dateOfBirthError, helper.postCodeError, helper.firstNameError,
        helper.lastNameError, helper.passwordError).map { it.value }

    @Test
    fun everyInvalidFieldIsFlaggedAtOnceAndNothingIsSent() {
        val signedIn = vm.signInSuccess.values()
        val seventeen = Calendar.getInstance().apply { add(Calendar.YEAR, -17) }
        join(RegistrationFields().apply {
            email = "new@example.com"; password = " 12345 "; firstName = " "; lastName = "Lee"
            postcode = "Q1 1AA"
            // Calendar.MONTH counts from zero, so one is added; a birthday exactly seventeen years
            // ago is flagged.
            birthYear = seventeen.get(Calendar.YEAR); birthMonth = seventeen.get(Calendar.MONTH) + 1
            birthDay = seventeen.get(Calendar.DAY_OF_MONTH)
        })
        // Only the last name passes; the blank first name and the padded five-digit password are
        // flagged.
        assertEquals(listOf(true, true, true, false, true), errors())

        // Lower case and surrounding spaces pass the postcode check; a birthday eighteen years ago passes.
        join(RegistrationFields().apply {
            email = "new@example.com"; password = "123456"; firstName = "Ann"; lastName = ""
            // 2000 is a leap year, so 29 February is a real date and passes.
            postcode = " g1 1aa "; birthYear = 2000; birthMonth = 2; birthDay = 29
        })
        assertEquals(listOf(false, false, false, true, false), errors())
        assertTrue(signedIn.isEmpty())
        assertTrue(servers.received("data", "/").isEmpty())
    }

    @Test
    fun anAccountThatExistsIsRefusedAndANewOneIsSignedIn() {
        val signedIn = vm.signInSuccess.values()
        val snackBar = helper.onSnackBarError.values()
        fun fields(address: String) = RegistrationFields().apply {
            // The padding is dropped before sending: the server stores Password7 and the profile
            // holds Ann.
            email = address; password = " Password7 "; firstName = " Ann "; lastName = "Lee"
            postcode = "G1 1AA"; birthYear = 1990; birthMonth = 3; birthDay = 5
        }
        join(fields("viewer@example.com"))
        awaitMain { snackBar.isNotEmpty() }
        assertEquals(tv.stv.android.common.R.string.error_sign_in_validation, snackBar.last())
        assertTrue(signedIn.isEmpty())

        join(fields("new@example.com"))
        awaitMain { signedIn.isNotEmpty() }
        assertTrue(servers.hasPassword("new@example.com", "Password7"))
        assertEquals("Ann", graph.userRepository.retrieveUserProfile()?.firstName)
        // The refused address raised the only snackbar; the new account added none.
        assertEquals(1, snackBar.size)
    }
}
