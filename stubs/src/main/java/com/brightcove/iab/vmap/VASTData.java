// Stand-in for the Brightcove IAB library's VMAP VASTData element (not served): a VAST document given inline in an ad source.
package com.brightcove.iab.vmap;

import com.brightcove.iab.impl.XppBase;
import com.brightcove.iab.vast.VAST;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

public class VASTData extends XppBase {
    private VAST vast;

    public VASTData(XmlPullParser xpp) {
        super(xpp);
    }

    public VAST getVAST() {
        return vast;
    }

    @Override
    protected void parse() throws XmlPullParserException {
        while (getNextElementEvent() == XmlPullParser.START_TAG) {
            if (xpp.getName().equals("VAST")) {
                vast = getElement("VAST", VAST.class, vast);
            } else {
                skipElement();
            }
        }
    }
}
