// Stand-in for the measurement library's Meta (not in the tree): a player's name and version and the screen size.
package de.ixravan.mobile;

public class Meta implements StreamAdapter.Meta {
    private final String playerName;
    private final String playerVersion;
    private final int screenWidth;
    private final int screenHeight;

    public Meta(String playerName, String playerVersion, int screenWidth, int screenHeight) {
        this.playerName = playerName;
        this.playerVersion = playerVersion;
        this.screenWidth = screenWidth;
        this.screenHeight = screenHeight;
    }

    @Override
    public int getScreenWidth() {
        return screenWidth;
    }

    @Override
    public int getScreenHeight() {
        return screenHeight;
    }

    @Override
    public String getPlayerVersion() {
        return playerVersion;
    }

    @Override
    public String getPlayerName() {
        return playerName;
    }
}
