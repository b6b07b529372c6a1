/*
 * Shows the vm's company text in the layout's TextView. Setting a vm, or a change in the observed
 * LiveData, raises a dirty bit and asks for a rebind. executeBindings takes and clears the bits
 * under the lock, registers the LiveData observer again and writes its current value. setVariable
 * sends BR ids to the typed setters.
 */
package com.bratevik.freewifi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bratevik.freewifi.BR;
import com.bratevik.freewifi.R;

/**
 * Binds the about layout to an AboutVM. The company LiveData has observer slot 0 and dirty bit 0.
 * Bit 1 marks a new vm and bit 2 marks a full refresh.
 */
public class ActivityAboutBindingImpl extends ActivityAboutBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The toolbar include has an id but no expression, so it is found by id into slot 2.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public ActivityAboutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 3 slots: 0 is the root LinearLayout, 1 the TextView and 2 the toolbar
        // include.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityAboutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed fields, the LiveData in slot 0. The toolbar binding is
        // null when slot 2 has no view.
        super(bindingComponent, root, 1
            , (bindings[2] != null) ? com.bratevik.freewifi.databinding.IncludeToolbarBinding.bind((View) bindings[2]) : null
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Tags are cleared once the views are captured into fields.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        // Stores this binding on the root view, so it can later be retrieved from the view.
        setRootTag(root);
        // Sets the full-refresh bit, so the first executeBindings reads everything.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: pending bits are replaced by bit 2, which lies inside
                // the 0x7 mask and makes executeBindings recompute everything.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means a rebind is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown ids return false so the caller knows the variable does not belong here. A value
        // of the wrong type fails its cast with ClassCastException.
        if (BR.vm == variableId) {
            setVm((com.bratevik.freewifi.ui.about.AboutVM) variable);
        }
        else if (BR.click == variableId) {
            setClick((com.bratevik.freewifi.ui.about.AboutActivity.Click) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.bratevik.freewifi.ui.about.AboutVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 1 makes the next pass re-read vm.company. Observers of the vm property are
            // notified before the rebind is requested.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    /**
     * This only stores the handler. The layout binds no click, so executeBindings never reads it.
     */
    public void setClick(@Nullable com.bratevik.freewifi.ui.about.AboutActivity.Click Click) {
        this.mClick = Click;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Slot 0 is the single observed field, the company LiveData registered in
            // executeBindings.
            case 0 :
                return onChangeVmCompany((com.bratevik.freewifi.data.livedata.StringLiveData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmCompany(com.bratevik.freewifi.data.livedata.StringLiveData VmCompany, int fieldId) {
        // BR._all stands for the whole object changing, which marks bit 0. Any other field id
        // returns false and leaves the flags unchanged.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a change that arrives while bindings run
            // sets fresh bits for the next pass and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.bratevik.freewifi.data.livedata.StringLiveData vmCompany = null;
        java.lang.String vmCompanyGet = null;
        com.bratevik.freewifi.ui.about.AboutVM vm = mVm;

        // 0x7 tests all three bits, so a LiveData change alone (0x1) still re-reads vm.company.
        if ((dirtyFlags & 0x7L) != 0) {



                if (vm != null) {
                    // read vm.company
                    vmCompany = vm.getCompany();
                }
                // Passing null when there is no vm or company clears slot 0, so an old LiveData
                // stops triggering rebinds.
                updateLiveDataRegistration(0, vmCompany);


                if (vmCompany != null) {
                    // read vm.company.getValue()
                    vmCompanyGet = vmCompany.getValue();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {

            // vmCompanyGet stays null when the vm, its company or the value is missing, and the
            // TextView then gets null text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, vmCompanyGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.company
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
    flag mapping end*/
}
