// Stand-in for the Brightcove IAB library's VAST ClickThrough element (not served): the URL a click on the ad opens.
package com.brightcove.iab.vast;

import com.brightcove.iab.impl.XppBase;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

public class ClickThrough extends XppBase {
    private String text;

    public ClickThrough(XmlPullParser xpp) {
        super(xpp);
    }

    public String getText() {
        return text;
    }

    @Override
    protected void parse() throws XmlPullParserException {
        text = readText();
    }
}
