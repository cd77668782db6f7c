/*
 * Shows a programme's long description in one text view inside a linear layout. A
 * ProgrammeViewModel arrives through setProgrammeViewModel or setVariable, which sets a dirty bit
 * and requests a rebind. executeBindings then reads the view model's programme LiveData, observes
 * it in field slot 0 and writes the current value's long description into the text view. When that
 * LiveData emits, onFieldChange sets its own dirty bit so the next pass rereads it. The
 * mDirtyFlags word is shared by the setters, the change callback and the binding pass, and is only
 * read or written under the instance lock.
 */
package tv.stv.android.playes.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import tv.stv.android.playes.BR;

public class ItemEpisodeInfoBindingImpl extends ItemEpisodeInfoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public ItemEpisodeInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated layout and returns an array of the 2 bound views: index 0
        // is the root linear layout and index 1 is the text view, which the private constructor
        // casts and stores.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemEpisodeInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves the single observer slot that executeBindings
        // registers as slot 0 for the programme LiveData.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tag drops the marker that was used to find this view while mapping
        // bindings.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // This first pass starts with only bit 0x4 set, and 0x4 falls inside the 0x7 mask of every
        // branch in executeBindings, so the first pass reads and sets everything.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing replaces any pending bits with the one bit that
                // forces a full rebind.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A non-zero word means a setter or LiveData change has not yet been applied by
            // executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 14 is accepted, the same id setProgrammeViewModel announces; any other id
        // returns false so the caller knows the variable does not belong to this layout.
        if (14 == variableId) {
            setProgrammeViewModel((tv.stv.android.playes.screens.main.programme.programme.ProgrammeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setProgrammeViewModel(@Nullable tv.stv.android.playes.screens.main.programme.programme.ProgrammeViewModel ProgrammeViewModel) {
        this.mProgrammeViewModel = ProgrammeViewModel;
        synchronized(this) {
            // Bit 0x2 marks a new view model, so the next pass fetches its programme LiveData
            // again and moves the observer to it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeProgrammeViewModelProgramme((androidx.lifecycle.MutableLiveData<tv.stv.android.common.data.model.programme.Programme>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeProgrammeViewModelProgramme(androidx.lifecycle.MutableLiveData<tv.stv.android.common.data.model.programme.Programme> ProgrammeViewModelProgramme, int fieldId) {
        // Only a whole-value change (BR._all) counts; returning true tells the base class that a
        // rebind is needed.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags in one locked step means a setter that runs during
            // this pass sets fresh bits for the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String javaLangStringProgrammeLongDescription = null;
        tv.stv.android.playes.screens.main.programme.programme.ProgrammeViewModel programmeViewModel = mProgrammeViewModel;
        androidx.lifecycle.MutableLiveData<tv.stv.android.common.data.model.programme.Programme> programmeViewModelProgramme = null;
        tv.stv.android.common.data.model.programme.Programme programmeViewModelProgrammeGetValue = null;

        // Example: if only the LiveData emitted, dirtyFlags is 0x1, and 0x1 & 0x7 is non-zero, so
        // the description is reread and set.
        if ((dirtyFlags & 0x7L) != 0) {



                // A null view model, LiveData or programme leaves the description null, and the
                // text view is then set with null instead of throwing.
                if (programmeViewModel != null) {
                    // read programmeViewModel.programme
                    programmeViewModelProgramme = programmeViewModel.getProgramme();
                }
            // Registering slot 0 replaces any observer on an earlier LiveData, and passing null
            // removes it.
            updateLiveDataRegistration(0, programmeViewModelProgramme);


            if (programmeViewModelProgramme != null) {
                // read programmeViewModel.programme.value
                programmeViewModelProgrammeGetValue = programmeViewModelProgramme.getValue();
            }


            if (programmeViewModelProgrammeGetValue != null) {
                // read programmeViewModel.programme.value.longDescription
                javaLangStringProgrammeLongDescription = programmeViewModelProgrammeGetValue.getLongDescription();
            }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, javaLangStringProgrammeLongDescription);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): programmeViewModel.programme
        flag 1 (0x2L): programmeViewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
