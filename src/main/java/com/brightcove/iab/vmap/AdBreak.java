package com.brightcove.iab.vmap;

import android.util.Log;

import com.brightcove.iab.common.Extensions;
import com.brightcove.iab.impl.XppBase;
import com.brightcove.iab.vast.Ad;
import com.brightcove.iab.vast.Creative;
import com.brightcove.iab.vast.CreativeInfo;
import com.brightcove.iab.vast.InLine;
import com.brightcove.iab.vast.Linear;
import com.brightcove.iab.vast.VAST;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

/**
 * <p/>
 * <pre>
 * 3.6.3.  AdBreak Element
 * A single ad code break cue point. The "timeOffset" attribute
 * describes the time offset within the content
 * where the ad effectively interrupts that content.
 * Content is interrupted for each occurrence of <AdBreak>.
 * </p>
 */
public class AdBreak extends XppBase
{
    private static final String TAG = "AdBreak";

    private static final String TIME_OFFSET_ATTR = "timeOffset";
    private static final String BREAK_TYPE_ATTR = "breakType";
    private static final String BREAK_ID_ATTR = "breakId";
    private static final String ID_ATTR = "id";
    private static final String REPEAT_AFTER_ATTR = "repeatAfter";

    /**
     * Sentinel returned by getTimeOffsetAsPosition for post-roll breaks; one below
     * Integer.MAX_VALUE, so it stays apart from any value a caller might use as "no limit".
     */
    public static final int POST_ROLL_TIME_OFFSET = Integer.MAX_VALUE - 1;
    /**
     * Sentinel stored in timeOffsetUs for "end" and "100%" offsets, so a post-roll sorts after
     * every real offset.
     */
    public static final long POST_ROLL_TIME_OFFSET_US = Long.MAX_VALUE;

    /**
     * Time offset within the content where the ad effectively interrupts
     * that content.
     *
     * <ul>
     * <li>
     * "start" and "end" are aliases for time offsets of "00:00:00.000"
     * and the end of the content, respectively. Other aliases MAY be
     * supported via extensions.</li>
     * <li>"HH:MM:SS.mmm" and "#m" are interpreted the same in <AdBreak>
     * as in <Time>. The name of the attribute is "timeOffset" rather than
     * "startTime" because it may apply to ad breaks that do not occur at the
     * beginning of the content.</li>
     * <li>"x%" refers to the value x percent through the content's duration. For
     * example, "15%" refers to the value 15 percent through the duration of
     * the content. Basing the time offset on the percent of total duration
     * permits an ad creator to use a VMAP template with one break cue point
     * in position rather than editing it for each producer's actual desired
     * cue point.</li>
     * </ul>
     */
    private String timeOffset;

    /**
     * Stays UNSUPPORTED until parse() resolves timeOffset; read it only after parsing.
     */
    private OffsetType offsetType = OffsetType.UNSUPPORTED;
    private long timeOffsetUs;

    public String getTimeOffset()
    {
        return this.timeOffset;
    }

    public long getTimeOffsetUs()
    {
        return this.timeOffsetUs;
    }

    /**
     * Type of the ad contents.
     * <ul>
     * <li>"linear" signifies in stream video or audio.</li>
     * <li>"overlay" and "display" signify non-linear ads.</li>
     * <li>"overlay" ads are placed on top the current video.</li>
     * <li>"display" ads are placed outside of the current vide. Other breakTypes
     * MAY be supported via extensions.</li>
     * </ul>
     */
    private String breakType;

    public String getBreakType()
    {
        return this.breakType;
    }

    /**
     * ID of this break. May be unique within the scope of the VAST, or within the scope of the specific VMAP.
     */
    private String breakId;

    public String getBreakId()
    {
        return this.breakId;
    }

    /**
     * Optional attribute that describes the time between the breaks if
     * repetitive breaks are needed. Time format is the same as timeOffset.
     */
    private String repeatAfter;

    public String getRepeatAfter()
    {
        return repeatAfter;
    }

    /**
     * This element contains instructions for an Emitter to identify
     * and emit an Ad source for the AdBreak.
     */
    private AdSource adSource;

    public AdSource getAdSource()
    {
        return this.adSource;
    }

    /**
     * Tracking events registered for this break.
     */
    private TrackingEvents trackingEvents;

    public TrackingEvents getTrackingEvents()
    {
        return this.trackingEvents;
    }

    /**
     * Extensions of this ad break.
     */
    private Extensions extensions;

    public Extensions getExtensions()
    {
        return this.extensions;
    }

    private List<CreativeInfo> creativeInfoList = new ArrayList<>();

    public AdBreak(XmlPullParser xpp)
    {
        super(xpp);
        // Declares the attributes XppBase accepts for this element; "id" is matched in parse() as
        // an alias but is not listed here.
        attributeNameList.addAll(Arrays.asList("timeOffset", "breakType", "breakId", "repeatAfter"));
        requiredAttributeNameList.addAll(Arrays.asList("timeOffset", "breakType"));
    }

    public List<CreativeInfo> getCreativeInfoList()
    {
        return creativeInfoList;
    }

    /**
     * Flattens every creative of every inline ad in the break's VAST into creativeInfoList.
     * VASTData wins over VASTAdData when both are present. Wrapper ads without an InLine add
     * nothing, and a creative with no Linear is recorded with a duration of zero.
     */
    private void processCreatives()
    {
        AdSource adSource = getAdSource();
        if (adSource != null)
        {
            VAST vast = null;
            VASTData vastData = adSource.getVASTData();
            if (vastData != null)
            {
                vast = vastData.getVAST();
            }
            else
            {
                VASTAdData vastAdData = adSource.getVASTAdData();
                if (vastAdData != null)
                {
                    vast = vastAdData.getVAST();
                }
            }
            if (vast != null)
            {
                for (Ad ad : vast.getAdList())
                {
                    InLine inline = ad.getInLine();
                    if (inline != null)
                    {
                        for (Creative creative : inline.getCreatives())
                        {
                            Linear linear = creative.getLinear();
                            long linearDurationUs = 0;
                            if (linear != null)
                            {
                                linearDurationUs = linear.getDurationUs();
                            }
                            CreativeInfo creativeInfo = new CreativeInfo(
                                creative.getId(), creative.getAdId(), linearDurationUs);
                            creativeInfoList.add(creativeInfo);
                        }
                    }
                }
            }
        }
    }

    public enum OffsetType
    {
        UNSUPPORTED, TIME, POSITION
    }

    /**
     * Sum of the creative durations, filled in at the end of parse(); zero when the break has no
     * inline creatives.
     */
    private int duration;

    public int getDuration()
    {
        return duration;
    }

    /**
     * Summed in microseconds into an int, so the total overflows once the creatives together
     * exceed about 2147 seconds.
     */
    private int durationUs;

    public int getDurationUs()
    {
        return durationUs;
    }

    public OffsetType getOffsetType()
    {
        return this.offsetType;
    }

    @Override
    protected final void parse() throws XmlPullParserException
    {
        String attrName, attrValue;
        int eventType;

        for (int i = 0; i < xpp.getAttributeCount(); i++)
        {
            attrName = xpp.getAttributeName(i);
            attrValue = xpp.getAttributeValue(i);
            switch (attrName)
            {
                case TIME_OFFSET_ATTR:
                    this.timeOffset = attrValue;
                    break;
                case ID_ATTR:
                    // "id" is accepted as an alias of "breakId".
                case BREAK_ID_ATTR:
                    this.breakId = attrValue;
                    break;
                case BREAK_TYPE_ATTR:
                    this.breakType = attrValue;
                    break;
                case REPEAT_AFTER_ATTR:
                    this.repeatAfter = attrValue;
                    break;
                default:
                    processUnexpectedAttribute(attrName);
            }
        }

        // Checked before the child elements are read, so a break missing timeOffset or breakType
        // fails before any AdSource is parsed.
        Map<String, String> requiredAttributeMap = new HashMap<>();
        requiredAttributeMap.put(TIME_OFFSET_ATTR, this.timeOffset);
        requiredAttributeMap.put(BREAK_TYPE_ATTR, this.breakType);
        checkRequiredAttributes(requiredAttributeMap);

        while ((eventType = getNextElementEvent()) == XmlPullParser.START_TAG)
        {
            String elementName = xpp.getName();
            switch (elementName)
            {
                case "Extensions":
                    this.extensions = getElement(elementName, Extensions.class, this.extensions);
                    break;
                case "AdSource":
                    this.adSource = getElement(elementName, AdSource.class, this.adSource);
                    break;
                case "TrackingEvents":
                    this.trackingEvents = getElement(elementName, TrackingEvents.class, this.trackingEvents);
                    break;
                default:
                    processUnexpectedElement(elementName);
            }
        }

        // Runs after the children are read and before the offset is resolved. getTypeAsEnum()
        // returns UNSUPPORTED for a breakType outside the Type names, for example
        // "overlay".
        validateType(TAG, getTypeAsEnum(), breakType);
        this.timeOffsetUs = validateTimeOffsetUs();

        // Must come after the child loop, because it reads the adSource set there; the duration
        // sums below depend on its output.
        processCreatives();
        for (CreativeInfo creativeInfo : creativeInfoList)
        {
            duration += creativeInfo.getDuration();
            durationUs += creativeInfo.getDurationUs();
        }

        // Consumes the closing tag; it must be the last step so the parser is left after
        // </AdBreak> for the caller.
        finish(eventType, TAG);
    }

    public enum Type
    {
        UNSUPPORTED, LINEAR, NONLINEAR, DISPLAY
    }

    /**
     * Maps breakType case-insensitively, using Locale.US so the result does not depend on the
     * device locale. Any other value returns UNSUPPORTED.
     */
    public Type getTypeAsEnum()
    {
        try
        {
            return Type.valueOf(Type.class, breakType.toUpperCase(Locale.US));
        }
        catch (IllegalArgumentException e)
        {
            return Type.UNSUPPORTED;
        }
    }

    /**
     * Resolves timeOffset to microseconds and sets offsetType. "start" and "0%" give 0, "end" and
     * "100%" give the post-roll sentinel, and "#n" is a position. Anything else is parsed as a
     * duration, so other percentages go to the duration parser. A negative result is an error
     * code: it is logged and, in strict mode only, thrown; otherwise it is kept as the offset.
     */
    private long validateTimeOffsetUs() throws XmlPullParserException
    {
        long timeOffset;

        if (this.timeOffset.equals("start") || this.timeOffset.equals("0%"))
        {
            this.offsetType = OffsetType.TIME;
            timeOffset = 0;
        }
        else if (this.timeOffset.equals("end") || this.timeOffset.equals("100%"))
        {
            this.offsetType = OffsetType.TIME;
            timeOffset = POST_ROLL_TIME_OFFSET_US;
        }
        else if (this.timeOffset.startsWith("#"))
        {
            timeOffset = validatePosition(this.timeOffset);
            this.offsetType = OffsetType.POSITION;
        }
        else
        {

            timeOffset = validateDurationUs("AdBreak", "timeOffset", this.timeOffset);
            this.offsetType = OffsetType.TIME;
        }

        if (timeOffset < 0)
        {
            String errMsg = String.format("Invalid 'timeOffset' value: %s.  %s", this.timeOffset, getErrorMessage(timeOffset));
            Log.w(TAG, errMsg);
            if (this.strict)
            {
                throwException(errMsg);
            }
        }

        return timeOffset;
    }

    /**
     * Negative error codes returned by the offset parsers; getErrorMessage maps them to log text.
     */
    private static final long UNSUPPORTED = -1;
    private static final long UNSUPPORTED_POSITION = -2;

    private static String getErrorMessage(long errCode)
    {

        if (errCode == UNSUPPORTED)
        {
            return "tbd";
        }
        else if (errCode == UNSUPPORTED_POSITION)
        {

            return "Position notation is not supported yet.";
        }

        return "Unknown error code " + errCode;
    }

    /**
     * For player legacy playlist setup
     */
    public int getTimeOffsetAsPosition()
    {
        if (this.timeOffsetUs == POST_ROLL_TIME_OFFSET_US)
        {
            return POST_ROLL_TIME_OFFSET;
        }
        else if (this.timeOffsetUs == 1L)
        {
            return -1;
        }
        else
        {
            return (int) (this.timeOffsetUs / 1000L);
        }
    }

    @Deprecated
    public void setEndPosition(int pos)
    {
        // Only post-roll breaks take the new position; pos is in milliseconds and is stored as
        // microseconds.
        if (this.timeOffset.equals("end") || this.timeOffset.equals("100%"))
        {
            this.timeOffsetUs = pos * 1000L;
        }
    }

    @Deprecated
    public void setStartPosition(int pos)
    {
        if (this.timeOffset.equals("start") || this.timeOffset.equals("0%"))
        {
        }
        else if (this.timeOffset.equals("end") || this.timeOffset.equals("100%"))
        {
        }
        else
        {
            // Shifts mid-roll offsets by pos milliseconds, for example pos 2000 adds 2,000,000 us.
            // The multiplication is done in long, so it does not overflow int. Start and end
            // breaks are left unchanged.
            this.timeOffsetUs += pos * 1000L;
        }
    }

    public void setTimeOffsetAsPosition(int timeOffset)
    {
        // The value is in milliseconds; multiplying by 1000L widens to long before the multiply.
        this.timeOffsetUs = timeOffset * 1000L;
    }
}
