/*
 * Binds the feedback screen: two EditTexts stay in step both ways with the contact and suggest
 * LiveData of a FeedBackVM, and a click on the submit card calls the Click handler. Setters and
 * LiveData change events only OR bits into mDirtyFlags and request a rebind. executeBindings later
 * takes and clears those bits and updates only the views whose inputs changed. Typing flows back
 * through the two InverseBindingListeners into the LiveData, whose change sets a dirty bit again.
 * Every read or write of mDirtyFlags is done under synchronized(this), because setters, change
 * callbacks and executeBindings all share it.
 */
package com.bratevik.freewifi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bratevik.freewifi.BR;
import com.bratevik.freewifi.R;

public class ActivityFeedbackBindingImpl extends ActivityFeedbackBinding implements com.bratevik.freewifi.generated.callback.CustomBindClickListener.Listener {

    /**
     * Null because no included layout is mapped through an index table; the toolbar is reached
     * through sViewsWithIds instead.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Puts the toolbar's id in slot 4 of the array that mapBindings fills; the constructor's
        // casts show that slots 0 to 3 hold the root, the two EditTexts and the submit card.
        sViewsWithIds.put(R.id.toolbar, 4);
    }
    @Nullable
    private final com.bratevik.freewifi.core.bind.CustomBindAdapter.CustomBindClickListener mCallback3;

    public ActivityFeedbackBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings gets 5 slots, one for each view index that the constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityFeedbackBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observed local fields: slot 0 is Vm.contact and slot 1 is
        // Vm.suggest, the same ids passed to updateLiveDataRegistration and switched on in
        // onFieldChange. If slot 4 is empty, the toolbar binding is null.
        super(bindingComponent, root, 2
            , (androidx.cardview.widget.CardView) bindings[3]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[2]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[1]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[0]
            , (bindings[4] != null) ? IncludeToolbarBinding.bind((android.view.View) bindings[4]) : null
            );
        // Clears the tags that mapBindings used to find these views.
        this.cvSubmit.setTag(null);
        this.etContact.setTag(null);
        this.etContent.setTag(null);
        this.main.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new com.bratevik.freewifi.generated.callback.CustomBindClickListener(this, 1);
        // This replaces the all-ones initial mDirtyFlags with bit 0x10, so the first pass attaches
        // the listeners and reads both LiveData values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x10 alone is enough, since every mask tested in executeBindings
                // contains it.
                mDirtyFlags = 0x10L;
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
        // BR.vm and BR.click match the notifyPropertyChanged calls in setVm and setClick. Any other id
        // returns false.
        if (BR.vm == variableId) {
            setVm((com.bratevik.freewifi.ui.feedback.FeedBackVM) variable);
        }
        else if (BR.click == variableId) {
            setClick((com.bratevik.freewifi.ui.feedback.FeedbackActivity.Click) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.bratevik.freewifi.ui.feedback.FeedBackVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x4 is in masks 0x15 and 0x16, so a new Vm makes the next pass re-read both
            // LiveData fields and move both registrations to the new objects.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable com.bratevik.freewifi.ui.feedback.FeedbackActivity.Click Click) {
        this.mClick = Click;
        synchronized(this) {
            // Bit 0x8 matches no mask in executeBindings, so a new handler updates no view; mClick
            // is read only when the card is clicked.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration, 0 for contact and 1 for
        // suggest; any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmContact((com.bratevik.freewifi.data.livedata.StringLiveData) object, fieldId);
            case 1 :
                return onChangeVmSuggest((com.bratevik.freewifi.data.livedata.StringLiveData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmContact(com.bratevik.freewifi.data.livedata.StringLiveData VmContact, int fieldId) {
        // Only BR._all marks the field dirty. Any other id is reported as unhandled.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSuggest(com.bratevik.freewifi.data.livedata.StringLiveData VmSuggest, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and then zeroing under the lock means bits set while this pass runs stay in
            // mDirtyFlags for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String VmContactGet = null;
        java.lang.String VmSuggestGet = null;
        com.bratevik.freewifi.ui.feedback.FeedBackVM Vm = mVm;

        // 0x17 is every bit except click (0x8); after setClick alone the flags are 0x8, so this
        // block and both setText calls below are skipped.
        if ((dirtyFlags & 0x17L) != 0) {


            // 0x15 is contact (0x1), Vm (0x4) and full (0x10); a change that sets only 0x2 leaves
            // contact neither re-read nor re-set.
            if ((dirtyFlags & 0x15L) != 0) {
                    // read Vm.contact
                    com.bratevik.freewifi.data.livedata.StringLiveData VmContactGetAndroidxLifecycleLiveDataTJavaLangString = null;
                if (Vm != null) {
                    VmContactGetAndroidxLifecycleLiveDataTJavaLangString = Vm.getContact();
                }
                // Points slot 0 at the current LiveData, or clears it when Vm or its contact is
                // null, so later contact changes reach onChangeVmContact.
                updateLiveDataRegistration(0, VmContactGetAndroidxLifecycleLiveDataTJavaLangString);


                if (VmContactGetAndroidxLifecycleLiveDataTJavaLangString != null) {
                    // read Vm.contact.getValue()
                    VmContactGet = VmContactGetAndroidxLifecycleLiveDataTJavaLangString.getValue();
                }
            }
            if ((dirtyFlags & 0x16L) != 0) {


                    // read Vm.suggest
                    com.bratevik.freewifi.data.livedata.StringLiveData VmSuggestGetAndroidxLifecycleLiveDataTJavaLangString = null;
                if (Vm != null) {
                    VmSuggestGetAndroidxLifecycleLiveDataTJavaLangString = Vm.getSuggest();
                }
                // Same for slot 1, so later suggest changes reach onChangeVmSuggest.
                updateLiveDataRegistration(1, VmSuggestGetAndroidxLifecycleLiveDataTJavaLangString);


                if (VmSuggestGetAndroidxLifecycleLiveDataTJavaLangString != null) {
                    // read Vm.suggest.getValue()
                    VmSuggestGet = VmSuggestGetAndroidxLifecycleLiveDataTJavaLangString.getValue();
                }
            }
        }
        // The click callback and both inverse listeners are fixed fields, so they are attached
        // only on a full invalidation.
        if ((dirtyFlags & 0x10L) != 0) {

            com.bratevik.freewifi.core.bind.CustomBindAdapter.setOnClick(this.cvSubmit, mCallback3);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etContact, null, null, null, etContactandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etContent, null, null, null, etContentandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            // With a null Vm or LiveData, null is passed here. TextViewBindingAdapter.setText
            // leaves the view alone when the text is unchanged, which ends the round trip started
            // by the inverse listener.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etContact, VmContactGet);
        }
        if ((dirtyFlags & 0x16L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etContent, VmSuggestGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId) {
        // localize variables for thread safety
        // click
        com.bratevik.freewifi.ui.feedback.FeedbackActivity.Click click = mClick;
        // click != null
        boolean clickJavaLangObjectNull = false;
        // click
        clickJavaLangObjectNull = (click) != (null);
        // mClick is read once into a local, so the null check and the call use the same reference;
        // a null handler makes the click do nothing.
        if (clickJavaLangObjectNull) {
            click.onSubmit();
        }
    }
    /**
     * Runs on each text change of etContact and writes the current text into Vm.contact; nothing
     * is written if Vm or that LiveData is null. The setValue then comes back through slot 0 and
     * sets bit 0x1.
     */
    private androidx.databinding.InverseBindingListener etContactandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of Vm.contact.getValue()
            //         is Vm.contact.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etContact);


            // localize variables for thread safety
            // Vm.contact != null
            boolean VmContactJavaLangObjectNull = false;
            // Vm
            com.bratevik.freewifi.ui.feedback.FeedBackVM Vm = mVm;
            // Vm.contact
            com.bratevik.freewifi.data.livedata.StringLiveData VmContact = null;
            // Vm != null
            boolean VmJavaLangObjectNull = false;



            VmJavaLangObjectNull = (Vm) != (null);
            if (VmJavaLangObjectNull) {


                VmContact = Vm.getContact();

                VmContactJavaLangObjectNull = (VmContact) != (null);
                if (VmContactJavaLangObjectNull) {
                    VmContact.setValue(callbackArg_0);
                }
            }
        }
    };
    /**
     * Same as the contact listener, for etContent into Vm.suggest, which feeds slot 1 and bit 0x2.
     */
    private androidx.databinding.InverseBindingListener etContentandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of Vm.suggest.getValue()
            //         is Vm.suggest.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etContent);


            // localize variables for thread safety
            // Vm != null
            boolean VmJavaLangObjectNull = false;
            // Vm.suggest != null
            boolean VmSuggestJavaLangObjectNull = false;
            // Vm.suggest
            com.bratevik.freewifi.data.livedata.StringLiveData VmSuggest = null;
            // Vm
            com.bratevik.freewifi.ui.feedback.FeedBackVM Vm = mVm;



            VmJavaLangObjectNull = (Vm) != (null);
            if (VmJavaLangObjectNull) {


                VmSuggest = Vm.getSuggest();

                VmSuggestJavaLangObjectNull = (VmSuggest) != (null);
                if (VmSuggestJavaLangObjectNull) {
                    VmSuggest.setValue(callbackArg_0);
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Vm.contact
        flag 1 (0x2L): Vm.suggest
        flag 2 (0x4L): Vm
        flag 3 (0x8L): click
        flag 4 (0x10L): null
    flag mapping end*/
}
