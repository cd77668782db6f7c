/*
 * Reports a VideoView's playback position, duration, view size and screen size to the tracking
 * code. The view is held weakly, so every getter returns 0 once the view has been collected.
 * isCasting is always false.
 */
package de.ixravan.mobile;

import android.content.Context;
import android.os.Build;
import android.view.WindowManager;
import android.widget.VideoView;

import java.lang.ref.WeakReference;

public class VideoViewAdapter implements StreamAdapter {

	/**
	 * Weak so the adapter does not keep the view, and its activity, alive.
	 */
	private WeakReference<VideoView> videoViewWeakReference;

	public VideoViewAdapter(final VideoView videoView) {
		if (videoView == null) {
			throw new NullPointerException("videoView may not be null");
		}
		videoViewWeakReference = new WeakReference<VideoView>(videoView);
	}

	@Override
	public Meta getMeta() {
		return new Meta() {

			@Override
			public int getScreenWidth() {
				if (videoViewWeakReference.get() != null) {
					// Screen size comes from the default display of the view's window manager.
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
			// Milliseconds are rounded to whole seconds: 2499 ms gives 2 and 2500 ms gives 3.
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
	public boolean isCasting() {
		return false;
	}
}
