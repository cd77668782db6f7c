// Stand-in for ExoPlayer 2.10 as relocated under stv.google (the live player): an in-band event message (emsg box).
package stv.google.android.exoplayer2.metadata.emsg;

import stv.google.android.exoplayer2.metadata.Metadata;

/**
 * Lacks ExoPlayer's value, durationMs and id fields.
 */
public final class EventMessage implements Metadata.Entry {
    public final String schemeIdUri;
    public final byte[] messageData;

    public EventMessage(String schemeIdUri, byte[] messageData) {
        this.schemeIdUri = schemeIdUri;
        this.messageData = messageData;
    }
}
