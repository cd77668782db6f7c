/*
 * Gson request body for registration that maps Kotlin property names to capitalized JSON keys. The
 * attribute list and the newsletter subscription must be supplied, and the credential fields
 * default to null.
 */
package tv.stv.android.signin.models

import com.google.gson.annotations.SerializedName

data class RegistrationFieldsPost (

    @SerializedName("AccessToken")
    val jwtToken: String? = null,

    @SerializedName("Username")
    val userEmail: String? = null,

    @SerializedName("ClientId")
    val clientId: String? = null,

    @SerializedName("Password")
    val password: String? = null,

    @SerializedName("UserAttributes")
    val userAttributeList: List<UserAttribute>,

    @SerializedName("Newsletters")
    val newsletterSubscription: NewsletterSubscription
)
