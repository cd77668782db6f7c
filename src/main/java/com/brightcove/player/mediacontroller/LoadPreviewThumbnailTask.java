package com.brightcove.player.mediacontroller;

import android.net.Uri;
import android.os.AsyncTask;
import android.util.Log;

import androidx.annotation.NonNull;

import com.brightcove.player.captioning.PreviewThumbnailFormat;
import com.brightcove.player.captioning.WebVTTParser;
import com.brightcove.player.model.WebVTTDocument;
import com.brightcove.player.util.Objects;
import com.google.firebase.perf.network.FirebasePerfUrlConnection;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URI;
import java.net.URISyntaxException;
import java.net.URL;

/**
 * This task will load a WEBVTT document related with thumbnails from the network using the {@link Uri} of the
 * {@link PreviewThumbnailFormat} selected by the {@link PreviewThumbnailFormatSelector} and passed to the
 * {@link AsyncTask} execute method. The loaded document is mapped to a {@link ThumbnailDocument}, which is
 * delivered through the {@link Callback}.
 */
final class LoadPreviewThumbnailTask extends AsyncTask<PreviewThumbnailFormat, Void, ThumbnailDocument> {

    /**
     * Runs as an AsyncTask: doInBackground does the network fetch and parsing off the main thread,
     * and the callback fires from onPostExecute.
     */
    private static final String TAG = LoadPreviewThumbnailTask.class.getSimpleName();

    private final Callback mCallback;
    private final WebVTTMapper webVTTMapper;

    /**
     * Callback that is called when the load task is finished and the {@link ThumbnailDocument}
     * object is ready.
     */
    public interface Callback {

        /**
         * callback
         *
         * @param thumbnailDocument ThumbnailDocument created with the extracted thumbnails
         */
        void onThumbnailDocumentLoaded(ThumbnailDocument thumbnailDocument);
    }

    /**
     * Create a new instance of {@link LoadPreviewThumbnailTask}.
     *
     * @param thumbnailDocumentCreator used to create the {@link ThumbnailDocument} instance from
     *                                 the list of {@link TimedThumbnail}
     * @param callback                 to notify the task results
     */
    LoadPreviewThumbnailTask(@NonNull ThumbnailDocumentCreator thumbnailDocumentCreator,
                             @NonNull Callback callback) {
        // The creator is passed straight into the WebVTTMapper and not kept as a field.
        Objects.requireNonNull(thumbnailDocumentCreator, "ThumbnailDocumentCreator cannot be null");

        mCallback = Objects.requireNonNull(callback, "Callback cannot be null");

        webVTTMapper = new WebVTTMapper(thumbnailDocumentCreator);
    }

    @Override
    protected ThumbnailDocument doInBackground(PreviewThumbnailFormat... previewThumbnailFormats) {

        // Stays EMPTY when no format is given or loading fails, so the callback always receives a
        // non-null document.
        ThumbnailDocument thumbnailDocument = ThumbnailDocument.EMPTY;

        //Check PreviewThumbnailFormat param
        if (previewThumbnailFormats != null && previewThumbnailFormats.length > 0) {

            //Let's take the first one if there is more than one. It is chosen by the PreviewThumbnailFormatSelector
            Uri uri = previewThumbnailFormats[0].getUri();

            // Declared outside the try so the finally block can disconnect it on both success and
            // failure.
            HttpURLConnection httpURLConnection = null;

            try {
                //Create URL instance
                URL url = new URI(uri.toString()).toURL();

                //Open connection
                httpURLConnection = (HttpURLConnection) FirebasePerfUrlConnection.instrument(url.openConnection());

                //Create WEBVTTDocument object
                WebVTTDocument webVTTDocument = WebVTTParser.parse(httpURLConnection.getInputStream(), "UTF-8");

                //Map the WEBVTTDocument object to a ThumbnailDocument
                thumbnailDocument = webVTTMapper.apply(webVTTDocument);
            } catch (IOException | URISyntaxException ioException) {
                // I/O and URI errors are only logged; the task then returns EMPTY rather than
                // throwing.
                Log.w(TAG, "Error loading the PreviewThumbnail source:" + uri, ioException);
            } finally {
                // The connection is null if the URL could not be built or opened.
                if (httpURLConnection != null) {
                    httpURLConnection.disconnect();
                }
            }
        }

        return thumbnailDocument;
    }

    @Override
    protected void onPostExecute(ThumbnailDocument thumbnailDocument) {
        super.onPostExecute(thumbnailDocument);

        // Called on the main thread by AsyncTask, so receivers may touch views directly.
        mCallback.onThumbnailDocumentLoaded(thumbnailDocument);
    }

}
