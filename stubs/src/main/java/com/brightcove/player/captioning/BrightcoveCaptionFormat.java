// Stand-in for the Brightcove player SDK's BrightcoveCaptionFormat (the SDK is not served): a caption file's MIME type and language.
package com.brightcove.player.captioning;

public class BrightcoveCaptionFormat {
    private final String type;
    private final String language;

    public BrightcoveCaptionFormat(String type, String language) {
        this.type = type;
        this.language = language;
    }

    public String type() {
        return type;
    }

    public String language() {
        return language;
    }
}
