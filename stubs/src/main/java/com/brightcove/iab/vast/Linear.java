// Stand-in for the Brightcove IAB library's VAST Linear element (not served): a linear ad's duration, tracking URIs and clicks.
package com.brightcove.iab.vast;

import com.brightcove.iab.impl.XppBase;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class Linear extends XppBase {
    private long durationUs;
    private final Map<String, List<String>> trackingUris = new HashMap<>();
    private VideoClicks videoClicks;

    public Linear(XmlPullParser xpp) {
        super(xpp);
    }

    public long getDurationUs() {
        return durationUs;
    }

    /** The duration in milliseconds. */
    public int getDurationAsPosition() {
        return (int) (durationUs / 1000);
    }

    /** The URIs of each tracking event ("start", "complete", ...). */
    public Map<String, List<String>> getTrackingUris() {
        return trackingUris;
    }

    public VideoClicks getVideoClicks() {
        return videoClicks;
    }

    @Override
    protected void parse() throws XmlPullParserException {
        while (getNextElementEvent() == XmlPullParser.START_TAG) {
            switch (xpp.getName()) {
                case "Duration":
                    long duration = validateDurationUs("Linear", "Duration", readText());
                    durationUs = Math.max(0, duration);
                    break;
                case "TrackingEvents":
                    while (getNextElementEvent() == XmlPullParser.START_TAG) {
                        String event = xpp.getAttributeValue(null, "event");
                        String uri = readText();
                        if (event != null && !uri.isEmpty()) {
                            if (!trackingUris.containsKey(event)) {
                                trackingUris.put(event, new ArrayList<String>());
                            }
                            trackingUris.get(event).add(uri);
                        }
                    }
                    break;
                case "VideoClicks":
                    videoClicks = getElement("VideoClicks", VideoClicks.class, videoClicks);
                    break;
                // Every other child, MediaFiles among them, is skipped here, unlike the library's
                // Linear, which also reads the ad's media files.
                default:
                    skipElement();
            }
        }
    }
}
