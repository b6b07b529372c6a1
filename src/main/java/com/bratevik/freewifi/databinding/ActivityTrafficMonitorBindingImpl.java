/*
 * Binds the activity_traffic_monitor layout to a TrafficMonitorVM and a
 * TrafficMonitorActivity.Click handler. Five view-model LiveData values are observed in slots 0 to
 * 4. They drive the visibility of the handle button, the feed-ad frame, the centre area and three
 * completion views, plus the upgrade-tips text. Setters and change handlers only set bits in
 * mDirtyFlags and request a rebind. executeBindings then takes and clears those bits and
 * recomputes just the values whose masks match. The handle button's single listener calls the
 * current mClick's handle on each tap.
 */
package com.bratevik.freewifi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bratevik.freewifi.BR;
import com.bratevik.freewifi.R;

public class ActivityTrafficMonitorBindingImpl extends ActivityTrafficMonitorBinding implements com.bratevik.freewifi.generated.callback.CustomBindClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the toolbar, search icon and list are found by id, in slots 8 to 10; slots 0 to 7
        // come from binding tags.
        sViewsWithIds.put(R.id.toolbar, 8);
        sViewsWithIds.put(R.id.ivSearch, 9);
        sViewsWithIds.put(R.id.rvApps, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * mboundView0 and mboundView1 only have their tags cleared, while mboundView3 and mboundView5
     * follow vm.completeVisible.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView5;
    // listeners
    @Nullable
    private final com.bratevik.freewifi.core.bind.CustomBindAdapter.CustomBindClickListener mCallback4;

    public ActivityTrafficMonitorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an 11-entry array, one entry for each slot read in the constructor
        // below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityTrafficMonitorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of observed LiveData slots, one per change handler. The toolbar slot
        // becomes an IncludeToolbarBinding, or null when that view is absent.
        super(bindingComponent, root, 5
            , (android.widget.TextView) bindings[6]
            , (android.widget.FrameLayout) bindings[7]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.RelativeLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (bindings[8] != null) ? com.bratevik.freewifi.databinding.IncludeToolbarBinding.bind((android.view.View) bindings[8]) : null
            , (android.widget.TextView) bindings[4]
            );
        this.btnHandle.setTag(null);
        this.flTrafficMonitorFeedAd.setTag(null);
        this.llCenter.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.upgradeTips.setTag(null);
        setRootTag(root);
        // listeners
        mCallback4 = new com.bratevik.freewifi.generated.callback.CustomBindClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is present in every mask of executeBindings, so this one bit forces every
                // view update and replaces any pending bits.
                mDirtyFlags = 0x80L;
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
        // Unknown variable ids return false and change nothing; a value of the wrong type fails
        // the cast.
        if (BR.vm == variableId) {
            setVm((com.bratevik.freewifi.ui.traffic.TrafficMonitorVM) variable);
        }
        else if (BR.click == variableId) {
            setClick((com.bratevik.freewifi.ui.traffic.TrafficMonitorActivity.Click) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.bratevik.freewifi.ui.traffic.TrafficMonitorVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x20 is in every LiveData mask, 0xa1 through 0xb0, so a new vm rereads all five
            // values and moves each registration to the new object.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable com.bratevik.freewifi.ui.traffic.TrafficMonitorActivity.Click Click) {
        this.mClick = Click;
        synchronized(this) {
            // 0x40 appears in no mask, so this updates no view; the listener reads mClick at tap
            // time.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots match the updateLiveDataRegistration calls, and each handler below sets the bit 1
        // << slot, e.g. slot 4 sets 0x10.
        switch (localFieldId) {
            case 0 :
                return onChangeVmNormalVisible((com.bratevik.freewifi.data.livedata.IntLiveData) object, fieldId);
            case 1 :
                return onChangeVmCompleteVisible((com.bratevik.freewifi.data.livedata.IntLiveData) object, fieldId);
            case 2 :
                return onChangeVmUpgradeTipsText((com.bratevik.freewifi.data.livedata.StringLiveData) object, fieldId);
            case 3 :
                return onChangeVmFeedAdVisible((com.bratevik.freewifi.data.livedata.IntLiveData) object, fieldId);
            case 4 :
                return onChangeVmClaerVisible((com.bratevik.freewifi.data.livedata.IntLiveData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmNormalVisible(com.bratevik.freewifi.data.livedata.IntLiveData VmNormalVisible, int fieldId) {
        // Like the other four handlers, only a BR._all change counts; any other id returns false
        // and asks for no rebind.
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
    private boolean onChangeVmUpgradeTipsText(com.bratevik.freewifi.data.livedata.StringLiveData VmUpgradeTipsText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmFeedAdVisible(com.bratevik.freewifi.data.livedata.IntLiveData VmFeedAdVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmClaerVisible(com.bratevik.freewifi.data.livedata.IntLiveData VmClaerVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Copy-and-clear under the lock; bits set while views update lead to another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int vmNormalVisibleGet = 0;
        int vmCompleteVisibleGet = 0;
        java.lang.String vmUpgradeTipsTextGet = null;
        com.bratevik.freewifi.data.livedata.IntLiveData vmNormalVisible = null;
        int vmClaerVisibleGet = 0;
        com.bratevik.freewifi.data.livedata.IntLiveData vmCompleteVisible = null;
        int vmFeedAdVisibleGet = 0;
        androidx.lifecycle.LiveData vmUpgradeTipsText = null;
        com.bratevik.freewifi.data.livedata.IntLiveData vmClaerVisible = null;
        com.bratevik.freewifi.data.livedata.IntLiveData vmFeedAdVisible = null;
        com.bratevik.freewifi.ui.traffic.TrafficMonitorVM vm = mVm;

        // 0xbf is all bits except 0x40, so a click-only change skips every read.
        if ((dirtyFlags & 0xbfL) != 0) {


            // 0xa1 is 0x80 | 0x20 | 0x1: a full invalidate, a new vm or a normalVisible change.
            // Example: a completeVisible change gives 0x2, and 0x2 & 0xa1 is 0, so normalVisible
            // is neither reread nor re-registered.
            if ((dirtyFlags & 0xa1L) != 0) {

                    if (vm != null) {
                        // read vm.normalVisible
                        vmNormalVisible = vm.getNormalVisible();
                    }
                    // A null vm passes null and drops the earlier observer for slot 0; the same
                    // holds for slots 1 to 4 below.
                    updateLiveDataRegistration(0, vmNormalVisible);

                    vmNormalVisibleGet = safeUnbox(vmNormalVisible != null ? vmNormalVisible.getValue() : null);
            }
            if ((dirtyFlags & 0xa2L) != 0) {

                    if (vm != null) {
                        // read vm.completeVisible
                        vmCompleteVisible = vm.getCompleteVisible();
                    }
                    updateLiveDataRegistration(1, vmCompleteVisible);

                    // safeUnbox turns a null value into 0, which setVisibility treats as
                    // View.VISIBLE.
                    vmCompleteVisibleGet = safeUnbox(vmCompleteVisible != null ? vmCompleteVisible.getValue() : null);
            }
            if ((dirtyFlags & 0xa4L) != 0) {

                    if (vm != null) {
                        // read vm.upgradeTipsText
                        vmUpgradeTipsText = vm.getUpgradeTipsText();
                    }
                    updateLiveDataRegistration(2, vmUpgradeTipsText);


                    // Without a LiveData the text stays null; a value that is not a String fails
                    // this cast.
                    if (vmUpgradeTipsText != null) {
                        // read vm.upgradeTipsText.getValue()
                        vmUpgradeTipsTextGet = (java.lang.String) vmUpgradeTipsText.getValue();
                    }
            }
            if ((dirtyFlags & 0xa8L) != 0) {

                    if (vm != null) {
                        // read vm.feedAdVisible
                        vmFeedAdVisible = vm.getFeedAdVisible();
                    }
                    updateLiveDataRegistration(3, vmFeedAdVisible);

                    vmFeedAdVisibleGet = safeUnbox(vmFeedAdVisible != null ? vmFeedAdVisible.getValue() : null);
            }
            if ((dirtyFlags & 0xb0L) != 0) {

                    if (vm != null) {
                        // read vm.claerVisible
                        vmClaerVisible = vm.getClaerVisible();
                    }
                    updateLiveDataRegistration(4, vmClaerVisible);

                    vmClaerVisibleGet = safeUnbox(vmClaerVisible != null ? vmClaerVisible.getValue() : null);
            }
        }
        // batch finished
        if ((dirtyFlags & 0xb0L) != 0) {

            // Example: a claerVisible value of 8 hides btnHandle as View.GONE, and 0 shows it.
            this.btnHandle.setVisibility(vmClaerVisibleGet);
        }
        if ((dirtyFlags & 0x80L) != 0) {

            // Attached only on a full invalidate, since mCallback4 is a fixed object.
            com.bratevik.freewifi.core.bind.CustomBindAdapter.setOnClick(this.btnHandle, mCallback4);
        }
        if ((dirtyFlags & 0xa8L) != 0) {

            this.flTrafficMonitorFeedAd.setVisibility(vmFeedAdVisibleGet);
        }
        if ((dirtyFlags & 0xa1L) != 0) {

            this.llCenter.setVisibility(vmNormalVisibleGet);
        }
        if ((dirtyFlags & 0xa2L) != 0) {

            // One value drives three views, so the two unnamed views and upgradeTips always share
            // a visibility.
            this.mboundView3.setVisibility(vmCompleteVisibleGet);
            this.mboundView5.setVisibility(vmCompleteVisibleGet);
            this.upgradeTips.setVisibility(vmCompleteVisibleGet);
        }
        if ((dirtyFlags & 0xa4L) != 0) {

            // Runs under the same mask as the read above, so vmUpgradeTipsTextGet is current
            // whenever the text is set.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.upgradeTips, vmUpgradeTipsTextGet);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId) {
        // Reads mClick once; with no handler the tap is ignored.
        com.bratevik.freewifi.ui.traffic.TrafficMonitorActivity.Click clickVm0Click = mClick;
        if (clickVm0Click != null) {
            clickVm0Click.handle();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.normalVisible
        flag 1 (0x2L): vm.completeVisible
        flag 2 (0x4L): vm.upgradeTipsText
        flag 3 (0x8L): vm.feedAdVisible
        flag 4 (0x10L): vm.claerVisible
        flag 5 (0x20L): vm
        flag 6 (0x40L): click
        flag 7 (0x80L): null
    flag mapping end*/
}
