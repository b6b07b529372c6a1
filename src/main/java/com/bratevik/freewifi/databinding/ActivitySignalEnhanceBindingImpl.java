/*
 * Connects the signal-enhance screen's views to a view model and a click handler, and keeps
 * pending work in the bitmask mDirtyFlags, guarded by synchronized(this). setVm, setClick,
 * invalidateAll and observed IntLiveData changes each set a bit and schedule a rebind.
 * executeBindings takes a snapshot of the bits and clears them. It then reads only the view-model
 * values whose bits are set and writes each as a visibility on its views. A tap on btnEnhance goes
 * through mCallback23 to _internalCallbackOnClick, which calls enhance() on whatever Click is
 * current at tap time.
 */
package com.bratevik.freewifi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bratevik.freewifi.BR;
import com.bratevik.freewifi.R;
import com.bratevik.freewifi.core.bind.CustomBindAdapter;
import com.bratevik.freewifi.data.livedata.IntLiveData;

public class ActivitySignalEnhanceBindingImpl extends ActivitySignalEnhanceBinding implements com.bratevik.freewifi.generated.callback.CustomBindClickListener.Listener {

    /**
     * Null: this binding lists no included layouts here, although the toolbar slot is still bound
     * by hand in the constructor.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps id-only views (ids that take no part in data binding) to fixed slots 13 to 17 of
        // the bindings array; slots 0 to 12 are filled from the layout's bound views.
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 13 is later wrapped with IncludeToolbarBinding.bind instead of being cast to a
        // plain View.
        sViewsWithIds.put(R.id.toolbar, 13);
        sViewsWithIds.put(R.id.oneView, 14);
        sViewsWithIds.put(R.id.twoView, 15);
        sViewsWithIds.put(R.id.threeView, 16);
        sViewsWithIds.put(R.id.fourView, 17);
    }
    /**
     * The mboundView fields hold bound views that have no id; the number is their slot in the
     * bindings array.
     */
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
     * Created once in the constructor and reused; it passes taps back with source id 1.
     */
    @Nullable
    private final com.bratevik.freewifi.core.bind.CustomBindAdapter.CustomBindClickListener mCallback23;

    public ActivitySignalEnhanceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 is the slot count and must be larger than the highest slot used, which is 17 for
        // fourView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivitySignalEnhanceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the number of LiveData observation slots, 0 to 6, which updateLiveDataRegistration
        // and onFieldChange use.
        super(bindingComponent, root, 7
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
            , (bindings[13] != null) ? IncludeToolbarBinding.bind((android.view.View) bindings[13]) : null
            , (android.view.View) bindings[15]
            );
        // Clearing the tags used to locate bound views during mapBindings leaves each view's tag
        // free once its slot is known.
        this.btnEnhance.setTag(null);
        this.flSignalEnhanceFeedAd.setTag(null);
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
        // Records this binding on the root view so data binding utilities can find it from the
        // view.
        setRootTag(root);
        // This class has only one callback, so source id 1 is never checked in
        // _internalCallbackOnClick.
        mCallback23 = new com.bratevik.freewifi.generated.callback.CustomBindClickListener(this, 1);
        // Schedules the first full pass so every visibility and the click listener are applied
        // before the screen shows.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x200 appears in every mask tested in executeBindings, so it alone forces all
                // seven reads, all visibility writes and the listener setup; assigning instead of
                // OR-ing loses nothing for that reason.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction onward, because mDirtyFlags starts with all bits set and then
            // holds 0x200 until the first pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // BR.vm and BR.click must match the ids passed to notifyPropertyChanged in setVm and setClick. A
        // value of the wrong type throws ClassCastException. Unknown ids return false and change
        // nothing.
        if (BR.vm == variableId) {
            setVm((com.bratevik.freewifi.ui.signal.SignalEnhanceVM) variable);
        }
        else if (BR.click == variableId) {
            setClick((com.bratevik.freewifi.ui.signal.SignalEnhanceActivity.Click) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.bratevik.freewifi.ui.signal.SignalEnhanceVM Vm) {
        // Bit 0x80 is part of every read mask (0x281 through 0x2c0), so a new view model re-reads
        // and re-observes all seven LiveData values; a null one makes each read 0.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable com.bratevik.freewifi.ui.signal.SignalEnhanceActivity.Click Click) {
        this.mClick = Click;
        synchronized(this) {
            // 0x100 is in no mask used by executeBindings, so the rebind this schedules changes no
            // view; the new Click takes effect because the callback reads mClick at tap time.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration in executeBindings. A true
        // result lets the base class schedule a rebind, and an unknown slot returns false.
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
        // Only BR._all (a change to the whole value) sets the bit. Other ids return false and
        // trigger nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern as the handler above. Slots 1 to 6 set bits 0x2, 0x4, 0x8, 0x10, 0x20 and 0x40
     * for completeVisible, llTwoVisible, llOneVisible, feedAdVisible, llFourVisible and
     * llThreeVisible.
     */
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
        // The flags are copied and cleared under the lock, so a change that arrives during this
        // pass sets fresh bits and gets another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each unboxed value defaults to 0. A null view model, LiveData or value also gives 0
        // through safeUnbox, and 0 as a visibility is View.VISIBLE.
        int androidxDatabindingViewDataBindingSafeUnboxVmNormalVisibleGetValue = 0;
        com.bratevik.freewifi.ui.signal.SignalEnhanceVM Vm = mVm;
        IntLiveData LlFourVisibility = null;
        IntLiveData CompleteVisibility = null;
        IntLiveData LlThreeVisibility = null;
        int androidxDatabindingViewDataBindingSafeUnboxVmCompleteVisibleGetValue = 0;
        int androidxDatabindingViewDataBindingSafeUnboxVmLlTwoVisibleGetValue = 0;
        int androidxDatabindingViewDataBindingSafeUnboxVmFeedAdVisibleGetValue = 0;
        int androidxDatabindingViewDataBindingSafeUnboxVmLlOneVisibleGetValue = 0;
        int androidxDatabindingViewDataBindingSafeUnboxVmLlFourVisibleGetValue = 0;
        IntLiveData FeedAdVisibility = null;
        IntLiveData LlOneVisibility = null;
        IntLiveData LlTwoVisibility = null;
        int androidxDatabindingViewDataBindingSafeUnboxVmLlThreeVisibleGetValue = 0;
        IntLiveData NormalVisibility = null;

        // 0x2ff covers the seven LiveData bits, the view-model bit and 0x200, and leaves out
        // 0x100. A pass caused only by setClick therefore skips every read.
        if ((dirtyFlags & 0x2ffL) != 0) {


            // Example: a change to normalVisible sets only 0x1, and 0x1 & 0x281 is nonzero, so
            // only this read and the matching write below run; the other six values are neither
            // read nor written.
            if ((dirtyFlags & 0x281L) != 0) {
                    // read Vm.normalVisible
                    NormalVisibility = (Vm != null) ? Vm.getNormalVisible() : null;
                    // Slot 0 ties changes of this LiveData to case 0 of onFieldChange; it is
                    // registered again on each pass that reads it.
                    updateLiveDataRegistration(0, NormalVisibility);


                    // read Vm.normalVisible.getValue()
                    androidxDatabindingViewDataBindingSafeUnboxVmNormalVisibleGetValue = ViewDataBinding.safeUnbox((NormalVisibility != null) ? NormalVisibility.getValue() : null);
            }
            if ((dirtyFlags & 0x282L) != 0) {

                    // read Vm.completeVisible
                    CompleteVisibility = (Vm != null) ? Vm.getCompleteVisible() : null;
                    updateLiveDataRegistration(1, CompleteVisibility);


                    // read Vm.completeVisible.getValue()
                    androidxDatabindingViewDataBindingSafeUnboxVmCompleteVisibleGetValue = ViewDataBinding.safeUnbox((CompleteVisibility != null) ? CompleteVisibility.getValue() : null);
            }
            if ((dirtyFlags & 0x284L) != 0) {

                    // read Vm.llTwoVisible
                    LlTwoVisibility = (Vm != null) ? Vm.getLlTwoVisible() : null;
                    updateLiveDataRegistration(2, LlTwoVisibility);


                    // read Vm.llTwoVisible.getValue()
                    androidxDatabindingViewDataBindingSafeUnboxVmLlTwoVisibleGetValue = ViewDataBinding.safeUnbox((LlTwoVisibility != null) ? LlTwoVisibility.getValue() : null);
            }
            if ((dirtyFlags & 0x288L) != 0) {

                    // read Vm.llOneVisible
                    LlOneVisibility = (Vm != null) ? Vm.getLlOneVisible() : null;
                    updateLiveDataRegistration(3, LlOneVisibility);


                    // read Vm.llOneVisible.getValue()
                    androidxDatabindingViewDataBindingSafeUnboxVmLlOneVisibleGetValue = ViewDataBinding.safeUnbox((LlOneVisibility != null) ? LlOneVisibility.getValue() : null);
            }
            if ((dirtyFlags & 0x290L) != 0) {

                    // read Vm.feedAdVisible
                    FeedAdVisibility = (Vm != null) ? Vm.getFeedAdVisible() : null;
                    updateLiveDataRegistration(4, FeedAdVisibility);


                    // read Vm.feedAdVisible.getValue()
                    androidxDatabindingViewDataBindingSafeUnboxVmFeedAdVisibleGetValue = ViewDataBinding.safeUnbox((FeedAdVisibility != null) ? FeedAdVisibility.getValue() : null);
            }
            if ((dirtyFlags & 0x2a0L) != 0) {

                    // read Vm.llFourVisible
                    LlFourVisibility = (Vm != null) ? Vm.getLlFourVisible() : null;
                    updateLiveDataRegistration(5, LlFourVisibility);


                    // read Vm.llFourVisible.getValue()
                    androidxDatabindingViewDataBindingSafeUnboxVmLlFourVisibleGetValue = ViewDataBinding.safeUnbox((LlFourVisibility != null) ? LlFourVisibility.getValue() : null);
            }
            if ((dirtyFlags & 0x2c0L) != 0) {

                    // read Vm.llThreeVisible
                    LlThreeVisibility = (Vm != null) ? Vm.getLlThreeVisible() : null;
                    updateLiveDataRegistration(6, LlThreeVisibility);


                    // read Vm.llThreeVisible.getValue()
                    androidxDatabindingViewDataBindingSafeUnboxVmLlThreeVisibleGetValue = ViewDataBinding.safeUnbox((LlThreeVisibility != null) ? LlThreeVisibility.getValue() : null);
            }
        }
        // Each write uses the same mask as its read. A value is therefore only written in a pass
        // that loaded it, and never as the default 0.
        if ((dirtyFlags & 0x290L) != 0) {

            this.flSignalEnhanceFeedAd.setVisibility(androidxDatabindingViewDataBindingSafeUnboxVmFeedAdVisibleGetValue);
        }
        if ((dirtyFlags & 0x281L) != 0) {

            // normalVisible controls three views together, and completeVisible controls the three
            // id-less views mboundView4 to mboundView6.
            this.btnEnhance.setVisibility(androidxDatabindingViewDataBindingSafeUnboxVmNormalVisibleGetValue);
            this.ivCricle.setVisibility(androidxDatabindingViewDataBindingSafeUnboxVmNormalVisibleGetValue);
            this.ivSignal.setVisibility(androidxDatabindingViewDataBindingSafeUnboxVmNormalVisibleGetValue);
        }
        if ((dirtyFlags & 0x282L) != 0) {

            this.mboundView4.setVisibility(androidxDatabindingViewDataBindingSafeUnboxVmCompleteVisibleGetValue);
            this.mboundView5.setVisibility(androidxDatabindingViewDataBindingSafeUnboxVmCompleteVisibleGetValue);
            this.mboundView6.setVisibility(androidxDatabindingViewDataBindingSafeUnboxVmCompleteVisibleGetValue);
        }
        if ((dirtyFlags & 0x288L) != 0) {

            this.llOne.setVisibility(androidxDatabindingViewDataBindingSafeUnboxVmLlOneVisibleGetValue);
        }
        if ((dirtyFlags & 0x284L) != 0) {

            this.llTwo.setVisibility(androidxDatabindingViewDataBindingSafeUnboxVmLlTwoVisibleGetValue);
        }
        if ((dirtyFlags & 0x2c0L) != 0) {

            this.llThree.setVisibility(androidxDatabindingViewDataBindingSafeUnboxVmLlThreeVisibleGetValue);
        }
        if ((dirtyFlags & 0x2a0L) != 0) {

            this.llFour.setVisibility(androidxDatabindingViewDataBindingSafeUnboxVmLlFourVisibleGetValue);
        }
        // The listener is only attached on a full invalidation. The callback object never changes,
        // so there is no need to attach it again when the view model or Click changes.
        if ((dirtyFlags & 0x200L) != 0) {

            CustomBindAdapter.setOnClick(this.btnEnhance, mCallback23);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId) {
        // localize variables for thread safety
        boolean clickJavaLangObjectNull = false;
        // mClick is read once into a local so the null check and the call use the same value; when
        // no Click is set, a tap does nothing.
        com.bratevik.freewifi.ui.signal.SignalEnhanceActivity.Click click = mClick;

        clickJavaLangObjectNull = (click) != (null);
        if (clickJavaLangObjectNull) {

            click.enhance();
        }
    }
    /**
     * Starts with every bit set so a rebind is pending from creation; the constructor's
     * invalidateAll then replaces it with 0x200.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
