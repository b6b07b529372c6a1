/*
 * Keeps the decibel screen's views in step with a DecibelVM and a Click handler: one text, five
 * text colors, the ad container's visibility and the button's click. A 64-bit mask, mDirtyFlags,
 * records what changed. Setters and LiveData change callbacks set bits in it, and executeBindings
 * takes and clears the mask under the lock. It then re-reads only the view-model values whose bits
 * are set and pushes them to the views. The seven LiveData values use local field ids 0 to 6, each
 * tied to one bit; bits 7 and 8 mark a new vm or click, and bit 9 a full rebind.
 */
package com.bratevik.freewifi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bratevik.freewifi.BR;
import com.bratevik.freewifi.R;

/**
 * Implements the callback Listener so that mCallback6, built with source id 1, can route button
 * clicks back into _internalCallbackOnClick.
 */
public class ActivityDecibelBindingImpl extends ActivityDecibelBinding implements com.bratevik.freewifi.generated.callback.CustomBindClickListener.Listener {

    /**
     * Null, so the include table resolves no layouts; the toolbar is instead bound by hand from
     * slot 10 in the constructor.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the ids of views that need a field but carry no bound expression to their slots in the
     * bindings array that mapBindings fills.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 10 holds the toolbar include's root view, which the constructor wraps with
        // IncludeToolbarBinding.bind.
        sViewsWithIds.put(R.id.toolbar, 10);
        sViewsWithIds.put(R.id.llCenter, 11);
        sViewsWithIds.put(R.id.ivSearch, 12);
        sViewsWithIds.put(R.id.llOne, 13);
        sViewsWithIds.put(R.id.llTwo, 14);
        sViewsWithIds.put(R.id.llThree, 15);
        sViewsWithIds.put(R.id.llFour, 16);
        sViewsWithIds.put(R.id.llFive, 17);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    // listeners
    @Nullable
    private final com.bratevik.freewifi.core.bind.CustomBindAdapter.CustomBindClickListener mCallback6;

    public ActivityDecibelBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 is the length of the bindings array: slots 0 to 9 hold views with bound expressions
        // and slots 10 to 17 hold the id-only views listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivityDecibelBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the local field count and must match the seven LiveData ids 0 to 6 used in
        // onFieldChange and executeBindings. Slot 8 becomes btnEnhance and slot 9 flDecibelFeedAd.
        // The toolbar binding is null when slot 10 was not found.
        super(bindingComponent, root, 7
            , (android.widget.TextView) bindings[8]
            , (android.widget.FrameLayout) bindings[9]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[14]
            , (bindings[10] != null) ? com.bratevik.freewifi.databinding.IncludeToolbarBinding.bind((View) bindings[10]) : null
            );
        // Each stored view has its tag cleared once it is held in a field.
        this.btnEnhance.setTag(null);
        this.flDecibelFeedAd.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        // Associates this binding with the root view so that later binding lookups on that view
        // find this instance.
        setRootTag(root);
        // listeners
        mCallback6 = new com.bratevik.freewifi.generated.callback.CustomBindClickListener(this, 1);
        // Runs after mCallback6 is assigned, because the full rebind it schedules hands that
        // listener to the button.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: bit 9 (0x200) is part of every mask tested in
                // executeBindings, so this one bit makes every block run and makes the other
                // pending bits redundant.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the mask under the same lock the setters and field callbacks use when writing it.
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
            // Any id other than BR.vm and BR.click returns false. A value of
            // the wrong type throws ClassCastException on the cast.
            if (BR.vm == variableId) {
                setVm((com.bratevik.freewifi.ui.decibel.DecibelVM) variable);
            }
            else if (BR.click == variableId) {
                setClick((com.bratevik.freewifi.ui.decibel.DecibelActivity.Click) variable);
            }
        else {
            // Unknown ids leave the binding untouched, so a caller can try this binding with
            // variables it does not declare.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.bratevik.freewifi.ui.decibel.DecibelVM Vm) {
        // Bit 7 (0x80) is part of all seven view-model masks. A new vm therefore re-reads and
        // re-registers every LiveData on the next pass, and a null vm drives every view to its
        // default.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable com.bratevik.freewifi.ui.decibel.DecibelActivity.Click Click) {
        // Bit 8 (0x100) appears in no mask in executeBindings, so this only schedules a pass that
        // changes nothing. The new handler takes effect because _internalCallbackOnClick reads
        // mClick at click time.
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id passed to updateLiveDataRegistration in executeBindings. For
        // example, id 2 is vm.decibelValue and sets bit 0x4. A true result tells the base class to
        // schedule a rebind; unknown ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmLlTwoColor((com.bratevik.freewifi.data.livedata.IntLiveData) object, fieldId);
            case 1 :
                return onChangeVmFeedAdVisible((com.bratevik.freewifi.data.livedata.IntLiveData) object, fieldId);
            case 2 :
                return onChangeVmDecibelValue((com.bratevik.freewifi.data.livedata.StringLiveData) object, fieldId);
            case 3 :
                return onChangeVmLlThreeColor((com.bratevik.freewifi.data.livedata.IntLiveData) object, fieldId);
            case 4 :
                return onChangeVmLlOneColor((com.bratevik.freewifi.data.livedata.IntLiveData) object, fieldId);
            case 5 :
                return onChangeVmLlFiveColor((com.bratevik.freewifi.data.livedata.IntLiveData) object, fieldId);
            case 6 :
                return onChangeVmLlFourColor((com.bratevik.freewifi.data.livedata.IntLiveData) object, fieldId);
        }
        return false;
    }
    /**
     * Only a BR._all notification marks the field dirty. Any other fieldId returns false, so no
     * rebind is scheduled.
     */
    private boolean onChangeVmLlTwoColor(com.bratevik.freewifi.data.livedata.IntLiveData VmLlTwoColor, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeVmFeedAdVisible(com.bratevik.freewifi.data.livedata.IntLiveData VmFeedAdVisible, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeVmDecibelValue(com.bratevik.freewifi.data.livedata.StringLiveData VmDecibelValue, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeVmLlThreeColor(com.bratevik.freewifi.data.livedata.IntLiveData VmLlThreeColor, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                    mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeVmLlOneColor(com.bratevik.freewifi.data.livedata.IntLiveData VmLlOneColor, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                    mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeVmLlFiveColor(com.bratevik.freewifi.data.livedata.IntLiveData VmLlFiveColor, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                    mDirtyFlags |= 0x20L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeVmLlFourColor(com.bratevik.freewifi.data.livedata.IntLiveData VmLlFourColor, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                    mDirtyFlags |= 0x40L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Takes and clears the mask in one locked step. A change that arrives during this pass
        // sets fresh bits and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mVm is read once, so the whole pass uses one view model even if setVm runs meanwhile.
        com.bratevik.freewifi.ui.decibel.DecibelVM vm = mVm;
        com.bratevik.freewifi.data.livedata.IntLiveData vmLlTwoColor = null;
        java.lang.Integer llTwoColorGetValue = null;
        int safeUnboxLlTwoColor = 0;
        com.bratevik.freewifi.data.livedata.IntLiveData vmFeedAdVisible = null;
        java.lang.Integer feedAdVisibleGetValue = null;
        int safeUnboxFeedAdVisible = 0;
        androidx.lifecycle.LiveData vmDecibelValue = null;
        java.lang.String decibelValueGetValue = null;
        com.bratevik.freewifi.data.livedata.IntLiveData vmLlThreeColor = null;
        java.lang.Integer llThreeColorGetValue = null;
        int safeUnboxLlThreeColor = 0;
        com.bratevik.freewifi.data.livedata.IntLiveData vmLlOneColor = null;
        java.lang.Integer llOneColorGetValue = null;
        int safeUnboxLlOneColor = 0;
        com.bratevik.freewifi.data.livedata.IntLiveData vmLlFiveColor = null;
        java.lang.Integer llFiveColorGetValue = null;
        int safeUnboxLlFiveColor = 0;
        com.bratevik.freewifi.data.livedata.IntLiveData vmLlFourColor = null;
        java.lang.Integer llFourColorGetValue = null;
        int safeUnboxLlFourColor = 0;

        // 0x281 is bit 9 (full rebind), bit 7 (new vm) and bit 0 (llTwoColor changed). For
        // example, a new llTwoColor value makes onFieldChange(0) set 0x1, so only this block and
        // the mboundView4 color block run.
        if ((dirtyFlags & 0x281L) != 0) {


                if (vm != null) {
                    // read vm.llTwoColor
                    vmLlTwoColor = vm.getLlTwoColor();
                }
                // Runs even when vmLlTwoColor is null, so that id 0 stops observing the LiveData
                // of a previous view model.
                updateLiveDataRegistration(0, vmLlTwoColor);


                // With a null vm, a null LiveData or an unset value, the Integer stays null and
                // safeUnbox yields 0. The text color then becomes 0, which as an ARGB int is fully
                // transparent.
                if (vmLlTwoColor != null) {
                    // read vm.llTwoColor.value
                    llTwoColorGetValue = vmLlTwoColor.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.llTwoColor.value)
                safeUnboxLlTwoColor = androidx.databinding.ViewDataBinding.safeUnbox(llTwoColorGetValue);
        }
        if ((dirtyFlags & 0x282L) != 0) {


                if (vm != null) {
                    // read vm.feedAdVisible
                    vmFeedAdVisible = vm.getFeedAdVisible();
                }
                // The unboxed int goes straight to setVisibility, so the LiveData must hold
                // View.VISIBLE (0), INVISIBLE (4) or GONE (8). A missing value unboxes to 0 and
                // shows the ad container.
                updateLiveDataRegistration(1, vmFeedAdVisible);


                if (vmFeedAdVisible != null) {
                    // read vm.feedAdVisible.value
                    feedAdVisibleGetValue = vmFeedAdVisible.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.feedAdVisible.value)
                safeUnboxFeedAdVisible = androidx.databinding.ViewDataBinding.safeUnbox(feedAdVisibleGetValue);
        }
        if ((dirtyFlags & 0x284L) != 0) {


                if (vm != null) {
                    // read vm.decibelValue
                    vmDecibelValue = vm.getDecibelValue();
                }
                // decibelValue is handled as a raw LiveData and cast to String when read, so a
                // non-String value would throw ClassCastException. A missing value leaves the text
                // null.
                updateLiveDataRegistration(2, vmDecibelValue);


                if (vmDecibelValue != null) {
                    // read vm.decibelValue.value
                    decibelValueGetValue = (java.lang.String) vmDecibelValue.getValue();
                }
        }
        // 0x288 adds bit 3, llThreeColor, to the full-rebind and new-vm bits.
        if ((dirtyFlags & 0x288L) != 0) {


                if (vm != null) {
                    // read vm.llThreeColor
                    vmLlThreeColor = vm.getLlThreeColor();
                }
                updateLiveDataRegistration(3, vmLlThreeColor);


                if (vmLlThreeColor != null) {
                    // read vm.llThreeColor.value
                    llThreeColorGetValue = vmLlThreeColor.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.llThreeColor.value)
                safeUnboxLlThreeColor = androidx.databinding.ViewDataBinding.safeUnbox(llThreeColorGetValue);
        }
        // 0x290 adds bit 4, llOneColor. The bit order follows the flag mapping, not the view
        // order.
        if ((dirtyFlags & 0x290L) != 0) {


                if (vm != null) {
                    // read vm.llOneColor
                    vmLlOneColor = vm.getLlOneColor();
                }
                updateLiveDataRegistration(4, vmLlOneColor);


                if (vmLlOneColor != null) {
                    // read vm.llOneColor.value
                    llOneColorGetValue = vmLlOneColor.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.llOneColor.value)
                safeUnboxLlOneColor = androidx.databinding.ViewDataBinding.safeUnbox(llOneColorGetValue);
        }
        // 0x2a0 adds bit 5, llFiveColor.
        if ((dirtyFlags & 0x2a0L) != 0) {


                if (vm != null) {
                    // read vm.llFiveColor
                    vmLlFiveColor = vm.getLlFiveColor();
                }
                updateLiveDataRegistration(5, vmLlFiveColor);


                if (vmLlFiveColor != null) {
                    // read vm.llFiveColor.value
                    llFiveColorGetValue = vmLlFiveColor.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.llFiveColor.value)
                safeUnboxLlFiveColor = androidx.databinding.ViewDataBinding.safeUnbox(llFiveColorGetValue);
        }
        // 0x2c0 adds bit 6, llFourColor.
        if ((dirtyFlags & 0x2c0L) != 0) {


                if (vm != null) {
                    // read vm.llFourColor
                    vmLlFourColor = vm.getLlFourColor();
                }
                updateLiveDataRegistration(6, vmLlFourColor);


                if (vmLlFourColor != null) {
                    // read vm.llFourColor.value
                    llFourColorGetValue = vmLlFourColor.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.llFourColor.value)
                safeUnboxLlFourColor = androidx.databinding.ViewDataBinding.safeUnbox(llFourColorGetValue);
        }
        // batch finished
        if ((dirtyFlags & 0x200L) != 0) {

            // Attached only on a full rebind. The listener reads mClick at click time, so later
            // setClick calls need no re-attach.
            com.bratevik.freewifi.core.bind.CustomBindAdapter.setOnClick(this.btnEnhance, mCallback6);
        }
        if ((dirtyFlags & 0x282L) != 0) {

            // Uses the same 0x282 mask as the block that computed safeUnboxFeedAdVisible, so the
            // value is never the unset default of a skipped block.
            this.flDecibelFeedAd.setVisibility(safeUnboxFeedAdVisible);
        }
        if ((dirtyFlags & 0x284L) != 0) {

            // mboundView2 shows the decibel text; the setText adapter accepts a null value.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, decibelValueGetValue);
        }
        if ((dirtyFlags & 0x290L) != 0) {

            // mboundView3 to mboundView7 take the llOne to llFive colors in that order, each gated
            // by the mask of its own LiveData.
            this.mboundView3.setTextColor(safeUnboxLlOneColor);
        }
        if ((dirtyFlags & 0x281L) != 0) {

            this.mboundView4.setTextColor(safeUnboxLlTwoColor);
        }
        if ((dirtyFlags & 0x288L) != 0) {

            this.mboundView5.setTextColor(safeUnboxLlThreeColor);
        }
        if ((dirtyFlags & 0x2c0L) != 0) {

            this.mboundView6.setTextColor(safeUnboxLlFourColor);
        }
        if ((dirtyFlags & 0x2a0L) != 0) {

            this.mboundView7.setTextColor(safeUnboxLlFiveColor);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId) {
        // localize variables for thread safety
        // click != null
        boolean clickJavaLangObjectNull = false;
        // click
        com.bratevik.freewifi.ui.decibel.DecibelActivity.Click click = mClick;



        // mClick was copied into a local above, so the null check and the call use the same
        // handler even if setClick runs concurrently. sourceId is not consulted, since only source
        // 1 exists here.
        clickJavaLangObjectNull = (click) != (null);
        if (clickJavaLangObjectNull) {




            // With no Click set, a tap on the button does nothing.
            click.detect();
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.llTwoColor
        flag 1 (0x2L): vm.feedAdVisible
        flag 2 (0x4L): vm.decibelValue
        flag 3 (0x8L): vm.llThreeColor
        flag 4 (0x10L): vm.llOneColor
        flag 5 (0x20L): vm.llFiveColor
        flag 6 (0x40L): vm.llFourColor
        flag 7 (0x80L): vm
        flag 8 (0x100L): click
        flag 9 (0x200L): null
    flag mapping end*/
}
