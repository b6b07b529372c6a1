/*
 * Connects the network-speed screen's views to a NetworkSpeedVM and a click handler through data
 * binding. Each of the view model's eight LiveData values owns one dirty bit. When one changes,
 * onFieldChange sets its bit and a rebind is requested, and executeBindings later reads only the
 * dirty values and applies them as visibility or text. Replacing the view model sets a bit that
 * re-reads all eight values, and invalidateAll sets a bit that re-reads everything and also
 * installs the click listener. The enhance button sends clicks through _internalCallbackOnClick to
 * whatever Click object is current when the click happens.
 */
package com.bratevik.freewifi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bratevik.freewifi.BR;
import com.bratevik.freewifi.R;

public class ActivityNetworkSpeedBindingImpl extends ActivityNetworkSpeedBinding implements com.bratevik.freewifi.generated.callback.CustomBindClickListener.Listener {

    /**
     * No include table is used; the toolbar include is bound by hand from slot 13 in the
     * constructor.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the resource ids of views that have an id but no binding expression to their slots 13
     * to 17 in the bindings array, after slots 0 to 12 for the views that carry expressions.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 13);
        sViewsWithIds.put(R.id.oneView, 14);
        sViewsWithIds.put(R.id.twoView, 15);
        sViewsWithIds.put(R.id.threeView, 16);
        sViewsWithIds.put(R.id.fourView, 17);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.FrameLayout mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    /**
     * The single click callback, with source id 1. It is created once in the constructor and given
     * to the enhance button on the first full bind.
     */
    @Nullable
    private final com.bratevik.freewifi.core.bind.CustomBindAdapter.CustomBindClickListener mCallback5;

    public ActivityNetworkSpeedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an 18-slot array, one slot per view index 0 to 17, so the count must
        // exceed the largest index used in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivityNetworkSpeedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 is the number of observable local fields, matching ids 0 to 7 in onFieldChange and
        // in the updateLiveDataRegistration calls.
        super(bindingComponent, root, 8
            , (android.widget.TextView) bindings[11]
            , (android.widget.FrameLayout) bindings[12]
            , (android.view.View) bindings[17]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[8]
            , (android.view.View) bindings[14]
            , (android.view.View) bindings[16]
            , (bindings[13] != null) ? com.bratevik.freewifi.databinding.IncludeToolbarBinding.bind((android.view.View) bindings[13]) : null
            , (android.view.View) bindings[15]
            );
        // Clearing each tag removes the marker the layout used to locate the view for binding.
        this.btnEnhance.setTag(null);
        this.flNetworkSpeedFeedAd.setTag(null);
        this.ivCricle.setTag(null);
        this.ivSignal.setTag(null);
        this.llFour.setTag(null);
        this.llOne.setTag(null);
        this.llThree.setTag(null);
        this.llTwo.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        // Associates this binding with the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        mCallback5 = new com.bratevik.freewifi.generated.callback.CustomBindClickListener(this, 1);
        // Comes last so every view field and mCallback5 exist before the first rebind is
        // scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so pending bits are replaced by flag 10. Every mask in
                // executeBindings includes flag 10, so the next pass recomputes all views and
                // installs the click listener.
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until executeBindings clears the flags, and again after any
            // setter or LiveData change sets a bit.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any id other than BR.vm and BR.click returns false so the caller knows
        // the variable is not part of this layout. A value of the wrong type makes the cast throw.
        if (BR.vm == variableId) {
            setVm((com.bratevik.freewifi.ui.network.NetworkSpeedVM) variable);
        }
        else if (BR.click == variableId) {
            setClick((com.bratevik.freewifi.ui.network.NetworkSpeedActivity.Click) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.bratevik.freewifi.ui.network.NetworkSpeedVM Vm) {
        // The new vm is read in executeBindings, where flag 8 (0x100) is part of every LiveData
        // mask. All eight values are then re-read and their observers follow the new vm's
        // LiveData.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable com.bratevik.freewifi.ui.network.NetworkSpeedActivity.Click click) {
        // Flag 9 (0x200) is in no mask of executeBindings, so this rebind updates no view. The new
        // handler still takes effect because _internalCallbackOnClick reads mClick on each click.
        this.mClick = click;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index passed to updateLiveDataRegistration for that LiveData. Ids
        // outside 0 to 7 fall through and return false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmNormalVisible((com.bratevik.freewifi.data.livedata.IntLiveData) object, fieldId);
            case 1 :
                return onChangeVmCompleteVisible((com.bratevik.freewifi.data.livedata.IntLiveData) object, fieldId);
            case 2 :
                return onChangeVmNetworkUpgradeText((com.bratevik.freewifi.data.livedata.StringLiveData) object, fieldId);
            case 3 :
                return onChangeVmLlTwoVisible((com.bratevik.freewifi.data.livedata.IntLiveData) object, fieldId);
            case 4 :
                return onChangeVmLlOneVisible((com.bratevik.freewifi.data.livedata.IntLiveData) object, fieldId);
            case 5 :
                return onChangeVmFeedAdVisible((com.bratevik.freewifi.data.livedata.IntLiveData) object, fieldId);
            case 6 :
                return onChangeVmLlFourVisible((com.bratevik.freewifi.data.livedata.IntLiveData) object, fieldId);
            case 7 :
                return onChangeVmLlThreeVisible((com.bratevik.freewifi.data.livedata.IntLiveData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmNormalVisible(com.bratevik.freewifi.data.livedata.IntLiveData VmNormalVisible, int fieldId) {
        // Only BR._all, a whole-value change, marks the field dirty. Other ids return false and
        // trigger no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCompleteVisible(com.bratevik.freewifi.data.livedata.IntLiveData VmCompleteVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmNetworkUpgradeText(com.bratevik.freewifi.data.livedata.StringLiveData VmNetworkUpgradeText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmLlTwoVisible(com.bratevik.freewifi.data.livedata.IntLiveData VmLlTwoVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmLlOneVisible(com.bratevik.freewifi.data.livedata.IntLiveData VmLlOneVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmFeedAdVisible(com.bratevik.freewifi.data.livedata.IntLiveData VmFeedAdVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmLlFourVisible(com.bratevik.freewifi.data.livedata.IntLiveData VmLlFourVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmLlThreeVisible(com.bratevik.freewifi.data.livedata.IntLiveData VmLlThreeVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Flags are copied and cleared under the lock. A change that arrives while views are being
        // updated sets fresh bits and is handled in a later pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmNetworkUpgradeTextGet = null;
        com.bratevik.freewifi.data.livedata.IntLiveData vmNormalVisible = null;
        int vmNormalVisible_Get = 0;
        int vmLlOneVisible_Get = 0;
        int vmLlFourVisible_Get = 0;
        int vmLlTwoVisible_Get = 0;
        int vmFeedAdVisible_Get = 0;
        com.bratevik.freewifi.data.livedata.IntLiveData vmLlTwoVisible1 = null;
        com.bratevik.freewifi.ui.network.NetworkSpeedVM vm = mVm;
        com.bratevik.freewifi.data.livedata.IntLiveData vmCompleteVisible1 = null;
        int vmCompleteVisible_Get = 0;
        int vmLlThreeVisible_Get = 0;
        com.bratevik.freewifi.data.livedata.StringLiveData vmNetworkUpgradeText = null;
        com.bratevik.freewifi.data.livedata.IntLiveData vmLlFourVisible1 = null;
        com.bratevik.freewifi.data.livedata.IntLiveData vmFeedAdVisible1 = null;
        com.bratevik.freewifi.data.livedata.IntLiveData vmLlThreeVisible1 = null;
        com.bratevik.freewifi.data.livedata.IntLiveData vmLlOneVisible1 = null;

        // 0x5ff covers flags 0 to 8 and flag 10, which are the flags that require re-reading a
        // LiveData. For example, a change of llOneVisible sets 0x10; only the 0x510 block below
        // reads a value, and only llOne's visibility is set.
        if ((dirtyFlags & 0x5ffL) != 0) {


            // Each mask combines one LiveData bit with 0x100 (vm replaced) and 0x400 (full
            // invalidate).
            if ((dirtyFlags & 0x501L) != 0) {

                    if (vm != null) {
                        // read vm.normalVisible
                        vmNormalVisible = vm.getNormalVisible();
                    }
                    // Registration runs even when vm is null, so the observer for local field 0
                    // follows whichever LiveData instance is current, or none.
                    updateLiveDataRegistration(0, vmNormalVisible);


                    // If vm, its LiveData or the value is null, the result stays 0, which is
                    // View.VISIBLE; safeUnbox turns a null Integer into 0.
                    if (vmNormalVisible != null) {
                        // read vm.normalVisible.get()
                        vmNormalVisible_Get = safeUnbox(vmNormalVisible.getValue());
                    }
            }
            if ((dirtyFlags & 0x502L) != 0) {

                    if (vm != null) {
                        // read vm.completeVisible
                        vmCompleteVisible1 = vm.getCompleteVisible();
                    }
                    updateLiveDataRegistration(1, vmCompleteVisible1);


                    if (vmCompleteVisible1 != null) {
                        // read vm.completeVisible.get()
                        vmCompleteVisible_Get = safeUnbox(vmCompleteVisible1.getValue());
                    }
            }
            if ((dirtyFlags & 0x504L) != 0) {

                    if (vm != null) {
                        // read vm.networkUpgradeText
                        vmNetworkUpgradeText = vm.getNetworkUpgradeText();
                    }
                    updateLiveDataRegistration(2, vmNetworkUpgradeText);


                    // Unlike the visibility values, a null text is not replaced and is passed to
                    // setText as null.
                    if (vmNetworkUpgradeText != null) {
                        // read vm.networkUpgradeText.get()
                        vmNetworkUpgradeTextGet = vmNetworkUpgradeText.getValue();
                    }
            }
            if ((dirtyFlags & 0x508L) != 0) {

                    if (vm != null) {
                        // read vm.llTwoVisible
                        vmLlTwoVisible1 = vm.getLlTwoVisible();
                    }
                    updateLiveDataRegistration(3, vmLlTwoVisible1);


                    if (vmLlTwoVisible1 != null) {
                        // read vm.llTwoVisible.get()
                        vmLlTwoVisible_Get = safeUnbox(vmLlTwoVisible1.getValue());
                    }
            }
            if ((dirtyFlags & 0x510L) != 0) {

                    if (vm != null) {
                        // read vm.llOneVisible
                        vmLlOneVisible1 = vm.getLlOneVisible();
                    }
                    updateLiveDataRegistration(4, vmLlOneVisible1);


                    if (vmLlOneVisible1 != null) {
                        // read vm.llOneVisible.get()
                        vmLlOneVisible_Get = safeUnbox(vmLlOneVisible1.getValue());
                    }
            }
            if ((dirtyFlags & 0x520L) != 0) {

                    if (vm != null) {
                        // read vm.feedAdVisible
                        vmFeedAdVisible1 = vm.getFeedAdVisible();
                    }
                    updateLiveDataRegistration(5, vmFeedAdVisible1);


                    if (vmFeedAdVisible1 != null) {
                        // read vm.feedAdVisible.get()
                        vmFeedAdVisible_Get = safeUnbox(vmFeedAdVisible1.getValue());
                    }
            }
            if ((dirtyFlags & 0x540L) != 0) {

                    if (vm != null) {
                        // read vm.llFourVisible
                        vmLlFourVisible1 = vm.getLlFourVisible();
                    }
                    updateLiveDataRegistration(6, vmLlFourVisible1);


                    if (vmLlFourVisible1 != null) {
                        // read vm.llFourVisible.get()
                        vmLlFourVisible_Get = safeUnbox(vmLlFourVisible1.getValue());
                    }
            }
            if ((dirtyFlags & 0x580L) != 0) {

                    if (vm != null) {
                        // read vm.llThreeVisible
                        vmLlThreeVisible1 = vm.getLlThreeVisible();
                    }
                    updateLiveDataRegistration(7, vmLlThreeVisible1);


                    if (vmLlThreeVisible1 != null) {
                        // read vm.llThreeVisible.get()
                        vmLlThreeVisible_Get = safeUnbox(vmLlThreeVisible1.getValue());
                    }
            }
        }
        if ((dirtyFlags & 0x501L) != 0) {

            // These three views are set together from the one normalVisible value.
            this.btnEnhance.setVisibility(vmNormalVisible_Get);
            this.ivCricle.setVisibility(vmNormalVisible_Get);
            this.ivSignal.setVisibility(vmNormalVisible_Get);
        }
        if ((dirtyFlags & 0x400L) != 0) {

            // Installed only on a full invalidate; the callback object never changes, so later
            // passes skip this step.
            com.bratevik.freewifi.core.bind.CustomBindAdapter.setOnClick(this.btnEnhance, mCallback5);
        }
        if ((dirtyFlags & 0x520L) != 0) {

            // Shows or hides the feed ad container from feedAdVisible.
            this.flNetworkSpeedFeedAd.setVisibility(vmFeedAdVisible_Get);
        }
        if ((dirtyFlags & 0x540L) != 0) {

            this.llFour.setVisibility(vmLlFourVisible_Get);
        }
        if ((dirtyFlags & 0x510L) != 0) {

            this.llOne.setVisibility(vmLlOneVisible_Get);
        }
        if ((dirtyFlags & 0x580L) != 0) {

            this.llThree.setVisibility(vmLlThreeVisible_Get);
        }
        if ((dirtyFlags & 0x508L) != 0) {

            this.llTwo.setVisibility(vmLlTwoVisible_Get);
        }
        if ((dirtyFlags & 0x502L) != 0) {

            // Both views take the same completeVisible value.
            this.mboundView4.setVisibility(vmCompleteVisible_Get);
            this.mboundView5.setVisibility(vmCompleteVisible_Get);
        }
        if ((dirtyFlags & 0x504L) != 0) {

            // Uses the binding adapter so that setting the same text again can be skipped by the
            // adapter rather than reset on the view.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, vmNetworkUpgradeTextGet);
        }
    }
    /**
     * sourceId is not consulted because mCallback5, with id 1, is the only callback.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId ) {
        // localize variables for thread safety
        // click != null
        boolean clickJavaLangObjectNull = false;
        // click
        com.bratevik.freewifi.ui.network.NetworkSpeedActivity.Click click = mClick;



        // mClick is read once into a local, so a concurrent setClick cannot change it between the
        // null check and the call. With no handler set, a click does nothing.
        clickJavaLangObjectNull = (click) != (null);
        if (clickJavaLangObjectNull) {




            click.enhance();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.normalVisible
        flag 1 (0x2L): vm.completeVisible
        flag 2 (0x4L): vm.networkUpgradeText
        flag 3 (0x8L): vm.llTwoVisible
        flag 4 (0x10L): vm.llOneVisible
        flag 5 (0x20L): vm.feedAdVisible
        flag 6 (0x40L): vm.llFourVisible
        flag 7 (0x80L): vm.llThreeVisible
        flag 8 (0x100L): vm
        flag 9 (0x200L): click
        flag 10 (0x400L): null
    flag mapping end*/
}
