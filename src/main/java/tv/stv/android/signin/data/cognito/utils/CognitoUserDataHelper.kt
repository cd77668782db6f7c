/*
 * Translates between Cognito user attributes and the app's registration and profile models, and
 * reads claims from ID tokens. Building a profile reads the postcode from the JSON address
 * attribute, splits the birthdate, reads the consent flags and parses the JSON subscriptions
 * attribute through Gson into PlayerPlusResponse to set the Player Plus flags.
 * getKeyCognitoUserAttributes writes the email and postcode back, using the same address JSON
 * shape. The object keeps no state, so its methods can be called in any order.
 */
package tv.stv.android.signin.data.cognito.utils

import android.util.Base64
import com.amazonaws.mobileconnectors.cognitoidentityprovider.CognitoUserAttributes
import com.amazonaws.mobileconnectors.cognitoidentityprovider.CognitoUserDetails
import com.google.gson.Gson
import com.google.gson.JsonObject
import java.util.Date
import org.json.JSONObject
import tv.stv.android.signin.data.database.migration.UsernameVersion
import tv.stv.android.signin.data.model.Provider
import tv.stv.android.signin.data.model.UserProfile
import tv.stv.android.signin.models.NewsletterSubscription
import tv.stv.android.signin.models.RegistrationFields

object CognitoUserDataHelper {
    /**
     * Only email and the sub claim, used as userId, are copied; all other fields keep their
     * defaults.
     */
    fun buildKeyRegistrationFieldsFromCognito(cognitoUserDetails: CognitoUserDetails): RegistrationFields {
        return RegistrationFields().apply {
            email = cognitoUserDetails.attributes.attributes["email"]
            userId = cognitoUserDetails.attributes.attributes["sub"]
        }
    }

    fun isProfilePostcodeRequired(cognitoUserDetails: CognitoUserDetails): Boolean {
        val userPostcode = getPostcodeFromResponse(cognitoUserDetails)
        // A postcode is required when the address is missing or empty, has no postal_code, or
        // holds the literal "N A".
        return userPostcode.isEmpty() || userPostcode == "N A"
    }

    fun buildUserProfileFromResponse(
        cognitoUserDetails: CognitoUserDetails?,
        newsletterSubscription: NewsletterSubscription?,
        username: String?
    ): UserProfile? {
        // Null is returned when the details are null, the username is null or empty, or no
        // postcode can be read.
        if (cognitoUserDetails != null) {
            val userPostcode = getPostcodeFromResponse(cognitoUserDetails)
            if (!username.isNullOrEmpty() && userPostcode.isNotEmpty()) {
                var dobDay = 0
                var dobMonth = 0
                var dobYear = 0
                val attributes = cognitoUserDetails.attributes.attributes

                // A missing birthdate leaves day, month and year at 0; "1990-07-15" splits to
                // [1990, 07, 15], giving day 15, month 7 and year 1990.
                if (attributes.containsKey("birthdate")) {
                    // birthdate is stored as yyyy-MM-dd
                    attributes["birthdate"]?.split("-".toRegex())?.dropLastWhile { it.isEmpty() }?.toTypedArray()
                        ?.let {
                            dobDay = it[2].toInt()
                            dobMonth = it[1].toInt()
                            dobYear = it[0].toInt()
                        }
                }

                val emailOptIn = newsletterSubscription?.isEmailOptIn ?: false

                // Only a value equal to "true", in any case, gives true; a missing attribute gives
                // false.
                val personalised = attributes["custom:personalised"].toBoolean()

                // Unlike personalised, a missing attribute here counts as opted in.
                val targetedAdvertising = !attributes.containsKey("custom:targetedAdvertising") ||
                        attributes["custom:targetedAdvertising"].equals("true", ignoreCase = true)

                var playerPlus = false
                var trial = false
                var playerPlusTrialEligible = false

                if (attributes.containsKey("custom:subscriptions")) {
                    val playerPlusResponse = attributes["custom:subscriptions"]
                    try {
                        val gson = Gson()
                        val res: PlayerPlusResponse? =
                            gson.fromJson(playerPlusResponse, PlayerPlusResponse::class.java)
                        // Without an expiry the fallback is now, and the Date() on the next line
                        // is never earlier than it, so playerPlus ends up false.
                        val expiryDate = res?.payProvider?.playerPlusPlan?.expiry?: Date()
                        val isValid = expiryDate.compareTo(Date()) > 0
                        trial = res?.payProvider?.playerPlusPlan?.isTrial?: false
                        // Trial eligibility takes the stored usedTrial value as it is.
                        playerPlusTrialEligible = res?.payProvider?.playerPlusPlan?.usedTrial?:false
                        playerPlus = isValid
                    } catch (e: Exception) {
                        // unreadable subscription data leaves the Player Plus flags unset
                    }
                }

                // The arguments after usernameMigrationVersion are positional and must stay in
                // UserProfile's parameter order.
                return UserProfile(
                    userId = username,
                    provider = Provider.STV,
                    usernameMigrationVersion = UsernameVersion.COGNITO_USERNAME, attributes["given_name"],
                    attributes["family_name"], attributes["email"], userPostcode,
                    dobDay, dobMonth, dobYear, false, emailOptIn,
                    personalised, targetedAdvertising, playerPlus, trial,playerPlusTrialEligible,true

                )
            }
        }
        return null
    }

    fun getKeyCognitoUserAttributes(fields: RegistrationFields): CognitoUserAttributes {
        val userAttributes = CognitoUserAttributes()
        userAttributes.addAttribute("email", fields.email)
        // The postcode is nested under postal_code so that getPostcodeFromResponse can read it
        // back.
        userAttributes.addAttribute("address", getAddressJson(fields).toString())
        return userAttributes
    }

    private fun getAddressJson(fields: RegistrationFields): JSONObject =
        JSONObject().put("postal_code", fields.postcode)

    private fun getPostcodeFromResponse(cognitoUserDetails: CognitoUserDetails): String {
        val address = if (cognitoUserDetails.attributes.attributes.containsKey("address")) {
            cognitoUserDetails.attributes.attributes["address"]
        } else ""
        // An address that is not valid JSON makes JSONObject throw, and nothing here catches it.
        return if (!address.isNullOrEmpty()) {
            // A stored address without a postal_code key returns empty.
            JSONObject(address).optString("postal_code", "")
        } else ""
    }

    fun decryptIdTokenForBasicProfile(jwtToken: String, cognitoAttribute: String): String {
        val res = decryptIdTokenFromCognitoToJson(jwtToken)
        // If the claim is absent from the payload, get returns null, so asString throws instead of
        // returning an empty value.
        return res.get(cognitoAttribute).asString
    }

    // Decodes the JWT payload (second segment) into JSON without verifying the signature
    private fun decryptIdTokenFromCognitoToJson(jwtToken: String): JsonObject {
        val parts = jwtToken.split(".")
        // The middle segment is decoded with the URL-safe Base64 alphabet; a token with no dot
        // fails on parts[1].
        val dataString = String(Base64.decode(parts[1], Base64.URL_SAFE))
        return Gson().fromJson(dataString, JsonObject::class.java)
    }
}
