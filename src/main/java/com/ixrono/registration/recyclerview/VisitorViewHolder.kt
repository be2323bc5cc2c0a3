/*
 * Keeps the views of one visitor row, each looked up once when the holder is built, so
 * VisitorAdapter only sets text, visibility and click listeners when it binds a row. Every id must
 * exist in the inflated visitor_row layout; a missing one makes findViewById return null, and the
 * non-null property throws.
 */
package com.ixrono.registration.recyclerview

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.ixrono.registration.R

class VisitorViewHolder(view: View) : RecyclerView.ViewHolder(view) {
    var id: TextView = view.findViewById(R.id.registrationIdTextView)
    var fullName: TextView = view.findViewById(R.id.fullNameTextView)
    var gender: TextView = view.findViewById(R.id.genderTextView)
    var ageRange: TextView = view.findViewById(R.id.ageRangeTextView)
    var mobilePhone: TextView = view.findViewById(R.id.mobileNumberTextView)
    var accommodation: TextView = view.findViewById(R.id.accommodationTextView)
    var signinDateTime: TextView = view.findViewById(R.id.signinDateTextView)
    /**
     * The adapter hides and shows this label together with accommodation, so it never appears
     * without a value.
     */
    var accommodationLabel: TextView = view.findViewById(R.id.accommodationLabel)
    var qrCodeImageView: ImageView = view.findViewById(R.id.qrCodeImageView)
}
