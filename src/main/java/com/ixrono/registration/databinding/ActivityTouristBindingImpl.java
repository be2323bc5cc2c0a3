/*
 * Keeps a TouristData object and twelve text views on the tourist form in step, in both
 * directions. setTouristData stores the object, sets dirty bit 0x1 and asks for a rebind.
 * executeBindings later copies and clears mDirtyFlags under the lock, then pushes each string
 * getter into its view. Only on a full invalidation (bit 0x2) does it also attach text watchers.
 * Those watchers call the InverseBindingListener fields, which write edited text back through the
 * matching setter. The constructor must finish by calling invalidateAll so that the first pass
 * both fills the text and attaches the watchers.
 */
package com.ixrono.registration.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.ixrono.registration.R;

/**
 * The only bound variable is touristData. Every other view in the layout is only looked up by id
 * and handed to the base class.
 */
public class ActivityTouristBindingImpl extends ActivityTouristBinding  {

    /**
     * Null because the layout includes no other binding layouts, so mapBindings has no nested
     * bindings to create.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view resource ids to slots in the bindings array that mapBindings fills. Slots 13 to 67
     * are used here; slots 0 to 12 are read directly in the constructor, for example slot 0 for
     * the root layout. The constructor asks for 68 slots, so 67 is the last valid index and a new
     * entry must raise that count.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.linearLayout, 13);
        sViewsWithIds.put(R.id.hotelReservationLabel, 14);
        sViewsWithIds.put(R.id.hotelNameSpinner, 15);
        sViewsWithIds.put(R.id.personalInfoLayout, 16);
        sViewsWithIds.put(R.id.personalInfoLabel, 17);
        sViewsWithIds.put(R.id.validIdLayout, 18);
        sViewsWithIds.put(R.id.uploadValidIdButton, 19);
        sViewsWithIds.put(R.id.validISSResultImageView, 20);
        sViewsWithIds.put(R.id.genderLabel, 21);
        sViewsWithIds.put(R.id.genderSpinner, 22);
        sViewsWithIds.put(R.id.nationalityLabel, 23);
        sViewsWithIds.put(R.id.nationalitySpinner, 24);
        sViewsWithIds.put(R.id.travelInfoLayout, 25);
        sViewsWithIds.put(R.id.travelInfoLabel, 26);
        sViewsWithIds.put(R.id.countryLabel, 27);
        sViewsWithIds.put(R.id.countrySpinner, 28);
        sViewsWithIds.put(R.id.placeOfOriginLayout, 29);
        sViewsWithIds.put(R.id.regionLabel, 30);
        sViewsWithIds.put(R.id.regionSpinner, 31);
        sViewsWithIds.put(R.id.prDistLabel, 32);
        sViewsWithIds.put(R.id.prDistSpinner, 33);
        sViewsWithIds.put(R.id.ctMunLabel, 34);
        sViewsWithIds.put(R.id.ctMunSpinner, 35);
        sViewsWithIds.put(R.id.purposeOfVisitLabel, 36);
        sViewsWithIds.put(R.id.purposeOfVisitSpinner, 37);
        sViewsWithIds.put(R.id.bookingConfirmationLayout, 38);
        sViewsWithIds.put(R.id.uploadBookingButton, 39);
        sViewsWithIds.put(R.id.bookingConfirmationImageView, 40);
        sViewsWithIds.put(R.id.bookingConfirmationUrlTextView, 41);
        sViewsWithIds.put(R.id.healthProfileLayout, 42);
        sViewsWithIds.put(R.id.healthProfileLabel, 43);
        sViewsWithIds.put(R.id.coVacStatusLabel, 44);
        sViewsWithIds.put(R.id.coVacStatusSpinner, 45);
        sViewsWithIds.put(R.id.coVacLayout, 46);
        sViewsWithIds.put(R.id.coVacBrandNameLabel, 47);
        sViewsWithIds.put(R.id.coVacBrandNameSpinner, 48);
        sViewsWithIds.put(R.id.coVacCertLayout, 49);
        sViewsWithIds.put(R.id.uploadCoVacCertButton, 50);
        sViewsWithIds.put(R.id.coVacCertImageView, 51);
        sViewsWithIds.put(R.id.coVacCertUrlTextView, 52);
        sViewsWithIds.put(R.id.tested4CovidCheckBox, 53);
        sViewsWithIds.put(R.id.covidTestLayout, 54);
        sViewsWithIds.put(R.id.covidTestTypeLabel, 55);
        sViewsWithIds.put(R.id.covidTestTypeSpinner, 56);
        sViewsWithIds.put(R.id.covidTestResultLayout, 57);
        sViewsWithIds.put(R.id.uploadCovidTestButton, 58);
        sViewsWithIds.put(R.id.covidTestResultImageView, 59);
        sViewsWithIds.put(R.id.covidTestResultUrlTextView, 60);
        sViewsWithIds.put(R.id.contactInfoLayout, 61);
        sViewsWithIds.put(R.id.contactInfoLabel, 62);
        sViewsWithIds.put(R.id.buttonsLayout, 63);
        sViewsWithIds.put(R.id.dataPrivacyCheckBox, 64);
        sViewsWithIds.put(R.id.dataPrivacyLink, 65);
        sViewsWithIds.put(R.id.submitAndExitButton, 66);
        sViewsWithIds.put(R.id.submitAndAddMoreButton, 67);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // Inverse Binding Event Handlers
    private InverseBindingListener arrivalDateTextViewandroidTextAttrChanged = new InverseBindingListener() {
        // Runs when the watched view's text changes, which includes the user typing in it. It
        // reads the current text as a String and stores it with setArrivalDate. mTouristData is
        // read into a local once, so the null test and the setter call see the same object. With
        // no TouristData set, the edit is kept only in the view.
        @Override
        public void onChange() {
            // Inverse of viewModel.getArrivalDate()
            //         is viewModel.setArrivalDate((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(arrivalDateTextView);
            // localize variables for thread safety
            // viewModel
            com.ixrono.registration.mydataclass.TouristData viewModel = mTouristData;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;

            // A null check protects against edits that arrive before setTouristData has been
            // called, or after it was called with null. Without it, the setter call would throw.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModel.setArrivalDate(callbackArg_0);
            }
        }
    };
    /**
     * Writes edits from bookingIDTextField back through setBookingID, using the same read-text,
     * null-check, set pattern as the arrival-date listener.
     */
    private InverseBindingListener bookingIDTextFieldandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.getBookingID()
            //         is viewModel.setBookingID((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(bookingIDTextField);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.ixrono.registration.mydataclass.TouristData viewModel = mTouristData;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModel.setBookingID(callbackArg_0);
            }
        }
    };
    /**
     * Writes edits from coVacDate1TextView back through setCoVacDate1. If no TouristData is bound,
     * the edit is dropped.
     */
    private InverseBindingListener coVacDate1TextViewandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.getCoVacDate1()
            //         is viewModel.setCoVacDate1((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(coVacDate1TextView);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.ixrono.registration.mydataclass.TouristData viewModel = mTouristData;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModel.setCoVacDate1(callbackArg_0);
            }
        }
    };
    /**
     * Writes edits from coVacDate2TextView back through setCoVacDate2. If no TouristData is bound,
     * the edit is dropped.
     */
    private InverseBindingListener coVacDate2TextViewandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.getCoVacDate2()
            //         is viewModel.setCoVacDate2((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(coVacDate2TextView);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.ixrono.registration.mydataclass.TouristData viewModel = mTouristData;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModel.setCoVacDate2(callbackArg_0);
            }
        }
    };
    /**
     * Writes edits from covidTestDateTextView back through setCovidTestDate. If no TouristData is
     * bound, the edit is dropped.
     */
    private InverseBindingListener covidTestDateTextViewandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.getCovidTestDate()
            //         is viewModel.setCovidTestDate((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(covidTestDateTextView);
            // localize variables for thread safety
            // viewModel
            com.ixrono.registration.mydataclass.TouristData viewModel = mTouristData;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModel.setCovidTestDate(callbackArg_0);
            }
        }
    };
    /**
     * Writes edits from dateOfBirthTextView back through setDateOfBirth. If no TouristData is
     * bound, the edit is dropped.
     */
    private InverseBindingListener dateOfBirthTextViewandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.getDateOfBirth()
            //         is viewModel.setDateOfBirth((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(dateOfBirthTextView);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.ixrono.registration.mydataclass.TouristData viewModel = mTouristData;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModel.setDateOfBirth(callbackArg_0);
            }
        }
    };
    /**
     * Writes edits from departureDateTextView back through setDepartureDate. If no TouristData is
     * bound, the edit is dropped.
     */
    private InverseBindingListener departureDateTextViewandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.getDepartureDate()
            //         is viewModel.setDepartureDate((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(departureDateTextView);
            // localize variables for thread safety
            // viewModel
            com.ixrono.registration.mydataclass.TouristData viewModel = mTouristData;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModel.setDepartureDate(callbackArg_0);
            }
        }
    };
    /**
     * Writes edits from emailAddressTextField back through setEmailAddress. If no TouristData is
     * bound, the edit is dropped.
     */
    private InverseBindingListener emailAddressTextFieldandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.getEmailAddress()
            //         is viewModel.setEmailAddress((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(emailAddressTextField);
            // localize variables for thread safety
            // viewModel
            com.ixrono.registration.mydataclass.TouristData viewModel = mTouristData;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModel.setEmailAddress(callbackArg_0);
            }
        }
    };
    /**
     * Writes edits from firstNameTextField back through setFirstName. If no TouristData is bound,
     * the edit is dropped.
     */
    private InverseBindingListener firstNameTextFieldandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.getFirstName()
            //         is viewModel.setFirstName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(firstNameTextField);
            // localize variables for thread safety
            // viewModel
            com.ixrono.registration.mydataclass.TouristData viewModel = mTouristData;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModel.setFirstName(callbackArg_0);
            }
        }
    };
    /**
     * Writes edits from lastNameTextField back through setLastName. If no TouristData is bound,
     * the edit is dropped.
     */
    private InverseBindingListener lastNameTextFieldandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.getLastName()
            //         is viewModel.setLastName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(lastNameTextField);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.ixrono.registration.mydataclass.TouristData viewModel = mTouristData;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModel.setLastName(callbackArg_0);
            }
        }
    };
    /**
     * The view is named for a mobile number, but the property it writes to is MobilePhone.
     * executeBindings reads the same pair through getMobilePhone.
     */
    private InverseBindingListener mobileNumberTextFieldandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.getMobilePhone()
            //         is viewModel.setMobilePhone((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mobileNumberTextField);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.ixrono.registration.mydataclass.TouristData viewModel = mTouristData;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModel.setMobilePhone(callbackArg_0);
            }
        }
    };
    /**
     * Writes edits from validIdUrlTextView back through setValidIdUrl. This keeps the stored URL
     * equal to whatever text the view holds.
     */
    private InverseBindingListener validIdUrlTextViewandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.getValidIdUrl()
            //         is viewModel.setValidIdUrl((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(validIdUrlTextView);
            // localize variables for thread safety
            // viewModel
            com.ixrono.registration.mydataclass.TouristData viewModel = mTouristData;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModel.setValidIdUrl(callbackArg_0);
            }
        }
    };

    /**
     * Walks the inflated view tree once and collects its views into a 68-slot array, indexes 0 to
     * 67. The private constructor then picks views out of that array by index.
     */
    public ActivityTouristBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 68, sIncludes, sViewsWithIds));
    }
    /**
     * Receives the filled bindings array. Each index passed to super must match the slot that the
     * layout tags or sViewsWithIds assign to that view, or the cast will fail or a field will hold
     * the wrong view.
     */
    private ActivityTouristBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observable local fields. Nothing inside TouristData is observed,
        // which is why onFieldChange never has work to do.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[40]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[38]
            , (android.widget.TextView) bindings[41]
            , (android.widget.EditText) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[63]
            , (android.widget.TextView) bindings[47]
            , (android.widget.Spinner) bindings[48]
            , (android.widget.ImageView) bindings[51]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[49]
            , (android.widget.TextView) bindings[52]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.LinearLayout) bindings[46]
            , (android.widget.TextView) bindings[44]
            , (android.widget.Spinner) bindings[45]
            , (android.widget.TextView) bindings[62]
            , (android.widget.LinearLayout) bindings[61]
            , (android.widget.TextView) bindings[27]
            , (android.widget.Spinner) bindings[28]
            , (android.widget.TextView) bindings[10]
            , (android.widget.LinearLayout) bindings[54]
            , (android.widget.ImageView) bindings[59]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[57]
            , (android.widget.TextView) bindings[60]
            , (android.widget.TextView) bindings[55]
            , (android.widget.Spinner) bindings[56]
            , (android.widget.TextView) bindings[34]
            , (android.widget.Spinner) bindings[35]
            , (android.widget.CheckBox) bindings[64]
            , (android.widget.TextView) bindings[65]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.EditText) bindings[12]
            , (android.widget.EditText) bindings[1]
            , (android.widget.TextView) bindings[21]
            , (android.widget.Spinner) bindings[22]
            , (android.widget.TextView) bindings[43]
            , (android.widget.LinearLayout) bindings[42]
            , (android.widget.TextView) bindings[14]
            , (android.widget.Spinner) bindings[15]
            , (android.widget.EditText) bindings[2]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.EditText) bindings[11]
            , (android.widget.TextView) bindings[23]
            , (android.widget.Spinner) bindings[24]
            , (android.widget.TextView) bindings[17]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.TextView) bindings[32]
            , (android.widget.Spinner) bindings[33]
            , (android.widget.TextView) bindings[36]
            , (android.widget.Spinner) bindings[37]
            , (android.widget.TextView) bindings[30]
            , (android.widget.Spinner) bindings[31]
            , (android.widget.Button) bindings[67]
            , (android.widget.Button) bindings[66]
            , (android.widget.CheckBox) bindings[53]
            , (android.widget.TextView) bindings[26]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.Button) bindings[39]
            , (android.widget.Button) bindings[50]
            , (android.widget.Button) bindings[58]
            , (android.widget.Button) bindings[19]
            , (android.widget.ImageView) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (android.widget.TextView) bindings[3]
            );
        // The tags on the bound views served only to locate them while mapBindings ran. Clearing
        // them leaves each view's tag empty for other code.
        this.arrivalDateTextView.setTag(null);
        this.bookingIDTextField.setTag(null);
        this.coVacDate1TextView.setTag(null);
        this.coVacDate2TextView.setTag(null);
        this.covidTestDateTextView.setTag(null);
        this.dateOfBirthTextView.setTag(null);
        this.departureDateTextView.setTag(null);
        this.emailAddressTextField.setTag(null);
        this.firstNameTextField.setTag(null);
        this.lastNameTextField.setTag(null);
        // The root layout sits in slot 0. It is kept only so its tag can be cleared as well.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mobileNumberTextField.setTag(null);
        this.validIdUrlTextView.setTag(null);
        // Attaches this binding to the root view, so binding lookups on that view can find this
        // object later.
        setRootTag(root);
        // This call must come last, after every view field is assigned, because the rebind it
        // schedules touches all twelve bound views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is plain assignment, not OR. It replaces the all-ones start value, or a
                // pending 0x1, with 0x2. No refresh is lost: executeBindings pushes text whenever
                // bit 0x1 or 0x2 is set, so 0x2 alone still refreshes the text and also attaches
                // the watchers.
                mDirtyFlags = 0x2L;
        }
        // Schedules executeBindings rather than running it now, so several setters called in a row
        // lead to a single pass.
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
        // Accepts a variable by numeric id and reports whether this layout declares it, so generic
        // callers can tell a stored value from an ignored one.
        boolean variableSet = true;
        // 2 is the id of the touristData variable
        if (2 == variableId) {
            setTouristData((com.ixrono.registration.mydataclass.TouristData) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setTouristData(@Nullable com.ixrono.registration.mydataclass.TouristData TouristData) {
        // The object is stored before the dirty bit is set and the rebind requested. A pass that
        // sees bit 0x1 therefore always reads the new object. Passing null is allowed; the next
        // pass then blanks the twelve views.
        this.mTouristData = TouristData;
        synchronized(this) {
            // OR keeps a pending 0x2. If a full invalidation is still waiting, this call therefore
            // does not cancel the watcher setup.
            mDirtyFlags |= 0x1L;
        }
        // Tells property listeners registered on this binding that the touristData variable, id 2,
        // has changed.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and reset inside one lock. A setter that runs during this pass
        // therefore sets fresh bits and schedules a new pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewModel
        com.ixrono.registration.mydataclass.TouristData viewModel = mTouristData;
        // viewModel.getLastName()
        java.lang.String viewModelLastNameGet = null;
        // viewModel.getCoVacDate1()
        java.lang.String viewModelCoVacDate1Get = null;
        // viewModel.getFirstName()
        java.lang.String viewModelFirstNameGet = null;
        // viewModel.getBookingID()
        java.lang.String viewModelBookingIDGet = null;
        // viewModel.getDateOfBirth()
        java.lang.String viewModelDateOfBirthGet = null;
        // viewModel.getMobilePhone()
        java.lang.String viewModelMobilePhoneGet = null;
        // viewModel.getValidIdUrl()
        java.lang.String viewModelValidIdUrlGet = null;
        // viewModel.getCovidTestDate()
        java.lang.String viewModelCovidTestDateGet = null;
        // viewModel.getDepartureDate()
        java.lang.String viewModelDepartureDateGet = null;
        // viewModel.getCoVacDate2()
        java.lang.String viewModelCoVacDate2Get = null;
        // viewModel.getEmailAddress()
        java.lang.String viewModelEmailAddressGet = null;
        // viewModel.getArrivalDate()
        java.lang.String viewModelArrivalDateGet = null;

        // Mask 0x3 covers both a new object (0x1) and a full invalidation (0x2). If viewModel is
        // null, all twelve locals stay null, and the views are set to empty text below.
        if ((dirtyFlags & 0x3L) != 0) {
                if (viewModel != null) {
                    // read viewModel.getLastName()
                    viewModelLastNameGet = viewModel.getLastName();
                    // read viewModel.getEmailAddress()
                    viewModelEmailAddressGet = viewModel.getEmailAddress();
                    // read viewModel.getBookingID()
                    viewModelBookingIDGet = viewModel.getBookingID();
                    // read viewModel.getDepartureDate()
                    viewModelDepartureDateGet = viewModel.getDepartureDate();
                    // read viewModel.getDateOfBirth()
                    viewModelDateOfBirthGet = viewModel.getDateOfBirth();
                    // read viewModel.getFirstName()
                    viewModelFirstNameGet = viewModel.getFirstName();
                    // read viewModel.getCoVacDate1()
                    viewModelCoVacDate1Get = viewModel.getCoVacDate1();
                    // read viewModel.getCoVacDate2()
                    viewModelCoVacDate2Get = viewModel.getCoVacDate2();
                    // read viewModel.getMobilePhone()
                    viewModelMobilePhoneGet = viewModel.getMobilePhone();
                    // read viewModel.getArrivalDate()
                    viewModelArrivalDateGet = viewModel.getArrivalDate();
                    // read viewModel.getValidIdUrl()
                    viewModelValidIdUrlGet = viewModel.getValidIdUrl();
                    // read viewModel.getCovidTestDate()
                    viewModelCovidTestDateGet = viewModel.getCovidTestDate();
                }
        }
        // TextViewBindingAdapter.setText skips the write when the view already shows the same
        // content. An edit that has just come back through a setter therefore does not fire the
        // watcher again and loop.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.arrivalDateTextView, viewModelArrivalDateGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bookingIDTextField, viewModelBookingIDGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.coVacDate1TextView, viewModelCoVacDate1Get);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.coVacDate2TextView, viewModelCoVacDate2Get);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.covidTestDateTextView, viewModelCovidTestDateGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dateOfBirthTextView, viewModelDateOfBirthGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.departureDateTextView, viewModelDepartureDateGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.emailAddressTextField, viewModelEmailAddressGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.firstNameTextField, viewModelFirstNameGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.lastNameTextField, viewModelLastNameGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mobileNumberTextField, viewModelMobilePhoneGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.validIdUrlTextView, viewModelValidIdUrlGet);
        }
        // The watchers are attached only for bit 0x2. For example, after setTouristData the flags
        // are 0x1, and 0x1 & 0x2 is 0, so the watchers are left as they are. They still follow the
        // new object, because each listener reads mTouristData when it fires. On the first pass
        // the text is set above before any watcher exists, so the starting values are not echoed
        // back into the setters.
        if ((dirtyFlags & 0x2L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.arrivalDateTextView, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, arrivalDateTextViewandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.bookingIDTextField, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, bookingIDTextFieldandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.coVacDate1TextView, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, coVacDate1TextViewandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.coVacDate2TextView, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, coVacDate2TextViewandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.covidTestDateTextView, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, covidTestDateTextViewandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.dateOfBirthTextView, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, dateOfBirthTextViewandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.departureDateTextView, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, departureDateTextViewandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.emailAddressTextField, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, emailAddressTextFieldandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.firstNameTextField, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, firstNameTextFieldandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.lastNameTextField, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, lastNameTextFieldandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mobileNumberTextField, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mobileNumberTextFieldandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.validIdUrlTextView, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, validIdUrlTextViewandroidTextAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): touristData
        flag 1 (0x2L): null
    flag mapping end*/
}
