/*
 * Adapts a Kotlin one-argument function to a binding callback. invoke forwards its argument
 * together with the source id fixed at construction, so one Listener can tell several such
 * callbacks apart and return a value for each.
 */
package tv.stv.android.playes.generated.callback;

public final class Function1 implements kotlin.jvm.functions.Function1 {
    final Listener mListener;
    final int mSourceId;

    public Function1(Listener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }

    @Override
    public java.lang.Object invoke(java.lang.Object callbackArg_0) {
        return mListener._internalCallbackInvoke(mSourceId, callbackArg_0);
    }

    public interface Listener {
        java.lang.Object _internalCallbackInvoke(int sourceId, java.lang.Object callbackArg_0);
    }
}
