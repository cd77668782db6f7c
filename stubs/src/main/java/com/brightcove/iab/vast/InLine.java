// Stand-in for the Brightcove IAB library's VAST InLine element (not served): an ad's title and creatives.
package com.brightcove.iab.vast;

import com.brightcove.iab.impl.XppBase;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

import java.util.ArrayList;
import java.util.List;

public class InLine extends XppBase {
    private String adTitle;
    private final List<Creative> creatives = new ArrayList<>();

    public InLine(XmlPullParser xpp) {
        super(xpp);
    }

    public String getAdTitle() {
        return adTitle;
    }

    public List<Creative> getCreatives() {
        return creatives;
    }

    @Override
    protected void parse() throws XmlPullParserException {
        while (getNextElementEvent() == XmlPullParser.START_TAG) {
            switch (xpp.getName()) {
                case "AdTitle":
                    adTitle = readText();
                    break;
                case "Creatives":
                    while (getNextElementEvent() == XmlPullParser.START_TAG) {
                        if (xpp.getName().equals("Creative")) {
                            processInlineElementList("Creative", Creative.class, creatives);
                        } else {
                            skipElement();
                        }
                    }
                    break;
                default:
                    skipElement();
            }
        }
    }
}
