// Stand-in for the measurement library's BufferredStreamRequest (not in the tree): a request kept for sending later.
package de.ixravan.mobile;

import java.io.Serializable;

public class BufferredStreamRequest implements Serializable {
    private static final long serialVersionUID = 1L;

    private final String uid;
    private final String request;

    /** The stream's uid and the request (collector URL without its scheme). */
    public BufferredStreamRequest(String uid, String request) {
        this.uid = uid;
        this.request = request;
    }

    public String getUid() {
        return uid;
    }

    public String getRequest() {
        return request;
    }
}
