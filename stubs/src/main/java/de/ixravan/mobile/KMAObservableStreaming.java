// Stand-in for the measurement library's KMAObservableStreaming (not in the tree): tells debugger observers of each request.
package de.ixravan.mobile;

import java.util.Observable;

public class KMAObservableStreaming extends Observable {
    public void triggernotify(Object data) {
        setChanged();
        notifyObservers(data);
    }
}
