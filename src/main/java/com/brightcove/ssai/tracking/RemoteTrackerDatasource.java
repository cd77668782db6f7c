/*
 * Fires each tracking event's URI as an HTTP GET on a background AsyncTask and reports the outcome
 * on the main thread. Events whose request threw go to the callback's onError inside a
 * TrackingException, and the rest go to onSuccess, so a mixed batch triggers both callbacks.
 */
package com.brightcove.ssai.tracking;

import android.os.AsyncTask;

import com.brightcove.player.logging.Log;
import com.brightcove.player.network.HttpService;
import com.brightcove.ssai.data.source.SSAICallback;
import com.brightcove.ssai.exception.TrackingException;

import java.util.ArrayList;
import java.util.List;

public class RemoteTrackerDatasource implements TrackerDatasource {

    private static final String TAG = "RemoteTrackerDatasource";

    private final HttpService mHttpService;

    public static RemoteTrackerDatasource create(HttpService httpService) {
        return new RemoteTrackerDatasource(httpService);
    }

    private RemoteTrackerDatasource(HttpService httpService) {
        this.mHttpService = httpService;
    }

    @Override
    public void track(List<TrackingEvent> trackingEvents,
                      SSAICallback<List<TrackingEvent>> trackingEventsSSAICallback) {
        // A fresh AsyncTask is needed per call because an AsyncTask instance can execute only
        // once; the list is turned into an array for its varargs parameter.
        new GetTrackingResource(mHttpService, trackingEventsSSAICallback)
            .execute(trackingEvents.toArray(new TrackingEvent[trackingEvents.size()]));
    }

    private static class GetTrackingResource extends
            AsyncTask<TrackingEvent, Void, AsyncTaskResult<List<TrackingEvent>, TrackingException>> {

        private final HttpService httpService;

        private final SSAICallback<List<TrackingEvent>> callback;

        private GetTrackingResource(HttpService httpService,
                                    SSAICallback<List<TrackingEvent>> callback) {
            this.httpService = httpService;
            this.callback = callback;
        }

        @Override
        protected AsyncTaskResult<List<TrackingEvent>, TrackingException> doInBackground(
                TrackingEvent... trackingEvents) {
            List<TrackingEvent> failedEvents = new ArrayList<>();
            List<TrackingEvent> successEvents = new ArrayList<>();

            // Requests run one after another, and a failure only moves that event to the failed
            // list without stopping the rest; responses are not read.
            for (TrackingEvent trackingEvent : trackingEvents) {
                try {
                    this.httpService.doGetRequest(trackingEvent.getUri());
                    successEvents.add(trackingEvent);
                } catch (Exception e) {
                    Log.e(TAG, "Error tracking uri: " + trackingEvent.getUri(), e);
                    failedEvents.add(trackingEvent);
                }
            }

            // An exception object is always built, even with no failures; onPostExecute checks
            // hasFailedUris before reporting it.
            return AsyncTaskResult.create(successEvents, new TrackingException(failedEvents));
        }

        @Override
        protected void onPostExecute(
                AsyncTaskResult<List<TrackingEvent>, TrackingException> result) {
            TrackingException e = result.getError();
            List<TrackingEvent> success = result.getResult();
            // The error is reported before the successes, and an empty batch triggers neither
            // callback.
            if (e != null && e.hasFailedUris()) {
                this.callback.onError(e);
            }

            if (success != null && !success.isEmpty()) {
                this.callback.onSuccess(success);
            }
        }

    }

}
