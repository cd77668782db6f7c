// Stand-in for the Brightcove IAB library's Extensions element (not served): vendor extensions, which are passed over.
package com.brightcove.iab.common;

import com.brightcove.iab.impl.XppBase;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

public class Extensions extends XppBase {
    public Extensions(XmlPullParser xpp) {
        super(xpp);
    }

    @Override
    protected void parse() throws XmlPullParserException {
        skipElement();
    }
}
