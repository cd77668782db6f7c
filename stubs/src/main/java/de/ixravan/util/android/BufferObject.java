// Stand-in for the measurement library's BufferObject (not served): an entry of the persistent ring buffer.
package de.ixravan.util.android;

import java.io.Serializable;

public class BufferObject implements Serializable {
    private static final long serialVersionUID = 1L;

    private final Object object;
    private final long timestamp;

    /** The object must be Serializable, as the buffer keeps it in a file. */
    public BufferObject(Object object, long timestamp) {
        this.object = object;
        this.timestamp = timestamp;
    }

    public Object getObject() {
        return object;
    }

    public long getTimestamp() {
        return timestamp;
    }
}
