// Stand-in for Firebase Performance's URL connection instrumentation (not served): hands back the connection.
package com.google.firebase.perf.network;

public final class FirebasePerfUrlConnection {
    private FirebasePerfUrlConnection() {
    }

    public static Object instrument(Object connection) {
        // Returns the connection unchanged, while Firebase wraps an HTTP(S) connection so that its
        // requests are traced.
        return connection;
    }
}
