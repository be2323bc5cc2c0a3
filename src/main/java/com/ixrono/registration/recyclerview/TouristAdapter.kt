/*
 * Binds each TouristModel in a fixed list to an inflated tourist_row view. It also wires the row's
 * icons to screens that show documents, add a person to the same booking, or display a QR code.
 * onBindViewHolder fills the text fields from the model at a position and attaches click listeners
 * that read list[pos] when tapped, building intents with the shared intent keys. The ID text and
 * the email icon both call sendRegistrationInfoViaEmail, which composes a mail draft with the
 * confirmation number in the body and a PNG of the tourist's QR code attached.
 */
package com.ixrono.registration.recyclerview

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.ixrono.registration.AddToGroupActivity
import com.ixrono.registration.DisplayQRCodeActivity
import com.ixrono.registration.R
import com.ixrono.registration.TouristDocActivity
import com.ixrono.registration.classes.qrTypeTourist
import com.ixrono.registration.helpers.CommonTools
import com.ixrono.registration.helpers.appDefaultCountry
import com.ixrono.registration.helpers.intentArrivalDate
import com.ixrono.registration.helpers.intentBookingConfirmationUrl
import com.ixrono.registration.helpers.intentBookingID
import com.ixrono.registration.helpers.intentCoVacCertUrl
import com.ixrono.registration.helpers.intentCoVacDate1
import com.ixrono.registration.helpers.intentCoVacDate2
import com.ixrono.registration.helpers.intentCoVacStatus
import com.ixrono.registration.helpers.intentCovidTestReceiptUrl
import com.ixrono.registration.helpers.intentCovidTestResultUrl
import com.ixrono.registration.helpers.intentDepartureDate
import com.ixrono.registration.helpers.intentFullName
import com.ixrono.registration.helpers.intentHotelName
import com.ixrono.registration.helpers.intentID
import com.ixrono.registration.helpers.intentPurpose
import com.ixrono.registration.helpers.intentQrType
import com.ixrono.registration.helpers.intentValidIdUrl

import java.util.Locale

//Lists registered tourists
class TouristAdapter(
    items: List<TouristModel>, ctx: Context): RecyclerView.Adapter<TouristViewHolder>()
{
    /**
     * Set once from the constructor and never replaced in this class, so item count and binding
     * always reflect that list.
     */
    private var list: List<TouristModel> = items
    /**
     * Public so sendRegistrationInfoViaEmail can reach it through its adapter argument; used for
     * inflation, string formatting, starting activities and toasts.
     */
    var context: Context = ctx

    /**
     * Inflates with attachToRoot false, since RecyclerView attaches the row view itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TouristViewHolder {
        return TouristViewHolder(
            LayoutInflater.from(context).inflate(
                R.layout.tourist_row,
                parent,
                false
            )
        )
    }

    override fun getItemCount(): Int {
        return list.size
    }

    /**
     * Holder text views are accessed null-safely, so a missing view is skipped. Each call sets new
     * listeners, replacing those left from an earlier binding of a recycled holder.
     */
    override fun onBindViewHolder(holder: TouristViewHolder, pos: Int) {
        holder.id?.text = list[pos].id
        holder.fullName?.text = context.getString(R.string.form_text_full_name,
            list[pos].FirstName,
            list[pos].LastName)
        holder.gender?.text = list[pos].Gender

        //Show the date of birth when present, otherwise the age range
        if(!list[pos].DateOfBirth
            .isBlank()) {
            holder.ageRange?.text = list[pos].DateOfBirth
        } else {
            holder.ageRange?.text = list[pos].AgeRange
        }
        holder.nationality?.text = list[pos].Nationality

        // Only tourists whose Country equals appDefaultCountry get the detailed origin, and only
        // when Region, PrDist and CtMun are all non-blank; a blank part, or any other country,
        // shows Country alone.
        if(list[pos].Country == appDefaultCountry)
        {
            if(!list[pos].Region.isBlank() &&
                !list[pos].PrDist.isBlank() &&
                !list[pos].CtMun.isBlank()) {
                // Format arguments run from most specific to broadest: CtMun, PrDist, Region,
                // Country.
                holder.country?.text = context.getString(R.string.form_text_full_ph_origin,
                    list[pos].CtMun,
                    list[pos].PrDist,
                    list[pos].Region,
                    list[pos].Country)
            } else {
                holder.country?.text = list[pos].Country
            }
        } else {
            holder.country?.text = list[pos].Country
        }
        holder.purpose?.text = list[pos].Purpose
        holder.hotelName?.text = list[pos].HotelName
        holder.bookingID?.text = list[pos].BookingID
        holder.mobilePhone?.text = list[pos].Mobile
        holder.emailAddress?.text = list[pos].EmailAddress
        holder.arrivalDate?.text = list[pos].ArrivalDate
        holder.departureDate?.text = list[pos].DepartureDate
        holder.signinDateTime?.text = list[pos].SignInDateTime

        //Display button to send registration info via email only when the ID is visible
        if(list[pos].isIdVisible) {
            holder.emailIconImageView.visibility = View.VISIBLE
            holder.id?.visibility = View.VISIBLE
        } else {
            holder.emailIconImageView.visibility = View.INVISIBLE
            holder.id?.visibility = View.INVISIBLE
        }

        //Button clicks
        holder.id?.setOnClickListener{
            sendRegistrationInfoViaEmail(this, pos)
        }
        holder.emailIconImageView.setOnClickListener {
            sendRegistrationInfoViaEmail(this, pos)
        }
        holder.photoImageView.setOnClickListener {
            // Passes the full name and five document URLs; PhotoUrl travels under the valid-ID
            // key.
            val intent = Intent(context, TouristDocActivity::class.java)
            intent.putExtra(intentFullName,
                context.getString(R.string.form_text_full_name,
                    list[pos].FirstName,
                    list[pos].LastName))
            intent.putExtra(intentValidIdUrl, list[pos].PhotoUrl)
            intent.putExtra(intentCoVacCertUrl, list[pos].CoVacCertUrl)
            intent.putExtra(intentCovidTestResultUrl, list[pos].RtPcrResultUrl)
            intent.putExtra(intentCovidTestReceiptUrl, list[pos].RtPcrReceiptUrl)
            intent.putExtra(intentBookingConfirmationUrl, list[pos].BookingConfirmationUrl)
            context.startActivity(intent)
        }

        holder.addPersonImageView.setOnClickListener {
            // Carries only booking fields (hotel, purpose, booking ID, dates, confirmation URL),
            // not this tourist's personal details.
            val intent = Intent(context, AddToGroupActivity::class.java)
            intent.putExtra(intentHotelName, list[pos].HotelName)
            intent.putExtra(intentPurpose, list[pos].Purpose)
            intent.putExtra(intentBookingID, list[pos].BookingID)
            intent.putExtra(intentArrivalDate, list[pos].ArrivalDate)
            intent.putExtra(intentDepartureDate, list[pos].DepartureDate)
            intent.putExtra(intentBookingConfirmationUrl, list[pos].BookingConfirmationUrl)
            context.startActivity(intent)
        }

        holder.qrCodeImageView.setOnClickListener {
            // Sends the same seven values that sendRegistrationInfoViaEmail formats into
            // qr_content_version_3.
            val intent = Intent(context, DisplayQRCodeActivity::class.java)
            intent.putExtra(intentID, list[pos].id)
            intent.putExtra(intentFullName,
                context.getString(R.string.form_text_full_name,
                    list[pos].FirstName,
                    list[pos].LastName))
            intent.putExtra(intentValidIdUrl, list[pos].PhotoUrl)
            intent.putExtra(intentQrType, qrTypeTourist)
            intent.putExtra(intentCoVacStatus, list[pos].CoVacStatus)
            intent.putExtra(intentCoVacDate1, list[pos].CoVacDate1)
            intent.putExtra(intentCoVacDate2, list[pos].CoVacDate2)
            context.startActivity(intent)
        }
    }

    /**
     * The listeners pass this as adapter, so adapter.context is this adapter's own context field.
     * ACTION_SENDTO with a mailto: URI limits matching apps to email handlers, and the draft is
     * addressed to the tourist's EmailAddress.
     */
    private fun sendRegistrationInfoViaEmail(adapter: TouristAdapter, pos: Int) {
        val emailIntent = Intent(Intent.ACTION_SENDTO).apply {
            data = Uri.parse("mailto:")
            putExtra(Intent.EXTRA_SUBJECT, "Puerto Galera Registration ID")
            putExtra(Intent.EXTRA_EMAIL, arrayOf(list[pos].EmailAddress))

            val greeting = "Hi ${list[pos].FirstName},${System.lineSeparator()}${System.lineSeparator()}"
            // The confirmation number is the first nine characters of id, upper-cased in the
            // default locale, e.g. id "ab12cd34ef56" gives "AB12CD34E".
            val registeredConfNo = "Your Confirmation Number is: ${list[pos].id.substring(0, 9).toUpperCase(Locale.getDefault())}${System.lineSeparator()}"
            val registeredOn = "Registered on ${list[pos].SignInDateTime}${System.lineSeparator()}${System.lineSeparator()}"
            val savePriorTrip = "Please save this information for your trip to Puerto Galera on ${list[pos].ArrivalDate}${System.lineSeparator()}${System.lineSeparator()}"

            //Include person's QR code as an attached file
            val id          = list[pos].id
            val fullName    = adapter.context
                .getString(R.string.form_text_full_name, list[pos].FirstName, list[pos].LastName)
            val photoUrl    = list[pos].PhotoUrl
            val qrType      = qrTypeTourist
            val coVacStatus = list[pos].CoVacStatus
            val coVacDate1  = list[pos].CoVacDate1
            val coVacDate2  = list[pos].CoVacDate2
            // The QR payload fills qr_content_version_3 in this order: full name, photo URL, id,
            // QR type, vaccination status, first and second vaccination dates.
            val text     = adapter.context
                .getString(R.string.qr_content_version_3,
                fullName,
                photoUrl,
                id,
                qrType,
                coVacStatus,
                coVacDate1,
                coVacDate2)
            // The QR bitmap is written to a file named after the full id, e.g. "ab12cd34ef56.png",
            // and attached by its file URI as EXTRA_STREAM.
            val qrCode = CommonTools().getQRBitmap(text)
            val fileName = "${list[pos].id}.png"
            val imageFile = CommonTools().bitmapToFile(qrCode, fileName)
            val imageUri = Uri.fromFile(imageFile)

            putExtra(Intent.EXTRA_STREAM, imageUri)
            //Include ending text
            val thankYou = "Thank you!${System.lineSeparator()}"
            // The body joins greeting, confirmation number, sign-in time, arrival reminder and
            // thanks with the platform line separator, leaving a blank line after the greeting,
            // the sign-in line and the reminder.
            putExtra(Intent.EXTRA_TEXT,
                greeting +
                        registeredConfNo +
                        registeredOn +
                        savePriorTrip +
                        thankYou)
        }
        // Any failure to start the activity, such as no app handling the intent, is shown as a
        // long toast with the exception message instead of propagating.
        try {
            ContextCompat.startActivity(adapter.context, emailIntent, null)
        } catch (ex: Exception) {
            Toast.makeText(adapter.context,
                ex.message,
                Toast.LENGTH_LONG).show()
        }
    }
}
