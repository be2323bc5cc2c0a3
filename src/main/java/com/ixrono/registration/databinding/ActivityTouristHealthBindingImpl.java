/*
 * Builds ActivityTouristHealthBinding from an inflated view tree whose root is a ConstraintLayout.
 * sViewsWithIds gives each of 53 view ids a slot from 1 to 53. The public constructor has
 * mapBindings fill a 54-element array, and the private constructor casts each slot to the type the
 * superclass parameter expects. No variables or observable fields are bound, so the lifecycle only
 * toggles mDirtyFlags: invalidateAll sets it, hasPendingBindings tests it and executeBindings
 * clears it.
 */
package com.ixrono.registration.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixrono.registration.R;

public class ActivityTouristHealthBindingImpl extends ActivityTouristHealthBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots run 1 to 53 in listing order with no gaps. Adding a view means adding a slot here,
        // raising the size in the public constructor and adding a matching cast in the private
        // one.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.importantReminderLabel, 1);
        sViewsWithIds.put(R.id.kindlyCompleteLabel, 2);
        sViewsWithIds.put(R.id.personalInfoLabel, 3);
        sViewsWithIds.put(R.id.firstNameTextField, 4);
        sViewsWithIds.put(R.id.lastNameTextField, 5);
        sViewsWithIds.put(R.id.dobTextField, 6);
        sViewsWithIds.put(R.id.civilStatusLabel, 7);
        sViewsWithIds.put(R.id.civilStatusSpinner, 8);
        sViewsWithIds.put(R.id.occupationTextField, 9);
        sViewsWithIds.put(R.id.addressTextField, 10);
        sViewsWithIds.put(R.id.travelHistoryLabel, 11);
        sViewsWithIds.put(R.id.flightNumberTextField, 12);
        sViewsWithIds.put(R.id.flightAirportOriginTextField, 13);
        sViewsWithIds.put(R.id.flightSeatNumberTextField, 14);
        sViewsWithIds.put(R.id.flightArrivalDateTextField, 15);
        sViewsWithIds.put(R.id.countryVisited1TextField, 16);
        sViewsWithIds.put(R.id.countryVisited2TextField, 17);
        sViewsWithIds.put(R.id.countryVisited3TextField, 18);
        sViewsWithIds.put(R.id.cityMunicipalityVisited1TextField, 19);
        sViewsWithIds.put(R.id.cityMunicipalityVisited2TextField, 20);
        sViewsWithIds.put(R.id.cityMunicipalityVisited3TextField, 21);
        sViewsWithIds.put(R.id.pleaseCheckLabel, 22);
        sViewsWithIds.put(R.id.feverCheckBox, 23);
        sViewsWithIds.put(R.id.coughCheckBox, 24);
        sViewsWithIds.put(R.id.bruisingCheckBox, 25);
        sViewsWithIds.put(R.id.headacheCheckBox, 26);
        sViewsWithIds.put(R.id.difficultyBreathingCheckBox, 27);
        sViewsWithIds.put(R.id.soreThroatCheckBox, 28);
        sViewsWithIds.put(R.id.bodyWeaknessCheckBox, 29);
        sViewsWithIds.put(R.id.severeDiarrheaCheckBox, 30);
        sViewsWithIds.put(R.id.otherIllnessTextField, 31);
        sViewsWithIds.put(R.id.healthSafetyLabel, 32);
        sViewsWithIds.put(R.id.visitHospitalLabel, 33);
        sViewsWithIds.put(R.id.visitHospitalSpinner, 34);
        sViewsWithIds.put(R.id.contactWithSuspectedLabel, 35);
        sViewsWithIds.put(R.id.contactWithSuspectedSpinner, 36);
        sViewsWithIds.put(R.id.householdMemberLabel, 37);
        sViewsWithIds.put(R.id.householdMemberSpinner, 38);
        sViewsWithIds.put(R.id.undertakenTestLabel, 39);
        sViewsWithIds.put(R.id.undertakenTestSpinner, 40);
        sViewsWithIds.put(R.id.ifYesLabel, 41);
        sViewsWithIds.put(R.id.covidTestTypeLabel, 42);
        sViewsWithIds.put(R.id.rtpcrCheckBox, 43);
        sViewsWithIds.put(R.id.rapidAntibodyCheckBox, 44);
        sViewsWithIds.put(R.id.otherTestTextField, 45);
        sViewsWithIds.put(R.id.covidTestDateTextView, 46);
        sViewsWithIds.put(R.id.covidTestResultTextField, 47);
        sViewsWithIds.put(R.id.buttonsLayout, 48);
        sViewsWithIds.put(R.id.noCovidLocalityCheckBox, 49);
        sViewsWithIds.put(R.id.dataPrivacyCheckBox, 50);
        sViewsWithIds.put(R.id.dataPrivacyLink, 51);
        sViewsWithIds.put(R.id.submitAndExitButton, 52);
        sViewsWithIds.put(R.id.submitAndAddMoreButton, 53);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * 54 is the root's slot 0 plus the 53 slots listed above; the private constructor unpacks the
     * array that mapBindings returns.
     */
    public ActivityTouristHealthBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 54, sIncludes, sViewsWithIds));
    }
    private ActivityTouristHealthBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the superclass's alphabetical parameter order. The first argument is
        // bindings[10] because sViewsWithIds puts R.id.addressTextField in slot 10, and
        // bindings[29] follows for bodyWeaknessCheckBox. Slots 6, 15 and 46 are cast to TextView
        // to match their parameter types. A cast to the wrong widget type throws
        // ClassCastException here, during construction.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[10]
            , (android.widget.CheckBox) bindings[29]
            , (android.widget.CheckBox) bindings[25]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[48]
            , (android.widget.EditText) bindings[19]
            , (android.widget.EditText) bindings[20]
            , (android.widget.EditText) bindings[21]
            , (android.widget.TextView) bindings[7]
            , (android.widget.Spinner) bindings[8]
            , (android.widget.TextView) bindings[35]
            , (android.widget.Spinner) bindings[36]
            , (android.widget.CheckBox) bindings[24]
            , (android.widget.EditText) bindings[16]
            , (android.widget.EditText) bindings[17]
            , (android.widget.EditText) bindings[18]
            , (android.widget.TextView) bindings[46]
            , (android.widget.EditText) bindings[47]
            , (android.widget.TextView) bindings[42]
            , (android.widget.CheckBox) bindings[50]
            , (android.widget.TextView) bindings[51]
            , (android.widget.CheckBox) bindings[27]
            , (android.widget.TextView) bindings[6]
            , (android.widget.CheckBox) bindings[23]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[13]
            , (android.widget.TextView) bindings[15]
            , (android.widget.EditText) bindings[12]
            , (android.widget.EditText) bindings[14]
            , (android.widget.CheckBox) bindings[26]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[37]
            , (android.widget.Spinner) bindings[38]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.EditText) bindings[5]
            , (android.widget.CheckBox) bindings[49]
            , (android.widget.EditText) bindings[9]
            , (android.widget.EditText) bindings[31]
            , (android.widget.EditText) bindings[45]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[22]
            , (android.widget.CheckBox) bindings[44]
            , (android.widget.CheckBox) bindings[43]
            , (android.widget.CheckBox) bindings[30]
            , (android.widget.CheckBox) bindings[28]
            , (android.widget.Button) bindings[53]
            , (android.widget.Button) bindings[52]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[39]
            , (android.widget.Spinner) bindings[40]
            , (android.widget.TextView) bindings[33]
            , (android.widget.Spinner) bindings[34]
            );
        // Slot 0 holds the root itself, which sViewsWithIds never lists.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // setRootTag stores this binding on the root so that DataBindingUtil.getBinding on that
        // view can find it.
        setRootTag(root);
        // Through requestRebind, this schedules the first executeBindings pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag this class sets; the value matters only in being
                // non-zero.
                mDirtyFlags = 0x1L;
        }
        // requestRebind runs after the lock is released, so the lock is not held while the pass is
        // scheduled.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads the flags under the same lock that invalidateAll and executeBindings use to
            // write them.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * No variable field exists to store into, so every id is accepted, its value is dropped and
     * true is returned.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable is registered, so a change notification never schedules a rebind from
        // here.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole binding pass; no view property is set from an
            // expression.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
