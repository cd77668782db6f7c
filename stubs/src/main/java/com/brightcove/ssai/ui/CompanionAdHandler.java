// Stand-in for the Brightcove SSAI plugin's CompanionAdHandler (not served): keeps the containers companion ads would show in; none are shown.
package com.brightcove.ssai.ui;

import android.content.Context;
import android.view.ViewGroup;

import com.brightcove.player.event.EventEmitter;

import java.util.ArrayList;
import java.util.List;

public class CompanionAdHandler {
    private final List<ViewGroup> companionContainers = new ArrayList<>();

    public CompanionAdHandler(Context context, EventEmitter eventEmitter) {
    }

    public void addCompanionContainer(ViewGroup container) {
        companionContainers.add(container);
    }

    public void clearCompanionContainers() {
        companionContainers.clear();
    }
}
