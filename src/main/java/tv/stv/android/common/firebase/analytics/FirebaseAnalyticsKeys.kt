/*
 * Groups the fixed strings used for analytics page names, events and parameters into nested
 * objects, so callers refer to them by constant rather than by literal. Each value is a
 * compile-time constant that is copied into every use site, so changing a value needs the callers
 * rebuilt.
 */
package tv.stv.android.common.firebase.analytics

object FirebaseAnalyticsKeys {
  object Pages {
    const val PAGE_NAME = "page_name"

    const val ATOZ = "atoz"
    const val CAST = "cast_controls"
    const val PROGRAMME = "programme"
    const val TV_GUIDE = "tvguide"
    const val POPULAR = "popular"
    const val RECENT = "recent"
    const val MY_LIST = "mylist"
    const val CATEGORIES = "categories"
    const val LICENCES = "licences"
    const val CONTINUE_WATCHING = "continuewatching"
    const val TERMS = "terms"
    const val CONTACT_US = "contact_us"
    const val JOIN_OR_SIGNIN = "join_signin_form"
    const val JOIN_WITH_REG = "registration_details"
    const val PASSWORD_RESET = "password_reset"
    const val FAQ = "faq"
    const val SEARCH = "search"
    const val HOME = "home"
    const val RESUME_OR_RESTART = "resume_restart_dialog"
    const val PARENTAL_CONTROLS = "parental_controls"
    /**
     * SIGN_IN, JOIN_WITH_REG, JOIN_OR_SIGNIN and PASSWORD_RESET hold the same strings as the
     * like-named constants in Registration, but they are separate constants, so editing one leaves
     * the other unchanged.
     */
    const val SIGN_IN = "signin_form_app"
  }

  /**
   * The suppression turns off the IDE naming inspection for this object's properties.
   */
  @Suppress("ObjectPropertyName")
  object Registration {
    const val JOIN_WITH_EMAIL = "registration_start"
    const val FORM_SUBMIT_ERROR = "form_submit_error"
    const val WELCOME_REG_SUCCESS = "registration_complete"

    //User Profile Updates
    const val PROFILE_UPDATE_TARGET_AD = "stv.target_ad_optin"
    /**
     * The profile update values carry a dotted prefix, unlike the other event names here.
     */
    const val WELCOME_REG_STV_EMAIL_OPTIN = "stv.stv_email_optin"

    const val LOG_OUT = "logout"
    const val FORM_CLOSE = "form_close"
    const val SIGN_IN = "signin_form_app"
    const val SUCCESSFUL_SIGN_IN = "signin"
    const val JOIN_WITH_REG = "registration_details"
    const val JOIN_OR_SIGNIN = "join_signin_form"
    const val EXISTING_EMAIL = "existing_email"
    const val PASSWORD_RESET = "password_reset"
  }

  /**
   * Values for whether the played content is on demand, an advert or live.
   */
  object ContentType {
    const val CONTENT_TYPE_VOD = "vod"
    const val CONTENT_TYPE_ADVERT = "advertising"
    const val CONTENT_TYPE_LIVE = "live"
  }

  /**
   * The two answers to the VIP consent prompt.
   */
  object VIPConsent {
    const val VIP_ACCEPTED = "vip_count_me_in"
    const val VIP_POSTPONED = "vip_not_now"
  }

  @Suppress("ObjectPropertyName")
  object Acoustic {
    const val NO_TO_NO_REWRITE = "no_to_no_rewrite"
  }

  @Suppress("ObjectPropertyName")
  object UserActions {
    const val PROGRAMME_NAME = "programme_name"
    const val ADD_TO_WISHLIST = "add_to_wishlist"
    const val REMOVE_FROM_WISHLIST = "remove_from_wishlist"
  }
}
