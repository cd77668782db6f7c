/*
 * Tests SignInViewModel from the password step onward, and its hand-off to
 * PostCodeRequestViewModel for an account with no postcode. signIn() builds a view model for an
 * email and waits until the content is shown and the fields are published. submit() types a
 * password and clicks continue. Results are read from the view model's LiveData, from the
 * signed-in profile and from the requests the Cognito server received.
 */
package tv.stv.android.viewmodels.gateway

import android.app.Application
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
import tv.stv.android.viewmodels.R
import tv.stv.android.viewmodels.awaitMain
import tv.stv.android.viewmodels.gateway.postcoderequest.PostCodeRequestViewModel
import tv.stv.android.viewmodels.gateway.signin.SignInViewModel
import tv.stv.android.viewmodels.values

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SignInViewModelTest {
    private val app: Application = RuntimeEnvironment.getApplication()
    private val graph = AppGraph(app)
    private val servers = graph.servers

    @After
    fun close() = graph.close()

    private fun signIn(email: String) = SignInViewModel(app, graph.contentRepository, graph.userRepository, graph.analyticsManager).apply {
        setRegistrationFields(RegistrationFields().also { it.email = email })
        awaitMain { isContentVisible.value == true && registrationFields.value != null }
    }

    private fun SignInViewModel.submit(pw: String) {
        password.value = pw
        // Cleared first so that each wait on passwordError sees the result of this click, not the
        // previous error.
        passwordError.value = null
        onContinueClick()
    }

    @Test
    fun shortOrWrongPasswordsShowAnErrorAndTheRightOneSignsIn() {
        val vm = signIn(" Viewer@Example.com ")
        val success = vm.signInSuccess.values()
        // Five characters fail locally with the password rules text, so Cognito gets no request.
        vm.submit("Pass1")
        awaitMain { vm.passwordError.value != null }
        assertEquals(app.getString(R.string.registration_password_explanation), vm.passwordError.value)
        assertEquals(true, vm.showPasswordError.value)
        assertTrue(servers.received("cognito", "/").isEmpty())

        // This password is long enough but wrong: the server's refusal shows as the sign-in failed
        // message, and the form returns to visible with progress hidden.
        vm.submit("Password9")
        awaitMain { vm.passwordError.value != null }
        assertEquals(app.getString(R.string.signin_fragment_error_sign_in_failed), vm.passwordError.value)
        assertEquals(true, vm.isContentVisible.value)
        assertEquals(false, vm.isProgressVisible.value)

        vm.submit("Password1")
        awaitMain { success.isNotEmpty() }
        // The email is stored lower-cased and trimmed, from the padded address that signIn() was
        // given.
        assertEquals("viewer@example.com", graph.userRepository.retrieveUserProfile()?.email)
    }

    @Test
    fun anAccountWithoutAPostcodeIsAskedForAValidOne() {
        val vm = signIn("nopostcode@example.com")
        val required = vm.showPostcodeRequired.values()
        vm.submit("Password3")
        awaitMain { required.isNotEmpty() }

        val postcode = PostCodeRequestViewModel(app, graph.contentRepository, graph.userRepository)
        val signedIn = postcode.userSignedIn.values()
        // The fields carried by the postcode-required event seed the postcode screen.
        postcode.setRegistrationFields(required.last()!!)
        postcode.postCodeInput.value = "G1"
        postcode.onContinueButtonClick()
        awaitMain { postcode.showPostCodeError.value == true }
        assertEquals(app.getString(R.string.registration_postcode_error), postcode.postCodeErrorText.value)
        // Counts the Cognito calls whose X-Amz-Target header names UpdateUserAttributes, which are
        // the profile writes.
        val updates = { servers.received("cognito", "/").count { it.header("X-Amz-Target")?.endsWith("UpdateUserAttributes") == true } }
        assertEquals(0, updates())

        postcode.postCodeInput.value = "g1 1aa"
        postcode.onContinueButtonClick()
        awaitMain { signedIn.isNotEmpty() }
        assertEquals(null, signedIn.last()) // a profile update, not a postcode handed back
        assertEquals(false, postcode.showPostCodeError.value)
        assertEquals(1, updates())
        // Lower case is accepted and stored upper-cased, after exactly one update.
        assertEquals("G1 1AA", graph.userRepository.retrieveUserProfile()?.postcode)
    }
}
