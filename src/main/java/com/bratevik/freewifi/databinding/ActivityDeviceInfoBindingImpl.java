/*
 * Connects the device information layout to a DeviceInfoVM, copying sixteen LiveData values into
 * the views as those values change. The constructor collects the nineteen views found by
 * mapBindings and then calls invalidateAll to schedule the first pass. Three things signal a
 * change, and each only sets bits in mDirtyFlags under the object lock before asking for a rebind:
 * setVm sets bit 16, onFieldChange sets bits 0 to 15 for the observed LiveData, and invalidateAll
 * sets bit 18. executeBindings later takes and clears those bits. It re-reads and re-registers
 * only the LiveData whose own bit, the vm bit or the full-refresh bit is set, and it writes only
 * the matching views.
 */
package com.bratevik.freewifi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bratevik.freewifi.BR;
import com.bratevik.freewifi.R;

/**
 * Keeps private references to the root and to eight text views taken by index from the bindings
 * array. The other bound views go to the superclass constructor and are used here through fields
 * such as tvDeviceModel and flDeviceInfoFeedAd.
 */
public class ActivityDeviceInfoBindingImpl extends ActivityDeviceInfoBinding  {

    /**
     * No included layout is registered for mapBindings. The toolbar include is instead located by
     * its id through sViewsWithIds.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Views that have an id but no binding expression are found by id. The toolbar id is
        // mapped to slot 18, the last of the 19 slots that the constructor asks mapBindings to
        // fill.
        sViewsWithIds.put(R.id.toolbar, 18);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Each mboundViewN field is named after its slot N in the bindings array and receives its text
     * in executeBindings.
     */
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView14;
    @NonNull
    private final android.widget.TextView mboundView15;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView8;

    /**
     * The size 19 gives slots 0 to 18. The private constructor then casts each slot to its view
     * type, and it checks slot 18 for null before wrapping it.
     */
    public ActivityDeviceInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ActivityDeviceInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 16 passed here is the number of observed local fields, one for each LiveData slot
        // handled in onFieldChange. Slot 17 becomes the ad container. Slot 18, when present, is
        // wrapped in its own IncludeToolbarBinding. The remaining indexes go to the named text
        // views in the order the superclass expects.
        super(bindingComponent, root, 16
            , (android.widget.FrameLayout) bindings[17]
            , (bindings[18] != null) ? com.bratevik.freewifi.databinding.IncludeToolbarBinding.bind((View) bindings[18]) : null
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            );
        // Once the views are collected, their tags are set to null, so later getTag calls on these
        // views return null rather than the layout's tag.
        this.flDeviceInfoFeedAd.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.tvAndroidVersion.setTag(null);
        this.tvAvailableMemory.setTag(null);
        this.tvBatteryLevel.setTag(null);
        this.tvBatteryStatus.setTag(null);
        this.tvDeviceModel.setTag(null);
        this.tvDeviceVendor.setTag(null);
        this.tvScreenResolution.setTag(null);
        this.tvTotalMemory.setTag(null);
        // Associates this binding with the root view. invalidateAll then marks everything dirty so
        // that the first executeBindings pass fills every view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags are assigned rather than OR-ed, because bit 18 (0x40000) alone is
                // enough. Every per-field mask in executeBindings includes it; for example,
                // 0x50001 is bit 18 | bit 16 | bit 0.
                mDirtyFlags = 0x40000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The flags are read under the same lock used by the setters, so a bit set on another
        // thread by onFieldChange or setVm is seen. Any non-zero value counts as pending.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Any id other than BR.vm and BR.click returns false so the caller
     * knows the variable is not used by this layout. A value of the wrong type throws
     * ClassCastException at the cast.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.bratevik.freewifi.ui.deviceinfo.DeviceInfoVM) variable);
        }
        else if (BR.click == variableId) {
            setClick((com.bratevik.freewifi.ui.deviceinfo.DeviceInfoActivity.Click) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the view model, then sets bit 16 (0x10000), which is part of every per-field mask.
     * The next pass therefore re-reads and re-registers all sixteen LiveData of the new vm. A null
     * vm is accepted: that pass registers null in every slot and passes null text and visibility 0
     * to the views.
     */
    public void setVm(@Nullable com.bratevik.freewifi.ui.deviceinfo.DeviceInfoVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x10000L;
        }
        // notifyPropertyChanged reports the change of this binding's vm property. requestRebind
        // schedules executeBindings to run later rather than updating the views here.
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    /**
     * Only stores the handler. No dirty bit is set, so assigning it schedules no rebind.
     */
    public void setClick(@Nullable com.bratevik.freewifi.ui.deviceinfo.DeviceInfoActivity.Click Click) {
        this.mClick = Click;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateLiveDataRegistration in executeBindings,
        // and slot n sets flag bit n. The case numbers, the registration calls and the bit masks
        // must therefore stay in step. Slot 9 holds the only IntLiveData and the other slots hold
        // StringLiveData. An unknown slot returns false, so no rebind is scheduled.
        switch (localFieldId) {
            case 0 :
                return onChangeVmTotalMemory((com.bratevik.freewifi.data.livedata.StringLiveData) object, fieldId);
            case 1 :
                return onChangeVmBootTime((com.bratevik.freewifi.data.livedata.StringLiveData) object, fieldId);
            case 2 :
                return onChangeVmScreenResolution((com.bratevik.freewifi.data.livedata.StringLiveData) object, fieldId);
            case 3 :
                return onChangeVmDeviceVendor((com.bratevik.freewifi.data.livedata.StringLiveData) object, fieldId);
            case 4 :
                return onChangeVmBatteryStatus((com.bratevik.freewifi.data.livedata.StringLiveData) object, fieldId);
            case 5 :
                return onChangeVmStorageCapacity((com.bratevik.freewifi.data.livedata.StringLiveData) object, fieldId);
            case 6 :
                return onChangeVmBatteryType((com.bratevik.freewifi.data.livedata.StringLiveData) object, fieldId);
            case 7 :
                return onChangeVmMemoryUsage((com.bratevik.freewifi.data.livedata.StringLiveData) object, fieldId);
            case 8 :
                return onChangeVmBatteryHealth((com.bratevik.freewifi.data.livedata.StringLiveData) object, fieldId);
            case 9 :
                return onChangeVmFeedAdVisible((com.bratevik.freewifi.data.livedata.IntLiveData) object, fieldId);
            case 10 :
                return onChangeVmAvailableStorage((com.bratevik.freewifi.data.livedata.StringLiveData) object, fieldId);
            case 11 :
                return onChangeVmProcessorModel((com.bratevik.freewifi.data.livedata.StringLiveData) object, fieldId);
            case 12 :
                return onChangeVmAvailableMemory((com.bratevik.freewifi.data.livedata.StringLiveData) object, fieldId);
            case 13 :
                return onChangeVmDeviceModel((com.bratevik.freewifi.data.livedata.StringLiveData) object, fieldId);
            case 14 :
                return onChangeVmBatteryLevel((com.bratevik.freewifi.data.livedata.StringLiveData) object, fieldId);
            case 15 :
                return onChangeVmAndroidVersion((com.bratevik.freewifi.data.livedata.StringLiveData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmTotalMemory(com.bratevik.freewifi.data.livedata.StringLiveData VmTotalMemory, int fieldId) {
        // BR._all means the whole value changed. Returning true makes the base class schedule a
        // rebind, and any other fieldId is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmBootTime(com.bratevik.freewifi.data.livedata.StringLiveData VmBootTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmScreenResolution(com.bratevik.freewifi.data.livedata.StringLiveData VmScreenResolution, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmDeviceVendor(com.bratevik.freewifi.data.livedata.StringLiveData VmDeviceVendor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmBatteryStatus(com.bratevik.freewifi.data.livedata.StringLiveData VmBatteryStatus, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmStorageCapacity(com.bratevik.freewifi.data.livedata.StringLiveData VmStorageCapacity, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmBatteryType(com.bratevik.freewifi.data.livedata.StringLiveData VmBatteryType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmMemoryUsage(com.bratevik.freewifi.data.livedata.StringLiveData VmMemoryUsage, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmBatteryHealth(com.bratevik.freewifi.data.livedata.StringLiveData VmBatteryHealth, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmFeedAdVisible(com.bratevik.freewifi.data.livedata.IntLiveData VmFeedAdVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmAvailableStorage(com.bratevik.freewifi.data.livedata.StringLiveData VmAvailableStorage, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmProcessorModel(com.bratevik.freewifi.data.livedata.StringLiveData VmProcessorModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmAvailableMemory(com.bratevik.freewifi.data.livedata.StringLiveData VmAvailableMemory, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmDeviceModel(com.bratevik.freewifi.data.livedata.StringLiveData VmDeviceModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmBatteryLevel(com.bratevik.freewifi.data.livedata.StringLiveData VmBatteryLevel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmAndroidVersion(com.bratevik.freewifi.data.livedata.StringLiveData VmAndroidVersion, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Takes a copy of the bits and clears them inside the lock. A change that arrives while
        // the views are being written then sets fresh bits and schedules another pass instead of
        // being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each value starts as null, or 0 for visibility, and keeps that value when vm or its
        // LiveData is null.
        java.lang.String vmBootTimeGet = null;
        java.lang.String vmScreenResolutionGet = null;
        com.bratevik.freewifi.data.livedata.StringLiveData vmScreenResolution = null;
        java.lang.String vmStorageCapacityGet = null;
        com.bratevik.freewifi.data.livedata.StringLiveData vmAndroidVersion = null;
        java.lang.String vmAvailableMemoryGet = null;
        com.bratevik.freewifi.data.livedata.StringLiveData vmBatteryLevel = null;
        com.bratevik.freewifi.data.livedata.IntLiveData vmFeedAdVisible = null;
        com.bratevik.freewifi.data.livedata.StringLiveData vmStorageCapacity = null;
        java.lang.String vmDeviceVendorGet = null;
        com.bratevik.freewifi.data.livedata.StringLiveData vmDeviceVendor = null;
        com.bratevik.freewifi.data.livedata.StringLiveData vmTotalMemory = null;
        com.bratevik.freewifi.data.livedata.StringLiveData vmBatteryType = null;
        com.bratevik.freewifi.data.livedata.StringLiveData vmBatteryStatus = null;
        java.lang.String vmBatteryTypeGet = null;
        java.lang.String vmMemoryUsageGet = null;
        java.lang.String vmBatteryHealthGet = null;
        // mVm is read once, so the whole pass works against one view model even if setVm runs
        // during it.
        com.bratevik.freewifi.ui.deviceinfo.DeviceInfoVM vm = mVm;
        com.bratevik.freewifi.data.livedata.StringLiveData vmBootTime = null;
        java.lang.String vmBatteryLevelGet = null;
        java.lang.String vmAvailableStorageGet = null;
        java.lang.String vmTotalMemoryGet = null;
        java.lang.String vmProcessorModelGet = null;
        java.lang.String vmDeviceModelGet = null;
        int vmFeedAdVisibleGet = 0;
        com.bratevik.freewifi.data.livedata.StringLiveData vmMemoryUsage = null;
        com.bratevik.freewifi.data.livedata.StringLiveData vmBatteryHealth = null;
        java.lang.String vmBatteryStatusGet = null;
        com.bratevik.freewifi.data.livedata.StringLiveData vmAvailableStorage = null;
        com.bratevik.freewifi.data.livedata.StringLiveData vmDeviceModel = null;
        java.lang.String vmAndroidVersionGet = null;
        com.bratevik.freewifi.data.livedata.StringLiveData vmAvailableMemory = null;
        com.bratevik.freewifi.data.livedata.StringLiveData vmProcessorModel = null;

        // 0x7ffff covers bits 0 to 18, so any set bit enters the read phase.
        if ((dirtyFlags & 0x7ffffL) != 0) {


            // Each mask is the field's own bit plus 0x50000, where bit 16 marks a new vm and bit
            // 18 marks invalidateAll. Example: if only availableMemory changed, dirtyFlags is
            // 0x1000, so only the 0x51000 block runs and only tvAvailableMemory is rewritten.
            // After setVm, the value 0x10000 matches all sixteen blocks.
            if ((dirtyFlags & 0x50001L) != 0) {

                    if (vm != null) {
                        // read vm.totalMemory
                        vmTotalMemory = vm.getTotalMemory();
                    }
                // Registration is repeated so that slot 0 observes the LiveData of the current vm,
                // and that LiveData's changes come back as onFieldChange(0, ...) setting bit 0.
                // When vm is null, null is registered for the slot.
                updateLiveDataRegistration(0, vmTotalMemory);


                // The LiveData may still hold null before a value is set. In that case the view is
                // given null text.
                if (vmTotalMemory != null) {
                    // read vm.totalMemory.getValue()
                    vmTotalMemoryGet = vmTotalMemory.getValue();
                }
            }
            if ((dirtyFlags & 0x50002L) != 0) {

                    if (vm != null) {
                        // read vm.bootTime
                        vmBootTime = vm.getBootTime();
                    }
                updateLiveDataRegistration(1, vmBootTime);


                if (vmBootTime != null) {
                    // read vm.bootTime.getValue()
                    vmBootTimeGet = vmBootTime.getValue();
                }
            }
            if ((dirtyFlags & 0x50004L) != 0) {

                    if (vm != null) {
                        // read vm.screenResolution
                        vmScreenResolution = vm.getScreenResolution();
                    }
                updateLiveDataRegistration(2, vmScreenResolution);


                if (vmScreenResolution != null) {
                    // read vm.screenResolution.getValue()
                    vmScreenResolutionGet = vmScreenResolution.getValue();
                }
            }
            if ((dirtyFlags & 0x50008L) != 0) {

                    if (vm != null) {
                        // read vm.deviceVendor
                        vmDeviceVendor = vm.getDeviceVendor();
                    }
                updateLiveDataRegistration(3, vmDeviceVendor);


                if (vmDeviceVendor != null) {
                    // read vm.deviceVendor.getValue()
                    vmDeviceVendorGet = vmDeviceVendor.getValue();
                }
            }
            if ((dirtyFlags & 0x50010L) != 0) {

                    if (vm != null) {
                        // read vm.batteryStatus
                        vmBatteryStatus = vm.getBatteryStatus();
                    }
                updateLiveDataRegistration(4, vmBatteryStatus);


                if (vmBatteryStatus != null) {
                    // read vm.batteryStatus.getValue()
                    vmBatteryStatusGet = vmBatteryStatus.getValue();
                }
            }
            if ((dirtyFlags & 0x50020L) != 0) {

                    if (vm != null) {
                        // read vm.storageCapacity
                        vmStorageCapacity = vm.getStorageCapacity();
                    }
                updateLiveDataRegistration(5, vmStorageCapacity);


                if (vmStorageCapacity != null) {
                    // read vm.storageCapacity.getValue()
                    vmStorageCapacityGet = vmStorageCapacity.getValue();
                }
            }
            if ((dirtyFlags & 0x50040L) != 0) {

                    if (vm != null) {
                        // read vm.batteryType
                        vmBatteryType = vm.getBatteryType();
                    }
                updateLiveDataRegistration(6, vmBatteryType);


                if (vmBatteryType != null) {
                    // read vm.batteryType.getValue()
                    vmBatteryTypeGet = vmBatteryType.getValue();
                }
            }
            if ((dirtyFlags & 0x50080L) != 0) {

                    if (vm != null) {
                        // read vm.memoryUsage
                        vmMemoryUsage = vm.getMemoryUsage();
                    }
                updateLiveDataRegistration(7, vmMemoryUsage);


                if (vmMemoryUsage != null) {
                    // read vm.memoryUsage.getValue()
                    vmMemoryUsageGet = vmMemoryUsage.getValue();
                }
            }
            if ((dirtyFlags & 0x50100L) != 0) {

                    if (vm != null) {
                        // read vm.batteryHealth
                        vmBatteryHealth = vm.getBatteryHealth();
                    }
                updateLiveDataRegistration(8, vmBatteryHealth);


                if (vmBatteryHealth != null) {
                    // read vm.batteryHealth.getValue()
                    vmBatteryHealthGet = vmBatteryHealth.getValue();
                }
            }
            if ((dirtyFlags & 0x50200L) != 0) {

                    if (vm != null) {
                        // read vm.feedAdVisible
                        vmFeedAdVisible = vm.getFeedAdVisible();
                    }
                updateLiveDataRegistration(9, vmFeedAdVisible);


                // safeUnbox turns a null Integer into 0, which equals View.VISIBLE, so the ad
                // container is shown until a value is set. The value also stays 0 when vm or its
                // LiveData is null.
                if (vmFeedAdVisible != null) {
                    // read vm.feedAdVisible.getValue(), null unboxes to 0
                    vmFeedAdVisibleGet = safeUnbox(vmFeedAdVisible.getValue());
                }
            }
            if ((dirtyFlags & 0x50400L) != 0) {

                    if (vm != null) {
                        // read vm.availableStorage
                        vmAvailableStorage = vm.getAvailableStorage();
                    }
                updateLiveDataRegistration(10, vmAvailableStorage);


                if (vmAvailableStorage != null) {
                    // read vm.availableStorage.getValue()
                    vmAvailableStorageGet = vmAvailableStorage.getValue();
                }
            }
            if ((dirtyFlags & 0x50800L) != 0) {

                    if (vm != null) {
                        // read vm.processorModel
                        vmProcessorModel = vm.getProcessorModel();
                    }
                updateLiveDataRegistration(11, vmProcessorModel);


                if (vmProcessorModel != null) {
                    // read vm.processorModel.getValue()
                    vmProcessorModelGet = vmProcessorModel.getValue();
                }
            }
            if ((dirtyFlags & 0x51000L) != 0) {

                    if (vm != null) {
                        // read vm.availableMemory
                        vmAvailableMemory = vm.getAvailableMemory();
                    }
                updateLiveDataRegistration(12, vmAvailableMemory);


                if (vmAvailableMemory != null) {
                    // read vm.availableMemory.getValue()
                    vmAvailableMemoryGet = vmAvailableMemory.getValue();
                }
            }
            if ((dirtyFlags & 0x52000L) != 0) {

                    if (vm != null) {
                        // read vm.deviceModel
                        vmDeviceModel = vm.getDeviceModel();
                    }
                updateLiveDataRegistration(13, vmDeviceModel);


                if (vmDeviceModel != null) {
                    // read vm.deviceModel.getValue()
                    vmDeviceModelGet = vmDeviceModel.getValue();
                }
            }
            if ((dirtyFlags & 0x54000L) != 0) {

                    if (vm != null) {
                        // read vm.batteryLevel
                        vmBatteryLevel = vm.getBatteryLevel();
                    }
                updateLiveDataRegistration(14, vmBatteryLevel);


                if (vmBatteryLevel != null) {
                    // read vm.batteryLevel.getValue()
                    vmBatteryLevelGet = vmBatteryLevel.getValue();
                }
            }
            if ((dirtyFlags & 0x58000L) != 0) {

                    if (vm != null) {
                        // read vm.androidVersion
                        vmAndroidVersion = vm.getAndroidVersion();
                    }
                updateLiveDataRegistration(15, vmAndroidVersion);


                if (vmAndroidVersion != null) {
                    // read vm.androidVersion.getValue()
                    vmAndroidVersionGet = vmAndroidVersion.getValue();
                }
            }
        }
        // In the write phase, each view is written under the same mask that guarded the read of
        // its value. The value used is therefore always the one read in this pass.
        if ((dirtyFlags & 0x50200L) != 0) {

            // The int goes straight to setVisibility, so the LiveData is expected to hold
            // View.VISIBLE, INVISIBLE or GONE.
            this.flDeviceInfoFeedAd.setVisibility(vmFeedAdVisibleGet);
        }
        if ((dirtyFlags & 0x50020L) != 0) {

            // TextViewBindingAdapter.setText compares the new text with the current text and skips
            // unchanged values, so repeated passes do not reset a view that already shows the same
            // text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, vmStorageCapacityGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, vmStorageCapacityGet);
        }
        if ((dirtyFlags & 0x50400L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, vmAvailableStorageGet);
        }
        if ((dirtyFlags & 0x50100L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, vmBatteryHealthGet);
        }
        if ((dirtyFlags & 0x50040L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView15, vmBatteryTypeGet);
        }
        if ((dirtyFlags & 0x50800L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, vmProcessorModelGet);
        }
        if ((dirtyFlags & 0x50002L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, vmBootTimeGet);
        }
        if ((dirtyFlags & 0x50080L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, vmMemoryUsageGet);
        }
        if ((dirtyFlags & 0x58000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAndroidVersion, vmAndroidVersionGet);
        }
        if ((dirtyFlags & 0x51000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAvailableMemory, vmAvailableMemoryGet);
        }
        if ((dirtyFlags & 0x54000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBatteryLevel, vmBatteryLevelGet);
        }
        if ((dirtyFlags & 0x50010L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBatteryStatus, vmBatteryStatusGet);
        }
        if ((dirtyFlags & 0x52000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDeviceModel, vmDeviceModelGet);
        }
        if ((dirtyFlags & 0x50008L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDeviceVendor, vmDeviceVendorGet);
        }
        if ((dirtyFlags & 0x50004L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvScreenResolution, vmScreenResolutionGet);
        }
        // tvTotalMemory is refreshed from slot 0 when bit 0, the vm bit or the full-refresh bit is
        // set.
        if ((dirtyFlags & 0x50001L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTotalMemory, vmTotalMemoryGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.totalMemory
        flag 1 (0x2L): vm.bootTime
        flag 2 (0x4L): vm.screenResolution
        flag 3 (0x8L): vm.deviceVendor
        flag 4 (0x10L): vm.batteryStatus
        flag 5 (0x20L): vm.storageCapacity
        flag 6 (0x40L): vm.batteryType
        flag 7 (0x80L): vm.memoryUsage
        flag 8 (0x100L): vm.batteryHealth
        flag 9 (0x200L): vm.feedAdVisible
        flag 10 (0x400L): vm.availableStorage
        flag 11 (0x800L): vm.processorModel
        flag 12 (0x1000L): vm.availableMemory
        flag 13 (0x2000L): vm.deviceModel
        flag 14 (0x4000L): vm.batteryLevel
        flag 15 (0x8000L): vm.androidVersion
        flag 16 (0x10000L): vm
    flag mapping end*/
}
