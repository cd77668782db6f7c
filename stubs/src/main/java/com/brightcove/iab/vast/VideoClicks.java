// Stand-in for the Brightcove IAB library's VAST VideoClicks element (not served): where a click on the ad goes.
package com.brightcove.iab.vast;

import com.brightcove.iab.impl.XppBase;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

public class VideoClicks extends XppBase {
    private ClickThrough clickThrough;

    public VideoClicks(XmlPullParser xpp) {
        super(xpp);
    }

    public ClickThrough getClickThrough() {
        return clickThrough;
    }

    @Override
    protected void parse() throws XmlPullParserException {
        while (getNextElementEvent() == XmlPullParser.START_TAG) {
            if (xpp.getName().equals("ClickThrough")) {
                clickThrough = getElement("ClickThrough", ClickThrough.class, clickThrough);
            } else {
                // ClickTracking and CustomClick are skipped in this stub, unlike the library's
                // VideoClicks, which reads them too.
                skipElement();
            }
        }
    }
}
