// Stand-in for the Brightcove IAB library's VAST Creative element (not served): a creative's ids and its linear part.
package com.brightcove.iab.vast;

import com.brightcove.iab.impl.XppBase;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

public class Creative extends XppBase {
    private String id;
    private String adId;
    private Linear linear;

    public Creative(XmlPullParser xpp) {
        super(xpp);
    }

    public String getId() {
        return id;
    }

    public String getAdId() {
        return adId;
    }

    /** Null for a creative without a linear part (companions, non-linear ads). */
    public Linear getLinear() {
        return linear;
    }

    @Override
    protected void parse() throws XmlPullParserException {
        id = xpp.getAttributeValue(null, "id");
        // VAST 3 spells it AdID, VAST 4 adId.
        adId = xpp.getAttributeValue(null, "AdID");
        if (adId == null) {
            adId = xpp.getAttributeValue(null, "adId");
        }
        while (getNextElementEvent() == XmlPullParser.START_TAG) {
            if (xpp.getName().equals("Linear")) {
                linear = getElement("Linear", Linear.class, linear);
            } else {
                skipElement();
            }
        }
    }
}
