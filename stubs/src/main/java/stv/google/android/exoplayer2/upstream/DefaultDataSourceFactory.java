// Stand-in for ExoPlayer 2.10 as relocated under stv.google (the live player): reads local files itself and hands every other URI to the given (network) factory.
package stv.google.android.exoplayer2.upstream;

import android.content.Context;
import android.net.Uri;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;

public final class DefaultDataSourceFactory implements DataSource.Factory {
    private final DataSource.Factory baseDataSourceFactory;

    public DefaultDataSourceFactory(Context context, DataSource.Factory baseDataSourceFactory) {
        this.baseDataSourceFactory = baseDataSourceFactory;
    }

    @Override
    public DataSource createDataSource() {
        DataSource base = baseDataSourceFactory.createDataSource();
        // Schemeless, asset, content and raw-resource URIs, which ExoPlayer reads locally, go to
        // the base factory here.
        return uri -> "file".equals(uri.getScheme())
                ? Files.readAllBytes(new File(uri.getPath()).toPath())
                : base.load(uri);
    }
}
