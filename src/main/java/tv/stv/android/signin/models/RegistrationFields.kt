/*
 * Mutable registration form state that can be seeded from a UserProfile and passed between Android
 * components as a Parcelable. The parcel constructor reads every field in the same order that
 * writeToParcel writes them, so the two must change together. The two birthday getters turn the
 * stored day, 1-based month and year into UTC date strings, one for sending and one for display.
 */
package tv.stv.android.signin.models

import android.os.Parcel
import android.os.Parcelable
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.GregorianCalendar
import java.util.Locale
import java.util.TimeZone
import tv.stv.android.signin.data.model.UserProfile

class RegistrationFields() : Parcelable {

    var regToken: String? = null
    var userId: String? = null
    var firstName: String? = null
    var lastName: String? = null
    var email: String? = null
    var password: String? = null
    var postcode: String? = null
    var birthDay: Int = 0
    var birthMonth: Int = 0
    var birthYear: Int = 0
    var isAcceptMarketing: Boolean = false
    /**
     * Defaults to true, unlike the marketing flag, so a new form starts opted in to
     * personalisation.
     */
    var isAcceptPersonalised: Boolean = true
    var isAcceptTargetAds: Boolean? = null
    var acceptsTerms: Boolean? = null
    var hasValidated: Boolean = false
    /**
     * Private; it is kept across parcelling as a single byte, 1 for true.
     */
    private var isNotificationScreenShown: Boolean = false

    /**
     * Copies the profile but leaves regToken, password, acceptsTerms and the notification flag at
     * their defaults.
     */
    constructor(profile: UserProfile) : this() {
        this.userId = profile.userId
        this.firstName = profile.firstName
        this.lastName = profile.lastName
        this.email = profile.email
        this.postcode = profile.postcode
        this.birthDay = profile.birthDay
        this.birthMonth = profile.birthMonth
        this.birthYear = profile.birthYear
        this.isAcceptMarketing = profile.acceptMarketing
        this.isAcceptPersonalised = profile.isAcceptPersonalised
        this.isAcceptTargetAds = profile.acceptTargetAds
        this.hasValidated = profile.hasValidated
    }

    /**
     * Reads fields in exactly the order writeToParcel writes them; a mismatch would shift every
     * later value.
     */
    constructor(parcel: Parcel) : this() {
        regToken = parcel.readString()
        userId = parcel.readString()
        firstName = parcel.readString()
        lastName = parcel.readString()
        email = parcel.readString()
        password = parcel.readString()
        postcode = parcel.readString()
        birthDay = parcel.readInt()
        birthMonth = parcel.readInt()
        birthYear = parcel.readInt()
        // readValue returns Any?, so non-null flags take a hard cast while the nullable ones use
        // as? and keep null.
        isAcceptMarketing = parcel.readValue(Boolean::class.java.classLoader) as Boolean
        isAcceptPersonalised = parcel.readValue(Boolean::class.java.classLoader) as Boolean
        isAcceptTargetAds = parcel.readValue(Boolean::class.java.classLoader) as? Boolean
        acceptsTerms = parcel.readValue(Boolean::class.java.classLoader) as? Boolean
        hasValidated = parcel.readValue(Boolean::class.java.classLoader) as Boolean
        // Any non-zero byte counts as true.
        isNotificationScreenShown = parcel.readByte() != 0.toByte()
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel) {
            writeString(regToken)
            writeString(userId)
            writeString(firstName)
            writeString(lastName)
            writeString(email)
            writeString(password)
            writeString(postcode)
            writeInt(birthDay)
            writeInt(birthMonth)
            writeInt(birthYear)
            writeValue(isAcceptMarketing)
            writeValue(isAcceptPersonalised)
            writeValue(isAcceptTargetAds)
            writeValue(acceptsTerms)
            writeValue(hasValidated)
            writeByte(if (isNotificationScreenShown) 1 else 0)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    val birthdayAsDataString: String
        get() {
            // The calendar and the formatter both use UTC, so the result does not shift with
            // the device zone.
            val calendar = GregorianCalendar.getInstance(TimeZone.getTimeZone("UTC"))

            // Calendar months are zero-based, so birthMonth 3 sets March; the fields resolve only
            // when time is read, so the order of the three sets does not matter.
            calendar.set(Calendar.DAY_OF_MONTH, this.birthDay)
            calendar.set(Calendar.MONTH, this.birthMonth - 1)
            calendar.set(Calendar.YEAR, this.birthYear)

            // For day 5, month 3 and year 1990 this yields 1990-03-05; the pattern drops the time
            // of day.
            val date = calendar.time
            val sdf = SimpleDateFormat("yyyy-MM-dd", Locale.UK)
            sdf.timeZone = TimeZone.getTimeZone("UTC")
            return sdf.format(date)
        }


    /**
     * Same date as above in day-first UK display form, for example 05/03/1990.
     */
    val birthdayAsStringToDisplayToUser: String
        get() {
            val calendar = GregorianCalendar.getInstance(TimeZone.getTimeZone("UTC"))

            calendar.set(Calendar.DAY_OF_MONTH, this.birthDay)
            calendar.set(Calendar.MONTH, this.birthMonth - 1)
            calendar.set(Calendar.YEAR, this.birthYear)

            val date = calendar.time
            val sdf = SimpleDateFormat("dd/MM/yyyy", Locale.UK)
            sdf.timeZone = TimeZone.getTimeZone("UTC")
            return sdf.format(date)
        }

    /**
     * Naming the companion CREATOR gives the class the static CREATOR field that Android looks up
     * to rebuild instances.
     */
    companion object CREATOR : Parcelable.Creator<RegistrationFields> {
        override fun createFromParcel(parcel: Parcel): RegistrationFields {
            return RegistrationFields(parcel)
        }

        override fun newArray(size: Int): Array<RegistrationFields?> {
            return arrayOfNulls(size)
        }
    }
}
