/*
 * Adapts the ViewPagerBindingAdapter's page-selected callback. It forwards the selected position
 * together with a fixed source id to a Listener, which can then tell which binding expression
 * triggered it.
 */
package tv.stv.android.playes.generated.callback;

public final class OnPageSelected implements tv.stv.android.playes.common.bindingadapters.ViewPagerBindingAdapter.OnPageSelected {
    final Listener mListener;
    final int mSourceId;
    public  OnPageSelected(Listener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }
    @Override
    public void onPageSelected(int position) {
        mListener._internalCallbackOnPageSelected(mSourceId , position);
    }
    public interface Listener {
        void _internalCallbackOnPageSelected(int sourceId , int position);
    }
}
