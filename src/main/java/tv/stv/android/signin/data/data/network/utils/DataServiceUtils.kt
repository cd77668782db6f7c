/*
 * Builds RegistrationFieldsPost request payloads from a RegistrationFields form and copies those
 * form values into a UserProfile. All three payload builders share buildUserAttributeList. They
 * differ in the token, userEmail and clientId they set and in where the newsletter opt-in comes
 * from. The object holds no state, and each call returns newly built objects.
 */
package tv.stv.android.signin.data.data.network.utils

import com.google.gson.Gson
import tv.stv.android.signin.data.model.UserProfile
import tv.stv.android.signin.models.Address
import tv.stv.android.signin.models.NewsletterSubscription
import tv.stv.android.signin.models.RegistrationFields
import tv.stv.android.signin.models.RegistrationFieldsPost
import tv.stv.android.signin.models.UserAttribute

object DataServiceUtils {
    /**
     * Registration payload: no token, the form email as userEmail, clientId from
     * getClientIdVersion, and the opt-in from isAcceptMarketing.
     */
    fun getRegistrationContent(registrationFields: RegistrationFields): RegistrationFieldsPost {
        return RegistrationFieldsPost(
            jwtToken = null,
            userEmail = registrationFields.email,
            clientId = getClientIdVersion(),
            password = registrationFields.password,
            userAttributeList = buildUserAttributeList(registrationFields),
            newsletterSubscription = buildNewsletterSubscription(registrationFields)
        )
    }

    /**
     * Carries the caller's token and leaves userEmail null; the opt-in comes from the form's
     * isAcceptMarketing.
     */
    fun getPayloadForProfileUpdate(
        jwtToken: String,
        fields: RegistrationFields
    ): RegistrationFieldsPost {
        return RegistrationFieldsPost(
            jwtToken = jwtToken,
            userEmail = null,
            clientId = fields.email,
            password = fields.password,
            userAttributeList = buildUserAttributeList(fields),
            newsletterSubscription = buildNewsletterSubscription(fields)
        )
    }

    /**
     * Same shape as the registration payload but with a token, and the opt-in comes from enable
     * instead of the form, so a toggle can differ from the stored field.
     */
    fun getPayloadForNewsletterUpdate(
        jwtToken: String,
        fields: RegistrationFields,
        enable: Boolean
    ): RegistrationFieldsPost {
        return RegistrationFieldsPost(
            jwtToken = jwtToken,
            userEmail = fields.email,
            clientId = getClientIdVersion(),
            password = fields.password,
            userAttributeList = buildUserAttributeList(fields),
            newsletterSubscription = buildNewsletterSubscriptionUpdate(enable)
        )
    }

    /**
     * Returns a copy and leaves profile untouched. Profile fields not listed keep their values. A
     * null isAcceptTargetAds becomes false, so, for example, a form with no ad choice yields
     * acceptTargetAds = false.
     */
    fun updateUserProfileFromRegistrationFields(
        profile: UserProfile,
        fields: RegistrationFields
    ): UserProfile {
        return profile.copy(
            firstName = fields.firstName,
            lastName = fields.lastName,
            email = fields.email,
            postcode = fields.postcode,
            birthDay = fields.birthDay,
            birthMonth = fields.birthMonth,
            birthYear = fields.birthYear,
            acceptMarketing = fields.isAcceptMarketing,
            isAcceptPersonalised = fields.isAcceptPersonalised,
            acceptTargetAds = fields.isAcceptTargetAds ?: false
        )
    }

    /**
     * The same copy as updateUserProfileFromRegistrationFields, except that acceptMarketing comes
     * from enableNewsletter. This matches the opt-in sent by getPayloadForNewsletterUpdate.
     */
    fun updateNewsletter(
        profile: UserProfile,
        fields: RegistrationFields,
        enableNewsletter: Boolean
    ): UserProfile {
        return profile.copy(
            firstName = fields.firstName,
            lastName = fields.lastName,
            email = fields.email,
            postcode = fields.postcode,
            birthDay = fields.birthDay,
            birthMonth = fields.birthMonth,
            birthYear = fields.birthYear,
            acceptMarketing = enableNewsletter,
            isAcceptPersonalised = fields.isAcceptPersonalised,
            acceptTargetAds = fields.isAcceptTargetAds ?: false
        )
    }

    /**
     * Returns eight attributes in a fixed order. The postcode is wrapped in an Address and
     * serialised by Gson to a JSON string. Booleans are sent as "true" or "false" strings, and a
     * null targeted-ads choice is sent as "false".
     */
    private fun buildUserAttributeList(registrationFields: RegistrationFields): ArrayList<UserAttribute> {
        return arrayListOf(
            UserAttribute(key = "given_name", value = registrationFields.firstName),
            UserAttribute(key = "family_name", value = registrationFields.lastName),
            UserAttribute(
                key = "birthdate",
                value = registrationFields.birthdayAsDataString
            ),
            UserAttribute(key = "email", value = registrationFields.email),
            UserAttribute(key = "custom:registrationSource", value = "Android-Player"),
            UserAttribute(
                key = "address",
                value = Gson().toJson(Address(postcode = registrationFields.postcode))
            ),
            UserAttribute(
                key = "custom:personalised",
                value = registrationFields.isAcceptPersonalised.toString()
            ),
            UserAttribute(
                key = "custom:targetedAdvertising",
                value = (registrationFields.isAcceptTargetAds ?: false).toString()
            )
        )
    }

    /**
     * The opt-in mirrors the form's isAcceptMarketing.
     */
    private fun buildNewsletterSubscription(registrationFields: RegistrationFields): NewsletterSubscription {
        return NewsletterSubscription(
            isEmailOptIn = registrationFields.isAcceptMarketing
        )
    }

    private fun buildNewsletterSubscriptionUpdate(accepted: Boolean): NewsletterSubscription {
        return NewsletterSubscription(
            isEmailOptIn = accepted
        )
    }

    private fun getClientIdVersion() = "YOUR_COGNITO_APP_CLIENT_ID"

}
