// Stand-in for the Brightcove IAB library's VAST element (not served): the ads of a VAST document.
package com.brightcove.iab.vast;

import com.brightcove.iab.impl.XppBase;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

import java.util.ArrayList;
import java.util.List;

public class VAST extends XppBase {
    private final List<Ad> adList = new ArrayList<>();

    public VAST(XmlPullParser xpp) {
        super(xpp);
    }

    public List<Ad> getAdList() {
        return adList;
    }

    @Override
    protected void parse() throws XmlPullParserException {
        while (getNextElementEvent() == XmlPullParser.START_TAG) {
            if (xpp.getName().equals("Ad")) {
                processInlineElementList("Ad", Ad.class, adList);
            } else {
                skipElement();
            }
        }
    }
}
