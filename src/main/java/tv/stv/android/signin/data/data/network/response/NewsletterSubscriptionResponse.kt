/*
 * Gson-mapped newsletter reply: a success flag and the subscription read from "results", which may
 * be null.
 */
package tv.stv.android.signin.data.data.network.response

import com.google.gson.annotations.SerializedName
import tv.stv.android.signin.models.NewsletterSubscription

data class NewsletterSubscriptionResponse(
    val success: Boolean,
    @SerializedName("results")
    val newsletterSubscription: NewsletterSubscription?
)
