/*
 * Exposes each widget of the booking layout as a public final field and holds one bindable
 * BookingData model, so an activity can reach the form's views directly and hand the form its
 * data. The inflate and bind factories all pass R.layout.activity_booking to ViewDataBinding's
 * inflateInternal or bind, and the overloads without a component argument use
 * DataBindingUtil.getDefaultComponent(). A concrete subclass fills the view fields through the
 * protected constructor and implements setBookingData, and getBookingData returns whatever that
 * setter last stored in mBookingData.
 */
package com.ixrono.registration.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixrono.registration.R;
import com.ixrono.registration.mydataclass.BookingData;

/**
 * Abstract so that the subclass decides how the model is pushed into the views; callers hold this
 * type and get instances only from the static factories below.
 */
public abstract class ActivityBookingBinding extends ViewDataBinding {
    /**
     * Every view field below is assigned exactly once, in the constructor, from the argument of
     * the same name, so the fields never change after construction.
     */
    @NonNull
    public final TextView BookingDetailsLabel;
    @NonNull
    public final TextView BookingSummaryLabel;
    @NonNull
    public final LinearLayout BookingSummaryLayout;
    @NonNull
    public final TextView arrivalDateLabel;
    @NonNull
    public final TextView arrivalDateTextView;
    @NonNull
    public final LinearLayout bookingDetailsLayout;
    @NonNull
    public final TextView bookingFeeLabel;
    @NonNull
    public final TextView bookingFeeTextView;
    @NonNull
    public final ConstraintLayout buttonsLayout;
    @NonNull
    public final TextView contactInfoLabel;
    @NonNull
    public final LinearLayout contactInfoLayout;
    @NonNull
    public final CheckBox dataPrivacyCheckBox;
    @NonNull
    public final TextView dataPrivacyLink;
    @NonNull
    public final TextView departureDateLabel;
    @NonNull
    public final TextView departureDateTextView;
    @NonNull
    public final EditText emailAddressTextField;
    @NonNull
    public final EditText firstNameTextField;
    @NonNull
    public final TextView grandTotalTextView;
    @NonNull
    public final TextView hotelNameLabel;
    @NonNull
    public final Spinner hotelNameSpinner;
    @NonNull
    public final EditText lastNameTextField;
    @NonNull
    public final LinearLayout linearLayout;
    @NonNull
    public final EditText mobileNumberTextField;
    @NonNull
    public final TextView numGuestsLabel;
    @NonNull
    public final Spinner numGuestsSpinner;
    @NonNull
    public final Spinner numNightsSpinner;
    @NonNull
    public final TextView numlNightsLabel;
    @NonNull
    public final TextView personalInfoLabel;
    @NonNull
    public final LinearLayout personalInfoLayout;
    @NonNull
    public final TextView phpLabel1;
    @NonNull
    public final TextView phpLabel2;
    @NonNull
    public final TextView phpLabel3;
    @NonNull
    public final TextView phpLabel4;
    @NonNull
    public final TextView phpLabel5;
    @NonNull
    public final TextView phpLabel6;
    @NonNull
    public final TextView roomFor2Label;
    @NonNull
    public final Spinner roomFor2Spinner;
    @NonNull
    public final TextView roomFor3Label;
    @NonNull
    public final Spinner roomFor3Spinner;
    @NonNull
    public final TextView roomFor4Label;
    @NonNull
    public final Spinner roomFor4Spinner;
    @NonNull
    public final TextView roomFor5Label;
    @NonNull
    public final Spinner roomFor5Spinner;
    @NonNull
    public final TextView subTotRmFor2TextView;
    @NonNull
    public final TextView subTotRmFor3TextView;
    @NonNull
    public final TextView subTotRmFor4TextView;
    @NonNull
    public final TextView subTotRmFor5TextView;
    @NonNull
    public final Button submitButton;
    @NonNull
    public final TextView totalRoomRateLabel;
    /**
     * Shared with the subclass: its setBookingData writes this field, and both its binding pass
     * and its text listeners read it. It stays null until a model is set.
     */
    @Bindable
    protected BookingData mBookingData;

    /**
     * The argument order must match the subclass's super call position by position, or views land
     * in the wrong fields. _localFieldCount is the number of observed local fields, and the shown
     * subclass passes 0.
     */
    protected ActivityBookingBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView BookingDetailsLabel, TextView BookingSummaryLabel,
            LinearLayout BookingSummaryLayout, TextView arrivalDateLabel, TextView arrivalDateTextView,
            LinearLayout bookingDetailsLayout, TextView bookingFeeLabel, TextView bookingFeeTextView,
            ConstraintLayout buttonsLayout, TextView contactInfoLabel, LinearLayout contactInfoLayout,
            CheckBox dataPrivacyCheckBox, TextView dataPrivacyLink, TextView departureDateLabel,
            TextView departureDateTextView, EditText emailAddressTextField,
            EditText firstNameTextField, TextView grandTotalTextView, TextView hotelNameLabel,
            Spinner hotelNameSpinner, EditText lastNameTextField, LinearLayout linearLayout,
            EditText mobileNumberTextField, TextView numGuestsLabel, Spinner numGuestsSpinner,
            Spinner numNightsSpinner, TextView numlNightsLabel, TextView personalInfoLabel,
            LinearLayout personalInfoLayout, TextView phpLabel1, TextView phpLabel2,
            TextView phpLabel3, TextView phpLabel4, TextView phpLabel5, TextView phpLabel6,
            TextView roomFor2Label, Spinner roomFor2Spinner, TextView roomFor3Label,
            Spinner roomFor3Spinner, TextView roomFor4Label, Spinner roomFor4Spinner,
            TextView roomFor5Label, Spinner roomFor5Spinner, TextView subTotRmFor2TextView,
            TextView subTotRmFor3TextView, TextView subTotRmFor4TextView,
            TextView subTotRmFor5TextView, Button submitButton, TextView totalRoomRateLabel) {
        // Must run before the assignments, since Java requires the superclass to be initialised
        // first; the base class keeps the root view and the component.
        super(_bindingComponent, _root, _localFieldCount);
        this.BookingDetailsLabel = BookingDetailsLabel;
        this.BookingSummaryLabel = BookingSummaryLabel;
        this.BookingSummaryLayout = BookingSummaryLayout;
        this.arrivalDateLabel = arrivalDateLabel;
        this.arrivalDateTextView = arrivalDateTextView;
        this.bookingDetailsLayout = bookingDetailsLayout;
        this.bookingFeeLabel = bookingFeeLabel;
        this.bookingFeeTextView = bookingFeeTextView;
        this.buttonsLayout = buttonsLayout;
        this.contactInfoLabel = contactInfoLabel;
        this.contactInfoLayout = contactInfoLayout;
        this.dataPrivacyCheckBox = dataPrivacyCheckBox;
        this.dataPrivacyLink = dataPrivacyLink;
        this.departureDateLabel = departureDateLabel;
        this.departureDateTextView = departureDateTextView;
        this.emailAddressTextField = emailAddressTextField;
        this.firstNameTextField = firstNameTextField;
        this.grandTotalTextView = grandTotalTextView;
        this.hotelNameLabel = hotelNameLabel;
        this.hotelNameSpinner = hotelNameSpinner;
        this.lastNameTextField = lastNameTextField;
        this.linearLayout = linearLayout;
        this.mobileNumberTextField = mobileNumberTextField;
        this.numGuestsLabel = numGuestsLabel;
        this.numGuestsSpinner = numGuestsSpinner;
        this.numNightsSpinner = numNightsSpinner;
        this.numlNightsLabel = numlNightsLabel;
        this.personalInfoLabel = personalInfoLabel;
        this.personalInfoLayout = personalInfoLayout;
        this.phpLabel1 = phpLabel1;
        this.phpLabel2 = phpLabel2;
        this.phpLabel3 = phpLabel3;
        this.phpLabel4 = phpLabel4;
        this.phpLabel5 = phpLabel5;
        this.phpLabel6 = phpLabel6;
        this.roomFor2Label = roomFor2Label;
        this.roomFor2Spinner = roomFor2Spinner;
        this.roomFor3Label = roomFor3Label;
        this.roomFor3Spinner = roomFor3Spinner;
        this.roomFor4Label = roomFor4Label;
        this.roomFor4Spinner = roomFor4Spinner;
        this.roomFor5Label = roomFor5Label;
        this.roomFor5Spinner = roomFor5Spinner;
        this.subTotRmFor2TextView = subTotRmFor2TextView;
        this.subTotRmFor3TextView = subTotRmFor3TextView;
        this.subTotRmFor4TextView = subTotRmFor4TextView;
        this.subTotRmFor5TextView = subTotRmFor5TextView;
        this.submitButton = submitButton;
        this.totalRoomRateLabel = totalRoomRateLabel;
    }

    /**
     * Implemented by the subclass, which stores the model, marks it dirty and requests a rebind.
     * Null is accepted, and the next pass then clears the bound text.
     */
    public abstract void setBookingData(@Nullable BookingData bookingData);

    /**
     * Returns the last model given to setBookingData, or null if none was set.
     */
    @Nullable
    public BookingData getBookingData() {
        return mBookingData;
    }

    /**
     * Inflates the layout into the given parent. When attachToRoot is true, the inflated view is
     * added to root.
     */
    @NonNull
    public static ActivityBookingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Same as the three-argument inflate, but the caller supplies the binding component that is
     * passed to inflateInternal.
     */
    @Deprecated
    @NonNull
    public static ActivityBookingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityBookingBinding>inflateInternal(inflater, R.layout.activity_booking, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent and without attaching, for use as a whole content view.
     */
    @NonNull
    public static ActivityBookingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Passes a null parent and false for attaching, so the inflated tree stays detached.
     */
    @Deprecated
    @NonNull
    public static ActivityBookingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityBookingBinding>inflateInternal(inflater, R.layout.activity_booking, null, false, component);
    }
    /**
     * Binds to a view that has already been inflated from activity_booking, instead of inflating a
     * new one.
     */
    @NonNull
    public static ActivityBookingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The base bind returns a general binding, which is cast to this type.
     */
    @Deprecated
    @NonNull
    public static ActivityBookingBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityBookingBinding)bind(component, view, R.layout.activity_booking);
    }
}
