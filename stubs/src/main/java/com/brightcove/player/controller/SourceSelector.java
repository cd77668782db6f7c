// Stand-in for the Brightcove player SDK's SourceSelector (the SDK is not served): picks the source of a video to play.
package com.brightcove.player.controller;

import com.brightcove.player.model.Source;
import com.brightcove.player.model.Video;

public interface SourceSelector {
    Source selectSource(Video video) throws NoSourceFoundException;
}
