/*
 * Binds a NotificationsPermissionViewModel to the permission screen. Two integer LiveData values
 * size the background image, and two click listeners route button taps back into the view model. A
 * width, height or view-model change sets bit 0x1, 0x2 or 0x4, and the full-refresh bit 0x8 also
 * installs the listeners. executeBindings reads both sizes together whenever any bit is set and
 * passes them, with a fixed drawable, to setImageFromResource. The click callbacks are told apart
 * by source ids 1 and 2 in _internalCallbackOnClick, which reads mViewModel at click time.
 */
package tv.stv.android.playes.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import tv.stv.android.playes.R;

public class FragmentNotificationsPermissionBindingImpl extends FragmentNotificationsPermissionBinding implements tv.stv.android.playes.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // notificationsDescription is located by its id and placed in slot 4; the other views are
        // located by tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.notificationsDescription, 4);
    }
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback18;
    @Nullable
    private final android.view.View.OnClickListener mCallback19;

    public FragmentNotificationsPermissionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are 5 slots: 0 the layout, 1 the image, 2 continue, 3 not now, 4 the description.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentNotificationsPermissionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields: width uses slot 0 and height uses slot 1.
        super(bindingComponent, root, 2
            , (android.widget.Button) bindings[2]
            , (android.widget.Button) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        this.btnNotificationsContinue.setTag(null);
        this.btnNotificationsNotNow.setTag(null);
        this.notificationPermissionBackground.setTag(null);
        this.notificationsLayout.setTag(null);
        setRootTag(root);
        // listeners
        mCallback18 = new tv.stv.android.playes.generated.callback.OnClickListener(this, 1);
        mCallback19 = new tv.stv.android.playes.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-refresh bit; it lies inside the 0xf mask and alone triggers
                // listener installation.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 18 is the id of the viewModel variable
        if (18 == variableId) {
            setViewModel((tv.stv.android.playes.screens.notifications.NotificationsPermissionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable tv.stv.android.playes.screens.notifications.NotificationsPermissionViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 lies inside 0xf, so a new view model re-reads both sizes.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the width and slot 1 the height; returning true requests a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelBackgroundWidth((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelBackgroundHeight((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelBackgroundWidth(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelBackgroundWidth, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBackgroundHeight(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelBackgroundHeight, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and clearing under the lock keeps a change made during binding for the next
        // pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        tv.stv.android.playes.screens.notifications.NotificationsPermissionViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelBackgroundHeight = null;
        java.lang.Integer viewModelBackgroundWidthGet = null;
        java.lang.Integer viewModelBackgroundHeightGet = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelBackgroundWidth = null;
        int viewModelBackgroundWidthGetInt = 0;
        int viewModelBackgroundHeightGetInt = 0;

        // Any set bit re-reads both sizes; for example, if only the width changed (0x1), the
        // height is still re-read, because setImageFromResource needs both.
        if ((dirtyFlags & 0xfL) != 0) {


            if ((dirtyFlags & 0xfL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.backgroundWidth
                        viewModelBackgroundWidth = viewModel.getBackgroundWidth();
                    }
                    // Registering null when there is no view model releases the old observer on
                    // slot 0.
                    updateLiveDataRegistration(0, viewModelBackgroundWidth);


                    // A null LiveData or null value leaves the Integer null, and safeUnbox then
                    // turns it into 0.
                    if (viewModelBackgroundWidth != null) {
                        // read viewModel.backgroundWidth.getValue()
                        viewModelBackgroundWidthGet = viewModelBackgroundWidth.getValue();
                    }


                    // read safeUnbox(viewModel.backgroundWidth.getValue())
                    viewModelBackgroundWidthGetInt = androidx.databinding.ViewDataBinding.safeUnbox(viewModelBackgroundWidthGet);
            }
            if ((dirtyFlags & 0xfL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.backgroundHeight
                        viewModelBackgroundHeight = viewModel.getBackgroundHeight();
                    }
                    // Same on slot 1; a null height also unboxes to 0.
                    updateLiveDataRegistration(1, viewModelBackgroundHeight);


                    if (viewModelBackgroundHeight != null) {
                        // read viewModel.backgroundHeight.getValue()
                        viewModelBackgroundHeightGet = viewModelBackgroundHeight.getValue();
                    }


                    // read safeUnbox(viewModel.backgroundHeight.getValue())
                    viewModelBackgroundHeightGetInt = androidx.databinding.ViewDataBinding.safeUnbox(viewModelBackgroundHeightGet);
            }
        }
        // The listeners are installed only on a full refresh; because they read mViewModel at
        // click time, a new view model needs no reinstall.
        if ((dirtyFlags & 0x8L) != 0) {

            this.btnNotificationsContinue.setOnClickListener(mCallback18);
            this.btnNotificationsNotNow.setOnClickListener(mCallback19);
        }
        if ((dirtyFlags & 0xfL) != 0) {

            // Both sizes are passed even when only one changed, and each is 0 when absent.
            tv.stv.android.playes.common.bindingadapters.ViewAdaptersKt.setImageFromResource(this.notificationPermissionBackground, R.drawable.notification_permission_background, viewModelBackgroundWidthGetInt, viewModelBackgroundHeightGetInt);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // sourceId picks the button: 1 continue, 2 not now; any other id does nothing.
        switch(sourceId) {
            case 1: {
                // viewModel
                tv.stv.android.playes.screens.notifications.NotificationsPermissionViewModel viewModel_1 = mViewModel;


                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel_1) != (null);
                // With no view model set, the click is ignored.
                if (viewModelJavaLangObjectNull) {




                    viewModel_1.onContinueClick();
                }
                break;
            }
            case 2: {
                // viewModel
                tv.stv.android.playes.screens.notifications.NotificationsPermissionViewModel viewModel_2 = mViewModel;


                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel_2) != (null);
                // The same rule applies to not now: the tap reaches onNotNowClick only when a view
                // model is present.
                if (viewModelJavaLangObjectNull) {




                    viewModel_2.onNotNowClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.backgroundWidth
        flag 1 (0x2L): viewModel.backgroundHeight
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
