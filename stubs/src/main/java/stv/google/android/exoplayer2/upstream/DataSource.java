// Stand-in for ExoPlayer 2.10 as relocated under stv.google (the live player): reads media and playlists.
package stv.google.android.exoplayer2.upstream;

import android.net.Uri;

import java.io.IOException;

public interface DataSource {

    interface Factory {
        DataSource createDataSource();
    }

    /** The whole resource at the URI. */
    byte[] load(Uri uri) throws IOException;
}
