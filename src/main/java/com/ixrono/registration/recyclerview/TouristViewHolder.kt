/*
 * Holds the views of one tourist row: text views for identity, travel, booking, contact and
 * sign-in details, plus four image views. Each view is looked up once, when the holder is built,
 * so binding code can set values on a recycled row without searching the view tree again. The
 * properties are declared non-null, so if the inflated layout lacks any of these ids, findViewById
 * returns null and construction fails with a NullPointerException.
 */
package com.ixrono.registration.recyclerview

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.ixrono.registration.R

class TouristViewHolder(view: View) : RecyclerView.ViewHolder(view) {
    var id: TextView = view.findViewById(R.id.registrationIdTextView)
    var fullName: TextView = view.findViewById(R.id.fullNameTextView)
    var gender: TextView = view.findViewById(R.id.genderTextView)
    var ageRange: TextView = view.findViewById(R.id.ageRangeTextView)
    var nationality: TextView = view.findViewById(R.id.nationalityTextView)
    var country: TextView = view.findViewById(R.id.countryTextView)
    var purpose: TextView = view.findViewById(R.id.purposeTextView)
    var hotelName: TextView = view.findViewById(R.id.hotelNameLabel)
    var bookingID: TextView = view.findViewById(R.id.bookingIDTextField)
    var mobilePhone: TextView = view.findViewById(R.id.mobileNumberTextView)
    var emailAddress: TextView = view.findViewById(R.id.emailAddressTextView)
    var arrivalDate: TextView = view.findViewById(R.id.arrivalDateTextView)
    var departureDate: TextView = view.findViewById(R.id.departureDateTextView)
    var signinDateTime: TextView = view.findViewById(R.id.signinDateTextField)
    var photoImageView: ImageView = view.findViewById(R.id.validIdImageView)
    var addPersonImageView: ImageView = view.findViewById(R.id.addPersonImageView)
    var emailIconImageView: ImageView = view.findViewById(R.id.emailIconImageView)
    var qrCodeImageView: ImageView = view.findViewById(R.id.qrCodeImageView)
}
