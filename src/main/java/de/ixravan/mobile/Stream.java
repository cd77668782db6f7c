/*
 * Records the playback of one stream as a list of play states [anchor, current, base-36 time] and
 * sends them to the collector. update polls the adapter position in seconds and tells apart a
 * pause (no change for pausesync updates), continued play and a jump, which must be confirmed by
 * addTempState for five seconds in a row. sync sends only when doSync is set, and each switch of
 * sync rate posts a sync on the main looper. stop sends a final sync and unregisters; reaching
 * maxstates also marks the stream closed.
 */
package de.ixravan.mobile;

import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Internal class used to write playstate and publish stream.
 */
public class Stream {

	/**
	 * The latest play state: anchor second, current second and wall time in base 36; it is always
	 * the last element of playStates.
	 */
	private Object[] 		state = null;
	private int 			now;
	private int 			lastSync;
	/**
	 * Counts updates in a row with no position change; set back to 0 when a new state starts or
	 * play continues.
	 */
	private int 			pause;
	private boolean 		doSync = true;
	private boolean 		closed = false;
	/**
	 * Confirmations in a row that a jump target is still playing; five are needed.
	 */
	private int 			tempStates;
	private int 			syncrate;
	private int 			syncratesIndex = 0;
	private int 			duration;
	private int[]			syncrates;
	private SpringStreams 	collector;
	String 			streamname;
	private String	 		uid;
	private long 			start;
	private long 			startElapsed;
	private Map<String,Object> attributes;
	private List<Object[]>  playStates;
	private StreamAdapter sa;

	public Stream() {}

	public Stream(final SpringStreams collector, final String streamname, final StreamAdapter sa, final Map<String,Object> attributes) {

		this.collector = collector;
		this.sa = sa;
		this.streamname = streamname;

		// The collector's next uid is used once and then cleared, so later streams generate their
		// own.
		uid = collector.getNextUID();
		collector.nextUid = null;
		if (uid == null) uid = generateUid();

		// State times are start plus elapsed seconds since construction, so a change of the wall
		// clock does not shift them.
		final long elapsed = SystemClock.elapsedRealtime()/1000;
		startElapsed = elapsed;
		start = System.currentTimeMillis()/1000L;

		state = new Object[] {new Integer(0),new Integer(0),""+ Long.toString(start,36)};

		this.attributes = new HashMap<String,Object>(attributes);

		// add start values
		playStates = new ArrayList<Object[]>();
		playStates.add(state);

		syncratesIndex = 0;
		syncrate = collector.syncrate;
		syncrates = collector.getSyncRates();
		// Moves to the first configured rate and posts a sync, so the start of the stream is sent.
		switchSyncRate();

		// "dur" wins over "duration"; "120" gives 120, while "abc" throws
		// IllegalArgumentException.
		Object oduration = attributes.get("dur");
		if (oduration == null) oduration = attributes.get("duration");
		if (oduration != null) {
			if (oduration instanceof Number) {
				duration = ((Number)oduration).intValue();
			} else {
				try {
					duration = Integer.parseInt(oduration.toString());
				} catch (Exception e) {
					throw new IllegalArgumentException("could not parse duration: "+oduration.toString());
				}
			}
		}

	}

	private static String generateUid() {
		// Random number below 1E10 in base 36, appended to the current milliseconds in base 36.
		final String r	= Long.toString(Math.round(Math.random() * 1E10),36);
		final long now	= System.currentTimeMillis();
		return Long.toString(now,36)+r;
	}

	private void addPlayState(Integer anchor,Integer current) {
		// With start 1000 and 30 seconds elapsed the time is 1030, written as "sm" in base 36.
		state = new Object[] {
				anchor,
				current,
				Integer.toString((int)(start + ((SystemClock.elapsedRealtime()/1000) - startElapsed) ),36)
		};
		// The state is added either way; when the list already holds maxstates entries the stream
		// is also marked closed.
		if (playStates.size() < collector.maxstates) {
			playStates.add(state);
		} else {
			playStates.add(state);
			collector.debug("warn: reached maxstates "+collector.maxstates+" - close stream");
			closed = true;
		}
	}

	private void addState(int current) {
		addPlayState(current,current);
		doSync = true;
		pause = 0;
	}

	private void switchSyncRate() {
		// After the last configured rate the index stops advancing and the rate stays at that
		// value.
		if (syncrates != null && syncratesIndex < syncrates.length){
			syncratesIndex++;
			syncrate = syncrates[syncratesIndex -1];
			collector.debug("switch syncrate to "+syncrate);
			new Handler(Looper.getMainLooper()).post(new Runnable() {
				@Override
				public void run() {
					sync(0L);
				}
			});
		}
	}

    /**
     * Checks one second later whether the playhead still plays at the new position.
     * After five consecutive confirmations a new chunk is created, if the position
     * differs from the current one by more than one second.
     */
	void addTempState(int nowTemp) {
		new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
			@Override
			public void run() {
				int position = sa.getPosition();
				// Equal or one second further counts as still playing from the jump target.
				if (nowTemp == position || nowTemp+1 == position) {
					tempStates++;
					if (tempStates >= 5) {
						tempStates = 0;
						// A new state starts only if the confirmed position is more than one
						// second away from the current one; with state[1] at 10 and nowTemp 40 it
						// starts at 41.
						if (nowTemp - (Integer)state[1] > 1 || (Integer)state[1] - nowTemp  > 1) {
							addState(nowTemp + 1);
						}
					}
				} else {
					tempStates = 0;
				}
			}
		}, 1000);
	}


	void update1(long elapsed) {
	}

	/**
	 * elapsed is not used. If tracking is off, now keeps its previous value.
	 */
	void update(long elapsed) {
		if (collector.isTracking()) {
			now = sa.getPosition();
		}
		int anchor = (Integer)state[1];
		if (anchor == now) {
			// is stopped
			if (pause >= 0) {
				// count paused updates
				pause++;
				// Requests a sync exactly once, when the pause counter reaches pausesync.
				if (pause == collector.pausesync) {
					doSync = true;
				}
			}
			// anchor stays the same
			return;
		}

		if (pause >= collector.pausesync) {
			// was stopped
			addState(now);
		} else {
			// A move of exactly one second counts as continued play; anything further is a jump
			// forward.
			if (anchor < now -1) {
				// jump forward
				addTempState(now);
			} else {
				if (anchor > now) {
					// jump back
					addTempState(now);
				} else {
					// continue playing
					state[1] = now;
					int advance = Integer.valueOf(now).intValue() - ((Integer)state[0]).intValue();
					// With syncrate 10, anchor 0 and lastSync 0, reaching second 10 sends a sync
					// and moves on to the next rate.
					if (advance >= syncrate && now - lastSync >= syncrate) {
						// need sync
						doSync = true;
						switchSyncRate();
					}
					pause = 0;
				}
			}
		}
	}

	protected boolean isClosed() {
		return closed;
	}

	public void stop() {
		// Repeated calls do nothing once the stream is closed.
		if (closed) return;
		doSync = true;
		sync(0);
		closed = true;
		collector.unregister(this);
	}

	/**
	 * elapsed is not used. A copy of the attributes gets uid, states, view time, duration and view
	 * size, and lastSync records the current second.
	 */
	void sync(long elapsed) {
		if (doSync) {

            Map<String,Object> args = new HashMap<String,Object>(attributes);
			args.put("uid", uid);
			args.put("pst", playStates);
			args.put("vt", (SystemClock.elapsedRealtime()/1000) - startElapsed);
            // The duration is asked from the adapter only while it is still 0.
            if (duration == 0)
                duration = sa.getDuration();
			args.put("dur", duration);
			args.put("sx", sa.getWidth());
			args.put("sy", sa.getHeight());

			collector.send(sa.getMeta(),args, sa.isCasting());
			lastSync = (Integer)state[1];
		}
		doSync = false;
	}

	public String getUid() {
		return new String(uid);
	}

	/**
	 * Wall-clock seconds minus elapsed seconds at construction.
	 */
	public long getDiff() {
		return start - startElapsed;
	}
}
