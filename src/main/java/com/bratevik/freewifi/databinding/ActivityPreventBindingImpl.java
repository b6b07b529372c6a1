/*
 * Keeps the views of a prevent-screen layout in step with a PreventVM and a Click handler. Each of
 * seven IntLiveData fields on the vm sets the visibility of one to three views, and one button
 * sends taps back to the handler. All shared state is the bitmask mDirtyFlags, guarded by
 * synchronized(this). Setters and LiveData change callbacks set bits in it and ask for a rebind.
 * executeBindings then takes and clears the mask, re-reads only the sources whose bits are set,
 * and writes the results to the views. The constructor must end with invalidateAll so that the
 * first pass attaches the click listener and registers every LiveData observer.
 */
package com.bratevik.freewifi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bratevik.freewifi.BR;
import com.bratevik.freewifi.R;

/**
 * It implements the callback Listener so that the listener object built in the constructor can
 * route clicks back into _internalCallbackOnClick.
 */
public class ActivityPreventBindingImpl extends ActivityPreventBinding implements com.bratevik.freewifi.generated.callback.CustomBindClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps layout ids to slots of the bindings array for views that have no bound expression.
        // These are the toolbar, ivSearch and the four spacer views, in slots 12 to 17.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 12);
        sViewsWithIds.put(R.id.ivSearch, 13);
        sViewsWithIds.put(R.id.oneView, 14);
        sViewsWithIds.put(R.id.twoView, 15);
        sViewsWithIds.put(R.id.threeView, 16);
        sViewsWithIds.put(R.id.fourView, 17);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView5;
    @Nullable
    private final com.bratevik.freewifi.core.bind.CustomBindAdapter.CustomBindClickListener mCallback7;

    public ActivityPreventBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 18 slots, indexes 0 to 17, which matches the highest slot
        // (17) used in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivityPreventBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 is the count of observable local fields, matching localFieldId 0 to 6 in
        // onFieldChange. Slot 12 is wrapped in an IncludeToolbarBinding only when the view was
        // found, and is null otherwise.
        super(bindingComponent, root, 7
            , (android.widget.TextView) bindings[10]
            , (android.widget.FrameLayout) bindings[11]
            , (android.view.View) bindings[17]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[7]
            , (android.view.View) bindings[14]
            , (android.view.View) bindings[16]
            , (bindings[12] != null) ? com.bratevik.freewifi.databinding.IncludeToolbarBinding.bind((android.view.View) bindings[12]) : null
            , (android.view.View) bindings[15]
            , (android.widget.TextView) bindings[4]
            );
        // Tags on the bound views are cleared once mapBindings has located them.
        this.btnHandle.setTag(null);
        this.flPreventFeedAd.setTag(null);
        this.llCenter.setTag(null);
        this.llFour.setTag(null);
        this.llOne.setTag(null);
        this.llThree.setTag(null);
        this.llTwo.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.upgradeTips.setTag(null);
        // Links this binding to the root view so that a later lookup on the same view finds it.
        setRootTag(root);
        // Source id 1 is passed back to _internalCallbackOnClick on each tap. The listener is
        // built before invalidateAll so that the first executeBindings has a non-null listener to
        // attach.
        mCallback7 = new com.bratevik.freewifi.generated.callback.CustomBindClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough because bit 9 (0x200) is part of every mask tested in
                // executeBindings. Setting it alone refreshes all visibilities and re-attaches the
                // click listener.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit means some source changed and no rebind has consumed it yet.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    // variable ids: 1 = click, 2 = vm
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for variable ids this layout does not use, so a caller can tell whether
        // the value was taken.
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.bratevik.freewifi.ui.prevent.PreventVM) variable);
        }
        else if (BR.click == variableId) {
            setClick((com.bratevik.freewifi.ui.prevent.PreventActivity.Click) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.bratevik.freewifi.ui.prevent.PreventVM Vm) {
        // Bit 7 (0x80) is inside all six visibility masks; for example 0x281 is 0x200, 0x80 and
        // 0x1 combined. A new vm therefore re-reads every LiveData and moves each observer. A null
        // vm leaves every getter unread, so all seven values unbox to 0.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    public void setClick(@Nullable com.bratevik.freewifi.ui.prevent.PreventActivity.Click Click) {
        // Bit 8 (0x100) is in no mask of executeBindings, so a new handler changes no view. The
        // handler is read from mClick only at click time.
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration, running from 0
        // (normalVisible) to 6 (llThreeVisible). A true result marks the binding as needing a
        // rebind. Unknown ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmNormalVisible((com.bratevik.freewifi.data.livedata.IntLiveData) object, fieldId);
            case 1 :
                return onChangeVmCompleteVisible((com.bratevik.freewifi.data.livedata.IntLiveData) object, fieldId);
            case 2 :
                return onChangeVmLlTwoVisible((com.bratevik.freewifi.data.livedata.IntLiveData) object, fieldId);
            case 3 :
                return onChangeVmLlOneVisible((com.bratevik.freewifi.data.livedata.IntLiveData) object, fieldId);
            case 4 :
                return onChangeVmFeedAdVisible((com.bratevik.freewifi.data.livedata.IntLiveData) object, fieldId);
            case 5 :
                return onChangeVmLlFourVisible((com.bratevik.freewifi.data.livedata.IntLiveData) object, fieldId);
            case 6 :
                return onChangeVmLlThreeVisible((com.bratevik.freewifi.data.livedata.IntLiveData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmNormalVisible(com.bratevik.freewifi.data.livedata.IntLiveData VmNormalVisible, int fieldId) {
        // Only a whole-object notification (BR._all) counts as a change and sets bit 0. Other
        // field ids are ignored.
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
    private boolean onChangeVmLlTwoVisible(com.bratevik.freewifi.data.livedata.IntLiveData VmLlTwoVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmLlOneVisible(com.bratevik.freewifi.data.livedata.IntLiveData VmLlOneVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmFeedAdVisible(com.bratevik.freewifi.data.livedata.IntLiveData VmFeedAdVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmLlFourVisible(com.bratevik.freewifi.data.livedata.IntLiveData VmLlFourVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmLlThreeVisible(com.bratevik.freewifi.data.livedata.IntLiveData VmLlThreeVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The mask is copied and zeroed under the lock. A change that arrives while views are
        // being updated sets its bit again and gets a later pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer vmNormalVisibleVmGetValue = null;
        java.lang.Integer vmCompleteVisibleGetValue = null;
        java.lang.Integer vmLlTwoVisibleGetValueInt = null;
        java.lang.Integer vmLlOneVisibleGetValueInt = null;
        java.lang.Integer vmFeedAdVisibleGetValueInt = null;
        java.lang.Integer vmLlFourVisibleGetValueInt = null;
        java.lang.Integer vmLlThreeVisibleGetValueInt = null;
        com.bratevik.freewifi.ui.prevent.PreventVM vm = mVm;
        int llOneVisibility = 0;
        com.bratevik.freewifi.data.livedata.IntLiveData vmNormalVisible = null;
        com.bratevik.freewifi.data.livedata.IntLiveData vmCompleteVisible = null;
        int normalVisibility = 0;
        com.bratevik.freewifi.data.livedata.IntLiveData vmLlTwoVisible = null;
        com.bratevik.freewifi.data.livedata.IntLiveData vmLlOneVisible = null;
        int completeVisibility = 0;
        com.bratevik.freewifi.data.livedata.IntLiveData vmFeedAdVisible = null;
        com.bratevik.freewifi.data.livedata.IntLiveData vmLlFourVisible = null;
        int feedAdVisibility = 0;
        com.bratevik.freewifi.data.livedata.IntLiveData vmLlThreeVisible = null;
        int llTwoVisibility = 0;
        int llFourVisibility = 0;
        int llThreeVisibility = 0;

        // 0x2ff covers bits 0 to 7 plus bit 9, which is every input to a visibility value. It
        // leaves out the click bit 8.
        if ((dirtyFlags & 0x2ffL) != 0) {


            // For example, 0x281 re-reads normalVisible on a full rebind, on a new vm, or on a
            // change to that LiveData itself.
            if ((dirtyFlags & 0x281L) != 0) {

                    if (vm != null) {
                        // read vm.normalVisible
                        vmNormalVisible = vm.getNormalVisible();
                    }
                    // Moves the slot 0 observer to the current LiveData, or drops it when the
                    // result is null. Later setValue calls then come back through onFieldChange
                    // case 0. This runs even with no vm, so a stale LiveData stops being observed.
                    updateLiveDataRegistration(0, vmNormalVisible);


                    if (vmNormalVisible != null) {
                        // read vm.normalVisible.getValue()
                        vmNormalVisibleVmGetValue = vmNormalVisible.getValue();
                    }


                    // safeUnbox turns a null value into 0, which is View.VISIBLE. A missing vm or
                    // an unset LiveData therefore shows these views.
                    normalVisibility = androidx.databinding.ViewDataBinding.safeUnbox(vmNormalVisibleVmGetValue);
            }
            if ((dirtyFlags & 0x282L) != 0) {

                    if (vm != null) {
                        // read vm.completeVisible
                        vmCompleteVisible = vm.getCompleteVisible();
                    }
                    updateLiveDataRegistration(1, vmCompleteVisible);


                    if (vmCompleteVisible != null) {
                        // read vm.completeVisible.getValue()
                        vmCompleteVisibleGetValue = vmCompleteVisible.getValue();
                    }


                    completeVisibility = androidx.databinding.ViewDataBinding.safeUnbox(vmCompleteVisibleGetValue);
            }
            if ((dirtyFlags & 0x284L) != 0) {

                    if (vm != null) {
                        // read vm.llTwoVisible
                        vmLlTwoVisible = vm.getLlTwoVisible();
                    }
                    updateLiveDataRegistration(2, vmLlTwoVisible);


                    if (vmLlTwoVisible != null) {
                        // read vm.llTwoVisible.getValue()
                        vmLlTwoVisibleGetValueInt = vmLlTwoVisible.getValue();
                    }


                    llTwoVisibility = androidx.databinding.ViewDataBinding.safeUnbox(vmLlTwoVisibleGetValueInt);
            }
            if ((dirtyFlags & 0x288L) != 0) {

                    if (vm != null) {
                        // read vm.llOneVisible
                        vmLlOneVisible = vm.getLlOneVisible();
                    }
                    updateLiveDataRegistration(3, vmLlOneVisible);


                    if (vmLlOneVisible != null) {
                        // read vm.llOneVisible.getValue()
                        vmLlOneVisibleGetValueInt = vmLlOneVisible.getValue();
                    }


                    llOneVisibility = androidx.databinding.ViewDataBinding.safeUnbox(vmLlOneVisibleGetValueInt);
            }
            // The feed ad container uses slot 4 and bit 0x10, and follows the same read, register
            // and unbox steps as the blocks above.
            if ((dirtyFlags & 0x290L) != 0) {

                    if (vm != null) {
                        // read vm.feedAdVisible
                        vmFeedAdVisible = vm.getFeedAdVisible();
                    }
                    updateLiveDataRegistration(4, vmFeedAdVisible);


                    if (vmFeedAdVisible != null) {
                        // read vm.feedAdVisible.getValue()
                        vmFeedAdVisibleGetValueInt = vmFeedAdVisible.getValue();
                    }


                    feedAdVisibility = androidx.databinding.ViewDataBinding.safeUnbox(vmFeedAdVisibleGetValueInt);
            }
            if ((dirtyFlags & 0x2a0L) != 0) {

                    if (vm != null) {
                        // read vm.llFourVisible
                        vmLlFourVisible = vm.getLlFourVisible();
                    }
                    updateLiveDataRegistration(5, vmLlFourVisible);


                    if (vmLlFourVisible != null) {
                        // read vm.llFourVisible.getValue()
                        vmLlFourVisibleGetValueInt = vmLlFourVisible.getValue();
                    }


                    llFourVisibility = androidx.databinding.ViewDataBinding.safeUnbox(vmLlFourVisibleGetValueInt);
            }
            if ((dirtyFlags & 0x2c0L) != 0) {

                    if (vm != null) {
                        // read vm.llThreeVisible
                        vmLlThreeVisible = vm.getLlThreeVisible();
                    }
                    updateLiveDataRegistration(6, vmLlThreeVisible);


                    if (vmLlThreeVisible != null) {
                        // read vm.llThreeVisible.getValue()
                        vmLlThreeVisibleGetValueInt = vmLlThreeVisible.getValue();
                    }


                    llThreeVisibility = androidx.databinding.ViewDataBinding.safeUnbox(vmLlThreeVisibleGetValueInt);
            }
        }
        // Views are written under the same masks used to compute their values. Without this, a
        // view whose value was not recomputed would get the default 0 and be forced visible.
        if ((dirtyFlags & 0x281L) != 0) {

            // The single normalVisible value drives both btnHandle and llCenter.
            this.btnHandle.setVisibility(normalVisibility);
            this.llCenter.setVisibility(normalVisibility);
        }
        // mCallback7 never changes, so it is attached only on a full rebind (bit 9).
        if ((dirtyFlags & 0x200L) != 0) {

            com.bratevik.freewifi.core.bind.CustomBindAdapter.setOnClick(this.btnHandle, mCallback7);
        }
        if ((dirtyFlags & 0x290L) != 0) {

            this.flPreventFeedAd.setVisibility(feedAdVisibility);
        }
        if ((dirtyFlags & 0x2a0L) != 0) {

            this.llFour.setVisibility(llFourVisibility);
        }
        if ((dirtyFlags & 0x288L) != 0) {

            this.llOne.setVisibility(llOneVisibility);
        }
        if ((dirtyFlags & 0x2c0L) != 0) {

            this.llThree.setVisibility(llThreeVisibility);
        }
        if ((dirtyFlags & 0x284L) != 0) {

            this.llTwo.setVisibility(llTwoVisibility);
        }
        // The single completeVisible value drives three views: the image in slot 3, the text in
        // slot 5, and upgradeTips.
        if ((dirtyFlags & 0x282L) != 0) {

            this.mboundView3.setVisibility(completeVisibility);
            this.mboundView5.setVisibility(completeVisibility);
            this.upgradeTips.setVisibility(completeVisibility);
        }
    }
    /**
     * sourceId is not read because only one callback, with id 1, exists. A tap with no handler set
     * does nothing.
     */
    public final void _internalCallbackOnClick(int sourceId) {
        // localize variables for thread safety
        com.bratevik.freewifi.ui.prevent.PreventActivity.Click click = mClick;
        // click != null
        boolean clickJavaLangObjectNull = false;



        clickJavaLangObjectNull = (click) != (null);
        if (clickJavaLangObjectNull) {




            click.handle();
        }
    }
    /**
     * Starts as all ones, but the constructor's invalidateAll replaces it with 0x200. The table
     * below gives each bit's source.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.normalVisible
        flag 1 (0x2L): vm.completeVisible
        flag 2 (0x4L): vm.llTwoVisible
        flag 3 (0x8L): vm.llOneVisible
        flag 4 (0x10L): vm.feedAdVisible
        flag 5 (0x20L): vm.llFourVisible
        flag 6 (0x40L): vm.llThreeVisible
        flag 7 (0x80L): vm
        flag 8 (0x100L): click
        flag 9 (0x200L): null
    flag mapping end*/
}
