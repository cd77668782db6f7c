// Stand-in for the measurement library's StreamAdapter (not in the tree): what a player tells tracking about its stream.
package de.ixravan.mobile;

public interface StreamAdapter {
    Meta getMeta();

    /** The playhead, in seconds. */
    int getPosition();

    /** The stream's length, in seconds. */
    int getDuration();

    int getWidth();

    int getHeight();

    boolean isCasting();

    /** The player and screen sent with every request. */
    interface Meta {
        int getScreenWidth();

        int getScreenHeight();

        String getPlayerVersion();

        String getPlayerName();
    }
}
