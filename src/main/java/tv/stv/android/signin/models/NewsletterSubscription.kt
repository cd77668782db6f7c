/*
 * Holds the email opt-in flag, which Gson maps to the key STV_OptedInEmail.
 */
package tv.stv.android.signin.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class NewsletterSubscription(
    @SerializedName("STV_OptedInEmail")
    @Expose
    var isEmailOptIn: Boolean?
)
