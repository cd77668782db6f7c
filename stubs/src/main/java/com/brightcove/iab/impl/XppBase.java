// Stand-in for the Brightcove IAB library's XppBase (not served): pull-parser helpers that each VAST/VMAP element's parser builds on.
package com.brightcove.iab.impl;

import android.util.Log;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;
import org.xmlpull.v1.XmlPullParserFactory;

import java.io.IOException;
import java.io.StringReader;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * An element's parse() starts with the parser on the element's start tag and leaves it on the
 * element's end tag. Outside strict mode, unexpected attributes, elements and values are logged and
 * passed over; in strict mode they throw.
 */
public abstract class XppBase {
    private static final String TAG = "XppBase";
    private static final long UNSUPPORTED = -1;
    private static final long UNSUPPORTED_POSITION = -2;
    private static final Pattern DURATION = Pattern.compile("(\\d+):([0-5]\\d):([0-5]\\d)(?:\\.(\\d{1,3}))?");

    protected final XmlPullParser xpp;
    protected boolean strict;
    protected List<String> attributeNameList = new ArrayList<>();
    protected List<String> requiredAttributeNameList = new ArrayList<>();

    public XppBase(XmlPullParser xpp) {
        this.xpp = xpp;
    }

    /** A namespace-aware parser over the text, so element and attribute names come without prefix. */
    public static XmlPullParser getParser(String xml) throws XmlPullParserException {
        XmlPullParserFactory factory = XmlPullParserFactory.newInstance();
        factory.setNamespaceAware(true);
        XmlPullParser parser = factory.newPullParser();
        parser.setInput(new StringReader(xml));
        return parser;
    }

    protected abstract void parse() throws XmlPullParserException;

    /** Moves to the next start tag, end tag or end of document, passing over text and the like. */
    protected int getNextElementEvent() throws XmlPullParserException {
        try {
            int eventType;
            do {
                eventType = xpp.next();
            } while (eventType != XmlPullParser.START_TAG && eventType != XmlPullParser.END_TAG
                    && eventType != XmlPullParser.END_DOCUMENT);
            return eventType;
        } catch (IOException e) {
            throw new XmlPullParserException(e.getMessage(), xpp, e);
        }
    }

    /** The trimmed text of the current element; the parser is left on its end tag. */
    protected String readText() throws XmlPullParserException {
        try {
            return xpp.nextText().trim();
        } catch (IOException e) {
            throw new XmlPullParserException(e.getMessage(), xpp, e);
        }
    }

    /** Passes over the current element and everything in it. */
    protected void skipElement() throws XmlPullParserException {
        int depth = 1;
        while (depth > 0) {
            int eventType = getNextElementEvent();
            if (eventType == XmlPullParser.END_DOCUMENT) {
                throwException("Unexpected end of document in <" + xpp.getName() + ">.");
            }
            depth += eventType == XmlPullParser.START_TAG ? 1 : -1;
        }
    }

    protected void throwException(String message) throws XmlPullParserException {
        throw new XmlPullParserException(message, xpp, null);
    }

    protected void processUnexpectedAttribute(String attributeName) throws XmlPullParserException {
        warn(String.format("Unexpected attribute '%s' in <%s>.", attributeName, xpp.getName()));
    }

    protected void processUnexpectedElement(String elementName) throws XmlPullParserException {
        warn(String.format("Unexpected element <%s>.", elementName));
        skipElement();
    }

    /** Parses the element the parser is on as a T; a repeated element replaces the earlier one. */
    protected <T> T getElement(String elementName, Class<T> type, T existing) throws XmlPullParserException {
        if (existing != null) {
            warn(String.format("Repeated element <%s>.", elementName));
        }
        return parseElement(type);
    }

    /** Parses the element the parser is on as a T and adds it to the list. */
    protected <T> void processInlineElementList(String elementName, Class<T> type, List<T> list) throws XmlPullParserException {
        list.add(parseElement(type));
    }

    /** Checks that the parser is on the closing tag of the element. */
    protected void finish(int eventType, String elementName) throws XmlPullParserException {
        if (eventType != XmlPullParser.END_TAG || !elementName.equals(xpp.getName())) {
            throwException(String.format("Expected </%s>, found %s <%s>.", elementName,
                    XmlPullParser.TYPES[eventType], xpp.getName()));
        }
    }

    /** Throws for the first required attribute that has no value. */
    protected void checkRequiredAttributes(Map<String, String> requiredAttributes) throws XmlPullParserException {
        for (Map.Entry<String, String> attribute : requiredAttributes.entrySet()) {
            if (attribute.getValue() == null) {
                throwException(String.format("Missing required attribute '%s' in <%s>.", attribute.getKey(), xpp.getName()));
            }
        }
    }

    /** An UNSUPPORTED (or missing) type of the element is logged, and thrown in strict mode. */
    protected void validateType(String elementName, Enum<?> type, String value) throws XmlPullParserException {
        if (type == null || type.name().equals("UNSUPPORTED")) {
            warn(String.format("Unsupported type '%s' of <%s>.", value, elementName));
        }
    }

    /** Position offsets ("#n") are not supported: always the UNSUPPORTED_POSITION code (-2). */
    protected long validatePosition(String value) {
        return UNSUPPORTED_POSITION;
    }

    /** "HH:MM:SS" or "HH:MM:SS.mmm" in microseconds; anything else gives the UNSUPPORTED code (-1). */
    protected long validateDurationUs(String elementName, String attributeName, String value) {
        Matcher matcher = DURATION.matcher(value == null ? "" : value.trim());
        if (!matcher.matches()) {
            return UNSUPPORTED;
        }
        String fraction = matcher.group(4) == null ? "0" : (matcher.group(4) + "00").substring(0, 3);
        long millis = ((Long.parseLong(matcher.group(1)) * 60 + Long.parseLong(matcher.group(2))) * 60
                + Long.parseLong(matcher.group(3))) * 1000 + Long.parseLong(fraction);
        return millis * 1000;
    }

    private <T> T parseElement(Class<T> type) throws XmlPullParserException {
        XppBase element;
        try {
            element = (XppBase) type.getConstructor(XmlPullParser.class).newInstance(xpp);
        } catch (ReflectiveOperationException | ClassCastException e) {
            throw new XmlPullParserException("Cannot parse <" + xpp.getName() + "> as " + type.getSimpleName(), xpp, e);
        }
        element.strict = strict;
        element.parse();
        return type.cast(element);
    }

    private void warn(String message) throws XmlPullParserException {
        Log.w(TAG, message);
        if (strict) {
            throwException(message);
        }
    }
}
