/*
 * Binds the activity_test layout to a TestVM and a TestActivity.Click handler. It sets the feed-ad
 * frame's visibility from vm.feedAdVisible and wires four row containers to click callbacks.
 * Setters and LiveData change events only OR bits into mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits under the lock and updates only the views
 * whose bits are set. The four CustomBindClickListener objects carry ids 1 to 4 and route back
 * into _internalCallbackOnClick, which reads the current mClick at tap time, so a new click
 * handler takes effect without rebinding the listeners.
 */
package com.bratevik.freewifi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bratevik.freewifi.BR;
import com.bratevik.freewifi.R;

public class ActivityTestBindingImpl extends ActivityTestBinding implements com.bratevik.freewifi.generated.callback.CustomBindClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 6 to 19 of the bindings array; slots 0 to 5 are filled from the
        // layout's binding tags instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 6);
        sViewsWithIds.put(R.id.llTop, 7);
        sViewsWithIds.put(R.id.ivIc, 8);
        sViewsWithIds.put(R.id.tvTitle, 9);
        sViewsWithIds.put(R.id.tvOne, 10);
        sViewsWithIds.put(R.id.ivTrafficIc, 11);
        sViewsWithIds.put(R.id.tvTrafficTitle, 12);
        sViewsWithIds.put(R.id.tvTwo, 13);
        sViewsWithIds.put(R.id.ivPreventIc, 14);
        sViewsWithIds.put(R.id.tvPreventTitle, 15);
        sViewsWithIds.put(R.id.tvThree, 16);
        sViewsWithIds.put(R.id.ivNetworkIc, 17);
        sViewsWithIds.put(R.id.tvNetworkTitle, 18);
        sViewsWithIds.put(R.id.tvFour, 19);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView2;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView3;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView4;
    // listeners
    @Nullable
    private final com.bratevik.freewifi.core.bind.CustomBindAdapter.CustomBindClickListener mCallback27;
    /**
     * Together with mCallback27 above, these hold ids 1 to 4: mCallback24 is 1, 25 is 2, 26 is 3
     * and 27 is 4, matching the cases of _internalCallbackOnClick.
     */
    @Nullable
    private final com.bratevik.freewifi.core.bind.CustomBindAdapter.CustomBindClickListener mCallback25;
    @Nullable
    private final com.bratevik.freewifi.core.bind.CustomBindAdapter.CustomBindClickListener mCallback26;
    @Nullable
    private final com.bratevik.freewifi.core.bind.CustomBindAdapter.CustomBindClickListener mCallback24;

    public ActivityTestBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills a 20-entry array, placing tagged views at
        // their tag index and id-matched views at the slots from sViewsWithIds; views it does not
        // find leave null entries.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ActivityTestBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 passed to super is the number of observable slots, and only slot 0,
        // vm.feedAdVisible, is observed. Slot 6 is wrapped as an included toolbar binding, or null
        // when that view was not found.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.LinearLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (bindings[6] != null) ? com.bratevik.freewifi.databinding.IncludeToolbarBinding.bind((android.view.View) bindings[6]) : null
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            );
        // Clears the tag that mapBindings used to place each bound view.
        this.flDeviceInfoFeedAd.setTag(null);
        this.main.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[4];
        this.mboundView4.setTag(null);
        // Stores this binding on the root view so a later lookup of the binding for that root can
        // find it.
        setRootTag(root);
        // listeners
        mCallback27 = new com.bratevik.freewifi.generated.callback.CustomBindClickListener(this, 4);
        mCallback25 = new com.bratevik.freewifi.generated.callback.CustomBindClickListener(this, 2);
        mCallback26 = new com.bratevik.freewifi.generated.callback.CustomBindClickListener(this, 3);
        mCallback24 = new com.bratevik.freewifi.generated.callback.CustomBindClickListener(this, 1);
        // Marks the bindings dirty so the first executeBindings pass sets the visibility and the
        // click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets just the 0x8 bit rather than all bits: every check in executeBindings
                // includes 0x8, so this alone forces a full pass, and it replaces any bits already
                // pending.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any dirty bit waits for executeBindings; the lock pairs with the writes in
        // the setters and change handlers.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches by BR id; an id this layout does not declare changes nothing and returns
        // false. A value of the wrong type fails the cast with ClassCastException.
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.bratevik.freewifi.ui.test.TestVM) variable);
        }
        else if (BR.click == variableId) {
            setClick((com.bratevik.freewifi.ui.test.TestActivity.Click) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.bratevik.freewifi.ui.test.TestVM Vm) {
        // Flag 0x2 is part of the 0xb check, so a new vm rereads feedAdVisible and moves the
        // LiveData registration to the new object.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable com.bratevik.freewifi.ui.test.TestActivity.Click Click) {
        // Flag 0x4 is in no check of executeBindings, so a new handler updates no view; the
        // callbacks pick up the new mClick on their next tap.
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration; slot 0 is
        // vm.feedAdVisible and any other slot is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeVmFeedAdVisible((com.bratevik.freewifi.data.livedata.IntLiveData) object, fieldId);
        }
        return false;
    }
    /**
     * Only BR._all (the whole value) marks flag 0x1. Other ids return false and cause no rebind.
     */
    private boolean onChangeVmFeedAdVisible(com.bratevik.freewifi.data.livedata.IntLiveData VmFeedAdVisible, int fieldId) {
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
        // Copies and clears the bits in one locked step, so a change arriving while views are
        // being updated sets fresh bits and leads to another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int vmFeedAdVisibleGet = 0;
        com.bratevik.freewifi.data.livedata.IntLiveData vmFeedAdVisible = null;
        com.bratevik.freewifi.ui.test.TestVM vm = mVm;

        // 0xb is 0x1 | 0x2 | 0x8: a feedAdVisible change, a new vm or a full invalidate. Example:
        // setVm alone gives 0x2, and 0x2 & 0xb is nonzero, so the value is read again.
        if ((dirtyFlags & 0xbL) != 0) {

                if (vm != null) {
                    // read vm.feedAdVisible
                    vmFeedAdVisible = vm.getFeedAdVisible();
                }
                // Registers slot 0 on the current LiveData so its changes reach onFieldChange;
                // with a null vm, null is passed and any earlier registration for that slot is
                // dropped.
                updateLiveDataRegistration(0, vmFeedAdVisible);

                // a missing value unboxes to 0
                vmFeedAdVisibleGet = safeUnbox(vmFeedAdVisible != null ? vmFeedAdVisible.getValue() : null);
        }
        // batch finished
        if ((dirtyFlags & 0xbL) != 0) {

            // The int goes straight to setVisibility: 0, also the null default, is View.VISIBLE, 4
            // is View.INVISIBLE and 8 is View.GONE.
            this.flDeviceInfoFeedAd.setVisibility(vmFeedAdVisibleGet);
        }
        // The listeners are fixed objects, so they are attached only on a full invalidate, such as
        // the first pass after construction.
        if ((dirtyFlags & 0x8L) != 0) {

            com.bratevik.freewifi.core.bind.CustomBindAdapter.setOnClick(this.mboundView1, mCallback24);
            com.bratevik.freewifi.core.bind.CustomBindAdapter.setOnClick(this.mboundView2, mCallback25);
            com.bratevik.freewifi.core.bind.CustomBindAdapter.setOnClick(this.mboundView3, mCallback26);
            com.bratevik.freewifi.core.bind.CustomBindAdapter.setOnClick(this.mboundView4, mCallback27);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId) {
        // mClick is read once into a local so the null check and the call use the same handler;
        // with no handler set a tap does nothing, and an id outside 1 to 4 falls through the
        // switch.
        com.bratevik.freewifi.ui.test.TestActivity.Click clickVar = mClick;
        switch(sourceId) {
            case 1: {
                if (clickVar != null) {
                    clickVar.signalClick();
                }
                break;
            }
            case 2: {
                if (clickVar != null) {
                    clickVar.trafficMonitorClick();
                }
                break;
            }
            case 3: {
                if (clickVar != null) {
                    clickVar.preventClick();
                }
                break;
            }
            case 4: {
                if (clickVar != null) {
                    clickVar.netWorkClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.feedAdVisible
        flag 1 (0x2L): vm
        flag 2 (0x4L): click
        flag 3 (0x8L): null
    flag mapping end*/
}
