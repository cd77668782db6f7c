/*
 * Wraps one HTTP response (status, headers and body stream) so it can be read, buffered, changed
 * or written back out as raw HTTP/1.1 bytes. The stream constructor copies headers into a
 * case-insensitive map and puts a gzip decoder over the body when the first Content-Encoding value
 * mentions gzip. getContent reads the stream once and caches the bytes, then rewrites
 * Content-Length and drops Content-Encoding so the headers describe the cached body. writeTo
 * builds the status line and headers, then writes the cached bytes or streams the rest. close
 * releases the stream and empties the headers, so call it only after reading.
 */
package com.velnodex.util.net;

import android.text.TextUtils;

import com.velnodex.util.Constant;
import com.velnodex.util.ConversionUtils;
import com.velnodex.util.YoLog;

import java.io.BufferedInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.CookieStore;
import java.net.HttpCookie;
import java.net.URI;
import java.net.URISyntaxException;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.zip.GZIPInputStream;

public class HttpResponse
{
    /**
     * The body is written as plain bytes with no chunk framing, so this header is left out of the
     * serialised header block.
     */
    private static final List REMOVE_RESPONSE_HEADERS = Collections.singletonList("Transfer-Encoding");
    /**
     * Null until the body is buffered; once set, getContent, getContentLength and writeTo use it
     * instead of the stream.
     */
    private byte[] mContent;
    private Constant.ResponseErrorCode mError = Constant.ResponseErrorCode.NONE;
    private Map<String, List<String>> mHeaderMap;
    /**
     * Read at most once; after getContent or writeTo has drained it, only the cached bytes remain
     * usable.
     */
    private InputStream mResponseStream;
    private String mRedirectUrl;
    private int mStatus;
    private String mStatusMessage;

    public HttpResponse(int status, String statusMessage)
    {
        mStatus = status;
        mStatusMessage = statusMessage;
    }

    HttpResponse(Map<String, List<String>> map, InputStream inputstream, int status, String statusMessage)
    {
        this(map, status, statusMessage);
        // The header map exists by this point because the delegated constructor has already filled
        // it.
        List<String> encoding = getHeader("Content-Encoding");
        // Only the first Content-Encoding value is checked. If the gzip header cannot be read, the
        // raw stream is used as it is, from the mark: the header check has read from it already.
        if (encoding != null && encoding.get(0).toLowerCase().contains("gzip"))
        {
            InputStream marked = new BufferedInputStream(inputstream);
            // The buffer keeps up to 65536 bytes, so reset can return to the start after
            // GZIPInputStream has read the header.
            marked.mark(65536);
            try
            {
                mResponseStream = new GZIPInputStream(marked);
            }
            catch (IOException ioexception)
            {
                mResponseStream = marked;
                try { marked.reset(); } catch (IOException resetexception) { }
            }
        } else
        {
            mResponseStream = inputstream;
        }
    }

    HttpResponse(Map<String, List<String>> map, int status, String statusMessage)
    {
        this(status, statusMessage);
        // Case-insensitive keys let getHeader("content-type") and getHeader("Content-Type") find
        // the same entry.
        mHeaderMap = new TreeMap<String, List<String>>(String.CASE_INSENSITIVE_ORDER);
        for (Map.Entry<String, List<String>> entry : map.entrySet())
        {
            // the status line comes with a null key and is not a header
            if (entry.getKey() != null)
            {
                mHeaderMap.put(entry.getKey(), entry.getValue());
            }
        }
    }

    HttpResponse(Constant.ResponseErrorCode errorCode, int status, String statusMessage)
    {
        this(status, statusMessage);
        setErrorCode(errorCode);
    }

    /**
     * Errors while closing are ignored; afterwards getHeader returns null for every name because
     * the map is empty.
     */
    public void close()
    {
        try
        {
            if (mResponseStream != null)
            {
                mResponseStream.close();
                mResponseStream = null;
            }
        }
        catch (Exception exception) { }
        if (mHeaderMap != null)
        {
            mHeaderMap.clear();
        }
    }

    /**
     * The first call drains the stream into a 64 KiB read loop and caches the result; later calls
     * return the same array. Any exception while reading is logged and turns into ERR_READ_STREAM
     * with an empty array cached.
     */
    public byte[] getContent()
    {
        if (mContent != null)
        {
            return mContent;
        }
        ByteArrayOutputStream stream = new ByteArrayOutputStream();
        try
        {
            byte buffer[] = new byte[65536];
            for (int read = mResponseStream.read(buffer); read != -1; read = mResponseStream.read(buffer))
            {
                stream.write(buffer, 0, read);
            }
            stream.flush();
            mContent = stream.toByteArray();
            stream.close();
            // The stored length is the decoded size, so a gzip body of 300 bytes that expands to
            // 1200 now reports 1200.
            mHeaderMap.put("Content-Length", Collections.singletonList(Integer.toString(mContent.length)));
            mHeaderMap.remove("Content-Encoding");
            return mContent;
        }
        catch (Exception exception)
        {
            YoLog.e(Constant.getLogTag(), (new StringBuilder()).append("getContent exception: ").append(exception.getMessage()).toString());
        }
        setErrorCode(Constant.ResponseErrorCode.ERR_READ_STREAM);
        mContent = new byte[0];
        return mContent;
    }

    /**
     * Once the body is cached this is its real length; before that it is the first Content-Length
     * value converted by ConversionUtils, or null when the header is absent.
     */
    public Integer getContentLength()
    {
        if (mContent != null)
        {
            return Integer.valueOf(mContent.length);
        }
        List<String> list = getHeader("Content-Length");
        if (list != null)
        {
            return ConversionUtils.toInteger(list.get(0));
        } else
        {
            return null;
        }
    }

    /**
     * Returns the first Content-Type value, or an empty string when there is none.
     */
    public String getContentType()
    {
        List<String> list = getHeader("Content-Type");
        if (list != null)
        {
            return list.get(0);
        } else
        {
            return "";
        }
    }

    public Constant.ResponseErrorCode getErrorCode()
    {
        return mError;
    }

    public List<String> getHeader(String name)
    {
        if (mHeaderMap == null)
        {
            return null;
        } else
        {
            return mHeaderMap.get(name);
        }
    }

    public Map<String, List<String>> getHeaders()
    {
        return mHeaderMap;
    }

    public String getRedirectUrl()
    {
        return mRedirectUrl;
    }

    public int getStatus()
    {
        return mStatus;
    }

    public boolean isFailed()
    {
        return !isSuccess();
    }

    /**
     * Only statuses from 200 to 299 count as success, so 204 succeeds and 304 fails.
     */
    public boolean isSuccess()
    {
        return mStatus >= 200 && mStatus < 300;
    }

    /**
     * content must not be null, since its length is read at once; the headers are updated as in
     * getContent.
     */
    public void setContent(byte content[])
    {
        mContent = content;
        mHeaderMap.put("Content-Length", Collections.singletonList(Integer.toString(content.length)));
        mHeaderMap.remove("Content-Encoding");
    }

    private void setErrorCode(Constant.ResponseErrorCode errorCode)
    {
        mError = errorCode;
    }

    private static boolean isRemovedHeader(String name)
    {
        for (Object header : REMOVE_RESPONSE_HEADERS)
        {
            if (((String) header).equalsIgnoreCase(name))
            {
                return true;
            }
        }
        return false;
    }

    void setRedirectUrl(String redirectUrl)
    {
        mRedirectUrl = redirectUrl;
    }

    /**
     * Each Set-Cookie value adds only the first cookie that HttpCookie.parse returns. A cookie
     * without a domain takes the given one, and its domain becomes the store URI. A malformed
     * header only skips that one cookie.
     */
    void updateCookieStore(CookieStore cookiestore, String domain)
    {
        if (mHeaderMap == null)
        {
            return;
        }
        List<String> cookieHeaders = mHeaderMap.get("Set-Cookie");
        if (cookieHeaders == null)
        {
            return;
        }
        for (String cookieHeader : cookieHeaders)
        {
            try
            {
                List<HttpCookie> list = HttpCookie.parse(cookieHeader);
                if (list != null && !list.isEmpty())
                {
                    HttpCookie httpcookie = list.get(0);
                    if (TextUtils.isEmpty(httpcookie.getDomain()))
                    {
                        httpcookie.setDomain(domain);
                    }
                    cookiestore.add(new URI(httpcookie.getDomain()), httpcookie);
                }
            }
            catch (NullPointerException nullpointerexception) { }
            catch (IllegalArgumentException illegalargumentexception) { }
            catch (URISyntaxException urisyntaxexception) { }
        }
    }

    /**
     * Returns only the number of body bytes written, not header bytes; for reads of 65536, 65536
     * and 100 bytes it returns 131172. After an exception it returns what was written so far and
     * sets ERR_READ_STREAM.
     */
    public int writeTo(OutputStream outputstream)
    {
        int written = 0;
        try
        {
            List<String> encoding = getHeader("Content-Encoding");
            // gzip content is decoded first so that the written body matches the headers
            if (encoding != null && encoding.get(0).contains("gzip"))
            {
                getContent();
            }
            outputstream.write(getHeaderString());
            // Cached bytes take priority; otherwise the stream goes straight through with its
            // headers unchanged.
            if (mContent != null)
            {
                outputstream.write(mContent);
                written = mContent.length;
            } else
            if (mResponseStream != null)
            {
                byte buffer[] = new byte[65536];
                for (int read = mResponseStream.read(buffer); read != -1; read = mResponseStream.read(buffer))
                {
                    written += read;
                    outputstream.write(buffer, 0, read);
                }
            }
            outputstream.flush();
        }
        catch (Exception exception)
        {
            YoLog.e(Constant.getLogTag(), (new StringBuilder()).append("******* writeTo exception: ").append(exception.getMessage()).toString());
            setErrorCode(Constant.ResponseErrorCode.ERR_READ_STREAM);
        }
        return written;
    }

    private byte[] getHeaderString()
    {
        // A status of 404 with message "Not Found" gives "HTTP/1.1 404 Not Found\r\n".
        StringBuilder stringbuilder = (new StringBuilder()).append("HTTP/1.1 ").append(mStatus).append(" ").append(mStatusMessage).append("\r\n");
        for (Map.Entry<String, List<String>> entry : mHeaderMap.entrySet())
        {
            // Matched case-insensitively against the stored key.
            if (!isRemovedHeader(entry.getKey()))
            {
                // one header line for each value
                for (String value : entry.getValue())
                {
                    stringbuilder.append(entry.getKey()).append(": ").append(value).append("\r\n");
                }
            }
        }
        // The blank line ends the header block; getBytes uses the platform default charset.
        stringbuilder.append("\r\n");
        return stringbuilder.toString().getBytes();
    }
}
