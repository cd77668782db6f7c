// Stand-in for the Brightcove IAB library's VAST Ad element (not served): one ad, with its inline part.
package com.brightcove.iab.vast;

import com.brightcove.iab.impl.XppBase;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

/** A wrapper ad (one that points at another VAST document) has no inline part. */
public class Ad extends XppBase {
    private String id;
    private InLine inLine;

    public Ad(XmlPullParser xpp) {
        super(xpp);
    }

    public String getId() {
        return id;
    }

    public InLine getInLine() {
        return inLine;
    }

    @Override
    protected void parse() throws XmlPullParserException {
        id = xpp.getAttributeValue(null, "id");
        while (getNextElementEvent() == XmlPullParser.START_TAG) {
            if (xpp.getName().equals("InLine")) {
                inLine = getElement("InLine", InLine.class, inLine);
            } else {
                skipElement();
            }
        }
    }
}
