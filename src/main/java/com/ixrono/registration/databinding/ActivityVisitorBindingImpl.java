package com.ixrono.registration.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixrono.registration.R;

/**
 * Keeps three EditTexts in two-way sync with a VisitorData. setVisitorData stores the object, sets
 * dirty bit 0x1 and requests a rebind. executeBindings later takes and clears the dirty bits under
 * the lock and copies firstName, lastName and mobilePhone into the fields. A full invalidation
 * (bit 0x2), which the constructor performs, also installs text watchers whose
 * InverseBindingListeners push edited text back through the matching setters on whatever
 * VisitorData is current. The other views are handed to the superclass from the id map and get no
 * bound values here.
 */
public class ActivityVisitorBindingImpl extends ActivityVisitorBinding {

    /**
     * There are no included layouts, so mapBindings receives null for them.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each plain view id to its slot in the bindings array; e.g.
        // R.id.accommodationTextField goes to slot 8, which the constructor passes on as the first
        // EditText. Slots 0 to 3 are not listed here; the constructor reads them as the root
        // layout and the three bound text fields.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.genderLabel, 4);
        sViewsWithIds.put(R.id.genderSpinner, 5);
        sViewsWithIds.put(R.id.ageRangeLabel, 6);
        sViewsWithIds.put(R.id.ageRangeSpinner, 7);
        sViewsWithIds.put(R.id.accommodationTextField, 8);
        sViewsWithIds.put(R.id.buttonsLayout, 9);
        sViewsWithIds.put(R.id.dataPrivacyCheckBox, 10);
        sViewsWithIds.put(R.id.dataPrivacyLink, 11);
        sViewsWithIds.put(R.id.submitAndExitButton, 12);
        sViewsWithIds.put(R.id.submitAndAddMoreButton, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityVisitorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 14 sizes the bindings array for slots 0 through 13, 13 being the highest slot in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityVisitorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observed local fields, which is why onFieldChange has nothing to
        // react to. Each cast must agree with the slot the id map gives, or a ClassCastException
        // follows.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.Spinner) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.widget.CheckBox) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.EditText) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.Spinner) bindings[5]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[3]
            , (android.widget.Button) bindings[13]
            , (android.widget.Button) bindings[12]
            );
        // Only the root and the three bound text fields have their tags reset; the views listed in
        // sViewsWithIds are located by id.
        this.firstNameTextField.setTag(null);
        this.lastNameTextField.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mobileNumberTextField.setTag(null);
        // Ties this binding to the root view, then marks everything dirty so the first
        // executeBindings both fills the text and installs the watchers.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x2 alone is enough: the text step tests 0x3
                // (0x2 & 0x3 = 0x2, non-zero) and the watcher step tests 0x2.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, whether from setVisitorData or invalidateAll, means executeBindings has
            // not run since that change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 3 is the id of the visitorData variable
        if (3 == variableId) {
            // Any other id returns false, so the caller learns the layout has no such variable; a
            // value under id 3 that isn't a VisitorData fails the cast.
            setVisitorData((com.ixrono.registration.mydataclass.VisitorData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVisitorData(@Nullable com.ixrono.registration.mydataclass.VisitorData VisitorData) {
        // The field is written before the lock, and the bit is ORed in so a pending 0x2 from
        // invalidateAll survives; e.g. flags 0x2 become 0x3, and the next pass still installs the
        // watchers.
        this.mVisitorData = VisitorData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells property listeners that variable 3 changed, then schedules executeBindings instead
        // of running it now.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears the bits in one locked step, so a setVisitorData that races this
        // pass sets bits for the next pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String visitorDataFirstName = null;
        java.lang.String visitorDataMobilePhone = null;
        java.lang.String visitorDataLastName = null;
        // mVisitorData is read once into a local, so all three getters use the same object even if
        // the field is replaced mid-pass.
        com.ixrono.registration.mydataclass.VisitorData visitorData = mVisitorData;

        if ((dirtyFlags & 0x3L) != 0) {
                    // read visitorData != null
                    boolean visitorDataJavaLangObjectNull = false;
                    // read visitorData
                    com.ixrono.registration.mydataclass.VisitorData visitorData_1 = (visitorData);

                    visitorDataJavaLangObjectNull = (visitorData_1) != (null);
                    // With a null visitorData the three strings stay null, so setVisitorData(null)
                    // (flags 0x1) sets all three fields to null text.
                    if (visitorDataJavaLangObjectNull) {
                        // read visitorData.firstName
                        visitorDataFirstName = visitorData.getFirstName();
                        // read visitorData.mobilePhone
                        visitorDataMobilePhone = visitorData.getMobilePhone();
                        // read visitorData.lastName
                        visitorDataLastName = visitorData.getLastName();
                    }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.firstNameTextField, visitorDataFirstName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.lastNameTextField, visitorDataLastName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mobileNumberTextField, visitorDataMobilePhone);
        }
        // Watchers are installed only on bit 0x2, so setVisitorData (bit 0x1) never reinstalls
        // them. They need not be reinstalled, because each listener reads mVisitorData when it
        // fires.
        if ((dirtyFlags & 0x2L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.firstNameTextField, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, firstNameTextFieldandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.lastNameTextField, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, lastNameTextFieldandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mobileNumberTextField, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mobileNumberTextFieldandroidTextAttrChanged);
        }
    }
    // Listener Stub Implementations
    private androidx.databinding.InverseBindingListener firstNameTextFieldandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the first-name field's text changes. It takes the current text and stores it
        // with setFirstName on the VisitorData current at that moment; if none is set, the edit is
        // kept only in the field.
        @Override
        public void onChange() {
            // Inverse of visitorData.firstName
            //         is visitorData.setFirstName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(firstNameTextField);
            // localize variables for thread safety
            // visitorData
            com.ixrono.registration.mydataclass.VisitorData visitorData = mVisitorData;
            // visitorData != null
            boolean visitorDataJavaLangObjectNull = false;
            // visitorData
            com.ixrono.registration.mydataclass.VisitorData visitorData_1 = (visitorData);

            visitorDataJavaLangObjectNull = (visitorData_1) != (null);
            if (visitorDataJavaLangObjectNull) {
                visitorData.setFirstName(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Field initializers like this one run before the constructor body, so all three listeners
     * exist by the time invalidateAll leads to their installation.
     */
    private androidx.databinding.InverseBindingListener lastNameTextFieldandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of visitorData.lastName
            //         is visitorData.setLastName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(lastNameTextField);
            // localize variables for thread safety
            // visitorData
            com.ixrono.registration.mydataclass.VisitorData visitorData = mVisitorData;
            // visitorData != null
            boolean visitorDataJavaLangObjectNull = false;
            // visitorData
            com.ixrono.registration.mydataclass.VisitorData visitorData_1 = (visitorData);

            visitorDataJavaLangObjectNull = (visitorData_1) != (null);
            if (visitorDataJavaLangObjectNull) {
                visitorData.setLastName(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Pairs mobileNumberTextField with the mobilePhone property, so edits go through
     * setMobilePhone.
     */
    private androidx.databinding.InverseBindingListener mobileNumberTextFieldandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of visitorData.mobilePhone
            //         is visitorData.setMobilePhone((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mobileNumberTextField);
            // localize variables for thread safety
            // visitorData
            com.ixrono.registration.mydataclass.VisitorData visitorData = mVisitorData;
            // visitorData != null
            boolean visitorDataJavaLangObjectNull = false;
            // visitorData
            com.ixrono.registration.mydataclass.VisitorData visitorData_1 = (visitorData);

            visitorDataJavaLangObjectNull = (visitorData_1) != (null);
            if (visitorDataJavaLangObjectNull) {
                visitorData.setMobilePhone(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): visitorData
        flag 1 (0x2L): null
    flag mapping end*/
}
