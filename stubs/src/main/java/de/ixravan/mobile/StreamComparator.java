// Stand-in for the measurement library's StreamComparator (not in the tree): orders buffered requests oldest first.
package de.ixravan.mobile;

import de.ixravan.util.android.BufferObject;

import java.io.Serializable;
import java.util.Comparator;

public class StreamComparator implements Comparator<BufferObject>, Serializable {
    private static final long serialVersionUID = 1L;

    @Override
    public int compare(BufferObject a, BufferObject b) {
        return Long.compare(a.getTimestamp(), b.getTimestamp());
    }
}
