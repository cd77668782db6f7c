/*
 * Reports a VideoView's playback position, duration and size to the tracking code, and also
 * listens to Cast session events. The view is held weakly, so every getter returns 0 once the view
 * has been collected. The constructor registers the adapter as a session listener. When a session
 * starts, resumes or is already connected, the cast device id is sent as JSON on the
 * KMAChromecastChannel namespace. isCasting still reports false.
 */
package de.ixravan.mobile;

import android.content.Context;
import android.os.Build;
import android.util.Log;
import android.view.WindowManager;
import android.widget.VideoView;

import com.google.android.gms.cast.framework.CastContext;
import com.google.android.gms.cast.framework.CastSession;
import com.google.android.gms.cast.framework.SessionManagerListener;
import com.google.android.gms.common.api.ResultCallback;
import com.google.android.gms.common.api.Status;

import java.io.IOException;
import java.lang.ref.WeakReference;

import org.json.JSONObject;

public class ChromeCastVideoViewAdapter implements StreamAdapter, SessionManagerListener<CastSession> {

	/**
	 * Weak so the adapter does not keep the view, and its activity, alive.
	 */
	private WeakReference<VideoView> videoViewWeakReference;
	private KMAChromecastChannel kmaChromecastChannel = new KMAChromecastChannel();
	/**
	 * Updated by most session callbacks, but within this class it is read only in the constructor.
	 */
	private CastSession castSession;


	/**
	 * Holds an empty reference and no session, so every getter returns 0.
	 */
	public ChromeCastVideoViewAdapter(){
		videoViewWeakReference = new WeakReference<VideoView>(null);
	}

	public ChromeCastVideoViewAdapter(final VideoView videoView, final CastContext castContext) {
		if (videoView == null) {
			throw new NullPointerException("videoView may not be null");
		}
		if (castContext == null) {
			throw new NullPointerException("castContext may not be null");
		}
		videoViewWeakReference = new WeakReference<VideoView>(videoView);
		// A session that is already connected at construction gets the device id message right
		// away rather than waiting for a callback.
		castSession = castContext.getSessionManager().getCurrentCastSession();
		castContext.getSessionManager().addSessionManagerListener(this, CastSession.class);
		if (castSession != null && castSession.isConnected()) {
			onApplicationConnected(castSession);
		}
	}

	@Override
	public Meta getMeta() {
		return new Meta() {

			@Override
			public int getScreenWidth() {
				if (videoViewWeakReference.get() != null) {
					// Width of the default display in pixels, or 0 once the view is gone.
					WindowManager wm = (WindowManager) videoViewWeakReference.get().getContext()
							.getSystemService(Context.WINDOW_SERVICE);

					//noinspection deprecation
					return wm.getDefaultDisplay().getWidth();
				}
				return 0;
			}

			@Override
			public int getScreenHeight() {
				if (videoViewWeakReference.get() != null) {
					WindowManager wm = (WindowManager) videoViewWeakReference.get().getContext()
							.getSystemService(Context.WINDOW_SERVICE);

					//noinspection deprecation
					return wm.getDefaultDisplay().getHeight();
				}
				return 0;
			}

			@Override
			public String getPlayerVersion() {
				return Build.VERSION.RELEASE;
			}

			@Override
			public String getPlayerName() {
				return "android.widget.VideoView";
			}
		};
	}

	@Override
	public int getPosition() {
		VideoView videoView = videoViewWeakReference.get();
		if (videoView != null) {
			// Milliseconds are rounded to whole seconds: 1499 ms gives 1 and 1500 ms gives 2.
			return (int) Math.round((double) videoView.getCurrentPosition() / 1000d);
		}
		return 0;
	}

	@Override
	public int getDuration() {
		VideoView videoView = videoViewWeakReference.get();
		if (videoView != null) {
			return (int) Math.round((double) videoView.getDuration() / 1000d);
		}
		return 0;
	}

	@Override
	public int getWidth() {
		VideoView videoView = videoViewWeakReference.get();
		if (videoView != null) {
			return videoView.getWidth();
		}
		return 0;
	}

	@Override
	public int getHeight() {
		VideoView videoView = videoViewWeakReference.get();
		if (videoView != null) {
			return videoView.getHeight();
		}
		return 0;
	}

	@Override
	public void onSessionEnded(CastSession session, int error) {
		castSession = session;
	}

	@Override
	public void onSessionResumed(CastSession session, boolean wasSuspended) {
		onApplicationConnected(session);
	}

	@Override
	public void onSessionResumeFailed(CastSession session, int error) {
		castSession = session;
	}

	@Override
	public void onSessionStarted(CastSession session, String sessionId) {
		// Create channel namespace
		try {
			// Registers the channel to receive messages on its namespace before the first message
			// is sent.
			session.setMessageReceivedCallbacks(
					kmaChromecastChannel.getNamespace(),
					kmaChromecastChannel);
		} catch (IOException e) {
			// A failed registration is logged, and the device id is still sent below.
			Log.e("Error", "Exception while creating channel", e);
		}

		onApplicationConnected(session);
	}

	@Override
	public void onSessionStartFailed(CastSession session, int error) {
		castSession = session;
	}

	@Override
	public void onSessionStarting(CastSession session) {
		castSession = session;
	}

	@Override
	public void onSessionEnding(CastSession session) {
		castSession = session;
	}

	@Override
	public void onSessionResuming(CastSession session, String sessionId) {
		castSession = session;
	}

	@Override
	public void onSessionSuspended(CastSession session, int reason) {
		Log.d("VideoViewAdapter", "Chromecast device disconnected");
		castSession = session;
	}

	/**
	 * Builds {"id": deviceId} and sends it on the channel namespace. Exceptions thrown while
	 * building or sending are logged below, while a send that fails later is reported through the
	 * result callback.
	 */
	private void onApplicationConnected(final CastSession session) {
		Log.i("onApplicationConnected", "onApplicationConnected");
		// send the cast device id over the KMA channel
		if (kmaChromecastChannel != null) {
			try {
				JSONObject castData = new JSONObject();
				castData.put("id", session.getCastDevice().getDeviceId());
				session.sendMessage(kmaChromecastChannel.getNamespace(), castData
						.toString())
						.setResultCallback(new ResultCallback<Status>() {

							@Override
							public void onResult(Status result) {
								if (!result.isSuccess()) {
									Log.e("KMAChromecastChannel", "Sending message failed");
								}
							}
						});
			} catch (Exception e) {
				Log.e(" KMAChromecastChannel", "Exception while sending message", e);
			}
		}
	}

	@Override
	public boolean isCasting() {
		// Reported as false even while a Cast session is connected.
		return false;
	}
}
