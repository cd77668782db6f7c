/*
 * Adapts a view touch callback to a shared Listener. Each event is tagged with the source id fixed
 * at construction, so one Listener can tell the touches of several views apart.
 */
package tv.stv.android.playesvod.generated.callback;

public final class OnTouchListener implements android.view.View.OnTouchListener {
    final Listener mListener;
    final int mSourceId;
    public OnTouchListener(Listener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }

    @Override
    public boolean onTouch(android.view.View callbackArg_0, android.view.MotionEvent callbackArg_1) {
        // The listener's return value is passed back unchanged, so the listener decides whether
        // the touch is consumed.
        boolean result = mListener._internalCallbackOnTouch(mSourceId , callbackArg_0, callbackArg_1);
        return result;
    }
    public interface Listener {

        boolean _internalCallbackOnTouch(int sourceId , android.view.View view, android.view.MotionEvent event);
    }
}
