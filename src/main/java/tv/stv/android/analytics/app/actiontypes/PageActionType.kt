/*
 * Lists the app pages that analytics can name, each paired with a fixed lowercase string tag.
 */
package tv.stv.android.analytics.app.actiontypes

/**
 * The tag often differs from the constant's name, for example TV_GUIDE carries tvguide and SIGN_IN
 * carries signin_form_app, so code needing the text should read tag.
 */
enum class PageActionType constructor(val tag: String) {
    CONTACT_US("contact_us"),
    FAQ("faq"),
    HOME("home"),
    PARENTAL_CONTROLS("parental_controls"),
    SEARCH("search"),
    TERMS("terms"),
    LICENCES("licences"),
    PROGRAMME("programme"),
    POPULAR("popular"),
    RECENT("recent"),
    CATEGORIES("categories"),
    TV_GUIDE("tvguide"),
    ATOZ("atoz"),
    JOIN_OR_SIGNIN("join_signin_form"),
    JOIN_WITH_REG("registration_details"),
    SIGN_IN("signin_form_app"),
    PASSWORD_RESET("password_reset"),
    RESUME_OR_RESTART("resume_restart_dialog"),
    CAST("cast_controls"),
    MY_LIST("mylist"),
    CONTINUE_WATCHING("continuewatching")
}
