// Stand-in for the Brightcove player SDK's NoSourceFoundException (the SDK is not served).
package com.brightcove.player.controller;

public class NoSourceFoundException extends Exception {
    public NoSourceFoundException() {
        super("No playable source found");
    }
}
