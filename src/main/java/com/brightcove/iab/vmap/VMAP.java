/*
 * Parses a VMAP XML string into its version, optional Extensions and a list of AdBreak elements.
 * The constructor prepares a pull parser over the text and keeps the raw XML; parse() must then
 * start with the parser still at START_DOCUMENT. It requires a root <VMAP> tag, reads the version
 * from the first attribute, and then walks the child events. Each <AdBreak> is parsed into its own
 * object and added to the list in document order.
 */
package com.brightcove.iab.vmap;

import android.util.Log;

import com.brightcove.iab.common.Extensions;
import com.brightcove.iab.impl.XppBase;

import java.util.ArrayList;
import java.util.List;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

/**
 * <p/>
 * <pre>
 * 3.4.1.  The VMAP Element
 *
 * The “VMAP” element is the top level element for the VMAP document.
 * This element has a “version” attribute signifying the version of the schema.
 * The VMAP element contains <AdBreak> elements and may contain an optional
 * <Extensions> element; in turn, the AdBreak element may have its own <Extensions> element.
 * </pre>
 */
public class VMAP extends XppBase
{
    private static final String TAG = "VMAP";

    private String version;

    public String getVersion()
    {
        return this.version;
    }

    private List<AdBreak> adBreakList = new ArrayList<>();

    /**
     * The parser comes from the same XML string that is stored here, so getVmapXml() always
     * returns the exact text that was parsed.
     */
    public VMAP(String vmapXml) throws XmlPullParserException
    {
        super(getParser(vmapXml));
        this.vmapXml = vmapXml;
    }

    public List<AdBreak> getAdBreakList()
    {
        return this.adBreakList;
    }

    private Extensions extensions;

    public Extensions getExtensions()
    {
        return this.extensions;
    }

    /**
     * Raw document text, kept unchanged alongside the parsed structure.
     */
    private final String vmapXml;

    public String getVmapXml()
    {
        return this.vmapXml;
    }

    @Override
    public final void parse() throws XmlPullParserException
    {
        // A parser that has already advanced cannot be read from the top, so any state other than
        // START_DOCUMENT is reported through throwException.
        if (xpp.getEventType() != XmlPullParser.START_DOCUMENT)
        {
            throwException("Document is not in start state.");
        }

        String attrName, attrValue;

        if (getNextElementEvent() == XmlPullParser.START_TAG)
        {
            String rootName = xpp.getName();
            if (!rootName.equals("VMAP"))
            {
                throwException(String.format("Invalid <VMAP> document: did not start well.  Expected <VMAP>, found: <%s>.",
                        rootName));
            }
        }
        else
        {
            throwException("Invalid <VMAP> document: did not start well.");
        }

        // Only the attribute at index 0 is examined; any further attributes on the root tag are
        // not read.
        attrName = xpp.getAttributeName(0);
        attrValue = xpp.getAttributeValue(0);

        if (!attrName.equals("version"))
        {
            processUnexpectedAttribute(attrName);
        }
        else
        {
            this.version = attrValue;
            // Versions other than "1.0" and "1.0.1" are still stored. They are logged as a warning
            // and rejected only when strict is set.
            if (!attrValue.equals("1.0") && !attrValue.equals("1.0.1"))
            {
                String errMsg = String.format("Unexpected version: %s", attrValue);
                Log.w(TAG, errMsg);
                if (this.strict)
                {
                    throwException(errMsg);
                }
            }
        }

        // Loops until END_DOCUMENT. START_TAG events are dispatched by element name, the closing
        // </VMAP> is handed to finish(), and any other event type is reported as unsupported.
        while (true)
        {
            int eventType = getNextElementEvent();
            if (eventType == XmlPullParser.END_DOCUMENT)
            {
                break;
            }
            else
                switch (eventType)
                {
                    case XmlPullParser.START_TAG:
                        String elementName = xpp.getName();
                        if (elementName.equals("Extensions"))
                        {
                            this.extensions = getElement("Extensions", Extensions.class, this.extensions);
                        }
                        else if (elementName.equals("AdBreak"))
                        {
                            // Each <AdBreak> occurrence appends to adBreakList rather than
                            // replacing it, so a document with three breaks yields three entries.
                            processInlineElementList(elementName, AdBreak.class, this.adBreakList);
                        }
                        else
                        {
                            processUnexpectedElement(elementName);
                        }
                        break;
                    // Reached for the closing tag of the root; finish() receives this event
                    // together with the expected name "VMAP".
                    case XmlPullParser.END_TAG:
                        finish(eventType, "VMAP");
                        break;
                    default:
                        throwException("Unsupported parsing event encountered.");
                }
        }
    }
}
