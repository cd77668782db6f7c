/*
 * Carries the help screen's navigation argument, an optional Deeplink stored under the key page.
 * toBundle and fromBundle pick between the Parcelable and Serializable bundle calls by checking at
 * run time which interface Deeplink implements. Both throw if it implements neither.
 */
package tv.stv.android.playes.screens.help

import android.os.Bundle
import android.os.Parcelable

import androidx.navigation.NavArgs

import java.io.Serializable

import tv.stv.android.common.deeplinking.Deeplink

data class HelpFragmentArgs(
    val page: Deeplink?
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(Deeplink::class.java)) {
            result.putParcelable("page", this.page as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(Deeplink::class.java)) {
            result.putSerializable("page", this.page as Serializable?)
        } else {
            throw UnsupportedOperationException(
                        Deeplink::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum."
                )
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): HelpFragmentArgs {
            // Setting the class loader lets the bundle rebuild app classes such as Deeplink when
            // it reads the stored value.
            bundle.setClassLoader(HelpFragmentArgs::class.java.classLoader)
            val __page : Deeplink?
            if (bundle.containsKey("page")) {
                if (Parcelable::class.java.isAssignableFrom(Deeplink::class.java) ||
                        Serializable::class.java.isAssignableFrom(Deeplink::class.java)) {
                    __page = bundle.get("page") as Deeplink?
                } else {
                    throw UnsupportedOperationException(
                                Deeplink::class.java.name +
                                " must implement Parcelable or Serializable or must be an Enum."
                        )
                }
            } else {
                // The key must be present even though its value may be null. A bundle that maps
                // page to null yields HelpFragmentArgs with a null page.
                throw IllegalArgumentException("Required argument \"page\" is missing and does not have an android:defaultValue")
            }
            return HelpFragmentArgs(__page)
        }
    }
}
