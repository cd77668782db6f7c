package tv.stv.android.playes.jobs

import android.view.View
import android.widget.CompoundButton
import com.amazon.android.Kiwi
import com.google.gson.Gson
import com.google.gson.JsonObject
import java.net.HttpURLConnection
import java.net.URL
import java.util.Date
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import tv.stv.android.playes.AppTestBase
import tv.stv.android.playes.R

/** Settings, account, plan, sign out and in again, subtitle and notification toggles. */
class SettingsJobsTest : AppTestBase() {

    private fun openSettings() {
        shadowOf(current!!).clickMenuItem(R.id.menu_item_settings)
        waitFor("settings") { find<View>(R.id.btnSignInOut) != null }
    }

    private fun save() {
        shadowOf(current!!).clickMenuItem(R.id.menu_item_save)
        settle()
    }

    private fun back() {
        current!!.onBackPressed()
        settle()
    }

    /** Back to the sign-in service's usual token lifetime (an hour) for the next test. */
    @After
    fun usualTokenLifetime() {
        System.clearProperty(TOKEN_SECONDS)
    }

    /**
     * The user signs out of every device from another one, through the sign-in service (Cognito's
     * GlobalSignOut with that device's own sign-in): the service then refuses every token issued to
     * them before, the app's refresh token too.
     */
    private fun signOutEverywhereFromAnotherDevice() {
        fun cognito(action: String, body: JsonObject): JsonObject {
            val connection = URL(servers.baseUrl("cognito") + "/").openConnection() as HttpURLConnection
            connection.requestMethod = "POST"
            connection.doOutput = true
            connection.setRequestProperty("Content-Type", "application/x-amz-json-1.1")
            connection.setRequestProperty("X-Amz-Target", "AWSCognitoIdentityProviderService.$action")
            connection.outputStream.use { it.write(body.toString().toByteArray()) }
            assertEquals(action, 200, connection.responseCode)
            return connection.inputStream.bufferedReader().use { Gson().fromJson(it, JsonObject::class.java) }
        }
        val parameters = JsonObject().apply { addProperty("USERNAME", VIEWER); addProperty("PASSWORD", VIEWER_PASSWORD) }
        val signedIn = cognito("InitiateAuth", JsonObject().apply { addProperty("AuthFlow", "USER_PASSWORD_AUTH"); add("AuthParameters", parameters) })
        val accessToken = signedIn.getAsJsonObject("AuthenticationResult").get("AccessToken").asString
        cognito("GlobalSignOut", JsonObject().apply { addProperty("AccessToken", accessToken) })
    }

    @Test
    fun subtitlesAreKeptAndTheAccountDetailsAreEdited() {
        Kiwi.setLicensed(true)
        signIn()
        openSettings()
        // This Amazon build has no notifications switch; subtitles are off by default.
        assertFalse(texts().toString(), "Notifications" in texts())
        assertFalse(find<CompoundButton>(R.id.switchSubtitles)!!.isChecked)
        click(R.id.switchSubtitles)
        back()
        openSettings()
        assertTrue("subtitles choice not kept", find<CompoundButton>(R.id.switchSubtitles)!!.isChecked)

        click("Account")
        waitFor("account details") { current?.javaClass?.simpleName == "AccountActivity" && "Reid" in texts() }
        assertTrue(texts().toString(), listOf("Ailsa", "12/04/1988", "G1 1AA").all { it in texts() })
        type(R.id.reg_first_name, " ")
        save()
        assertTrue(texts().toString(), "Please enter your first name." in texts())
        assertTrue(servers.received("data", "/v2/users").none { it.method == "PUT" })
        type(R.id.reg_first_name, "Ailsa-May")
        save()
        // Saved through the user-data API, the region checked again, and back to settings.
        waitFor("settings again") { current?.javaClass?.simpleName == "HomeActivity" }
        assertEquals("Account update success", ShadowToast.getTextOfLatestToast())
        val update = servers.received("data", "/v2/users").single { it.method == "PUT" }
        assertTrue(update.body, update.body.contains("{\"Name\":\"given_name\",\"Value\":\"Ailsa-May\"}"))
    }

    /**
     * Details saved once the session has expired and its refresh token was revoked elsewhere: the app's
     * attempt at a new session fails, and the save ends in its failure message instead of waiting for ever.
     */
    @Test
    fun accountDetailsSavedAfterTheSessionEndedElsewhereFailWithAMessage() {
        // The sign-in service issues tokens lasting 3 s (a user pool with a short token validity).
        System.setProperty(TOKEN_SECONDS, "3")
        Kiwi.setLicensed(true)
        signIn()
        openSettings()
        click("Account")
        waitFor("account details") { current?.javaClass?.simpleName == "AccountActivity" && "Reid" in texts() }

        // Signed out everywhere from another device, then the app's tokens expire.
        signOutEverywhereFromAnotherDevice()
        val cognitoBefore = servers.received("cognito", "/").size
        Thread.sleep(4_000)
        type(R.id.reg_first_name, "Ailsa-May")
        save()
        // The app asks for a new session with its refresh token, which is refused; the update it then
        // sends is refused too, and the screen says the details were not saved.
        waitFor("the save's failure message") { "We could not save your details. Please try again." in texts() }
        assertTrue(servers.received("cognito", "/").drop(cognitoBefore).any { "REFRESH_TOKEN" in it.body })
        assertEquals(1, servers.received("data", "/v2/users").count { it.method == "PUT" })
        // The spinner that hid the form is gone: the form is back, the edit kept for another try.
        assertEquals("AccountActivity", current!!.javaClass.simpleName)
        assertTrue(texts().toString(), "Ailsa-May" in texts())
    }

    private companion object {
        /** The sign-in stand-in's setting for how long the tokens it issues last, in seconds. */
        const val TOKEN_SECONDS = "stv.stubs.cognito.tokenSeconds"
    }

    @Test
    fun thePlanFollowsTheSubscriptionAcrossSignOutAndSignIn() {
        Kiwi.setLicensed(true)
        signIn()
        openSettings()
        // The sign-in service grants no subscription by default.
        click("Plan")
        waitFor("plan") { "Your plan" in texts() }
        assertTrue(texts().toString(), "Free" in texts())
        back()
        assertTrue(texts().toString(), "Sign out" in texts())
        click("Sign out")
        // Signed out: back at the start, asking for an e-mail address.
        waitFor("e-mail prompt") { find<View>(R.id.emailPromptEmail) != null }
        assertEquals(listOf("GatewayActivity"), activities.map { it.get().javaClass.simpleName })
        servers.grantSubscription(VIEWER, Date(System.currentTimeMillis() + 30L * 24 * 3600 * 1000), false)
        activities.forEach { it.get().finish() }
        settle()
        signIn()
        openSettings()
        click("Plan")
        waitFor("plan") { "Your plan" in texts() }
        assertTrue(texts().toString(), "Plus" in texts())
    }
}
