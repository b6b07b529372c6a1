/*
 * Binds the "me" page layout: the constructor takes seven views from the inflated hierarchy, wraps
 * five click listeners that all call back into _internalCallbackOnClick with distinct source ids,
 * and calls invalidateAll to schedule the first pass. executeBindings then attaches those
 * listeners to the five rows on the pass where bit 0x4 is set. A tap is routed by source id to the
 * matching method of whatever Click object is current at tap time, so setClick can swap handlers
 * without rewiring any view. Every method that touches mDirtyFlags does so under the instance
 * lock.
 */
package com.bratevik.freewifi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bratevik.freewifi.BR;
import com.bratevik.freewifi.R;
import com.bratevik.freewifi.core.bind.CustomBindAdapter;

public class FragmentMeBindingImpl extends FragmentMeBinding implements com.bratevik.freewifi.generated.callback.CustomBindClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // tvPageTitle has no binding tag, so it is found by id and placed in slot 6 of the
        // bindings array, after the tagged slots 0 to 5.
        sViewsWithIds.put(R.id.tvPageTitle, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    private final CustomBindAdapter.CustomBindClickListener mCallback12;
    @Nullable
    private final CustomBindAdapter.CustomBindClickListener mCallback10;
    @Nullable
    private final CustomBindAdapter.CustomBindClickListener mCallback11;
    @Nullable
    private final CustomBindAdapter.CustomBindClickListener mCallback9;
    @Nullable
    private final CustomBindAdapter.CustomBindClickListener mCallback8;

    public FragmentMeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills a 7-slot array: tagged views go to their tag index, and
        // tvPageTitle goes to slot 6 through sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentMeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots handed to the superclass, in order: 5 about us, 4 contact us, 3 feedback, 1
        // privacy policy, 2 user agreement, 6 title. Slot 0, the root LinearLayout, is kept
        // locally. The 0 means no observable local fields are tracked.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[6]
            );
        // The tags held the markers that mapBindings used to find these views; lookup is done, so
        // they are cleared.
        this.llAboutUs.setTag(null);
        this.llContactUs.setTag(null);
        this.llFeedback.setTag(null);
        this.llPrivacyPolicy.setTag(null);
        this.llUserAgreement.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback12 = new com.bratevik.freewifi.generated.callback.CustomBindClickListener(this, 5);
        mCallback10 = new com.bratevik.freewifi.generated.callback.CustomBindClickListener(this, 3);
        mCallback11 = new com.bratevik.freewifi.generated.callback.CustomBindClickListener(this, 4);
        mCallback9 = new com.bratevik.freewifi.generated.callback.CustomBindClickListener(this, 2);
        mCallback8 = new com.bratevik.freewifi.generated.callback.CustomBindClickListener(this, 1);
        // Sets the constant bit so that the first pass wires the click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the only bit that executeBindings tests. Assigning it, rather than OR-ing
                // it in, replaces any bits already pending.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit counts as pending, including 0x2 from setClick, which executeBindings clears
        // without acting on.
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
        // Returns false for any variable id this layout does not declare, so the caller can tell
        // the value was not taken.
        if (BR.vm == variableId) {
            setVm((com.bratevik.freewifi.ui.me.MeFragmentVM) variable);
        }
        else if (BR.click == variableId) {
            setClick((com.bratevik.freewifi.ui.me.MeFragment.Click) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the view model; no dirty bit is set, because executeBindings never reads mVm.
     */
    public void setVm(@Nullable com.bratevik.freewifi.ui.me.MeFragmentVM Vm) {
        this.mVm = Vm;
    }
    /**
     * Click is read when a row is tapped, not during executeBindings, so the listeners need no
     * rewiring; the 0x2 bit and the rebind request only mark the binding as pending.
     */
    public void setClick(@Nullable com.bratevik.freewifi.ui.me.MeFragment.Click Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The binding was built with 0 local fields, so no observed change can ever dirty it.
        return false;
    }



    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the flags under the lock means a setter running during the pass
        // sets bits for the next pass instead of losing them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The listener objects never change, so they are attached only on the pass that follows
        // invalidateAll.
        if ((dirtyFlags & 0x4L) != 0) {
            com.bratevik.freewifi.core.bind.CustomBindAdapter.setOnClick(this.llAboutUs, this.mCallback12);
            com.bratevik.freewifi.core.bind.CustomBindAdapter.setOnClick(this.llContactUs, this.mCallback11);
            com.bratevik.freewifi.core.bind.CustomBindAdapter.setOnClick(this.llFeedback, this.mCallback10);
            com.bratevik.freewifi.core.bind.CustomBindAdapter.setOnClick(this.llPrivacyPolicy, this.mCallback8);
            com.bratevik.freewifi.core.bind.CustomBindAdapter.setOnClick(this.llUserAgreement, this.mCallback9);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId) {
        // localize variables for thread safety
        // click != null
        boolean clickJavaLangObjectNull = false;
        // click
        com.bratevik.freewifi.ui.me.MeFragment.Click click = mClick;



        // An unknown source id falls through and does nothing, and each case skips the call when
        // no Click has been set.
        switch(sourceId) {
            case 5: {
                // when click != null
                clickJavaLangObjectNull = (click) != (null);
                // when click != null
                if (clickJavaLangObjectNull) {


                    click.aboutUs();
                }
                break;
            }
            case 4: {
                // when click != null
                clickJavaLangObjectNull = (click) != (null);
                // when click != null
                if (clickJavaLangObjectNull) {


                    click.contactUs();
                }
                break;
            }
            case 2: {
                // when click != null
                clickJavaLangObjectNull = (click) != (null);
                // when click != null
                if (clickJavaLangObjectNull) {


                    click.userAgreement();
                }
                break;
            }
            case 1: {
                // when click != null
                clickJavaLangObjectNull = (click) != (null);
                // when click != null
                if (clickJavaLangObjectNull) {


                    click.privacyPolicy();
                }
                break;
            }
            case 3: {
                // when click != null
                clickJavaLangObjectNull = (click) != (null);
                // when click != null
                if (clickJavaLangObjectNull) {


                    click.feedback();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
