/*
 * Maps the booking layout's views into the fields declared by ActivityBookingBinding and keeps six
 * text views in two-way sync with a BookingData model. executeBindings reads the model's getters
 * and writes dates, names, contact details and the formatted prices into text views. Six
 * InverseBindingListener objects read edited text back and call the matching setters on whatever
 * mBookingData holds at that moment. The shared mDirtyFlags field, always accessed under
 * synchronized(this), uses bit 0x1 for "model replaced" and bit 0x2 for "everything invalid". The
 * constructor's invalidateAll makes the first pass both fill the text and attach the watchers,
 * while later setBookingData calls only refresh the text.
 */
package com.ixrono.registration.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.ixrono.registration.R;

/**
 * Concrete binding: every view field is set once here, and all view updates happen inside
 * executeBindings.
 */
public class ActivityBookingBindingImpl extends ActivityBookingBinding {

    /**
     * Null because the layout has no included sub-layouts to map.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps a view's resource id to its slot in the bindings array that mapBindings fills. Slots 13
     * to 49 are views found only by id. Slots 0 to 12 are absent from this map and are the root
     * plus the twelve views whose tags the constructor clears.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.linearLayout, 13);
        sViewsWithIds.put(R.id.hotelNameLabel, 14);
        sViewsWithIds.put(R.id.hotelNameSpinner, 15);
        sViewsWithIds.put(R.id.personalInfoLayout, 16);
        sViewsWithIds.put(R.id.personalInfoLabel, 17);
        sViewsWithIds.put(R.id.bookingDetailsLayout, 18);
        sViewsWithIds.put(R.id.BookingDetailsLabel, 19);
        sViewsWithIds.put(R.id.numGuestsLabel, 20);
        sViewsWithIds.put(R.id.numGuestsSpinner, 21);
        sViewsWithIds.put(R.id.arrivalDateLabel, 22);
        sViewsWithIds.put(R.id.numlNightsLabel, 23);
        sViewsWithIds.put(R.id.numNightsSpinner, 24);
        sViewsWithIds.put(R.id.departureDateLabel, 25);
        sViewsWithIds.put(R.id.roomFor2Label, 26);
        sViewsWithIds.put(R.id.roomFor2Spinner, 27);
        sViewsWithIds.put(R.id.phpLabel1, 28);
        sViewsWithIds.put(R.id.roomFor3Label, 29);
        sViewsWithIds.put(R.id.roomFor3Spinner, 30);
        sViewsWithIds.put(R.id.phpLabel2, 31);
        sViewsWithIds.put(R.id.roomFor4Label, 32);
        sViewsWithIds.put(R.id.roomFor4Spinner, 33);
        sViewsWithIds.put(R.id.phpLabel3, 34);
        sViewsWithIds.put(R.id.roomFor5Label, 35);
        sViewsWithIds.put(R.id.roomFor5Spinner, 36);
        sViewsWithIds.put(R.id.phpLabel4, 37);
        sViewsWithIds.put(R.id.BookingSummaryLayout, 38);
        sViewsWithIds.put(R.id.BookingSummaryLabel, 39);
        sViewsWithIds.put(R.id.totalRoomRateLabel, 40);
        sViewsWithIds.put(R.id.phpLabel5, 41);
        sViewsWithIds.put(R.id.bookingFeeLabel, 42);
        sViewsWithIds.put(R.id.phpLabel6, 43);
        sViewsWithIds.put(R.id.contactInfoLayout, 44);
        sViewsWithIds.put(R.id.contactInfoLabel, 45);
        sViewsWithIds.put(R.id.buttonsLayout, 46);
        sViewsWithIds.put(R.id.dataPrivacyCheckBox, 47);
        sViewsWithIds.put(R.id.dataPrivacyLink, 48);
        // 49 is the highest slot, which is why the public constructor asks mapBindings for an
        // array of 50.
        sViewsWithIds.put(R.id.submitButton, 49);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    // Inverse Binding Event Handlers
    private InverseBindingListener arrivalDateTextViewandroidTextAttrChanged = new InverseBindingListener() {
        // Fired by the arrival date view's text watcher. It reads the current text and writes it
        // into the model through setArrivalDate. The five listeners below follow the same steps
        // for their own view and setter.
        @Override
        public void onChange() {
            // Inverse of data.arrivalDate
            java.lang.String dataArrivalDate = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(arrivalDateTextView);
            // data.setArrivalDate(dataArrivalDate)
            com.ixrono.registration.mydataclass.BookingData data = mBookingData;
            // data != null
            boolean dataJavaLangObjectNull = false;



            // Takes the model from mBookingData when the edit happens. If no model has been set
            // yet, the edit is dropped and no setter is called.
            dataJavaLangObjectNull = (data) != (null);
            if (dataJavaLangObjectNull) {




                // Writes the text into the model only. No dirty bit is set, so the views are not
                // rebound because of this edit.
                data.setArrivalDate(((java.lang.String) (dataArrivalDate)));
            }
        }
    };
    /**
     * Same steps as the arrival listener, using departureDateTextView and setDepartureDate.
     */
    private InverseBindingListener departureDateTextViewandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of data.departureDate
            java.lang.String dataDepartureDate = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(departureDateTextView);
            // data.setDepartureDate(dataDepartureDate)
            com.ixrono.registration.mydataclass.BookingData data = mBookingData;
            // data != null
            boolean dataJavaLangObjectNull = false;



            dataJavaLangObjectNull = (data) != (null);
            if (dataJavaLangObjectNull) {




                data.setDepartureDate(((java.lang.String) (dataDepartureDate)));
            }
        }
    };
    /**
     * Same steps, using emailAddressTextField and setEmailAddress.
     */
    private InverseBindingListener emailAddressTextFieldandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of data.emailAddress
            java.lang.String dataEmailAddress = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(emailAddressTextField);
            // data.setEmailAddress(dataEmailAddress)
            com.ixrono.registration.mydataclass.BookingData data = mBookingData;
            // data != null
            boolean dataJavaLangObjectNull = false;



            dataJavaLangObjectNull = (data) != (null);
            if (dataJavaLangObjectNull) {




                data.setEmailAddress(((java.lang.String) (dataEmailAddress)));
            }
        }
    };
    /**
     * Same steps, using firstNameTextField and setFirstName.
     */
    private InverseBindingListener firstNameTextFieldandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of data.firstName
            java.lang.String dataFirstName = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(firstNameTextField);
            // data.setFirstName(dataFirstName)
            com.ixrono.registration.mydataclass.BookingData data = mBookingData;
            // data != null
            boolean dataJavaLangObjectNull = false;



            dataJavaLangObjectNull = (data) != (null);
            if (dataJavaLangObjectNull) {




                data.setFirstName(((java.lang.String) (dataFirstName)));
            }
        }
    };
    /**
     * Same steps, using lastNameTextField and setLastName.
     */
    private InverseBindingListener lastNameTextFieldandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of data.lastName
            java.lang.String dataLastName = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(lastNameTextField);
            // data.setLastName(dataLastName)
            com.ixrono.registration.mydataclass.BookingData data = mBookingData;
            // data != null
            boolean dataJavaLangObjectNull = false;



            dataJavaLangObjectNull = (data) != (null);
            if (dataJavaLangObjectNull) {




                data.setLastName(((java.lang.String) (dataLastName)));
            }
        }
    };
    /**
     * Same steps, using mobileNumberTextField and setMobilePhone.
     */
    private InverseBindingListener mobileNumberTextFieldandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of data.mobilePhone
            java.lang.String dataMobilePhone = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mobileNumberTextField);
            // data.setMobilePhone(dataMobilePhone)
            com.ixrono.registration.mydataclass.BookingData data = mBookingData;
            // data != null
            boolean dataJavaLangObjectNull = false;



            dataJavaLangObjectNull = (data) != (null);
            if (dataJavaLangObjectNull) {




                data.setMobilePhone(((java.lang.String) (dataMobilePhone)));
            }
        }
    };
    // General Purpose
    private  long mDirtyFlags = -1L;

    /**
     * mapBindings walks the view tree under root and returns 50 slots, using sViewsWithIds for the
     * id-only views. The private constructor then reads the views out of those slots.
     */
    public ActivityBookingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 50, sIncludes, sViewsWithIds));
    }
    private ActivityBookingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local fields, so the model is never observed for internal changes. Each slot is
        // cast to its widget type in the parent's parameter order. For example, slot 3 becomes
        // arrivalDateTextView and slot 9 becomes grandTotalTextView, so moving an index breaks the
        // layout wiring or throws ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[39]
            , (android.widget.LinearLayout) bindings[38]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[46]
            , (android.widget.TextView) bindings[45]
            , (android.widget.LinearLayout) bindings[44]
            , (android.widget.CheckBox) bindings[47]
            , (android.widget.TextView) bindings[48]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[4]
            , (android.widget.EditText) bindings[12]
            , (android.widget.EditText) bindings[1]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[14]
            , (android.widget.Spinner) bindings[15]
            , (android.widget.EditText) bindings[2]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.EditText) bindings[11]
            , (android.widget.TextView) bindings[20]
            , (android.widget.Spinner) bindings[21]
            , (android.widget.Spinner) bindings[24]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[17]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[26]
            , (android.widget.Spinner) bindings[27]
            , (android.widget.TextView) bindings[29]
            , (android.widget.Spinner) bindings[30]
            , (android.widget.TextView) bindings[32]
            , (android.widget.Spinner) bindings[33]
            , (android.widget.TextView) bindings[35]
            , (android.widget.Spinner) bindings[36]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.Button) bindings[49]
            , (android.widget.TextView) bindings[40]
            );
        // Clears the tags of the twelve bound views and the root once they have been mapped into
        // slots 0 to 12.
        this.arrivalDateTextView.setTag(null);
        this.bookingFeeTextView.setTag(null);
        this.departureDateTextView.setTag(null);
        this.emailAddressTextField.setTag(null);
        this.firstNameTextField.setTag(null);
        this.grandTotalTextView.setTag(null);
        this.lastNameTextField.setTag(null);
        // The root ConstraintLayout sits in slot 0 and is kept privately, since the parent
        // declares no field for it.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mobileNumberTextField.setTag(null);
        this.subTotRmFor2TextView.setTag(null);
        this.subTotRmFor3TextView.setTag(null);
        this.subTotRmFor4TextView.setTag(null);
        this.subTotRmFor5TextView.setTag(null);
        // Stores this binding on the root view's tag so later lookups from that view can find it.
        setRootTag(root);
        // Replaces the initial flag value of -1 with 0x2. The first executeBindings therefore
        // takes both the text branch and the watcher branch.
        invalidateAll();
    }

    /**
     * Assigns the flags rather than OR-ing them, because 0x2 on its own already selects every
     * branch in executeBindings.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // Schedules executeBindings to run later instead of running it immediately.
        requestRebind();
    }

    /**
     * Returns true while any dirty bit is set, which is from construction or a setBookingData call
     * until executeBindings clears the flags.
     */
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
     * Variable id 1 is the id that setBookingData reports through notifyPropertyChanged. For
     * example, setVariable(1, model) stores the model and returns true, while any other id changes
     * nothing and returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            setBookingData((com.ixrono.registration.mydataclass.BookingData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Replaces the model in one step. Because the binding observes no fields, changes made inside
     * an existing BookingData reach the views only when this setter is called again or the
     * bindings are invalidated.
     */
    public void setBookingData(@Nullable com.ixrono.registration.mydataclass.BookingData bookingData) {
        this.mBookingData = bookingData;
        synchronized(this) {
            // OR-ing keeps a pending 0x2, so a model set before the first pass does not skip
            // attaching the watchers.
            mDirtyFlags |= 0x1L;
        }
        // Tells property listeners registered on this binding that getBookingData now returns a
        // new value.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    /**
     * Always false, because no local fields are registered, so no observed change can mark this
     * binding dirty.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Runs on the rebind request. It reads the model, converts the numbers to strings and then
     * writes the views.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies the flags and clears them under the lock. A setBookingData that arrives
            // during this pass sets fresh bits and requests another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Defaults used when the model is null: text views get null text, and each price view
        // shows "0.0", because String.valueOf(0.0) is "0.0".
        java.lang.String dataArrivalDate = null;
        java.lang.String stringValueOfDataRoomForMax2SubTotal = null;
        java.lang.String stringValueOfDataRoomForMax5SubTotal = null;
        double dataRoomForMax5SubTotal = 0.0;
        java.lang.String dataFirstName = null;
        java.lang.String stringValueOfDataRoomForMax4SubTotal = null;
        double dataBookingFee = 0.0;
        com.ixrono.registration.mydataclass.BookingData data = mBookingData;
        double dataRoomForMax4SubTotal = 0.0;
        java.lang.String dataDepartureDate = null;
        java.lang.String dataMobilePhone = null;
        java.lang.String stringValueOfDataRoomForMax3SubTotal = null;
        java.lang.String stringValueOfDataTotalPrice = null;
        java.lang.String dataLastName = null;
        double dataTotalPrice = 0.0;
        java.lang.String dataEmailAddress = null;
        java.lang.String stringValueOfDataBookingFee = null;
        double dataRoomForMax3SubTotal = 0.0;
        double dataRoomForMax2SubTotal = 0.0;

        // True for either bit, so both a replaced model (0x1) and a full invalidation (0x2) reread
        // every getter.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model the getters are skipped and the defaults above are kept.
                if (data != null) {
                    // read data.departureDate
                    dataDepartureDate = data.getDepartureDate();
                    // read data.mobilePhone
                    dataMobilePhone = data.getMobilePhone();
                    // read data.bookingFee
                    dataBookingFee = data.getBookingFee();
                    // read data.roomForMax2SubTotal
                    dataRoomForMax2SubTotal = data.getRoomForMax2SubTotal();
                    // read data.totalPrice
                    dataTotalPrice = data.getTotalPrice();
                    // read data.lastName
                    dataLastName = data.getLastName();
                    // read data.roomForMax5SubTotal
                    dataRoomForMax5SubTotal = data.getRoomForMax5SubTotal();
                    // read data.roomForMax4SubTotal
                    dataRoomForMax4SubTotal = data.getRoomForMax4SubTotal();
                    // read data.arrivalDate
                    dataArrivalDate = data.getArrivalDate();
                    // read data.roomForMax3SubTotal
                    dataRoomForMax3SubTotal = data.getRoomForMax3SubTotal();
                    // read data.emailAddress
                    dataEmailAddress = data.getEmailAddress();
                    // read data.firstName
                    dataFirstName = data.getFirstName();
                }


                // read String.valueOf(data.bookingFee)
                stringValueOfDataBookingFee = java.lang.String.valueOf(dataBookingFee);
                // read String.valueOf(data.roomForMax2SubTotal)
                stringValueOfDataRoomForMax2SubTotal = java.lang.String.valueOf(dataRoomForMax2SubTotal);
                // read String.valueOf(data.totalPrice)
                stringValueOfDataTotalPrice = java.lang.String.valueOf(dataTotalPrice);
                // read String.valueOf(data.roomForMax5SubTotal)
                stringValueOfDataRoomForMax5SubTotal = java.lang.String.valueOf(dataRoomForMax5SubTotal);
                // read String.valueOf(data.roomForMax4SubTotal)
                stringValueOfDataRoomForMax4SubTotal = java.lang.String.valueOf(dataRoomForMax4SubTotal);
                // read String.valueOf(data.roomForMax3SubTotal)
                stringValueOfDataRoomForMax3SubTotal = java.lang.String.valueOf(dataRoomForMax3SubTotal);
        }
        // Text set here on the six watched views can reach their attached watchers, and those may
        // write the same value straight back into the model through the listeners.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.arrivalDateTextView, dataArrivalDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bookingFeeTextView, stringValueOfDataBookingFee);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.departureDateTextView, dataDepartureDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.emailAddressTextField, dataEmailAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.firstNameTextField, dataFirstName);
            // The price uses String.valueOf(double) with no formatting, so 1500.0 shows as
            // "1500.0" and 12000000.0 shows as "1.2E7".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.grandTotalTextView, stringValueOfDataTotalPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.lastNameTextField, dataLastName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mobileNumberTextField, dataMobilePhone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subTotRmFor2TextView, stringValueOfDataRoomForMax2SubTotal);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subTotRmFor3TextView, stringValueOfDataRoomForMax3SubTotal);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subTotRmFor4TextView, stringValueOfDataRoomForMax4SubTotal);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subTotRmFor5TextView, stringValueOfDataRoomForMax5SubTotal);
        }
        // Only a full invalidation attaches the watchers, so a later setBookingData (bit 0x1)
        // refreshes the text without attaching them again. Only the inverse listener is passed;
        // the before, on and after text callbacks are null.
        if ((dirtyFlags & 0x2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.arrivalDateTextView, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, arrivalDateTextViewandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.departureDateTextView, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, departureDateTextViewandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.emailAddressTextField, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, emailAddressTextFieldandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.firstNameTextField, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, firstNameTextFieldandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.lastNameTextField, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, lastNameTextFieldandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mobileNumberTextField, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mobileNumberTextFieldandroidTextAttrChanged);
        }
    }
}
