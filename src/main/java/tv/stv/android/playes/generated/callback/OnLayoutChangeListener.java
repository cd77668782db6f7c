/*
 * Adapts View.OnLayoutChangeListener to a Listener interface. Each layout change is forwarded with
 * all eight bounds and the source id fixed at construction, so one Listener implementation can
 * tell which view's callback fired.
 */
package tv.stv.android.playes.generated.callback;

public final class OnLayoutChangeListener implements android.view.View.OnLayoutChangeListener {
    final Listener mListener;
    final int mSourceId;
    public  OnLayoutChangeListener(Listener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }
    @Override
    public void onLayoutChange(android.view.View view, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
        mListener._internalCallbackOnLayoutChange(mSourceId , view, left, top, right, bottom, oldLeft, oldTop, oldRight, oldBottom);
    }
    public interface Listener {
        void _internalCallbackOnLayoutChange(int sourceId , android.view.View view, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom);
    }
}
