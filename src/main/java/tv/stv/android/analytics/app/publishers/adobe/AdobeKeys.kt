/*
 * Holds the fixed strings used for tracking data: dotted stv.-prefixed key names, plain action and
 * page names, and a few literal values such as the operating system and site names. Every entry is
 * a const val in a singleton object, and nested objects group the strings for one feature, so
 * callers write names like AdobeKeys.Notification.STATUS. The object holds no state and no
 * behaviour. Kotlin inlines const vals into calling code at compile time, so a changed value only
 * reaches modules that are recompiled.
 */
package tv.stv.android.analytics.app.publishers.adobe

/**
 * Contains keys for tracking data.
 */
object AdobeKeys {

    /**
     * The top-level constants mix key names (dotted and stv.-prefixed) with literal values such as
     * android, player and mobileapp. Nothing in the type tells the two kinds apart, so each caller
     * has to pick the right one.
     */
    const val PAGE_VIEW = "stv.pageinfo.pagename"
    const val OPERATING_SYSTEM = "android"
    const val PLAYER = "player"
    const val MOBILE = "mobileapp"
    const val CATEGORY_PRIMARY = "stv.primarycategory"
    const val CATEGORY_SUB_ONE = "stv.subcategory1"
    const val CATEGORY_SUB_TWO = "stv.subcategory2"
    const val SPECIAL_EVENT_CARD_TITLE = "stv.card.title"
    const val TIMESTAMP = "stv.video.timestamp"
    const val USER_USER_AGENT = "stv.user.useragent"
    const val USER_VISITOR_ID = "stv.user.visitorid"
    const val USER_USER_ID = "stv.user.userid"
    const val USER_DEVICE_ID = "stv.user.deviceid"
    const val USER_LOCATION = "stv.user.location"
    const val USER_LOGGED_IN = "stv.user.loggedin"
    const val ACTION_SEARCH_TERM = "stv.pageinfo.onsitesearchterm"
    const val ACTION_SEARCH_RESULT = "stv.pageinfo.onsitesearchresults"
    /**
     * Unlike the two search keys above it, this is a bare name and not a dotted key.
     */
    const val ACTION_SEARCH_NAME = "search"
    const val ACTION_LINK_TYPE = "stv.action.linktype"
    const val ACTION_LINK_NAME = "stv.action.linkname"
    const val TOOL_NAME = "stv.tool.toolname"
    const val FORM_FIELDS = "form_fields"
    const val REGISTRATION_FORM_NAME = "stv.registration.formname"
    const val SITE_ANDROID_PLAYER = "androidplayer"
    const val SITE_INFO_SITE = "stv.siteinfo.site"
    const val VCS_PRODUCT = "stv.vrs.product"
    const val VCS_DEVICE = "stv.vrs.device"
    const val VCS_PLATFORM = "stv.vrs.platform"
    const val APP_VERSION = "stv.appversion"
    const val BROADCAST_REGION = "stv.broadcast.region"
    const val NOTIFICATION_CAMPAIGN = "stv.campaign.id"
    const val VIP_STATUS = "stv.vipuser_status"
    const val PERSONALISATION_STATUS = "stv.personalisation_status"

    const val ACTION_CLICK_RESUME = "stv_vod_resume"
    const val ACTION_CLICK_RESTART = "stv_vod_restart"

    /**
     * Nested objects scope names by feature. This lets one member name carry different strings
     * without clashing, as ACTION_CLICKED does in LiveScrub and in RetryButton.
     */
    object PlayerPlus {
        const val STATUS = "stv.playerplus_status"
        const val IS_TRIAL = "stv.playerplus_istrial"
        const val USED_TRIAL = "stv.playerplus_usedtrial"
    }

    object Personalisation {
        const val U_TELLY_RECO_GUID = "stv.utelly_recoid"
    }

    object LiveScrub {
        const val ACTION_CLICKED = "live_scrub_enabled"
    }

    object VIPConsent {
        const val VIP_ACCEPTED = "vip_count_me_in"
        const val VIP_POSTPONED = "vip_not_now"
    }

    /**
     * STATUS_IN and ACTION_OPT_IN hold the same string, and so do STATUS_OUT and ACTION_OPT_OUT.
     * Code that compares received strings therefore cannot tell a status constant from its action
     * twin, and changing one constant of a pair without the other makes them differ.
     */
    object Notification {
        const val STATUS_IN = "notification_optin"
        const val STATUS_OUT = "notification_optout"
        const val STATUS = "stv.notification_status"
        const val ACTION_ACTIONED = "notification_actioned"
        const val ACTION_OPT_IN = "notification_optin"
        const val ACTION_OPT_OUT = "notification_optout"
        const val ACTION_RECEIVED = "notification_received"
    }

    object InAppReviews {
        const val ACTIONED_REVIEW_AMAZON = "amazon_appstore"
        const val DECLINED_REVIEW_AMAZON = "amazon_notnow"
        const val ASKED_REVIEW_AMAZON = "stv.amazonreview.status"
    }

    object MyList{
        const val ACTION_ADD_MYLIST = "add_mylist"
        const val ACTION_REMOVE_MYLIST = "remove_mylist"
        const val CONTENT = "stv.mylist.content"
    }

    object ErrorOrAbandonShorthand {
        /**
         * KEY_SHORTHAND is a camelCase string, while each field constant below maps a form field
         * to a two-letter string.
         */
        const val KEY_SHORTHAND = "keyShorthandDelimiters"
        const val KEY_FORM_NAME = "formname"
        const val FIRST_NAME = "fn"
        const val LAST_NAME = "ln"
        const val EMAIL = "em"
        const val PASSWORD = "pw"
    }

    object Registration {
        const val LOG_OUT = "logout"
        const val SIGN_IN = "signin_form_app"
        const val JOIN_OR_SIGNIN = "join_signin_form"
        const val JOIN_WITH_EMAIL = "registration_start"
        const val JOIN_WITH_REG = "registration_details"
        const val EXISTING_EMAIL = "existing_email"
        const val SUCCESSFUL_SIGN_IN = "signin"
        const val WELCOME_REG_SUCCESS = "registration_complete"
        const val WELCOME_REG_STV_EMAIL_OPTIN = "stv.stv_email_optin"
        const val FORM_CLOSE = "form_close"
        const val FORM_SUBMIT_ERROR = "form_submit_error"
        const val PASSWORD_RESET = "password_reset"
        const val PROFILE_UPDATE_TARGET_AD = "stv.target_ad_optin"
    }

    object Programme {
        const val TAB_SECTION_EPISODES = "episodes"
    }

    object Homepage {
        const val HOMEPAGE_ROW = "stv.homepage.row"
        const val HOMEPAGE_COLUMN = "stv.homepage.column"
        const val HOMEPAGE_ROW_NUMBER = "stv.homepage.rownumber"
    }

    object ParentalControls {
        const val ACTION_GUIDANCE_SHOWN = "guidance_shown"
        const val ACTION_ENABLED = "parental_enabled"
        const val ACTION_DISABLED = "parental_disabled"
        const val PIN_ENABLED = "stv.guidance.pinenabled"
    }

    object InAppMessage {
        const val ACTION_IN_APP_MESSAGE_SHOWN = "stv_inappmessage_shown"
        const val MESSAGE_ID = "stv.inappmessage.id"
        const val BUTTON = "stv.inappmessage.action"
    }

    object EndOfPlay {
        /**
         * ACTION_TRIGGERED is the only string in this file that starts with an a.action. prefix.
         * Every other entry is either bare or stv.-prefixed.
         */
        const val ACTION_TRIGGERED = "a.action.recommendation_click"
        const val ACTION_DISPLAY = "stv.recommendation.eop"
        const val EPISODE_GUID = "stv.recommendation.episode"
        const val PROGRAMME_GUID = "stv.recommendation.programme"
        const val PROMOTED_PROGRAMME_GUID = "stv.recommendation.promoted.programme"
        const val NEXT_EPISODE_GUID = "stv.recommendation.next.episode"
        const val NEXT_PROGRAMME_GUID = "stv.recommendation.next.programme"
        const val LIVE_PROGRAMME_GUID = "stv.recommendation.live.programme"
        const val CELL_POSITION = "stv.recommendation.position"
        /**
         * These three are bare values, not keys. Each one matches the word used in one of the
         * promoted, next and live guid keys above.
         */
        const val CELL_PROMOTED = "promoted"
        const val CELL_NEXT = "next"
        const val CELL_LIVE = "live"

        const val PLAYBACK_OPTION = "stv.video.playbackoption"
        /**
         * PLAYBACK_OPTION_AUTO and PLAYBACK_OPTION_MANUAL sit beside the PLAYBACK_OPTION key. The
         * auto value contains spaces, unlike the other literal values in the file.
         */
        const val PLAYBACK_OPTION_AUTO = "auto follow on"
        const val PLAYBACK_OPTION_MANUAL = "manual"
    }

    object PictureInPicture {
        const val ACTION_PIP_OPEN = "pip_open"
        const val ACTION_PIP_CLOSE = "pip_close"
    }

    object RetryButton {
        /**
         * ACTION_SHOWN uses the stv_ prefix, as do the in-app message and resume/restart actions,
         * but ACTION_CLICKED has no prefix.
         */
        const val ACTION_SHOWN = "stv_retry"
        const val ACTION_CLICKED = "retry_clicked"
    }
}
