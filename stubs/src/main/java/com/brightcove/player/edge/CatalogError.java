// Stand-in for the Brightcove player SDK's CatalogError (the SDK is not served): one error a catalog request answered with.
package com.brightcove.player.edge;

public class CatalogError {
    private final String errorCode;
    private final String message;

    public CatalogError(String errorCode, String message) {
        this.errorCode = errorCode;
        this.message = message;
    }

    public String getMessage() {
        return message;
    }

    @Override
    public String toString() {
        return errorCode + ": " + message;
    }
}
