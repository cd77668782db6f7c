package de.ixravan.mobile;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.util.Log;

import java.util.Map;

/**
 * Extend this class when tracking a stream in android based on SpringStreams
 * tracking engine.
 * Use as base class for each activity containing a video player.
 */
public abstract class SpringStreamsActivity extends Activity {

	/**
	 * Shared by all activities and created by the first onCreate; it is unloaded when the last one
	 * is destroyed.
	 */
	private static SpringStreams sensor;

	private static String site = null;
	private static String market = null;
	private static String appName = null;

	private 	 Stream	  stream;

	// count all activities that use the tracking api, for automatic clean up when the last one is destroyed
	private static int instances = 0;

	/**
	 * Stores site and app name for the shared sensor; the first values given are kept.
	 */
	public SpringStreamsActivity(String site, String appName) {
		if (site == null)
			throw new NullPointerException("parameter site may not be null");
		if (appName == null)
			throw new NullPointerException("parameter appName may not be null");

		// Only the first site and app name are used; later activities' values are ignored.
		if (SpringStreamsActivity.site == null) SpringStreamsActivity.site = site;
		if (SpringStreamsActivity.appName == null) SpringStreamsActivity.appName = appName;
	}

	private void init() {
		if (sensor == null) {
			Context appContext = getApplicationContext();
			if (appContext != null) {
				sensor = SpringStreams.getInstance(site,appName,getApplicationContext());
			} else {
				Log.e("SpringStreamsActivity","getApplicationContext() returns NULL");
			}
		}
	}

	public Stream getStream() {
		return stream;
	}

	/**
	 * Rejects values below 5. Like the other sensor calls, it needs onCreate to have run first, or
	 * the sensor is null.
	 */
	public void setTimeout(int i) {
		if (i < 5) {
			throw new IllegalArgumentException("timeout less than 5 seconds.");
		}
		sensor.setTimeout(i);
	}

	public int getTimeout() {
		return sensor.getTimeout();
	}

	/**
	 * Enables or disables debug mode of the sensor.
	 */
	public void setSensorDebug(boolean flag) {
		sensor.setDebug(flag);
	}

	public void setOfflineMode(boolean offlineMode) {
		sensor.setOfflineMode(offlineMode);
	}

	public boolean isOfflineMode() {
		return sensor.isOfflineMode();
	}

	/**
	 * @return return true, if debug mode is enabled.
	 */
	public boolean isSensorDebug() {
		return sensor.isDebug();
	}

	public void setTracking(boolean flag) {
		sensor.setTracking(flag);
	}

	public boolean isTracking() {
		return sensor.isTracking();
	}

	/**
	 * Only one stream per activity: the previous one is stopped, which makes it send its final
	 * sync, before the new one starts.
	 */
	public void track(StreamAdapter adapter, Map<String,Object> meta) {

		if (stream != null) {
			stream.stop();
			stream = null;
		}

		stream = sensor.track(adapter, meta);
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		init();
		// Each activity is counted; onDestroy releases the sensor when the count reaches zero.
		instances += 1;
		super.onCreate(savedInstanceState);
	}

	/**
	 * The stream is stopped on every onStop, so tracking must start again after the activity
	 * returns.
	 */
	@Override
	protected void onStop() {
		if (stream != null) {
			stream.stop();
			stream = null;
		}

		super.onStop();
	}

	@Override
	protected void onDestroy() {
		instances -= 1;
		if (instances <= 0) {
			sensor.unload();
			sensor = null;
			stream = null;
		}
		super.onDestroy();
	}
}
