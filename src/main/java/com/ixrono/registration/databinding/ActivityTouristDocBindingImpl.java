/*
 * Binds the views of a layout whose root is a ScrollView to the fields of
 * ActivityTouristDocBinding. The static table sViewsWithIds gives each view id a slot. The public
 * constructor has mapBindings fill a 15-element array from that table, and the private constructor
 * hands the slots to the superclass. The class binds no variables, so invalidateAll,
 * hasPendingBindings and executeBindings only move mDirtyFlags between pending and clear.
 */
package com.ixrono.registration.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixrono.registration.R;

public class ActivityTouristDocBindingImpl extends ActivityTouristDocBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is not listed here; the private constructor reads the root ScrollView from it.
        // Slots 1 to 14 must match the indexes cast in the private constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.imageView, 1);
        sViewsWithIds.put(2131362124, 2);
        sViewsWithIds.put(R.id.validIdLabel, 3);
        sViewsWithIds.put(2131362568, 4);
        sViewsWithIds.put(R.id.coVacCertLabel, 5);
        sViewsWithIds.put(R.id.coVacCertImageView, 6);
        sViewsWithIds.put(R.id.covidTestResultLabel, 7);
        sViewsWithIds.put(R.id.covidTestResultImageView, 8);
        sViewsWithIds.put(R.id.covidTestReceiptLabel, 9);
        sViewsWithIds.put(R.id.covidTestReceiptImageView, 10);
        sViewsWithIds.put(R.id.bookingConfirmationLabel, 11);
        sViewsWithIds.put(R.id.bookingConfirmationImageView, 12);
        sViewsWithIds.put(R.id.poweredByLabel, 13);
        sViewsWithIds.put(R.id.ixroNoLogoImageView, 14);
    }
    @NonNull
    private final android.widget.ScrollView mboundView0;

    public ActivityTouristDocBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is the array size: slot 0 for the root plus the 14 slots listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityTouristDocBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order. For example, the first,
        // bindings[12], is the view that sViewsWithIds maps from
        // R.id.bookingConfirmationImageView. The 0 is the count of observed local fields, which
        // fits onFieldChange ignoring every change.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[13]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        // The root's plain tag is cleared once its slot has been read; setRootTag then records
        // this binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Through requestRebind, this schedules the first executeBindings pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag set; any non-zero value counts as pending.
                mDirtyFlags = 0x1L;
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

    /**
     * This class holds no variables, so the id and value are ignored and every call returns true.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so a change notification never asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole binding pass; no view property is set here.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
