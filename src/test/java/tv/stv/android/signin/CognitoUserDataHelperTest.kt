/*
 * Tests how CognitoUserDataHelper turns Cognito data into profile values. Claims are read from the
 * middle segment of a dot-separated id token, encoded as URL-safe Base64 without padding.
 * isPremium, isTrial and usedTrial come from the custom:subscriptions attribute, and no profile is
 * built without a postcode. profileWith holds the postcode and birthdate fixed so only the
 * subscriptions vary, and details wraps a map of attributes in a CognitoUserDetails.
 */
package tv.stv.android.signin

import android.app.Application
import android.util.Base64
import com.amazonaws.mobileconnectors.cognitoidentityprovider.CognitoUserAttributes
import com.amazonaws.mobileconnectors.cognitoidentityprovider.CognitoUserDetails
import com.amazonaws.mobileconnectors.cognitoidentityprovider.CognitoUserSettings
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import tv.stv.android.signin.data.cognito.utils.CognitoUserDataHelper

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class CognitoUserDataHelperTest {

    @Test
    fun idTokenClaimsAreReadFromTheUrlSafePayload() {
        // "~~~" and "???" encode to "-" and "_" in URL-safe Base64, which the plain alphabet rejects.
        val payload = """{"given_name":"Ann ~~~ ???","sub":"user-1"}"""
        val encoded = Base64.encodeToString(payload.toByteArray(), Base64.URL_SAFE or Base64.NO_WRAP or Base64.NO_PADDING)
        assertTrue(encoded.contains('-') && encoded.contains('_'))
        // The claims under test sit only in the middle segment; the outer two are fixed strings.
        val token = "eyJhbGciOiJSUzI1NiJ9.$encoded.c2lnbmF0dXJl"

        assertEquals("Ann ~~~ ???", CognitoUserDataHelper.decryptIdTokenForBasicProfile(token, "given_name"))
        assertEquals("user-1", CognitoUserDataHelper.decryptIdTokenForBasicProfile(token, "sub"))
        // A claim missing from the payload throws instead of returning null.
        assertThrows { CognitoUserDataHelper.decryptIdTokenForBasicProfile(token, "family_name") }
    }

    @Test
    fun premiumOnlyWhileTheSubscriptionHasNotExpired() {
        val future = profileWith("""{"stripe":{"Monthly":{"expiry":"2999-01-01T00:00:00Z","isTrial":true,"usedTrial":true}}}""")
        assertTrue(future.isPremium)
        assertTrue(future.isTrial)
        assertTrue(future.usedTrial)

        // An entry under the "apple" key with a future expiry makes the viewer premium, just as a
        // "stripe" entry does.
        val appleFuture = profileWith("""{"apple":{"com.stv.STVPlayer.plusmonthly":{"expiry":"2999-01-01T00:00:00Z","isTrial":false,"usedTrial":false}}}""")
        assertTrue(appleFuture.isPremium)

        val expired = profileWith("""{"stripe":{"Yearly":{"expiry":"2001-01-01T00:00:00Z","isTrial":false,"usedTrial":true}}}""")
        assertFalse(expired.isPremium)
        // usedTrial is kept even when the subscription has expired, unlike isPremium.
        assertTrue(expired.usedTrial)

        // No expiry counts as expired now; unreadable data leaves every flag off.
        assertFalse(profileWith("""{"stripe":{"Monthly":{"isTrial":true}}}""").isPremium)
        val unreadable = profileWith("not json")
        assertFalse(unreadable.isPremium || unreadable.isTrial || unreadable.usedTrial)
        // Null subscriptions drop the attribute entirely, through filterValues in profileWith.
        assertFalse(profileWith(null).isPremium)
    }

    @Test
    fun noProfileWithoutPostcode() {
        val details = details(mapOf("email" to "ann@example.com"))
        assertNull(CognitoUserDataHelper.buildUserProfileFromResponse(details, null, "user-1"))
        assertTrue(CognitoUserDataHelper.isProfilePostcodeRequired(details))
        // An address whose postal_code is "N A" still counts as needing a postcode.
        assertTrue(CognitoUserDataHelper.isProfilePostcodeRequired(details(mapOf("address" to """{"postal_code":"N A"}"""))))
    }

    /**
     * Every profile built here has a postcode, so the !! only fails if the helper stops building
     * profiles from these attributes.
     */
    private fun profileWith(subscriptions: String?) = CognitoUserDataHelper.buildUserProfileFromResponse(
        details(
            mapOf(
                "address" to """{"postal_code":"G1 1AA"}""",
                "birthdate" to "1990-04-03",
                "custom:subscriptions" to subscriptions
            ).filterValues { it != null }
        ),
        null,
        "user-1"
    )!!

    private fun details(attributes: Map<String, String?>) = object : CognitoUserDetails(
        CognitoUserAttributes().apply { attributes.forEach { (key, value) -> addAttribute(key, value) } },
        CognitoUserSettings()
    ) {}

    /**
     * Only Exception subclasses count as thrown; an Error thrown by the block propagates and fails
     * the test.
     */
    private fun assertThrows(block: () -> Unit) {
        val thrown = try {
            block(); false
        } catch (e: Exception) {
            true
        }
        assertTrue(thrown)
    }
}
