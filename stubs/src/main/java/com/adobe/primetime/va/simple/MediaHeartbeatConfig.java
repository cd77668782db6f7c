// Stand-in for Adobe's media heartbeat configuration (Media SDK 2.x, not served).
package com.adobe.primetime.va.simple;

public class MediaHeartbeatConfig {
    /** Where the events go; the system property com.adobe.primetime.va.trackingServer overrides it. */
    public String trackingServer;
    public String channel;
    public String appVersion;
    public String ovp;
    public String playerName;
    /** https for a tracking server given without a scheme. */
    public Boolean ssl;
    public Boolean debugLogging;
}
