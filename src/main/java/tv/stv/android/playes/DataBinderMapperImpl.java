/*
 * Resolves Android layout resource ids and root-view tags to the data binding class for each
 * layout variant in this module, and answers the reverse and name lookups the androidx data
 * binding runtime asks a mapper for. getDataBinder turns a resource id into a local number from 1
 * to 90 through INTERNAL_LAYOUT_ID_LOOKUP, reads the root view's tag, and picks the binding class
 * whose tag string matches exactly. The dispatch is spread over three switches, one in
 * getDataBinder and one in each of the two private helpers, which run in that order. getLayoutId
 * maps a tag back to its resource id, convertBrIdToString maps binding variable numbers to names,
 * and collectDependencies lists six further mappers. All tables are static, filled once during
 * class initialization and only read afterwards.
 */
package tv.stv.android.playes;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import tv.stv.android.playes.databinding.ActivityAccountBindingImpl;
import tv.stv.android.playes.databinding.ActivityGatewayBindingImpl;
import tv.stv.android.playes.databinding.ActivityHomeBindingImpl;
import tv.stv.android.playes.databinding.DialogParentalControlsForgottenPinBindingImpl;
import tv.stv.android.playes.databinding.DialogParentalControlsWrongEmailBindingImpl;
import tv.stv.android.playes.databinding.FragmentAboutBindingImpl;
import tv.stv.android.playes.databinding.FragmentAccountBindingImpl;
import tv.stv.android.playes.databinding.FragmentAccountBindingW1280dpImpl;
import tv.stv.android.playes.databinding.FragmentAccountBindingW600dpImpl;
import tv.stv.android.playes.databinding.FragmentAtozBindingImpl;
import tv.stv.android.playes.databinding.FragmentBrowseBindingImpl;
import tv.stv.android.playes.databinding.FragmentContinueWatchingBindingImpl;
import tv.stv.android.playes.databinding.FragmentDebugMenuDialogBindingImpl;
import tv.stv.android.playes.databinding.FragmentEmailPromptBindingImpl;
import tv.stv.android.playes.databinding.FragmentEmailPromptBindingLandImpl;
import tv.stv.android.playes.databinding.FragmentForgotpasswordBindingImpl;
import tv.stv.android.playes.databinding.FragmentGdprWelcomeBindingImpl;
import tv.stv.android.playes.databinding.FragmentGdprWelcomeBindingW600dpImpl;
import tv.stv.android.playes.databinding.FragmentGdprWelcomeBindingW600dpLandImpl;
import tv.stv.android.playes.databinding.FragmentGroupTokenErrorBindingImpl;
import tv.stv.android.playes.databinding.FragmentHelpBindingImpl;
import tv.stv.android.playes.databinding.FragmentHelpTextBindingImpl;
import tv.stv.android.playes.databinding.FragmentHelpWebBindingImpl;
import tv.stv.android.playes.databinding.FragmentHomeBindingImpl;
import tv.stv.android.playes.databinding.FragmentLiveBindingImpl;
import tv.stv.android.playes.databinding.FragmentLivechannelBindingImpl;
import tv.stv.android.playes.databinding.FragmentMyListBindingImpl;
import tv.stv.android.playes.databinding.FragmentMyListPagerBindingImpl;
import tv.stv.android.playes.databinding.FragmentNotificationsPermissionBindingImpl;
import tv.stv.android.playes.databinding.FragmentParentalControlsDisableBindingImpl;
import tv.stv.android.playes.databinding.FragmentParentalControlsEnableBindingImpl;
import tv.stv.android.playes.databinding.FragmentParentalControlsGuidanceBindingImpl;
import tv.stv.android.playes.databinding.FragmentPlanBindingImpl;
import tv.stv.android.playes.databinding.FragmentPostcoderequestBindingImpl;
import tv.stv.android.playes.databinding.FragmentPostcoderequestBindingLandImpl;
import tv.stv.android.playes.databinding.FragmentProgrammeBindingImpl;
import tv.stv.android.playes.databinding.FragmentProgrammeEpisodesBindingImpl;
import tv.stv.android.playes.databinding.FragmentProgrammeRecommendationsBindingImpl;
import tv.stv.android.playes.databinding.FragmentProgrammeTopBindingImpl;
import tv.stv.android.playes.databinding.FragmentProgrammeTopBindingLandImpl;
import tv.stv.android.playes.databinding.FragmentRecentpopularcategoryBindingImpl;
import tv.stv.android.playes.databinding.FragmentRegistrationBindingImpl;
import tv.stv.android.playes.databinding.FragmentRegistrationBindingW1280dpImpl;
import tv.stv.android.playes.databinding.FragmentRegistrationBindingW600dpImpl;
import tv.stv.android.playes.databinding.FragmentSearchBindingImpl;
import tv.stv.android.playes.databinding.FragmentSettingsBindingImpl;
import tv.stv.android.playes.databinding.FragmentSettingsBindingV23Impl;
import tv.stv.android.playes.databinding.FragmentShortFormBindingImpl;
import tv.stv.android.playes.databinding.FragmentShortformInfoDialogBindingImpl;
import tv.stv.android.playes.databinding.FragmentShortformRecommendationsBindingImpl;
import tv.stv.android.playes.databinding.FragmentSigninBindingImpl;
import tv.stv.android.playes.databinding.FragmentSigninBindingLandImpl;
import tv.stv.android.playes.databinding.FragmentSingleEpisodeBindingImpl;
import tv.stv.android.playes.databinding.FragmentSingleEpisodeBindingW720dpImpl;
import tv.stv.android.playes.databinding.FragmentTvGuideBindingImpl;
import tv.stv.android.playes.databinding.FragmentTvGuideStreamBindingImpl;
import tv.stv.android.playes.databinding.FragmentTvguideChannelBindingImpl;
import tv.stv.android.playes.databinding.FragmentVipRequestBindingImpl;
import tv.stv.android.playes.databinding.FragmentVipRequestBindingLandImpl;
import tv.stv.android.playes.databinding.FragmentVipRequestBindingSw400dpImpl;
import tv.stv.android.playes.databinding.FragmentVipRequestBindingSw400dpLandImpl;
import tv.stv.android.playes.databinding.FragmentVipRequestBindingSw600dpImpl;
import tv.stv.android.playes.databinding.FragmentVipRequestBindingSw600dpLandImpl;
import tv.stv.android.playes.databinding.FragmentVipRequestBindingSw720dpLandImpl;
import tv.stv.android.playes.databinding.ItemAtozBindingImpl;
import tv.stv.android.playes.databinding.ItemCategoriesBindingImpl;
import tv.stv.android.playes.databinding.ItemEpisodeInfoBindingImpl;
import tv.stv.android.playes.databinding.ItemRecentpopularcategoryBindingImpl;
import tv.stv.android.playes.databinding.ItemRecommendationBindingImpl;
import tv.stv.android.playes.databinding.ItemRecommendationBindingW600dpImpl;
import tv.stv.android.playes.databinding.ItemSearchResultBindingImpl;
import tv.stv.android.playes.databinding.ItemSearchResultBindingW600dpImpl;
import tv.stv.android.playes.databinding.ItemShortFormBindingImpl;
import tv.stv.android.playes.databinding.ItemShortFormBindingW720dpImpl;
import tv.stv.android.playes.databinding.ItemShortFormWithInfoBarBindingImpl;
import tv.stv.android.playes.databinding.ItemShortFormWithInfoBarBindingW720dpImpl;
import tv.stv.android.playes.databinding.ItemSingleEpisodeBindingImpl;
import tv.stv.android.playes.databinding.ItemSingleEpisodeBindingW600dpImpl;
import tv.stv.android.playes.databinding.ItemSingleEpisodeBindingW600dpPortImpl;
import tv.stv.android.playes.databinding.ItemSingleEpisodeBindingW720dpImpl;
import tv.stv.android.playes.databinding.ItemTvGuideChannelFullBindingImpl;
import tv.stv.android.playes.databinding.ItemTvGuideChannelFullBindingLandImpl;
import tv.stv.android.playes.databinding.ItemTvGuideChannelFullBindingW720dpPortImpl;
import tv.stv.android.playes.databinding.ItemTvGuideChannelMiniBindingImpl;
import tv.stv.android.playes.databinding.ItemTvGuideChannelMiniBindingW600dpImpl;
import tv.stv.android.playes.databinding.ItemTvGuideChannelMiniProgrammeBindingImpl;
import tv.stv.android.playes.databinding.ItemTvGuideChannelMiniProgrammeBindingW600dpImpl;
import tv.stv.android.playes.databinding.ListItemEpisodeInfoBarBindingImpl;
import tv.stv.android.playes.databinding.ListItemEpisodeTitleDescriptionBindingImpl;
import tv.stv.android.playes.databinding.ListItemEpisodeTitleDescriptionBindingW1280dpImpl;
import tv.stv.android.playes.databinding.ListItemEpisodeTitleDescriptionBindingW720dpImpl;
import tv.stv.android.playes.databinding.ListItemEpisodeWithInfoBarBindingImpl;
import tv.stv.android.playes.databinding.ListItemEpisodeWithInfoBarBindingLandImpl;
import tv.stv.android.playes.databinding.ListItemEpisodeWithInfoBarBindingW600dpImpl;
import tv.stv.android.playes.databinding.ListItemHomepagePromotedBindingImpl;
import tv.stv.android.playes.databinding.ListItemHomepagePromotedSponsoredBindingImpl;
import tv.stv.android.playes.databinding.ListItemHomepagePromotedTopBindingImpl;
import tv.stv.android.playes.databinding.ListItemMyListBindingImpl;
import tv.stv.android.playes.databinding.ListItemProgrammeEpisodesBindingImpl;
import tv.stv.android.playes.databinding.ListItemProgrammeEpisodesBindingW600dpPortImpl;
import tv.stv.android.playes.databinding.ListItemShortformParentThumbnailBindingImpl;
import tv.stv.android.playes.databinding.ListItemShortformParentThumbnailBindingW720dpImpl;
import tv.stv.android.playes.databinding.ListItemShortformRecommendationBindingImpl;
import tv.stv.android.playes.databinding.ListItemShortformRowTitleDescriptionBindingImpl;
import tv.stv.android.playes.databinding.ListItemShortformRowTitleDescriptionBindingW720dpImpl;
import tv.stv.android.playes.databinding.ListItemShortformSingleRecommendationBindingImpl;
import tv.stv.android.playes.databinding.ListRowShortformInfoBarBindingImpl;
import tv.stv.android.playes.databinding.ListRowShortformInfoBarBindingW720dpImpl;
import tv.stv.android.playes.databinding.ToolbarAdBindingImpl;
import tv.stv.android.playes.databinding.TvGuideDescriptionBindingImpl;
import tv.stv.android.playes.databinding.TvguideChannelFullItemButtonBarBindingImpl;
import tv.stv.android.playes.databinding.TvguideChannelFullItemDetailLayoutBindingImpl;
import tv.stv.android.playes.databinding.TvguideChannelFullItemThumbnailLayoutBindingImpl;
import tv.stv.android.playes.databinding.TvguideChannelItemRowInfoBarBindingImpl;
import tv.stv.android.playes.databinding.TvguideLiveStartRestartOverlayBindingImpl;
import tv.stv.android.playes.databinding.TvguideLiveStartRestartOverlayBindingLandImpl;
import tv.stv.android.playes.databinding.ViewEpisodeThumbnailBindingImpl;
import tv.stv.android.playes.databinding.ViewHomepagePromotedBindingImpl;
import tv.stv.android.playes.databinding.ViewHomepagePromotedSponsoredBindingImpl;
import tv.stv.android.playes.databinding.ViewHomepagePromotedTopBindingImpl;
import tv.stv.android.playes.databinding.ViewLiveStartRestartOverlayBindingImpl;
import tv.stv.android.playes.databinding.ViewLivechannelNextBindingImpl;
import tv.stv.android.playes.databinding.ViewLivechannelNextBindingW1280dpImpl;
import tv.stv.android.playes.databinding.ViewLivechannelNextBindingW720dpImpl;
import tv.stv.android.playes.databinding.ViewLivechannelNowBindingImpl;
import tv.stv.android.playes.databinding.ViewLivechannelNowBindingW1280dpImpl;
import tv.stv.android.playes.databinding.ViewLivechannelNowDescriptionBindingImpl;
import tv.stv.android.playes.databinding.ViewLivechannelNowDescriptionBindingW1280dpImpl;
import tv.stv.android.playes.databinding.ViewLivechannelNowDescriptionBindingW720dpImpl;
import tv.stv.android.playes.databinding.ViewPinBindingImpl;
import tv.stv.android.playes.databinding.ViewRecommendationsBindingImpl;
import tv.stv.android.playes.databinding.ViewRecommendationsBindingW600dpImpl;
import tv.stv.android.playes.databinding.ViewRecommendationsSingleBindingImpl;
import tv.stv.android.playes.databinding.ViewScreenStateBindingImpl;

/**
 * Subclasses the androidx DataBinderMapper base so the data binding runtime can ask it for
 * bindings by layout id or tag. It keeps no instance fields, so every instance answers identically
 * from the static tables, and creating several instances costs nothing beyond the objects
 * themselves.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers start at 1, not 0, because SparseIntArray.get returns 0 for a key it does not
   * hold. getDataBinder treats any result above 0 as a layout this mapper knows, so a constant
   * equal to 0 would make that layout indistinguishable from an unknown resource id and it would
   * silently get a null binding.
   */
  private static final int LAYOUT_ACTIVITYACCOUNT = 1;

  private static final int LAYOUT_ACTIVITYGATEWAY = 2;

  private static final int LAYOUT_ACTIVITYHOME = 3;

  private static final int LAYOUT_DIALOGPARENTALCONTROLSFORGOTTENPIN = 4;

  private static final int LAYOUT_DIALOGPARENTALCONTROLSWRONGEMAIL = 5;

  private static final int LAYOUT_FRAGMENTABOUT = 6;

  /**
   * One local number covers all three fragment_account resource variants (plain, w600dp and
   * w1280dp); the number only says which layout was inflated, and the root view's tag later
   * decides which of the three binding classes is built.
   */
  private static final int LAYOUT_FRAGMENTACCOUNT = 7;

  private static final int LAYOUT_FRAGMENTATOZ = 8;

  private static final int LAYOUT_FRAGMENTBROWSE = 9;

  private static final int LAYOUT_FRAGMENTCONTINUEWATCHING = 10;

  private static final int LAYOUT_FRAGMENTDEBUGMENUDIALOG = 11;

  private static final int LAYOUT_FRAGMENTEMAILPROMPT = 12;

  private static final int LAYOUT_FRAGMENTFORGOTPASSWORD = 13;

  private static final int LAYOUT_FRAGMENTGDPRWELCOME = 14;

  private static final int LAYOUT_FRAGMENTGROUPTOKENERROR = 15;

  private static final int LAYOUT_FRAGMENTHELP = 16;

  private static final int LAYOUT_FRAGMENTHELPTEXT = 17;

  private static final int LAYOUT_FRAGMENTHELPWEB = 18;

  private static final int LAYOUT_FRAGMENTHOME = 19;

  private static final int LAYOUT_FRAGMENTLIVE = 20;

  private static final int LAYOUT_FRAGMENTLIVECHANNEL = 21;

  private static final int LAYOUT_FRAGMENTMYLIST = 22;

  private static final int LAYOUT_FRAGMENTMYLISTPAGER = 23;

  private static final int LAYOUT_FRAGMENTNOTIFICATIONSPERMISSION = 24;

  private static final int LAYOUT_FRAGMENTPARENTALCONTROLSDISABLE = 25;

  private static final int LAYOUT_FRAGMENTPARENTALCONTROLSENABLE = 26;

  private static final int LAYOUT_FRAGMENTPARENTALCONTROLSGUIDANCE = 27;

  private static final int LAYOUT_FRAGMENTPLAN = 28;

  /**
   * Pairs with the resource named fragment_postcoderequest_, whose trailing underscore belongs to
   * the name, so its tags end in a double underscore before the 0, as in
   * layout/fragment_postcoderequest__0.
   */
  private static final int LAYOUT_FRAGMENTPOSTCODEREQUEST = 29;

  private static final int LAYOUT_FRAGMENTPROGRAMME = 30;

  private static final int LAYOUT_FRAGMENTPROGRAMMEEPISODES = 31;

  private static final int LAYOUT_FRAGMENTPROGRAMMERECOMMENDATIONS = 32;

  private static final int LAYOUT_FRAGMENTPROGRAMMETOP = 33;

  private static final int LAYOUT_FRAGMENTRECENTPOPULARCATEGORY = 34;

  private static final int LAYOUT_FRAGMENTREGISTRATION = 35;

  private static final int LAYOUT_FRAGMENTSEARCH = 36;

  private static final int LAYOUT_FRAGMENTSETTINGS = 37;

  private static final int LAYOUT_FRAGMENTSHORTFORM = 38;

  private static final int LAYOUT_FRAGMENTSHORTFORMINFODIALOG = 39;

  private static final int LAYOUT_FRAGMENTSHORTFORMRECOMMENDATIONS = 40;

  private static final int LAYOUT_FRAGMENTSIGNIN = 41;

  private static final int LAYOUT_FRAGMENTSINGLEEPISODE = 42;

  /**
   * The fragment_tv_guide family takes 43, 44 and 45. The constants below are declared channel
   * first, stream second, yet the stream gets the lower number, because numbering follows the
   * order of the layout names in the lookup table rather than the order of these declarations.
   */
  private static final int LAYOUT_FRAGMENTTVGUIDE = 43;

  /**
   * Numbered 45 while the stream layout below is 44: fragment_tv_guide_stream sorts before
   * fragment_tvguide_channel by name, so it was numbered first. A value only has to be unique
   * among these constants and sit in the range of the switch holding its case, here the first
   * block covering 1 to 50.
   */
  private static final int LAYOUT_FRAGMENTTVGUIDECHANNEL = 45;

  private static final int LAYOUT_FRAGMENTTVGUIDESTREAM = 44;

  /**
   * A single number for seven resource variants: plain, land, sw400dp, sw400dp-land, sw600dp,
   * sw600dp-land and sw720dp-land. None of them is distinguished here; the variant is chosen by
   * comparing the root view's tag against the seven strings in this layout's case.
   */
  private static final int LAYOUT_FRAGMENTVIPREQUEST = 46;

  private static final int LAYOUT_ITEMATOZ = 47;

  private static final int LAYOUT_ITEMCATEGORIES = 48;

  private static final int LAYOUT_ITEMEPISODEINFO = 49;

  private static final int LAYOUT_ITEMRECENTPOPULARCATEGORY = 50;

  /**
   * First number handled by internalGetViewDataBinding0, whose switch covers 51 to 79; the switch
   * inside getDataBinder stops at 50 with item_recentpopularcategory, and any number above that
   * falls out of it into the helpers.
   */
  private static final int LAYOUT_ITEMRECOMMENDATION = 51;

  private static final int LAYOUT_ITEMSEARCHRESULT = 52;

  private static final int LAYOUT_ITEMSHORTFORM = 53;

  private static final int LAYOUT_ITEMSHORTFORMWITHINFOBAR = 54;

  private static final int LAYOUT_ITEMSINGLEEPISODE = 55;

  /**
   * The full tv guide channel item has three variant classes (plain, land and w720dp-port) behind
   * this one number, told apart by tag in internalGetViewDataBinding0.
   */
  private static final int LAYOUT_ITEMTVGUIDECHANNELFULL = 56;

  private static final int LAYOUT_ITEMTVGUIDECHANNELMINI = 57;

  private static final int LAYOUT_ITEMTVGUIDECHANNELMINIPROGRAMME = 58;

  private static final int LAYOUT_LISTITEMEPISODEINFOBAR = 59;

  private static final int LAYOUT_LISTITEMEPISODETITLEDESCRIPTION = 60;

  private static final int LAYOUT_LISTITEMEPISODEWITHINFOBAR = 61;

  private static final int LAYOUT_LISTITEMHOMEPAGEPROMOTED = 62;

  private static final int LAYOUT_LISTITEMHOMEPAGEPROMOTEDSPONSORED = 63;

  private static final int LAYOUT_LISTITEMHOMEPAGEPROMOTEDTOP = 64;

  private static final int LAYOUT_LISTITEMMYLIST = 65;

  private static final int LAYOUT_LISTITEMPROGRAMMEEPISODES = 66;

  private static final int LAYOUT_LISTITEMSHORTFORMPARENTTHUMBNAIL = 67;

  private static final int LAYOUT_LISTITEMSHORTFORMRECOMMENDATION = 68;

  private static final int LAYOUT_LISTITEMSHORTFORMROWTITLEDESCRIPTION = 69;

  private static final int LAYOUT_LISTITEMSHORTFORMSINGLERECOMMENDATION = 70;

  private static final int LAYOUT_LISTROWSHORTFORMINFOBAR = 71;

  /**
   * Numbered 72; the next value, 73, belongs to LAYOUT_TVGUIDEDESCRIPTION further down rather than
   * to the button bar constant that follows here.
   */
  private static final int LAYOUT_TOOLBARAD = 72;

  private static final int LAYOUT_TVGUIDECHANNELFULLITEMBUTTONBAR = 74;

  private static final int LAYOUT_TVGUIDECHANNELFULLITEMDETAILLAYOUT = 75;

  private static final int LAYOUT_TVGUIDECHANNELFULLITEMTHUMBNAILLAYOUT = 76;

  private static final int LAYOUT_TVGUIDECHANNELITEMROWINFOBAR = 77;

  /**
   * Set to 73, between toolbar_ad at 72 and the tvguide_channel constants at 74 to 77, because
   * tv_guide_description sorts before names starting tvguide_ in the name order used for
   * numbering, even though this constant is declared after them.
   */
  private static final int LAYOUT_TVGUIDEDESCRIPTION = 73;

  private static final int LAYOUT_TVGUIDELIVESTARTRESTARTOVERLAY = 78;

  private static final int LAYOUT_VIEWEPISODETHUMBNAIL = 79;

  private static final int LAYOUT_VIEWHOMEPAGEPROMOTED = 80;

  private static final int LAYOUT_VIEWHOMEPAGEPROMOTEDSPONSORED = 81;

  private static final int LAYOUT_VIEWHOMEPAGEPROMOTEDTOP = 82;

  /**
   * The livechannel views take 84 to 86 and skip 83, which LAYOUT_VIEWLIVESTARTRESTARTOVERLAY
   * holds because view_live_start_restart_overlay sorts before view_livechannel_ by character
   * code, the underscore after live coming before the c.
   */
  private static final int LAYOUT_VIEWLIVECHANNELNEXT = 84;

  private static final int LAYOUT_VIEWLIVECHANNELNOW = 85;

  private static final int LAYOUT_VIEWLIVECHANNELNOWDESCRIPTION = 86;

  /**
   * Declared after the livechannel constants but numbered 83, below them; the value, not the
   * declaration position, decides which switch block handles it, and 83 falls in
   * internalGetViewDataBinding1's range of 80 to 90.
   */
  private static final int LAYOUT_VIEWLIVESTARTRESTARTOVERLAY = 83;

  private static final int LAYOUT_VIEWPIN = 87;

  private static final int LAYOUT_VIEWRECOMMENDATIONS = 88;

  private static final int LAYOUT_VIEWRECOMMENDATIONSSINGLE = 89;

  /**
   * Highest local number. INTERNAL_LAYOUT_ID_LOOKUP holds 90 entries using each value from 1 to 90
   * exactly once, so this value also equals the table's size, and it is the last case of
   * internalGetViewDataBinding1.
   */
  private static final int LAYOUT_VIEWSCREENSTATE = 90;

  /**
   * Maps each R.layout id of this module to its local number. The initial capacity of 90 equals
   * the number of entries put below, so the array is not regrown while the static block runs. Any
   * id not put here, such as one from a dependency's layouts, reads back as 0.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(90);

  static {
    // Runs once, when the class is initialized, and the array is only read afterwards. Only the
    // base resource id is stored: every qualifier variant of a layout, such as the three
    // fragment_account folders, shares one R.layout id and so one entry, and the variants are
    // separated later by tag.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_account, LAYOUT_ACTIVITYACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_gateway, LAYOUT_ACTIVITYGATEWAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_home, LAYOUT_ACTIVITYHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_parental_controls_forgotten_pin, LAYOUT_DIALOGPARENTALCONTROLSFORGOTTENPIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_parental_controls_wrong_email, LAYOUT_DIALOGPARENTALCONTROLSWRONGEMAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_about, LAYOUT_FRAGMENTABOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_account, LAYOUT_FRAGMENTACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_atoz, LAYOUT_FRAGMENTATOZ);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_browse, LAYOUT_FRAGMENTBROWSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_continue_watching, LAYOUT_FRAGMENTCONTINUEWATCHING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_debug_menu_dialog, LAYOUT_FRAGMENTDEBUGMENUDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_email_prompt, LAYOUT_FRAGMENTEMAILPROMPT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_forgotpassword, LAYOUT_FRAGMENTFORGOTPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_gdpr_welcome, LAYOUT_FRAGMENTGDPRWELCOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_group_token_error, LAYOUT_FRAGMENTGROUPTOKENERROR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_help, LAYOUT_FRAGMENTHELP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_help_text, LAYOUT_FRAGMENTHELPTEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_help_web, LAYOUT_FRAGMENTHELPWEB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_live, LAYOUT_FRAGMENTLIVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_livechannel, LAYOUT_FRAGMENTLIVECHANNEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_list, LAYOUT_FRAGMENTMYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_list_pager, LAYOUT_FRAGMENTMYLISTPAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_notifications_permission, LAYOUT_FRAGMENTNOTIFICATIONSPERMISSION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_parental_controls_disable, LAYOUT_FRAGMENTPARENTALCONTROLSDISABLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_parental_controls_enable, LAYOUT_FRAGMENTPARENTALCONTROLSENABLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_parental_controls_guidance, LAYOUT_FRAGMENTPARENTALCONTROLSGUIDANCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_plan, LAYOUT_FRAGMENTPLAN);
    // The resource name itself ends in an underscore, which is why every tag for this layout, in
    // the switch and in InnerLayoutIdLookup alike, reads fragment_postcoderequest__0 with two
    // underscores.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_postcoderequest_, LAYOUT_FRAGMENTPOSTCODEREQUEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_programme, LAYOUT_FRAGMENTPROGRAMME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_programme_episodes, LAYOUT_FRAGMENTPROGRAMMEEPISODES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_programme_recommendations, LAYOUT_FRAGMENTPROGRAMMERECOMMENDATIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_programme_top, LAYOUT_FRAGMENTPROGRAMMETOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_recentpopularcategory, LAYOUT_FRAGMENTRECENTPOPULARCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_registration, LAYOUT_FRAGMENTREGISTRATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_search, LAYOUT_FRAGMENTSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_settings, LAYOUT_FRAGMENTSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_short_form, LAYOUT_FRAGMENTSHORTFORM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_shortform_info_dialog, LAYOUT_FRAGMENTSHORTFORMINFODIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_shortform_recommendations, LAYOUT_FRAGMENTSHORTFORMRECOMMENDATIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_signin, LAYOUT_FRAGMENTSIGNIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_single_episode, LAYOUT_FRAGMENTSINGLEEPISODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_tv_guide, LAYOUT_FRAGMENTTVGUIDE);
    // Puts 44 for the stream layout before the channel layout's 45. The order of these put calls
    // has no effect on lookups, because SparseIntArray keeps its keys sorted by resource id
    // regardless of insertion order.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_tv_guide_stream, LAYOUT_FRAGMENTTVGUIDESTREAM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_tvguide_channel, LAYOUT_FRAGMENTTVGUIDECHANNEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_vip_request, LAYOUT_FRAGMENTVIPREQUEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_atoz, LAYOUT_ITEMATOZ);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_categories, LAYOUT_ITEMCATEGORIES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_episode_info, LAYOUT_ITEMEPISODEINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_recentpopularcategory, LAYOUT_ITEMRECENTPOPULARCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_recommendation, LAYOUT_ITEMRECOMMENDATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_search_result, LAYOUT_ITEMSEARCHRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_short_form, LAYOUT_ITEMSHORTFORM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_short_form_with_info_bar, LAYOUT_ITEMSHORTFORMWITHINFOBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_single_episode, LAYOUT_ITEMSINGLEEPISODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_tv_guide_channel_full, LAYOUT_ITEMTVGUIDECHANNELFULL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_tv_guide_channel_mini, LAYOUT_ITEMTVGUIDECHANNELMINI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_tv_guide_channel_mini_programme, LAYOUT_ITEMTVGUIDECHANNELMINIPROGRAMME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_episode_info_bar, LAYOUT_LISTITEMEPISODEINFOBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_episode_title_description, LAYOUT_LISTITEMEPISODETITLEDESCRIPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_episode_with_info_bar, LAYOUT_LISTITEMEPISODEWITHINFOBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_homepage_promoted, LAYOUT_LISTITEMHOMEPAGEPROMOTED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_homepage_promoted_sponsored, LAYOUT_LISTITEMHOMEPAGEPROMOTEDSPONSORED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_homepage_promoted_top, LAYOUT_LISTITEMHOMEPAGEPROMOTEDTOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_my_list, LAYOUT_LISTITEMMYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_programme_episodes, LAYOUT_LISTITEMPROGRAMMEEPISODES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_shortform_parent_thumbnail, LAYOUT_LISTITEMSHORTFORMPARENTTHUMBNAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_shortform_recommendation, LAYOUT_LISTITEMSHORTFORMRECOMMENDATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_shortform_row_title_description, LAYOUT_LISTITEMSHORTFORMROWTITLEDESCRIPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_shortform_single_recommendation, LAYOUT_LISTITEMSHORTFORMSINGLERECOMMENDATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_row_shortform_info_bar, LAYOUT_LISTROWSHORTFORMINFOBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.toolbar_ad, LAYOUT_TOOLBARAD);
    // Inserted between toolbar_ad and the tvguide_channel layouts, matching its number 73; like
    // every other entry, its key is the resource id, so a later put with the same id would
    // overwrite it.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tv_guide_description, LAYOUT_TVGUIDEDESCRIPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tvguide_channel_full_item_button_bar, LAYOUT_TVGUIDECHANNELFULLITEMBUTTONBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tvguide_channel_full_item_detail_layout, LAYOUT_TVGUIDECHANNELFULLITEMDETAILLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tvguide_channel_full_item_thumbnail_layout, LAYOUT_TVGUIDECHANNELFULLITEMTHUMBNAILLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tvguide_channel_item_row_info_bar, LAYOUT_TVGUIDECHANNELITEMROWINFOBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tvguide_live_start_restart_overlay, LAYOUT_TVGUIDELIVESTARTRESTARTOVERLAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_episode_thumbnail, LAYOUT_VIEWEPISODETHUMBNAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_homepage_promoted, LAYOUT_VIEWHOMEPAGEPROMOTED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_homepage_promoted_sponsored, LAYOUT_VIEWHOMEPAGEPROMOTEDSPONSORED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_homepage_promoted_top, LAYOUT_VIEWHOMEPAGEPROMOTEDTOP);
    // Gives view_live_start_restart_overlay the number 83, one below view_livechannel_next,
    // consistent with the name order used for numbering.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_live_start_restart_overlay, LAYOUT_VIEWLIVESTARTRESTARTOVERLAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_livechannel_next, LAYOUT_VIEWLIVECHANNELNEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_livechannel_now, LAYOUT_VIEWLIVECHANNELNOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_livechannel_now_description, LAYOUT_VIEWLIVECHANNELNOWDESCRIPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_pin, LAYOUT_VIEWPIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_recommendations, LAYOUT_VIEWRECOMMENDATIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_recommendations_single, LAYOUT_VIEWRECOMMENDATIONSSINGLE);
    // Last of the 90 entries; after this the array is complete and getDataBinder can translate any
    // resource id of this module.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_screen_state, LAYOUT_VIEWSCREENSTATE);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Translates the global resource id to the local number. For example,
    // R.layout.fragment_account gives 7 and R.layout.view_screen_state gives 90, while a resource
    // id never put into the table yields the SparseIntArray default of 0 and goes straight to the
    // null return at the end.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only known layouts go on. The tag is read just for these, so an unknown layout with an
    // untagged root view still returns null rather than throwing.
    if(localizedLayoutId > 0) {
      // The root view's tag names the resource folder and layout that were inflated, as
      // folder/name_0; for example layout-w600dp/fragment_account_0 for the w600dp variant.
      // Reading it is how one local number is resolved to one of several binding classes.
      final Object tag = view.getTag();
      // A known layout with an untagged root cannot be matched to any variant, so this throws a
      // RuntimeException rather than returning null. The check is made once, before any switch,
      // and both helper methods rely on receiving a non-null tag.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // This switch covers local numbers 1 to 50, activity_account through
      // item_recentpopularcategory. Each case either returns a binding or throws, so control
      // leaves the switch only for numbers above 50, which the helper methods take over.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYACCOUNT: {
          // The comparison calls equals on the string literal, so matching is exact and
          // case-sensitive. A tag of another type, such as an Integer, never equals the string and
          // ends in the IllegalArgumentException below instead of a ClassCastException.
          if ("layout/activity_account_0".equals(tag)) {
            return new ActivityAccountBindingImpl(component, view);
          }
          // A known layout with an unexpected tag is rejected, with the received value in the
          // message, so the failure shows which folder and name actually reached this mapper
          // instead of the expected layout/activity_account_0.
          throw new IllegalArgumentException("The tag for activity_account is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGATEWAY: {
          if ("layout/activity_gateway_0".equals(tag)) {
            return new ActivityGatewayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_gateway is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHOME: {
          if ("layout/activity_home_0".equals(tag)) {
            return new ActivityHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_home is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGPARENTALCONTROLSFORGOTTENPIN: {
          if ("layout/dialog_parental_controls_forgotten_pin_0".equals(tag)) {
            return new DialogParentalControlsForgottenPinBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_parental_controls_forgotten_pin is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGPARENTALCONTROLSWRONGEMAIL: {
          if ("layout/dialog_parental_controls_wrong_email_0".equals(tag)) {
            return new DialogParentalControlsWrongEmailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_parental_controls_wrong_email is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTABOUT: {
          if ("layout/fragment_about_0".equals(tag)) {
            return new FragmentAboutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_about is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTACCOUNT: {
          // Three variants share local number 7. The checks run in sequence, but the three tags
          // are distinct strings, so at most one matches and reordering these ifs changes nothing:
          // a w1280dp tag yields FragmentAccountBindingW1280dpImpl, the plain layout tag the base
          // class, and a w600dp tag the W600dp class.
          if ("layout-w1280dp/fragment_account_0".equals(tag)) {
            return new FragmentAccountBindingW1280dpImpl(component, view);
          }
          if ("layout/fragment_account_0".equals(tag)) {
            return new FragmentAccountBindingImpl(component, view);
          }
          if ("layout-w600dp/fragment_account_0".equals(tag)) {
            return new FragmentAccountBindingW600dpImpl(component, view);
          }
          // Reached when the tag names another folder, for instance
          // layout-land/fragment_account_0; fragment_account has no land branch, so even a correct
          // layout name with an unlisted qualifier is rejected here.
          throw new IllegalArgumentException("The tag for fragment_account is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTATOZ: {
          if ("layout/fragment_atoz_0".equals(tag)) {
            return new FragmentAtozBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_atoz is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBROWSE: {
          if ("layout/fragment_browse_0".equals(tag)) {
            return new FragmentBrowseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_browse is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCONTINUEWATCHING: {
          if ("layout/fragment_continue_watching_0".equals(tag)) {
            return new FragmentContinueWatchingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_continue_watching is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDEBUGMENUDIALOG: {
          if ("layout/fragment_debug_menu_dialog_0".equals(tag)) {
            return new FragmentDebugMenuDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_debug_menu_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTEMAILPROMPT: {
          // A layout-land tag selects the Land binding and the plain tag the base one; any other
          // qualifier, for example layout-w600dp/fragment_email_prompt_0, matches neither and
          // throws below even though the layout name is right.
          if ("layout-land/fragment_email_prompt_0".equals(tag)) {
            return new FragmentEmailPromptBindingLandImpl(component, view);
          }
          if ("layout/fragment_email_prompt_0".equals(tag)) {
            return new FragmentEmailPromptBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_email_prompt is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFORGOTPASSWORD: {
          if ("layout/fragment_forgotpassword_0".equals(tag)) {
            return new FragmentForgotpasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_forgotpassword is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTGDPRWELCOME: {
          // The plain, w600dp and w600dp-land tags are three different strings, so a root from
          // layout-w600dp-land never matches the w600dp check; each folder needs its own branch
          // and its own binding class.
          if ("layout/fragment_gdpr_welcome_0".equals(tag)) {
            return new FragmentGdprWelcomeBindingImpl(component, view);
          }
          if ("layout-w600dp/fragment_gdpr_welcome_0".equals(tag)) {
            return new FragmentGdprWelcomeBindingW600dpImpl(component, view);
          }
          if ("layout-w600dp-land/fragment_gdpr_welcome_0".equals(tag)) {
            return new FragmentGdprWelcomeBindingW600dpLandImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_gdpr_welcome is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTGROUPTOKENERROR: {
          if ("layout/fragment_group_token_error_0".equals(tag)) {
            return new FragmentGroupTokenErrorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_group_token_error is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHELP: {
          if ("layout/fragment_help_0".equals(tag)) {
            return new FragmentHelpBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_help is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHELPTEXT: {
          if ("layout/fragment_help_text_0".equals(tag)) {
            return new FragmentHelpTextBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_help_text is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHELPWEB: {
          if ("layout/fragment_help_web_0".equals(tag)) {
            return new FragmentHelpWebBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_help_web is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOME: {
          if ("layout/fragment_home_0".equals(tag)) {
            return new FragmentHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLIVE: {
          if ("layout/fragment_live_0".equals(tag)) {
            return new FragmentLiveBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_live is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLIVECHANNEL: {
          if ("layout/fragment_livechannel_0".equals(tag)) {
            return new FragmentLivechannelBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_livechannel is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMYLIST: {
          if ("layout/fragment_my_list_0".equals(tag)) {
            return new FragmentMyListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_my_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMYLISTPAGER: {
          if ("layout/fragment_my_list_pager_0".equals(tag)) {
            return new FragmentMyListPagerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_my_list_pager is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTNOTIFICATIONSPERMISSION: {
          if ("layout/fragment_notifications_permission_0".equals(tag)) {
            return new FragmentNotificationsPermissionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_notifications_permission is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPARENTALCONTROLSDISABLE: {
          if ("layout/fragment_parental_controls_disable_0".equals(tag)) {
            return new FragmentParentalControlsDisableBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_parental_controls_disable is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPARENTALCONTROLSENABLE: {
          if ("layout/fragment_parental_controls_enable_0".equals(tag)) {
            return new FragmentParentalControlsEnableBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_parental_controls_enable is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPARENTALCONTROLSGUIDANCE: {
          if ("layout/fragment_parental_controls_guidance_0".equals(tag)) {
            return new FragmentParentalControlsGuidanceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_parental_controls_guidance is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPLAN: {
          if ("layout/fragment_plan_0".equals(tag)) {
            return new FragmentPlanBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_plan is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPOSTCODEREQUEST: {
          // The expected tag repeats the resource name with its trailing underscore and then
          // appends _0, giving the double underscore; a tag spelled with a single underscore would
          // never match and would throw below.
          if ("layout/fragment_postcoderequest__0".equals(tag)) {
            return new FragmentPostcoderequestBindingImpl(component, view);
          }
          if ("layout-land/fragment_postcoderequest__0".equals(tag)) {
            return new FragmentPostcoderequestBindingLandImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_postcoderequest_ is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPROGRAMME: {
          if ("layout/fragment_programme_0".equals(tag)) {
            return new FragmentProgrammeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_programme is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPROGRAMMEEPISODES: {
          if ("layout/fragment_programme_episodes_0".equals(tag)) {
            return new FragmentProgrammeEpisodesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_programme_episodes is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPROGRAMMERECOMMENDATIONS: {
          if ("layout/fragment_programme_recommendations_0".equals(tag)) {
            return new FragmentProgrammeRecommendationsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_programme_recommendations is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPROGRAMMETOP: {
          if ("layout/fragment_programme_top_0".equals(tag)) {
            return new FragmentProgrammeTopBindingImpl(component, view);
          }
          if ("layout-land/fragment_programme_top_0".equals(tag)) {
            return new FragmentProgrammeTopBindingLandImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_programme_top is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTRECENTPOPULARCATEGORY: {
          if ("layout/fragment_recentpopularcategory_0".equals(tag)) {
            return new FragmentRecentpopularcategoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_recentpopularcategory is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTREGISTRATION: {
          if ("layout-w1280dp/fragment_registration_0".equals(tag)) {
            return new FragmentRegistrationBindingW1280dpImpl(component, view);
          }
          if ("layout-w600dp/fragment_registration_0".equals(tag)) {
            return new FragmentRegistrationBindingW600dpImpl(component, view);
          }
          if ("layout/fragment_registration_0".equals(tag)) {
            return new FragmentRegistrationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_registration is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSEARCH: {
          if ("layout/fragment_search_0".equals(tag)) {
            return new FragmentSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_search is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSETTINGS: {
          if ("layout/fragment_settings_0".equals(tag)) {
            return new FragmentSettingsBindingImpl(component, view);
          }
          // API-level folders are matched the same way as size and orientation folders: a root
          // tagged layout-v23/fragment_settings_0 gets FragmentSettingsBindingV23Impl, and one
          // tagged layout/fragment_settings_0 gets the base class.
          if ("layout-v23/fragment_settings_0".equals(tag)) {
            return new FragmentSettingsBindingV23Impl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_settings is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSHORTFORM: {
          if ("layout/fragment_short_form_0".equals(tag)) {
            return new FragmentShortFormBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_short_form is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSHORTFORMINFODIALOG: {
          if ("layout/fragment_shortform_info_dialog_0".equals(tag)) {
            return new FragmentShortformInfoDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_shortform_info_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSHORTFORMRECOMMENDATIONS: {
          if ("layout/fragment_shortform_recommendations_0".equals(tag)) {
            return new FragmentShortformRecommendationsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_shortform_recommendations is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSIGNIN: {
          // Both signin variants are listed, landscape first; since the strings differ only in the
          // folder, the first check cannot accidentally accept a plain layout tag.
          if ("layout-land/fragment_signin_0".equals(tag)) {
            return new FragmentSigninBindingLandImpl(component, view);
          }
          if ("layout/fragment_signin_0".equals(tag)) {
            return new FragmentSigninBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_signin is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSINGLEEPISODE: {
          if ("layout-w720dp/fragment_single_episode_0".equals(tag)) {
            return new FragmentSingleEpisodeBindingW720dpImpl(component, view);
          }
          if ("layout/fragment_single_episode_0".equals(tag)) {
            return new FragmentSingleEpisodeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_single_episode is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTVGUIDE: {
          if ("layout/fragment_tv_guide_0".equals(tag)) {
            return new FragmentTvGuideBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_tv_guide is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTVGUIDESTREAM: {
          if ("layout/fragment_tv_guide_stream_0".equals(tag)) {
            return new FragmentTvGuideStreamBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_tv_guide_stream is invalid. Received: " + tag);
        }
        // This case follows the stream case although its number, 45, is higher than the stream's
        // 44 only because of name order; in a Java switch the textual order of cases has no effect
        // on which one runs.
        case  LAYOUT_FRAGMENTTVGUIDECHANNEL: {
          if ("layout/fragment_tvguide_channel_0".equals(tag)) {
            return new FragmentTvguideChannelBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_tvguide_channel is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTVIPREQUEST: {
          // Seven tags are accepted for this one layout. As elsewhere only an exact match counts,
          // so for example a layout-sw720dp tag without -land is not among them and ends in the
          // exception below.
          if ("layout-sw720dp-land/fragment_vip_request_0".equals(tag)) {
            return new FragmentVipRequestBindingSw720dpLandImpl(component, view);
          }
          if ("layout-land/fragment_vip_request_0".equals(tag)) {
            return new FragmentVipRequestBindingLandImpl(component, view);
          }
          if ("layout-sw600dp-land/fragment_vip_request_0".equals(tag)) {
            return new FragmentVipRequestBindingSw600dpLandImpl(component, view);
          }
          if ("layout/fragment_vip_request_0".equals(tag)) {
            return new FragmentVipRequestBindingImpl(component, view);
          }
          if ("layout-sw400dp/fragment_vip_request_0".equals(tag)) {
            return new FragmentVipRequestBindingSw400dpImpl(component, view);
          }
          if ("layout-sw600dp/fragment_vip_request_0".equals(tag)) {
            return new FragmentVipRequestBindingSw600dpImpl(component, view);
          }
          if ("layout-sw400dp-land/fragment_vip_request_0".equals(tag)) {
            return new FragmentVipRequestBindingSw400dpLandImpl(component, view);
          }
          // Every variant folder of fragment_vip_request has to appear among the seven checks
          // above and among the seven matching keys in InnerLayoutIdLookup; a folder listed in
          // only one of the two places would be recognised by one method and refused by the other.
          throw new IllegalArgumentException("The tag for fragment_vip_request is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMATOZ: {
          if ("layout/item_atoz_0".equals(tag)) {
            return new ItemAtozBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_atoz is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCATEGORIES: {
          if ("layout/item_categories_0".equals(tag)) {
            return new ItemCategoriesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_categories is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMEPISODEINFO: {
          if ("layout/item_episode_info_0".equals(tag)) {
            return new ItemEpisodeInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_episode_info is invalid. Received: " + tag);
        }
        // Number 50, the highest this switch handles; item_recommendation at 51 and everything
        // after it continue in the helper methods below.
        case  LAYOUT_ITEMRECENTPOPULARCATEGORY: {
          if ("layout/item_recentpopularcategory_0".equals(tag)) {
            return new ItemRecentpopularcategoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_recentpopularcategory is invalid. Received: " + tag);
        }
      }
      // Layouts past the first block are resolved by the helper methods below.
      ViewDataBinding binding = internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
      // internalGetViewDataBinding0 returns null only when the number lies outside 51 to 79, since
      // each of its cases returns or throws; a non-null result is therefore the final answer and
      // the second helper is skipped.
      if (binding != null) {
        return binding;
      }
      // Numbers 80 to 90 are answered here. Because the three switches together cover every value
      // from 1 to 90 that INTERNAL_LAYOUT_ID_LOOKUP can produce, a known layout always ends in a
      // binding or an exception, never in a null from this helper.
      return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
    }
    // Reached only for resource ids absent from INTERNAL_LAYOUT_ID_LOOKUP; the null means this
    // mapper has no binding for that layout.
    return null;
  }

  /**
   * Handles local numbers 51 to 79 with the same exact-tag rule as getDataBinder. It takes the tag
   * already read and null-checked by its caller, and returns null for any number it has no case
   * for, which signals the caller to try internalGetViewDataBinding1.
   */
  private  ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component,
      View view, int localizedLayoutId, Object tag) {
    switch(localizedLayoutId) {
      case  LAYOUT_ITEMRECOMMENDATION: {
        if ("layout/item_recommendation_0".equals(tag)) {
          return new ItemRecommendationBindingImpl(component, view);
        }
        if ("layout-w600dp/item_recommendation_0".equals(tag)) {
          return new ItemRecommendationBindingW600dpImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_recommendation is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSEARCHRESULT: {
        if ("layout/item_search_result_0".equals(tag)) {
          return new ItemSearchResultBindingImpl(component, view);
        }
        if ("layout-w600dp/item_search_result_0".equals(tag)) {
          return new ItemSearchResultBindingW600dpImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_search_result is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSHORTFORM: {
        if ("layout/item_short_form_0".equals(tag)) {
          return new ItemShortFormBindingImpl(component, view);
        }
        if ("layout-w720dp/item_short_form_0".equals(tag)) {
          return new ItemShortFormBindingW720dpImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_short_form is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSHORTFORMWITHINFOBAR: {
        if ("layout/item_short_form_with_info_bar_0".equals(tag)) {
          return new ItemShortFormWithInfoBarBindingImpl(component, view);
        }
        if ("layout-w720dp/item_short_form_with_info_bar_0".equals(tag)) {
          return new ItemShortFormWithInfoBarBindingW720dpImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_short_form_with_info_bar is invalid. Received: " + tag);
      }
      // Four variants. layout-w600dp-port and layout-w600dp are separate tags with separate
      // classes, so a w600dp-port root gets W600dpPortImpl and a plain w600dp root gets
      // W600dpImpl, whichever of the two ifs is tested first.
      case  LAYOUT_ITEMSINGLEEPISODE: {
        if ("layout-w600dp-port/item_single_episode_0".equals(tag)) {
          return new ItemSingleEpisodeBindingW600dpPortImpl(component, view);
        }
        if ("layout/item_single_episode_0".equals(tag)) {
          return new ItemSingleEpisodeBindingImpl(component, view);
        }
        if ("layout-w720dp/item_single_episode_0".equals(tag)) {
          return new ItemSingleEpisodeBindingW720dpImpl(component, view);
        }
        if ("layout-w600dp/item_single_episode_0".equals(tag)) {
          return new ItemSingleEpisodeBindingW600dpImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_single_episode is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTVGUIDECHANNELFULL: {
        // Three variants for the full channel item: plain, land and w720dp-port. A tag from any
        // other folder, for example layout-w720dp-land, matches none of them and throws below.
        if ("layout/item_tv_guide_channel_full_0".equals(tag)) {
          return new ItemTvGuideChannelFullBindingImpl(component, view);
        }
        if ("layout-w720dp-port/item_tv_guide_channel_full_0".equals(tag)) {
          return new ItemTvGuideChannelFullBindingW720dpPortImpl(component, view);
        }
        if ("layout-land/item_tv_guide_channel_full_0".equals(tag)) {
          return new ItemTvGuideChannelFullBindingLandImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_tv_guide_channel_full is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTVGUIDECHANNELMINI: {
        // The w600dp variant is checked before the plain one here and after it in the mini
        // programme case that follows; since the strings never overlap, the differing order has no
        // effect.
        if ("layout-w600dp/item_tv_guide_channel_mini_0".equals(tag)) {
          return new ItemTvGuideChannelMiniBindingW600dpImpl(component, view);
        }
        if ("layout/item_tv_guide_channel_mini_0".equals(tag)) {
          return new ItemTvGuideChannelMiniBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_tv_guide_channel_mini is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTVGUIDECHANNELMINIPROGRAMME: {
        if ("layout/item_tv_guide_channel_mini_programme_0".equals(tag)) {
          return new ItemTvGuideChannelMiniProgrammeBindingImpl(component, view);
        }
        if ("layout-w600dp/item_tv_guide_channel_mini_programme_0".equals(tag)) {
          return new ItemTvGuideChannelMiniProgrammeBindingW600dpImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_tv_guide_channel_mini_programme is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMEPISODEINFOBAR: {
        if ("layout/list_item_episode_info_bar_0".equals(tag)) {
          return new ListItemEpisodeInfoBarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_episode_info_bar is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMEPISODETITLEDESCRIPTION: {
        // Three width variants, plain, w720dp and w1280dp, each with its own binding class; the
        // tag alone decides, with no comparison of widths in this code.
        if ("layout/list_item_episode_title_description_0".equals(tag)) {
          return new ListItemEpisodeTitleDescriptionBindingImpl(component, view);
        }
        if ("layout-w720dp/list_item_episode_title_description_0".equals(tag)) {
          return new ListItemEpisodeTitleDescriptionBindingW720dpImpl(component, view);
        }
        if ("layout-w1280dp/list_item_episode_title_description_0".equals(tag)) {
          return new ListItemEpisodeTitleDescriptionBindingW1280dpImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_episode_title_description is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMEPISODEWITHINFOBAR: {
        // Landscape, w600dp and plain variants each map to their own class; the land and w600dp
        // folders are separate tags, so a root from a folder combining both qualifiers is not
        // accepted.
        if ("layout-land/list_item_episode_with_info_bar_0".equals(tag)) {
          return new ListItemEpisodeWithInfoBarBindingLandImpl(component, view);
        }
        if ("layout-w600dp/list_item_episode_with_info_bar_0".equals(tag)) {
          return new ListItemEpisodeWithInfoBarBindingW600dpImpl(component, view);
        }
        if ("layout/list_item_episode_with_info_bar_0".equals(tag)) {
          return new ListItemEpisodeWithInfoBarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_episode_with_info_bar is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMHOMEPAGEPROMOTED: {
        if ("layout/list_item_homepage_promoted_0".equals(tag)) {
          return new ListItemHomepagePromotedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_homepage_promoted is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMHOMEPAGEPROMOTEDSPONSORED: {
        if ("layout/list_item_homepage_promoted_sponsored_0".equals(tag)) {
          return new ListItemHomepagePromotedSponsoredBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_homepage_promoted_sponsored is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMHOMEPAGEPROMOTEDTOP: {
        if ("layout/list_item_homepage_promoted_top_0".equals(tag)) {
          return new ListItemHomepagePromotedTopBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_homepage_promoted_top is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMMYLIST: {
        if ("layout/list_item_my_list_0".equals(tag)) {
          return new ListItemMyListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_my_list is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMPROGRAMMEEPISODES: {
        // The w600dp-port tag selects ListItemProgrammeEpisodesBindingW600dpPortImpl; a
        // layout-w600dp tag without -port is not listed and would throw.
        if ("layout/list_item_programme_episodes_0".equals(tag)) {
          return new ListItemProgrammeEpisodesBindingImpl(component, view);
        }
        if ("layout-w600dp-port/list_item_programme_episodes_0".equals(tag)) {
          return new ListItemProgrammeEpisodesBindingW600dpPortImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_programme_episodes is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMSHORTFORMPARENTTHUMBNAIL: {
        if ("layout-w720dp/list_item_shortform_parent_thumbnail_0".equals(tag)) {
          return new ListItemShortformParentThumbnailBindingW720dpImpl(component, view);
        }
        if ("layout/list_item_shortform_parent_thumbnail_0".equals(tag)) {
          return new ListItemShortformParentThumbnailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_shortform_parent_thumbnail is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMSHORTFORMRECOMMENDATION: {
        if ("layout/list_item_shortform_recommendation_0".equals(tag)) {
          return new ListItemShortformRecommendationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_shortform_recommendation is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMSHORTFORMROWTITLEDESCRIPTION: {
        if ("layout-w720dp/list_item_shortform_row_title_description_0".equals(tag)) {
          return new ListItemShortformRowTitleDescriptionBindingW720dpImpl(component, view);
        }
        if ("layout/list_item_shortform_row_title_description_0".equals(tag)) {
          return new ListItemShortformRowTitleDescriptionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_shortform_row_title_description is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMSHORTFORMSINGLERECOMMENDATION: {
        if ("layout/list_item_shortform_single_recommendation_0".equals(tag)) {
          return new ListItemShortformSingleRecommendationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_shortform_single_recommendation is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTROWSHORTFORMINFOBAR: {
        if ("layout-w720dp/list_row_shortform_info_bar_0".equals(tag)) {
          return new ListRowShortformInfoBarBindingW720dpImpl(component, view);
        }
        if ("layout/list_row_shortform_info_bar_0".equals(tag)) {
          return new ListRowShortformInfoBarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_row_shortform_info_bar is invalid. Received: " + tag);
      }
      case  LAYOUT_TOOLBARAD: {
        if ("layout/toolbar_ad_0".equals(tag)) {
          return new ToolbarAdBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for toolbar_ad is invalid. Received: " + tag);
      }
      // Number 73 sits between the toolbar_ad case at 72 and the tvguide_channel cases at 74 to
      // 77, so its position in this switch follows its value even though its constant was declared
      // after those.
      case  LAYOUT_TVGUIDEDESCRIPTION: {
        if ("layout/tv_guide_description_0".equals(tag)) {
          return new TvGuideDescriptionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for tv_guide_description is invalid. Received: " + tag);
      }
      case  LAYOUT_TVGUIDECHANNELFULLITEMBUTTONBAR: {
        if ("layout/tvguide_channel_full_item_button_bar_0".equals(tag)) {
          return new TvguideChannelFullItemButtonBarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for tvguide_channel_full_item_button_bar is invalid. Received: " + tag);
      }
      case  LAYOUT_TVGUIDECHANNELFULLITEMDETAILLAYOUT: {
        if ("layout/tvguide_channel_full_item_detail_layout_0".equals(tag)) {
          return new TvguideChannelFullItemDetailLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for tvguide_channel_full_item_detail_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_TVGUIDECHANNELFULLITEMTHUMBNAILLAYOUT: {
        if ("layout/tvguide_channel_full_item_thumbnail_layout_0".equals(tag)) {
          return new TvguideChannelFullItemThumbnailLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for tvguide_channel_full_item_thumbnail_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_TVGUIDECHANNELITEMROWINFOBAR: {
        if ("layout/tvguide_channel_item_row_info_bar_0".equals(tag)) {
          return new TvguideChannelItemRowInfoBarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for tvguide_channel_item_row_info_bar is invalid. Received: " + tag);
      }
      case  LAYOUT_TVGUIDELIVESTARTRESTARTOVERLAY: {
        // The landscape overlay variant gets its own class; only the land and plain tags are
        // accepted for this layout.
        if ("layout-land/tvguide_live_start_restart_overlay_0".equals(tag)) {
          return new TvguideLiveStartRestartOverlayBindingLandImpl(component, view);
        }
        if ("layout/tvguide_live_start_restart_overlay_0".equals(tag)) {
          return new TvguideLiveStartRestartOverlayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for tvguide_live_start_restart_overlay is invalid. Received: " + tag);
      }
      // Number 79, the last case of this helper; the homepage promoted views starting at 80 are
      // handled by internalGetViewDataBinding1.
      case  LAYOUT_VIEWEPISODETHUMBNAIL: {
        if ("layout/view_episode_thumbnail_0".equals(tag)) {
          return new ViewEpisodeThumbnailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_episode_thumbnail is invalid. Received: " + tag);
      }
    }
    // Null marks a number outside 51 to 79, after which getDataBinder passes the same arguments on
    // to internalGetViewDataBinding1.
    return null;
  }

  /**
   * Handles local numbers 80 to 90, the last block, using the same exact tag match. Its null
   * return is reached only for a number none of the three blocks holds, which cannot arise from
   * INTERNAL_LAYOUT_ID_LOOKUP's values.
   */
  private  ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component,
      View view, int localizedLayoutId, Object tag) {
    switch(localizedLayoutId) {
      case  LAYOUT_VIEWHOMEPAGEPROMOTED: {
        if ("layout/view_homepage_promoted_0".equals(tag)) {
          return new ViewHomepagePromotedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_homepage_promoted is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWHOMEPAGEPROMOTEDSPONSORED: {
        if ("layout/view_homepage_promoted_sponsored_0".equals(tag)) {
          return new ViewHomepagePromotedSponsoredBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_homepage_promoted_sponsored is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWHOMEPAGEPROMOTEDTOP: {
        if ("layout/view_homepage_promoted_top_0".equals(tag)) {
          return new ViewHomepagePromotedTopBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_homepage_promoted_top is invalid. Received: " + tag);
      }
      // Number 83 sits here among the homepage and livechannel views; it precedes
      // view_livechannel_next at 84 because of the name order used for numbering.
      case  LAYOUT_VIEWLIVESTARTRESTARTOVERLAY: {
        if ("layout/view_live_start_restart_overlay_0".equals(tag)) {
          return new ViewLiveStartRestartOverlayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_live_start_restart_overlay is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWLIVECHANNELNEXT: {
        // Three width variants, w720dp, plain and w1280dp; each tag string selects exactly one
        // class, so a root from a w1280dp folder never falls back to the w720dp one.
        if ("layout-w720dp/view_livechannel_next_0".equals(tag)) {
          return new ViewLivechannelNextBindingW720dpImpl(component, view);
        }
        if ("layout/view_livechannel_next_0".equals(tag)) {
          return new ViewLivechannelNextBindingImpl(component, view);
        }
        if ("layout-w1280dp/view_livechannel_next_0".equals(tag)) {
          return new ViewLivechannelNextBindingW1280dpImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_livechannel_next is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWLIVECHANNELNOW: {
        if ("layout/view_livechannel_now_0".equals(tag)) {
          return new ViewLivechannelNowBindingImpl(component, view);
        }
        if ("layout-w1280dp/view_livechannel_now_0".equals(tag)) {
          return new ViewLivechannelNowBindingW1280dpImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_livechannel_now is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWLIVECHANNELNOWDESCRIPTION: {
        // The now-description view has three width variants in the same pattern as the next view
        // above; its w1280dp, plain and w720dp tags are each accepted exactly once.
        if ("layout-w1280dp/view_livechannel_now_description_0".equals(tag)) {
          return new ViewLivechannelNowDescriptionBindingW1280dpImpl(component, view);
        }
        if ("layout/view_livechannel_now_description_0".equals(tag)) {
          return new ViewLivechannelNowDescriptionBindingImpl(component, view);
        }
        if ("layout-w720dp/view_livechannel_now_description_0".equals(tag)) {
          return new ViewLivechannelNowDescriptionBindingW720dpImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_livechannel_now_description is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWPIN: {
        if ("layout/view_pin_0".equals(tag)) {
          return new ViewPinBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_pin is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWRECOMMENDATIONS: {
        if ("layout-w600dp/view_recommendations_0".equals(tag)) {
          return new ViewRecommendationsBindingW600dpImpl(component, view);
        }
        if ("layout/view_recommendations_0".equals(tag)) {
          return new ViewRecommendationsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_recommendations is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWRECOMMENDATIONSSINGLE: {
        if ("layout-w600dp/view_recommendations_single_0".equals(tag)) {
          return new ViewRecommendationsSingleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_recommendations_single is invalid. Received: " + tag);
      }
      // Number 90, the final case; together with the two earlier switches it completes coverage of
      // every value in INTERNAL_LAYOUT_ID_LOOKUP.
      case  LAYOUT_VIEWSCREENSTATE: {
        if ("layout/view_screen_state_0".equals(tag)) {
          return new ViewScreenStateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_screen_state is invalid. Received: " + tag);
      }
    }
    return null;
  }

  /**
   * Overload for a layout whose inflation yields several root views; only the first view's tag is
   * consulted.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null at once, before views[0] is read, which would otherwise
    // throw ArrayIndexOutOfBoundsException for an empty array.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same translation as the single-view overload: an unknown resource id gives 0 and skips the
    // tag check.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // For a known layout an untagged first view throws just as in the single-view path; any tag
      // that is present leads to the null return below.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Every path that does not throw ends here, so this overload returns null for every layout id
    // in this mapper.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 before the map is read, so callers never reach the lookup with a null
    // key.
    if (tag == null) {
      return 0;
    }
    // Reverse of the tag match in getDataBinder. Several tags share one id:
    // layout/fragment_account_0, layout-w600dp/fragment_account_0 and
    // layout-w1280dp/fragment_account_0 all give R.layout.fragment_account. A tag absent from the
    // table, such as one with an unlisted qualifier, gives null.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Returning tmpVal directly when it is null would throw NullPointerException on unboxing to
    // int, so the ternary substitutes 0, the same value used for a null tag.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Looks up the name for a binding variable number; for example 18 gives viewModel and 19 gives
    // viewmodel, two distinct entries differing only in case. Numbers outside 0 to 20 are not
    // stored, so SparseArray.get returns null and that null is returned unchanged.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // A new list and six new mapper instances are built on every call; the capacity 6 matches the
    // six entries added, so the list never grows.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(6);
    // The androidx base adapters mapper comes first, followed by the mappers of five other
    // modules; the list order is the insertion order.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new tv.stv.android.common.DataBinderMapperImpl());
    result.add(new tv.stv.android.endofplay.DataBinderMapperImpl());
    result.add(new tv.stv.android.playeslive.DataBinderMapperImpl());
    result.add(new tv.stv.android.playesvod.DataBinderMapperImpl());
    result.add(new tv.stv.android.viewmodels.DataBinderMapperImpl());
    return result;
  }

  /**
   * Binding variable names by number. Being a nested static class, it is initialized on first
   * access to sKeys, that is the first call to convertBrIdToString, not when the outer class
   * loads.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 21 equals the 21 entries, numbers 0 through 20, put below.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(21);

    static {
      // Numbers follow the names ordered by character code, so capital letters sort before
      // lowercase ones: isContentVisible (7) precedes isVisible (8), and viewModel (18) precedes
      // viewmodel (19).
      sKeys.put(0, "_all");
      sKeys.put(1, "clickListener");
      sKeys.put(2, "content");
      sKeys.put(3, "controller");
      sKeys.put(4, "data");
      sKeys.put(5, "focusListener");
      sKeys.put(6, "group");
      sKeys.put(7, "isContentVisible");
      sKeys.put(8, "isVisible");
      sKeys.put(9, "itemHeight");
      sKeys.put(10, "itemWidth");
      sKeys.put(11, "layoutChangeListener");
      sKeys.put(12, "listener");
      sKeys.put(13, "position");
      sKeys.put(14, "programmeViewModel");
      sKeys.put(15, "row");
      sKeys.put(16, "screenObserver");
      sKeys.put(17, "scrollToPosition");
      sKeys.put(18, "viewModel");
      sKeys.put(19, "viewmodel");
      sKeys.put(20, "watchProgress");
    }
  }

  /**
   * Tag to resource id table behind getLayoutId. Like InnerBrLookup it is initialized on first
   * use, so its 134 keys are built only when getLayoutId first reads sKeys with a non-null tag.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Capacity 134 equals the entries put below; HashMap rounds it up to 256 buckets with a resize
     * threshold of 192 at the default load factor, so filling the table never triggers a resize.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(134);

    static {
      // Each key is exactly a tag string tested in the getDataBinder switches; adding a variant
      // folder means adding its tag both here and as a branch in the matching case, or getLayoutId
      // and getDataBinder would disagree about it.
      sKeys.put("layout/activity_account_0", R.layout.activity_account);
      sKeys.put("layout/activity_gateway_0", R.layout.activity_gateway);
      sKeys.put("layout/activity_home_0", R.layout.activity_home);
      sKeys.put("layout/dialog_parental_controls_forgotten_pin_0", R.layout.dialog_parental_controls_forgotten_pin);
      sKeys.put("layout/dialog_parental_controls_wrong_email_0", R.layout.dialog_parental_controls_wrong_email);
      sKeys.put("layout/fragment_about_0", R.layout.fragment_about);
      // The three fragment_account tags all map to the same id, so the variant is lost in this
      // direction; only getDataBinder, which receives the view itself, separates them.
      sKeys.put("layout-w1280dp/fragment_account_0", R.layout.fragment_account);
      sKeys.put("layout/fragment_account_0", R.layout.fragment_account);
      sKeys.put("layout-w600dp/fragment_account_0", R.layout.fragment_account);
      sKeys.put("layout/fragment_atoz_0", R.layout.fragment_atoz);
      sKeys.put("layout/fragment_browse_0", R.layout.fragment_browse);
      sKeys.put("layout/fragment_continue_watching_0", R.layout.fragment_continue_watching);
      sKeys.put("layout/fragment_debug_menu_dialog_0", R.layout.fragment_debug_menu_dialog);
      sKeys.put("layout-land/fragment_email_prompt_0", R.layout.fragment_email_prompt);
      sKeys.put("layout/fragment_email_prompt_0", R.layout.fragment_email_prompt);
      sKeys.put("layout/fragment_forgotpassword_0", R.layout.fragment_forgotpassword);
      sKeys.put("layout/fragment_gdpr_welcome_0", R.layout.fragment_gdpr_welcome);
      sKeys.put("layout-w600dp/fragment_gdpr_welcome_0", R.layout.fragment_gdpr_welcome);
      sKeys.put("layout-w600dp-land/fragment_gdpr_welcome_0", R.layout.fragment_gdpr_welcome);
      sKeys.put("layout/fragment_group_token_error_0", R.layout.fragment_group_token_error);
      sKeys.put("layout/fragment_help_0", R.layout.fragment_help);
      sKeys.put("layout/fragment_help_text_0", R.layout.fragment_help_text);
      sKeys.put("layout/fragment_help_web_0", R.layout.fragment_help_web);
      sKeys.put("layout/fragment_home_0", R.layout.fragment_home);
      sKeys.put("layout/fragment_live_0", R.layout.fragment_live);
      sKeys.put("layout/fragment_livechannel_0", R.layout.fragment_livechannel);
      sKeys.put("layout/fragment_my_list_0", R.layout.fragment_my_list);
      sKeys.put("layout/fragment_my_list_pager_0", R.layout.fragment_my_list_pager);
      sKeys.put("layout/fragment_notifications_permission_0", R.layout.fragment_notifications_permission);
      sKeys.put("layout/fragment_parental_controls_disable_0", R.layout.fragment_parental_controls_disable);
      sKeys.put("layout/fragment_parental_controls_enable_0", R.layout.fragment_parental_controls_enable);
      sKeys.put("layout/fragment_parental_controls_guidance_0", R.layout.fragment_parental_controls_guidance);
      sKeys.put("layout/fragment_plan_0", R.layout.fragment_plan);
      // This key and the one below repeat the double-underscore form of the trailing-underscore
      // resource name, matching the two tags accepted in the fragment_postcoderequest_ case.
      sKeys.put("layout/fragment_postcoderequest__0", R.layout.fragment_postcoderequest_);
      sKeys.put("layout-land/fragment_postcoderequest__0", R.layout.fragment_postcoderequest_);
      sKeys.put("layout/fragment_programme_0", R.layout.fragment_programme);
      sKeys.put("layout/fragment_programme_episodes_0", R.layout.fragment_programme_episodes);
      sKeys.put("layout/fragment_programme_recommendations_0", R.layout.fragment_programme_recommendations);
      sKeys.put("layout/fragment_programme_top_0", R.layout.fragment_programme_top);
      sKeys.put("layout-land/fragment_programme_top_0", R.layout.fragment_programme_top);
      sKeys.put("layout/fragment_recentpopularcategory_0", R.layout.fragment_recentpopularcategory);
      sKeys.put("layout-w1280dp/fragment_registration_0", R.layout.fragment_registration);
      sKeys.put("layout-w600dp/fragment_registration_0", R.layout.fragment_registration);
      sKeys.put("layout/fragment_registration_0", R.layout.fragment_registration);
      sKeys.put("layout/fragment_search_0", R.layout.fragment_search);
      sKeys.put("layout/fragment_settings_0", R.layout.fragment_settings);
      // The layout-v23 key maps to the same fragment_settings id as the plain key; the API level
      // decides only which binding class getDataBinder builds, not the resource id returned here.
      sKeys.put("layout-v23/fragment_settings_0", R.layout.fragment_settings);
      sKeys.put("layout/fragment_short_form_0", R.layout.fragment_short_form);
      sKeys.put("layout/fragment_shortform_info_dialog_0", R.layout.fragment_shortform_info_dialog);
      sKeys.put("layout/fragment_shortform_recommendations_0", R.layout.fragment_shortform_recommendations);
      sKeys.put("layout-land/fragment_signin_0", R.layout.fragment_signin);
      sKeys.put("layout/fragment_signin_0", R.layout.fragment_signin);
      sKeys.put("layout-w720dp/fragment_single_episode_0", R.layout.fragment_single_episode);
      sKeys.put("layout/fragment_single_episode_0", R.layout.fragment_single_episode);
      sKeys.put("layout/fragment_tv_guide_0", R.layout.fragment_tv_guide);
      sKeys.put("layout/fragment_tv_guide_stream_0", R.layout.fragment_tv_guide_stream);
      sKeys.put("layout/fragment_tvguide_channel_0", R.layout.fragment_tvguide_channel);
      // Seven keys for fragment_vip_request, one per folder accepted in its switch case, all
      // mapping to R.layout.fragment_vip_request.
      sKeys.put("layout-sw720dp-land/fragment_vip_request_0", R.layout.fragment_vip_request);
      sKeys.put("layout-land/fragment_vip_request_0", R.layout.fragment_vip_request);
      sKeys.put("layout-sw600dp-land/fragment_vip_request_0", R.layout.fragment_vip_request);
      sKeys.put("layout/fragment_vip_request_0", R.layout.fragment_vip_request);
      sKeys.put("layout-sw400dp/fragment_vip_request_0", R.layout.fragment_vip_request);
      sKeys.put("layout-sw600dp/fragment_vip_request_0", R.layout.fragment_vip_request);
      sKeys.put("layout-sw400dp-land/fragment_vip_request_0", R.layout.fragment_vip_request);
      sKeys.put("layout/item_atoz_0", R.layout.item_atoz);
      sKeys.put("layout/item_categories_0", R.layout.item_categories);
      sKeys.put("layout/item_episode_info_0", R.layout.item_episode_info);
      sKeys.put("layout/item_recentpopularcategory_0", R.layout.item_recentpopularcategory);
      sKeys.put("layout/item_recommendation_0", R.layout.item_recommendation);
      sKeys.put("layout-w600dp/item_recommendation_0", R.layout.item_recommendation);
      sKeys.put("layout/item_search_result_0", R.layout.item_search_result);
      sKeys.put("layout-w600dp/item_search_result_0", R.layout.item_search_result);
      sKeys.put("layout/item_short_form_0", R.layout.item_short_form);
      sKeys.put("layout-w720dp/item_short_form_0", R.layout.item_short_form);
      sKeys.put("layout/item_short_form_with_info_bar_0", R.layout.item_short_form_with_info_bar);
      sKeys.put("layout-w720dp/item_short_form_with_info_bar_0", R.layout.item_short_form_with_info_bar);
      // Four keys for item_single_episode, one per variant branch in internalGetViewDataBinding0,
      // including both w600dp and w600dp-port.
      sKeys.put("layout-w600dp-port/item_single_episode_0", R.layout.item_single_episode);
      sKeys.put("layout/item_single_episode_0", R.layout.item_single_episode);
      sKeys.put("layout-w720dp/item_single_episode_0", R.layout.item_single_episode);
      sKeys.put("layout-w600dp/item_single_episode_0", R.layout.item_single_episode);
      sKeys.put("layout/item_tv_guide_channel_full_0", R.layout.item_tv_guide_channel_full);
      sKeys.put("layout-w720dp-port/item_tv_guide_channel_full_0", R.layout.item_tv_guide_channel_full);
      sKeys.put("layout-land/item_tv_guide_channel_full_0", R.layout.item_tv_guide_channel_full);
      sKeys.put("layout-w600dp/item_tv_guide_channel_mini_0", R.layout.item_tv_guide_channel_mini);
      sKeys.put("layout/item_tv_guide_channel_mini_0", R.layout.item_tv_guide_channel_mini);
      sKeys.put("layout/item_tv_guide_channel_mini_programme_0", R.layout.item_tv_guide_channel_mini_programme);
      sKeys.put("layout-w600dp/item_tv_guide_channel_mini_programme_0", R.layout.item_tv_guide_channel_mini_programme);
      sKeys.put("layout/list_item_episode_info_bar_0", R.layout.list_item_episode_info_bar);
      sKeys.put("layout/list_item_episode_title_description_0", R.layout.list_item_episode_title_description);
      sKeys.put("layout-w720dp/list_item_episode_title_description_0", R.layout.list_item_episode_title_description);
      sKeys.put("layout-w1280dp/list_item_episode_title_description_0", R.layout.list_item_episode_title_description);
      sKeys.put("layout-land/list_item_episode_with_info_bar_0", R.layout.list_item_episode_with_info_bar);
      sKeys.put("layout-w600dp/list_item_episode_with_info_bar_0", R.layout.list_item_episode_with_info_bar);
      sKeys.put("layout/list_item_episode_with_info_bar_0", R.layout.list_item_episode_with_info_bar);
      sKeys.put("layout/list_item_homepage_promoted_0", R.layout.list_item_homepage_promoted);
      sKeys.put("layout/list_item_homepage_promoted_sponsored_0", R.layout.list_item_homepage_promoted_sponsored);
      sKeys.put("layout/list_item_homepage_promoted_top_0", R.layout.list_item_homepage_promoted_top);
      sKeys.put("layout/list_item_my_list_0", R.layout.list_item_my_list);
      sKeys.put("layout/list_item_programme_episodes_0", R.layout.list_item_programme_episodes);
      sKeys.put("layout-w600dp-port/list_item_programme_episodes_0", R.layout.list_item_programme_episodes);
      sKeys.put("layout-w720dp/list_item_shortform_parent_thumbnail_0", R.layout.list_item_shortform_parent_thumbnail);
      sKeys.put("layout/list_item_shortform_parent_thumbnail_0", R.layout.list_item_shortform_parent_thumbnail);
      sKeys.put("layout/list_item_shortform_recommendation_0", R.layout.list_item_shortform_recommendation);
      sKeys.put("layout-w720dp/list_item_shortform_row_title_description_0", R.layout.list_item_shortform_row_title_description);
      sKeys.put("layout/list_item_shortform_row_title_description_0", R.layout.list_item_shortform_row_title_description);
      sKeys.put("layout/list_item_shortform_single_recommendation_0", R.layout.list_item_shortform_single_recommendation);
      sKeys.put("layout-w720dp/list_row_shortform_info_bar_0", R.layout.list_row_shortform_info_bar);
      sKeys.put("layout/list_row_shortform_info_bar_0", R.layout.list_row_shortform_info_bar);
      sKeys.put("layout/toolbar_ad_0", R.layout.toolbar_ad);
      sKeys.put("layout/tv_guide_description_0", R.layout.tv_guide_description);
      sKeys.put("layout/tvguide_channel_full_item_button_bar_0", R.layout.tvguide_channel_full_item_button_bar);
      sKeys.put("layout/tvguide_channel_full_item_detail_layout_0", R.layout.tvguide_channel_full_item_detail_layout);
      sKeys.put("layout/tvguide_channel_full_item_thumbnail_layout_0", R.layout.tvguide_channel_full_item_thumbnail_layout);
      sKeys.put("layout/tvguide_channel_item_row_info_bar_0", R.layout.tvguide_channel_item_row_info_bar);
      sKeys.put("layout-land/tvguide_live_start_restart_overlay_0", R.layout.tvguide_live_start_restart_overlay);
      sKeys.put("layout/tvguide_live_start_restart_overlay_0", R.layout.tvguide_live_start_restart_overlay);
      sKeys.put("layout/view_episode_thumbnail_0", R.layout.view_episode_thumbnail);
      sKeys.put("layout/view_homepage_promoted_0", R.layout.view_homepage_promoted);
      sKeys.put("layout/view_homepage_promoted_sponsored_0", R.layout.view_homepage_promoted_sponsored);
      sKeys.put("layout/view_homepage_promoted_top_0", R.layout.view_homepage_promoted_top);
      sKeys.put("layout/view_live_start_restart_overlay_0", R.layout.view_live_start_restart_overlay);
      sKeys.put("layout-w720dp/view_livechannel_next_0", R.layout.view_livechannel_next);
      sKeys.put("layout/view_livechannel_next_0", R.layout.view_livechannel_next);
      sKeys.put("layout-w1280dp/view_livechannel_next_0", R.layout.view_livechannel_next);
      sKeys.put("layout/view_livechannel_now_0", R.layout.view_livechannel_now);
      sKeys.put("layout-w1280dp/view_livechannel_now_0", R.layout.view_livechannel_now);
      sKeys.put("layout-w1280dp/view_livechannel_now_description_0", R.layout.view_livechannel_now_description);
      sKeys.put("layout/view_livechannel_now_description_0", R.layout.view_livechannel_now_description);
      sKeys.put("layout-w720dp/view_livechannel_now_description_0", R.layout.view_livechannel_now_description);
      sKeys.put("layout/view_pin_0", R.layout.view_pin);
      sKeys.put("layout-w600dp/view_recommendations_0", R.layout.view_recommendations);
      sKeys.put("layout/view_recommendations_0", R.layout.view_recommendations);
      sKeys.put("layout-w600dp/view_recommendations_single_0", R.layout.view_recommendations_single);
      // Last of the 134 keys; like most layouts here, view_screen_state has a single plain layout/
      // tag and therefore a single entry.
      sKeys.put("layout/view_screen_state_0", R.layout.view_screen_state);
    }
  }
}
