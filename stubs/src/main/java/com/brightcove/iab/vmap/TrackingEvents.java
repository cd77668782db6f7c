// Stand-in for the Brightcove IAB library's VMAP TrackingEvents element (not served): an ad break's tracking URIs by event.
package com.brightcove.iab.vmap;

import com.brightcove.iab.impl.XppBase;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class TrackingEvents extends XppBase {
    private final Map<String, List<String>> trackingUris = new HashMap<>();

    public TrackingEvents(XmlPullParser xpp) {
        super(xpp);
    }

    /** The URIs of each event ("breakStart", "breakEnd", "error"). */
    public Map<String, List<String>> getTrackingUris() {
        return trackingUris;
    }

    @Override
    protected void parse() throws XmlPullParserException {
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
    }
}
