/*
 * Turns a list of VisitorModel records into visitor_row rows for a RecyclerView.
 * onCreateViewHolder inflates a row and wraps it in a VisitorViewHolder. onBindViewHolder then
 * fills that holder from the record at the given position, and getItemCount limits positions to
 * the list size. Tapping a row's QR image opens VisitorQRCodeActivity for that visitor and passes
 * its details as intent extras.
 */
package com.ixrono.registration.recyclerview

import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.ixrono.registration.R
import com.ixrono.registration.VisitorQRCodeActivity
import com.ixrono.registration.classes.qrTypeVisitor
import com.ixrono.registration.helpers.intentCoVacDate1
import com.ixrono.registration.helpers.intentCoVacDate2
import com.ixrono.registration.helpers.intentCoVacStatus
import com.ixrono.registration.helpers.intentFullName
import com.ixrono.registration.helpers.intentID
import com.ixrono.registration.helpers.intentQrType
import com.ixrono.registration.helpers.intentValidIdUrl

class VisitorAdapter(var list: List<VisitorModel>, var context: Context) :
    RecyclerView.Adapter<VisitorViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VisitorViewHolder {
        // attachToRoot is false because RecyclerView adds the row to the parent itself; the parent
        // is still passed so the row's layout params are resolved against it.
        val view = LayoutInflater.from(context).inflate(R.layout.visitor_row, parent, false)
        return VisitorViewHolder(view)
    }

    override fun onBindViewHolder(holder: VisitorViewHolder, position: Int) {
        holder.id.text = list[position].id
        // Both names are passed as the two arguments of the form_text_full_name format string. The
        // same text is built again for the QR intent below.
        holder.fullName.text = context.getString(
            R.string.form_text_full_name,
            list[position].FirstName,
            list[position].LastName
        )
        holder.gender.text = list[position].Gender
        holder.ageRange.text = list[position].AgeRange
        holder.mobilePhone.text = list[position].Mobile
        holder.signinDateTime.text = list[position].SignInDateTime
        // A blank value, such as "" or "  ", hides both the value and its label, so the row
        // collapses instead of showing an empty field.
        if (list[position].Accommodation.isBlank() or list[position].Accommodation.isEmpty()) {
            holder.accommodation.visibility = View.GONE
            holder.accommodationLabel.visibility = View.GONE
        } else {
            // Recycled holders may have been hidden for an earlier row
            holder.accommodation.visibility = View.VISIBLE
            holder.accommodationLabel.visibility = View.VISIBLE
            holder.accommodation.text = list[position].Accommodation
        }

        holder.qrCodeImageView.setOnClickListener {
            val intent = Intent(context, VisitorQRCodeActivity::class.java)
            intent.putExtra(intentID, list[position].id)
            intent.putExtra(
                intentFullName,
                context.getString(
                    R.string.form_text_full_name,
                    list[position].FirstName,
                    list[position].LastName
                )
            )
            // VisitorModel has no ID photo or vaccination fields, so these extras are set to empty
            // strings. getStringExtra on these keys then returns "" rather than null.
            intent.putExtra(intentValidIdUrl, "")
            intent.putExtra(intentQrType, qrTypeVisitor)
            intent.putExtra(intentCoVacStatus, "")
            intent.putExtra(intentCoVacDate1, "")
            intent.putExtra(intentCoVacDate2, "")

            context.startActivity(intent)
        }

    }

    override fun getItemCount(): Int {
        return list.size
    }
}
