/*
 * Keeps the wifi list screen in sync with WifiListFragmentVM. Three IntLiveData values from the
 * view model set the visibility of the empty state view, the feed ad container and the list, and
 * two click listeners send refresh and permission taps to the current Click. Setters and LiveData
 * callbacks OR bits into mDirtyFlags under the instance lock and request a rebind. executeBindings
 * takes and clears the flags, re-reads and re-registers only the LiveData whose own bit or the vm
 * bit is set, and then applies the values.
 */
package com.bratevik.freewifi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bratevik.freewifi.BR;
import com.bratevik.freewifi.R;
import com.bratevik.freewifi.core.bind.CustomBindAdapter;

public class FragmentWifiListBindingImpl extends FragmentWifiListBinding implements com.bratevik.freewifi.generated.callback.CustomBindClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // These three views have ids but no binding tags, so they get slots 6, 7 and 8 by id.
        sViewsWithIds.put(R.id.topBackground, 6);
        sViewsWithIds.put(R.id.wifiListCard, 7);
        sViewsWithIds.put(R.id.tvNearbyTitle, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final CustomBindAdapter.CustomBindClickListener mCallback1;
    @Nullable
    private final CustomBindAdapter.CustomBindClickListener mCallback2;

    public FragmentWifiListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 9 slots: 0 for the root, 1 to 5 for tagged views, and 6 to 8 from
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentWifiListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observed local fields, ids 0, 1 and 2, used by onFieldChange and
        // updateLiveDataRegistration.
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            );
        this.btnRequestPermission.setTag(null);
        this.emptyStateView.setTag(null);
        this.flWifiListFeedAd.setTag(null);
        this.ivRefresh.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rvWifiList.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.bratevik.freewifi.generated.callback.CustomBindClickListener(this, 1);
        mCallback2 = new com.bratevik.freewifi.generated.callback.CustomBindClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the constant bit, and every mask in executeBindings contains it. The
                // first pass therefore wires the listeners and reads all three LiveData values.
                mDirtyFlags = 0x20L;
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
        if (BR.vm == variableId) {
            setVm((com.bratevik.freewifi.ui.wifi.WifiListFragmentVM) variable);
        }
        else if (BR.click == variableId) {
            setClick((com.bratevik.freewifi.ui.wifi.WifiListFragment.Click) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.bratevik.freewifi.ui.wifi.WifiListFragmentVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x8 is part of masks 0x29, 0x2a and 0x2c, so after a new vm the next pass fetches
            // all three LiveData from it and registers against them in place of the old ones.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    public void setClick(@Nullable com.bratevik.freewifi.ui.wifi.WifiListFragment.Click Click) {
        this.mClick = Click;
        synchronized(this) {
            // 0x10 appears in none of the masks in executeBindings, so a new Click rewires
            // nothing; the listeners read mClick when tapped.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 feed ad, 1 permission, 2
        // wifi list. Any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmFeedAdVisible((com.bratevik.freewifi.data.livedata.IntLiveData) object, fieldId);
            case 1 :
                return onChangeVmPermissionVisible((com.bratevik.freewifi.data.livedata.IntLiveData) object, fieldId);
            case 2 :
                return onChangeVmWifiListVisible((com.bratevik.freewifi.data.livedata.IntLiveData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmFeedAdVisible(com.bratevik.freewifi.data.livedata.IntLiveData VmFeedAdVisible, int fieldId) {
        // BR._all means the whole LiveData value changed. Returning true marks 0x1 so the next
        // pass re-reads feedAdVisible.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern as the feed ad handler, but sets 0x2, which masks 0x2a and 0x2f pick up.
     */
    private boolean onChangeVmPermissionVisible(com.bratevik.freewifi.data.livedata.IntLiveData VmPermissionVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x4, which masks 0x2c and 0x2f pick up.
     */
    private boolean onChangeVmWifiListVisible(com.bratevik.freewifi.data.livedata.IntLiveData VmWifiListVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }




    @Override
    public void executeBindings() {

        // A skipped block leaves its value at 0, but each value is applied only under the same
        // mask that computes it, so a default is never written to a view.
        int vmFeedAdVisibleGetValue = 0;
        int vmPermissionVisibleGetValue = 0;
        int vmWifiListVisibleGetValue = 0;
        long dirtyFlags = 0;
        // Taking and clearing the flags in one locked step means changes that arrive during the
        // pass are kept for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.bratevik.freewifi.data.livedata.IntLiveData vmFeedAdVisible = null;
        com.bratevik.freewifi.ui.wifi.WifiListFragmentVM vm = mVm;
        com.bratevik.freewifi.data.livedata.IntLiveData vmWifiListVisible = null;
        com.bratevik.freewifi.data.livedata.IntLiveData vmPermissionVisible = null;

        // 0x2f is the union of the three read masks: bits 0, 1, 2, 3 and 5. When only the click
        // bit 0x10 is set, nothing is read.
        if ((dirtyFlags & 0x2fL) != 0) {


                // 0x29 = feed ad change 0x1 | vm 0x8 | initial 0x20. Example: after a
                // feedAdVisible update dirtyFlags is 0x1, so only this block runs and only
                // flWifiListFeedAd's visibility is set.
                if ((dirtyFlags & 0x29L) != 0) {
                    if (vm != null) {
                        // read vm.feedAdVisible
                        vmFeedAdVisible = vm.getFeedAdVisible();
                    }
                    // Called even when vm is null, so that slot 0 always tracks the current view
                    // model's LiveData; later value changes come back through onFieldChange with
                    // id 0.
                    updateLiveDataRegistration(0, vmFeedAdVisible);
                    // read vm.feedAdVisible.getValue()
                    vmFeedAdVisibleGetValue = safeUnbox(vmFeedAdVisible != null ? vmFeedAdVisible.getValue() : null);
                }


                // 0x2a = permission change 0x2 | vm 0x8 | initial 0x20.
                if ((dirtyFlags & 0x2aL) != 0) {
                    if (vm != null) {
                        // read vm.permissionVisible
                        vmPermissionVisible = vm.getPermissionVisible();
                    }
                    updateLiveDataRegistration(1, vmPermissionVisible);
                    // read vm.permissionVisible.getValue()
                    vmPermissionVisibleGetValue = safeUnbox(vmPermissionVisible != null ? vmPermissionVisible.getValue() : null);
                }


                // 0x2c = wifi list change 0x4 | vm 0x8 | initial 0x20.
                if ((dirtyFlags & 0x2cL) != 0) {
                    if (vm != null) {
                        // read vm.wifiListVisible
                        vmWifiListVisible = vm.getWifiListVisible();
                    }
                    updateLiveDataRegistration(2, vmWifiListVisible);
                    // read vm.wifiListVisible.getValue()
                    vmWifiListVisibleGetValue = safeUnbox(vmWifiListVisible != null ? vmWifiListVisible.getValue() : null);
                }
        }
        // The listener objects are fixed, so they are attached only on the pass that follows
        // invalidateAll.
        if ((dirtyFlags & 0x20L) != 0) {
            com.bratevik.freewifi.core.bind.CustomBindAdapter.setOnClick(this.btnRequestPermission, this.mCallback2);
            com.bratevik.freewifi.core.bind.CustomBindAdapter.setOnClick(this.ivRefresh, this.mCallback1);
        }
        if ((dirtyFlags & 0x2aL) != 0) {
            // emptyStateView follows permissionVisible. The int goes straight to setVisibility, so
            // it is expected to be one of View's visibility constants.
            this.emptyStateView.setVisibility(vmPermissionVisibleGetValue);
        }
        if ((dirtyFlags & 0x29L) != 0) {
            this.flWifiListFeedAd.setVisibility(vmFeedAdVisibleGetValue);
        }
        if ((dirtyFlags & 0x2cL) != 0) {
            this.rvWifiList.setVisibility(vmWifiListVisibleGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId) {
        // localize variables for thread safety
        // click
        com.bratevik.freewifi.ui.wifi.WifiListFragment.Click click = mClick;
        // click != null
        boolean clickJavaLangObjectNull = false;



        // Ids other than 1 and 2 do nothing, and with no Click set a tap is ignored.
        switch(sourceId) {
            case 2: {
                // when click != null
                clickJavaLangObjectNull = (click) != (null);
                // when click != null
                if (clickJavaLangObjectNull) {


                    click.goOpenWifi();
                }
                break;
            }
            case 1: {
                // when click != null
                clickJavaLangObjectNull = (click) != (null);
                // when click != null
                if (clickJavaLangObjectNull) {


                    click.refresh();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.feedAdVisible
        flag 1 (0x2L): vm.permissionVisible
        flag 2 (0x4L): vm.wifiListVisible
        flag 3 (0x8L): vm
        flag 4 (0x10L): click
        flag 5 (0x20L): null
    flag mapping end*/
}
