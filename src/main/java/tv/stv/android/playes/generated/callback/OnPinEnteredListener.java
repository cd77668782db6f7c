/*
 * Adapts PinView's pin-entered callback. It forwards the entered pin string, together with the
 * source id given at construction, to a Listener that tells the callbacks apart by that id.
 */
package tv.stv.android.playes.generated.callback;

public final class OnPinEnteredListener implements tv.stv.android.playes.common.views.PinView.OnPinEnteredListener {
    final Listener mListener;
    final int mSourceId;
    public  OnPinEnteredListener(Listener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }
    @Override
    public void onPinEntered(java.lang.String pin) {
        mListener._internalCallbackOnPinEntered(mSourceId , pin);
    }
    public interface Listener {
        void _internalCallbackOnPinEntered(int sourceId , java.lang.String pin);
    }
}
