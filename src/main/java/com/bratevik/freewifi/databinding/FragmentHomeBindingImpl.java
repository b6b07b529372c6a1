/*
 * Binds the home screen layout to a vm object and a click handler. Six LiveData values read from
 * vm drive one text and five visibility settings, and ten clickable views forward taps to the
 * handler. Setters and LiveData changes only set bits in mDirtyFlags and request a rebind.
 * executeBindings later takes a snapshot of those bits, rereads just the affected LiveData, moves
 * the observers onto them and updates the matching views. Taps travel through numbered listeners
 * into _internalCallbackOnClick, which reads the current handler at tap time, so setting vm and
 * click may happen in either order.
 */
package com.bratevik.freewifi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bratevik.freewifi.BR;
import com.bratevik.freewifi.R;
import com.bratevik.freewifi.generated.callback.CustomBindClickListener;

/**
 * Serves as its own click target: every listener created in the constructor calls back into this
 * object with a source id, and _internalCallbackOnClick turns that id into a call on the click
 * handler.
 */
public class FragmentHomeBindingImpl extends FragmentHomeBinding implements CustomBindClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with ids but no binding expression get fixed slots 17 to 29 in the bindings array,
        // after slots 0 to 16 used by views the binding updates. The constructor reads every view
        // back by these slot numbers, so the two must stay in step.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.topBackground, 17);
        sViewsWithIds.put(R.id.ivTopBg, 18);
        sViewsWithIds.put(R.id.functionArea, 19);
        sViewsWithIds.put(R.id.llRow1, 20);
        sViewsWithIds.put(R.id.llRow2, 21);
        sViewsWithIds.put(R.id.tvWifiStatus, 22);
        sViewsWithIds.put(R.id.tvSecurityTitle, 23);
        sViewsWithIds.put(R.id.wifiCard, 24);
        sViewsWithIds.put(R.id.tvNearbyTitle, 25);
        sViewsWithIds.put(R.id.wifiListContainer, 26);
        sViewsWithIds.put(R.id.ivWifiEmpty, 27);
        sViewsWithIds.put(R.id.tvPermissionHint, 28);
        sViewsWithIds.put(R.id.feedContainer, 29);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // variables
    @Nullable
    private final com.bratevik.freewifi.core.bind.CustomBindAdapter.CustomBindClickListener mCallback19;
    @Nullable
    private final com.bratevik.freewifi.core.bind.CustomBindAdapter.CustomBindClickListener mCallback14;
    @Nullable
    private final com.bratevik.freewifi.core.bind.CustomBindAdapter.CustomBindClickListener mCallback21;
    @Nullable
    private final com.bratevik.freewifi.core.bind.CustomBindAdapter.CustomBindClickListener mCallback16;
    @Nullable
    private final com.bratevik.freewifi.core.bind.CustomBindAdapter.CustomBindClickListener mCallback18;
    @Nullable
    private final com.bratevik.freewifi.core.bind.CustomBindAdapter.CustomBindClickListener mCallback22;
    @Nullable
    private final com.bratevik.freewifi.core.bind.CustomBindAdapter.CustomBindClickListener mCallback15;
    @Nullable
    private final com.bratevik.freewifi.core.bind.CustomBindAdapter.CustomBindClickListener mCallback13;
    @Nullable
    private final com.bratevik.freewifi.core.bind.CustomBindAdapter.CustomBindClickListener mCallback20;
    @Nullable
    private final com.bratevik.freewifi.core.bind.CustomBindAdapter.CustomBindClickListener mCallback17;

    public FragmentHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 30 is the size of the bindings array: one slot for each view the binding keeps, indices
        // 0 to 29.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    private FragmentHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the number of observable fields this binding tracks, matching LiveData registration
        // slots 0 to 5 used by executeBindings and onFieldChange. Each following argument is the
        // view found in its slot, passed in the order the parent constructor declares.
        super(bindingComponent, root, 6
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.FrameLayout) bindings[29]
            , (android.widget.FrameLayout) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (android.widget.FrameLayout) bindings[17]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
            , (android.widget.FrameLayout) bindings[26]
            );
        // Views carrying binding expressions are located through their tags during mapBindings;
        // once found, those tags are cleared here.
        this.btnCheckWifi.setTag(null);
        this.btnGoOpenWifi.setTag(null);
        this.btnSecurityCheck.setTag(null);
        this.currentWifiCard.setTag(null);
        this.emptyView.setTag(null);
        this.flHomeFeedAd.setTag(null);
        this.ivRefresh.setTag(null);
        this.llDecibelDetection.setTag(null);
        this.llDeviceInfo.setTag(null);
        this.llNetworkOptimize.setTag(null);
        this.llPreventSteal.setTag(null);
        this.llSignalEnhance.setTag(null);
        this.llTrafficMonitor.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rvWifiList.setTag(null);
        this.securityCard.setTag(null);
        this.tvWifiName.setTag(null);
        // Marks the root view so this binding can be looked up from it later.
        setRootTag(root);
        // listeners
        mCallback15 = new com.bratevik.freewifi.generated.callback.CustomBindClickListener(this, 3);
        // Each listener carries a number from 1 to 10 that _internalCallbackOnClick uses to pick
        // the handler method. For example, mCallback19 carries 7 and is attached to btnCheckWifi,
        // so a tap there ends in click.checkCurrentWifi().
        mCallback19 = new com.bratevik.freewifi.generated.callback.CustomBindClickListener(this, 7);
        mCallback16 = new com.bratevik.freewifi.generated.callback.CustomBindClickListener(this, 4);
        mCallback17 = new com.bratevik.freewifi.generated.callback.CustomBindClickListener(this, 5);
        mCallback13 = new com.bratevik.freewifi.generated.callback.CustomBindClickListener(this, 1);
        mCallback21 = new com.bratevik.freewifi.generated.callback.CustomBindClickListener(this, 9);
        mCallback20 = new com.bratevik.freewifi.generated.callback.CustomBindClickListener(this, 8);
        mCallback14 = new com.bratevik.freewifi.generated.callback.CustomBindClickListener(this, 2);
        mCallback22 = new com.bratevik.freewifi.generated.callback.CustomBindClickListener(this, 10);
        mCallback18 = new com.bratevik.freewifi.generated.callback.CustomBindClickListener(this, 6);
        // Must come after the listeners are built: it sets flag 0x100, and only that flag makes
        // executeBindings attach them to the views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x100L;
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
            setVm((com.bratevik.freewifi.ui.home.HomeFragmentVM) variable);
        }
        else if (BR.click == variableId) {
            setClick((com.bratevik.freewifi.ui.home.HomeFragment.Click) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Flag 0x40 is part of every LiveData mask, so the next pass reads all six fields from the new
     * vm and moves each observer onto them. With a null vm, all six registrations are dropped.
     */
    public void setVm(@Nullable com.bratevik.freewifi.ui.home.HomeFragmentVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    /**
     * Flag 0x80 is left out of the 0x17f mask in executeBindings, so a new handler updates no
     * view. Taps still reach it because _internalCallbackOnClick reads mClick when the tap
     * happens.
     */
    public void setClick(@Nullable com.bratevik.freewifi.ui.home.HomeFragment.Click Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmCurrentWifiName((com.bratevik.freewifi.data.livedata.StringLiveData) object, fieldId);
            case 1 :
                return onChangeVmNormalVisible((com.bratevik.freewifi.data.livedata.IntLiveData) object, fieldId);
            case 2 :
                return onChangeVmEmptyVisible((com.bratevik.freewifi.data.livedata.IntLiveData) object, fieldId);
            case 3 :
                return onChangeVmPermissionVisible((com.bratevik.freewifi.data.livedata.IntLiveData) object, fieldId);
            case 4 :
                return onChangeVmFeedAdVisible((com.bratevik.freewifi.data.livedata.IntLiveData) object, fieldId);
            case 5 :
                return onChangeVmSecurityVisible((com.bratevik.freewifi.data.livedata.IntLiveData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmCurrentWifiName(com.bratevik.freewifi.data.livedata.StringLiveData VmCurrentWifiName, int fieldId) {
        // Only a change reported as BR._all sets the bit; any other field id returns false and
        // leaves the flags unchanged.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x2, which falls inside the 0x142 mask, so the next pass rereads normalVisible and
     * updates rvWifiList's visibility.
     */
    private boolean onChangeVmNormalVisible(com.bratevik.freewifi.data.livedata.IntLiveData VmNormalVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x4, covered by mask 0x144, which rereads emptyVisible and updates emptyView.
     */
    private boolean onChangeVmEmptyVisible(com.bratevik.freewifi.data.livedata.IntLiveData VmEmptyVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x8, covered by mask 0x148, which rereads permissionVisible.
     */
    private boolean onChangeVmPermissionVisible(com.bratevik.freewifi.data.livedata.IntLiveData VmPermissionVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x10, covered by mask 0x150, which rereads feedAdVisible and updates flHomeFeedAd.
     */
    private boolean onChangeVmFeedAdVisible(com.bratevik.freewifi.data.livedata.IntLiveData VmFeedAdVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x20, covered by mask 0x160, which rereads securityVisible.
     */
    private boolean onChangeVmSecurityVisible(com.bratevik.freewifi.data.livedata.IntLiveData VmSecurityVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock. A change arriving while views are being
        // updated then sets fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults stand for values not reread in this pass. Each is read below only under
        // the same mask that assigns it, so a default never reaches a view.
        java.lang.Integer vmNormalVisibleGet = null;
        java.lang.Integer vmEmptyVisibleGet = null;
        java.lang.Integer vmPermissionVisibleGet = null;
        java.lang.Integer vmFeedAdVisibleGet = null;
        java.lang.Integer vmSecurityVisibleGet = null;
        int androidxDatabindingViewDataBindingSafeUnboxVmSecurityVisibleGet = 0;
        int androidxDatabindingViewDataBindingSafeUnboxVmEmptyVisibleGet = 0;
        com.bratevik.freewifi.data.livedata.IntLiveData vmEmptyVisible = null;
        com.bratevik.freewifi.data.livedata.IntLiveData vmNormalVisible = null;
        int androidxDatabindingViewDataBindingSafeUnboxVmFeedAdVisibleGet = 0;
        int androidxDatabindingViewDataBindingSafeUnboxVmNormalVisibleGet = 0;
        com.bratevik.freewifi.data.livedata.StringLiveData vmCurrentWifiName = null;
        int androidxDatabindingViewDataBindingSafeUnboxVmPermissionVisibleGet = 0;
        com.bratevik.freewifi.ui.home.HomeFragmentVM vm = mVm;
        java.lang.String vmCurrentWifiNameGet = null;
        com.bratevik.freewifi.data.livedata.IntLiveData vmFeedAdVisible = null;
        com.bratevik.freewifi.data.livedata.IntLiveData vmSecurityVisible = null;
        com.bratevik.freewifi.data.livedata.IntLiveData vmPermissionVisible = null;

        // 0x17f covers every bit except click (0x80), so this whole section is skipped when only
        // the click handler changed.
        if ((dirtyFlags & 0x17fL) != 0) {


            // 0x141 combines this value's own bit 0x1 with vm (0x40) and the full-refresh bit
            // (0x100). For example, a change in emptyVisible alone (0x4) skips this block, while a
            // new vm enters all six blocks.
            if ((dirtyFlags & 0x141L) != 0) {

                    if (vm != null) {
                        // read vm.currentWifiName
                        vmCurrentWifiName = vm.getCurrentWifiName();
                    }
                    // Runs even with null. It moves the observer in slot 0 onto the current
                    // LiveData, or drops it when vm or the field is null, so data from an earlier
                    // vm no longer triggers rebinds.
                    updateLiveDataRegistration(0, vmCurrentWifiName);


                    if (vmCurrentWifiName != null) {
                        // read vm.currentWifiName.getValue()
                        vmCurrentWifiNameGet = vmCurrentWifiName.getValue();
                    }
            }
            // safeUnbox turns a null Integer into 0, which happens when vm or the LiveData is null
            // or no value is set yet. setVisibility treats 0 as View.VISIBLE, so with vm null,
            // rvWifiList is shown.
            if ((dirtyFlags & 0x142L) != 0) {

                    if (vm != null) {
                        // read vm.normalVisible
                        vmNormalVisible = vm.getNormalVisible();
                    }
                    updateLiveDataRegistration(1, vmNormalVisible);


                    if (vmNormalVisible != null) {
                        // read vm.normalVisible.getValue()
                        vmNormalVisibleGet = vmNormalVisible.getValue();
                    }


                    // read ViewDataBinding.safeUnbox(vm.normalVisible.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxVmNormalVisibleGet = ViewDataBinding.safeUnbox(vmNormalVisibleGet);
            }
            if ((dirtyFlags & 0x144L) != 0) {

                    if (vm != null) {
                        // read vm.emptyVisible
                        vmEmptyVisible = vm.getEmptyVisible();
                    }
                    updateLiveDataRegistration(2, vmEmptyVisible);


                    if (vmEmptyVisible != null) {
                        // read vm.emptyVisible.getValue()
                        vmEmptyVisibleGet = vmEmptyVisible.getValue();
                    }


                    // read ViewDataBinding.safeUnbox(vm.emptyVisible.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxVmEmptyVisibleGet = ViewDataBinding.safeUnbox(vmEmptyVisibleGet);
            }
            if ((dirtyFlags & 0x148L) != 0) {

                    if (vm != null) {
                        // read vm.permissionVisible
                        vmPermissionVisible = vm.getPermissionVisible();
                    }
                    updateLiveDataRegistration(3, vmPermissionVisible);


                    if (vmPermissionVisible != null) {
                        // read vm.permissionVisible.getValue()
                        vmPermissionVisibleGet = vmPermissionVisible.getValue();
                    }


                    // read ViewDataBinding.safeUnbox(vm.permissionVisible.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxVmPermissionVisibleGet = ViewDataBinding.safeUnbox(vmPermissionVisibleGet);
            }
            if ((dirtyFlags & 0x150L) != 0) {

                    if (vm != null) {
                        // read vm.feedAdVisible
                        vmFeedAdVisible = vm.getFeedAdVisible();
                    }
                    updateLiveDataRegistration(4, vmFeedAdVisible);


                    if (vmFeedAdVisible != null) {
                        // read vm.feedAdVisible.getValue()
                        vmFeedAdVisibleGet = vmFeedAdVisible.getValue();
                    }


                    // read ViewDataBinding.safeUnbox(vm.feedAdVisible.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxVmFeedAdVisibleGet = ViewDataBinding.safeUnbox(vmFeedAdVisibleGet);
            }
            if ((dirtyFlags & 0x160L) != 0) {

                    if (vm != null) {
                        // read vm.securityVisible
                        vmSecurityVisible = vm.getSecurityVisible();
                    }
                    updateLiveDataRegistration(5, vmSecurityVisible);


                    if (vmSecurityVisible != null) {
                        // read vm.securityVisible.getValue()
                        vmSecurityVisibleGet = vmSecurityVisible.getValue();
                    }


                    // read ViewDataBinding.safeUnbox(vm.securityVisible.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxVmSecurityVisibleGet = ViewDataBinding.safeUnbox(vmSecurityVisibleGet);
            }
        }
        // Only invalidateAll sets 0x100, so the ten listeners are attached once per full
        // invalidation rather than on every data change.
        if ((dirtyFlags & 0x100L) != 0) {

            com.bratevik.freewifi.core.bind.CustomBindAdapter.setOnClick(this.btnCheckWifi, mCallback19);
            com.bratevik.freewifi.core.bind.CustomBindAdapter.setOnClick(this.btnGoOpenWifi, mCallback22);
            com.bratevik.freewifi.core.bind.CustomBindAdapter.setOnClick(this.btnSecurityCheck, mCallback20);
            com.bratevik.freewifi.core.bind.CustomBindAdapter.setOnClick(this.ivRefresh, mCallback21);
            com.bratevik.freewifi.core.bind.CustomBindAdapter.setOnClick(this.llDecibelDetection, mCallback18);
            com.bratevik.freewifi.core.bind.CustomBindAdapter.setOnClick(this.llDeviceInfo, mCallback17);
            com.bratevik.freewifi.core.bind.CustomBindAdapter.setOnClick(this.llNetworkOptimize, mCallback16);
            com.bratevik.freewifi.core.bind.CustomBindAdapter.setOnClick(this.llPreventSteal, mCallback15);
            com.bratevik.freewifi.core.bind.CustomBindAdapter.setOnClick(this.llSignalEnhance, mCallback13);
            com.bratevik.freewifi.core.bind.CustomBindAdapter.setOnClick(this.llTrafficMonitor, mCallback14);
        }
        // Each view update is guarded by the same mask that computed its value, so views whose
        // inputs did not change keep their current state.
        if ((dirtyFlags & 0x160L) != 0) {

            this.currentWifiCard.setVisibility(androidxDatabindingViewDataBindingSafeUnboxVmSecurityVisibleGet);
        }
        if ((dirtyFlags & 0x144L) != 0) {

            this.emptyView.setVisibility(androidxDatabindingViewDataBindingSafeUnboxVmEmptyVisibleGet);
        }
        if ((dirtyFlags & 0x150L) != 0) {

            this.flHomeFeedAd.setVisibility(androidxDatabindingViewDataBindingSafeUnboxVmFeedAdVisibleGet);
        }
        if ((dirtyFlags & 0x142L) != 0) {

            this.rvWifiList.setVisibility(androidxDatabindingViewDataBindingSafeUnboxVmNormalVisibleGet);
        }
        if ((dirtyFlags & 0x148L) != 0) {

            this.securityCard.setVisibility(androidxDatabindingViewDataBindingSafeUnboxVmPermissionVisibleGet);
        }
        if ((dirtyFlags & 0x141L) != 0) {

            // vmCurrentWifiNameGet may be null here when vm or its LiveData is null or holds no
            // value.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvWifiName, vmCurrentWifiNameGet);
        }
    }
    /**
     * Receives the source id given to each listener in the constructor and calls the matching
     * click method. mClick is copied into a local once, so a concurrent setClick cannot null it
     * between the check and the call. A null handler makes the tap do nothing.
     */
    public final void _internalCallbackOnClick(int sourceId) {
        switch(sourceId) {
            // Id 1 comes from mCallback13, attached to llSignalEnhance.
            case 1: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.bratevik.freewifi.ui.home.HomeFragment.Click click = mClick;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {



                    click.signalEnhance();
                }
                break;
            }
            // Id 2 comes from mCallback14, attached to llTrafficMonitor.
            case 2: {
                // localize variables for thread safety
                // click
                com.bratevik.freewifi.ui.home.HomeFragment.Click click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {



                    click.trafficMonitor();
                }
                break;
            }
            // Id 3 comes from mCallback15, attached to llPreventSteal.
            case 3: {
                // localize variables for thread safety
                // click
                com.bratevik.freewifi.ui.home.HomeFragment.Click click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {



                    click.preventSteal();
                }
                break;
            }
            // Id 4 comes from mCallback16, attached to llNetworkOptimize.
            case 4: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.bratevik.freewifi.ui.home.HomeFragment.Click click = mClick;


                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {



                    click.networkOptimize();
                }
                break;
            }
            // Id 5 comes from mCallback17, attached to llDeviceInfo.
            case 5: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.bratevik.freewifi.ui.home.HomeFragment.Click click = mClick;


                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {



                    click.deviceInfo();
                }
                break;
            }
            // Id 6 comes from mCallback18, attached to llDecibelDetection.
            case 6: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.bratevik.freewifi.ui.home.HomeFragment.Click click = mClick;


                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {



                    click.decibelDetection();
                }
                break;
            }
            // Id 7 comes from mCallback19, attached to btnCheckWifi.
            case 7: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.bratevik.freewifi.ui.home.HomeFragment.Click click = mClick;


                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {



                    click.checkCurrentWifi();
                }
                break;
            }
            case 8: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.bratevik.freewifi.ui.home.HomeFragment.Click click = mClick;


                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {



                    click.goOpenWifi();
                }
                break;
            }
            // Id 9 comes from mCallback21, attached to ivRefresh.
            case 9: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.bratevik.freewifi.ui.home.HomeFragment.Click click = mClick;


                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {



                    click.refresh();
                }
                break;
            }
            // Id 10 comes from mCallback22, attached to btnGoOpenWifi.
            case 10: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.bratevik.freewifi.ui.home.HomeFragment.Click click = mClick;


                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {



                    click.goOpenWifi();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.currentWifiName
        flag 1 (0x2L): vm.normalVisible
        flag 2 (0x4L): vm.emptyVisible
        flag 3 (0x8L): vm.permissionVisible
        flag 4 (0x10L): vm.feedAdVisible
        flag 5 (0x20L): vm.securityVisible
        flag 6 (0x40L): vm
        flag 7 (0x80L): click
        flag 8 (0x100L): android.databinding.multiFieldDirtyFlag
    flag mapping end*/
}
