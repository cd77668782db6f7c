// Stand-in for the Brightcove IAB library's VMAP AdSource element (not served): the VAST an ad break plays, given inline.
package com.brightcove.iab.vmap;

import com.brightcove.iab.impl.XppBase;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

/** Only inline VAST is read; an AdTagURI (VAST to fetch) or custom ad data is passed over. */
public class AdSource extends XppBase {
    private VASTData vastData;
    private VASTAdData vastAdData;

    public AdSource(XmlPullParser xpp) {
        super(xpp);
    }

    public VASTData getVASTData() {
        return vastData;
    }

    public VASTAdData getVASTAdData() {
        return vastAdData;
    }

    @Override
    protected void parse() throws XmlPullParserException {
        while (getNextElementEvent() == XmlPullParser.START_TAG) {
            switch (xpp.getName()) {
                case "VASTData":
                    vastData = getElement("VASTData", VASTData.class, vastData);
                    break;
                case "VASTAdData":
                    vastAdData = getElement("VASTAdData", VASTAdData.class, vastAdData);
                    break;
                default:
                    skipElement();
            }
        }
    }
}
