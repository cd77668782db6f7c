/*
 * Runs the email prompt and forgot-password view models against the AppGraph's servers, taking
 * each through an invalid input and then a valid one. Recorders from values() are attached before
 * the first action so that no event is missed. awaitMain waits for each asynchronous result before
 * the assertions run. The requests and emails the servers received show what the view models
 * actually called.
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
import tv.stv.android.viewmodels.gateway.emailprompt.EmailPromptViewModel
import tv.stv.android.viewmodels.gateway.forgotpassword.ForgotPasswordViewModel
import tv.stv.android.viewmodels.values

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class EmailViewModelsTest {
    private val app: Application = RuntimeEnvironment.getApplication()
    private val graph = AppGraph(app)
    private val servers = graph.servers

    @After
    fun close() = graph.close()

    @Test
    fun theEmailIsCheckedThenLeadsToSignInOrRegistration() {
        val vm = EmailPromptViewModel(app, graph.contentRepository, graph.analyticsManager, graph.userRepository)
        val signIn = vm.signInRequired.values()
        val register = vm.registrationRequired.values()
        // With no dot after the @, the address fails the local check, so no request reaches the
        // data server.
        vm.emailInput.value = "viewer@example"
        vm.onContinueClick()
        awaitMain { vm.showEmailError.value == true }
        assertTrue(servers.received("data", "/").isEmpty())

        // Spaces and capitals are stripped and lower-cased before the lookup; this account exists,
        // so sign-in is signalled.
        vm.emailInput.value = " Viewer@Example.com "
        vm.onContinueClick()
        awaitMain { signIn.isNotEmpty() }
        assertEquals("viewer@example.com", signIn.last())
        assertEquals(false, vm.showEmailError.value)
        vm.emailInput.value = "someone.new@example.com"
        vm.onContinueClick()
        awaitMain { register.isNotEmpty() }
        assertEquals("someone.new@example.com", register.last())
        // The count is still one, so the unknown address raised only the registration event.
        assertEquals(1, signIn.size)
    }

    @Test
    fun aPasswordResetNeedsAValidEmailOfAnAccount() {
        val vm = ForgotPasswordViewModel(app, graph.userRepository, graph.analyticsManager)
        val complete = vm.forgotPasswordComplete.values()
        val toast = vm.showErrorToast.values()
        vm.fields = RegistrationFields().apply { email = "viewer@example.com" }
        // The edited address is what gets checked, not the one in fields, which is valid; without
        // an @ it gives the invalid-email message.
        vm.editEmail.value = "viewer.example.com"
        vm.resetPassword()
        awaitMain { vm.editEmailError.value != null }
        assertEquals(app.getString(R.string.forgotpasswordfragment_error_invalid_email), vm.editEmailError.value)

        // A well-formed address with no account clears the inline error and reports the server's
        // refusal as a toast.
        vm.editEmail.value = "nobody@example.com"
        vm.resetPassword()
        awaitMain { toast.isNotEmpty() }
        assertEquals(null, vm.editEmailError.value)
        assertEquals(app.getString(R.string.forgotpasswordfragment_error_failed), toast.last())

        vm.editEmail.value = "viewer@example.com"
        vm.resetPassword()
        awaitMain { complete.isNotEmpty() }
        assertEquals(false, vm.progressVisible.value)
        assertEquals(1, servers.emailsTo("viewer@example.com").size)
    }
}
