/*
 * Collects a room booking for one of two hotels, keeps its prices current as the guest edits the
 * form, and stores it once it passes validation. All input flows into a single bookingData object
 * that the layout is bound to. Spinner and date listeners write counts, dates and the hotel name
 * into it, refreshRoomSubTotal writes per-room subtotals and rate strings, and the helpers from
 * RoomRateStuffFactory take it to produce the grand total and booking fee. The form stays hidden
 * until a hotel is picked, and changing the hotel resets every room spinner to its first entry.
 * Submitting normalises the record, checks required fields and that at least one room is booked,
 * saves it, then shows a dialog whose button ends the activity.
 */
package com.ixrono.registration

import android.content.ContentValues.TAG
import android.content.DialogInterface
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.View
import android.widget.AdapterView
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import com.ixrono.registration.classes.DateStuffFactory
import com.ixrono.registration.classes.DateType
import com.ixrono.registration.classes.RoomRateStuffFactory
import com.ixrono.registration.classes.SjhRN
import com.ixrono.registration.classes.SpecificHotel
import com.ixrono.registration.classes.WbrRN
import com.ixrono.registration.databinding.ActivityBookingBinding
import com.ixrono.registration.db.Booking
import com.ixrono.registration.helpers.CommonTools
import com.ixrono.registration.helpers.appDateFormat
import com.ixrono.registration.helpers.appGCashPaymayaAcct
import com.ixrono.registration.helpers.appRoomRatesDelimeter
import com.ixrono.registration.helpers.responseNo
import com.google.firebase.auth.FirebaseAuth
import java.util.Locale

class BookingActivity : AppCompatActivity() {
    /**
     * Assigned in onCreate before initUI and setUpListeners run. Every other method reads views
     * and bookingData through it, so none of them may be called earlier.
     */
    lateinit var myBinding : ActivityBookingBinding

    /**
     * The single record being built. onCreate hands its bookingData to the layout, so the fields
     * written via myBinding.bookingData are the same ones submitDetails later normalises and
     * saves.
     */
    private val newBooking = Booking()
    /**
     * Read while the activity object is constructed, so a signed-in user is required at that
     * moment; the !! throws if currentUser is null. The uid is stamped into createdBy on submit.
     */
    private val currentUser = FirebaseAuth.getInstance().currentUser!!.uid

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // myBinding is created according to the layout defined by activity_booking.xml
        myBinding = ActivityBookingBinding.inflate(layoutInflater)

        // Attaches the layout's root view to add the "active" layout to the screen of the device
        setContentView(myBinding.root)

        // From here on myBinding.bookingData and newBooking.bookingData are one reference. The
        // null-safe calls elsewhere skip their work only if this binding property is null.
        myBinding.bookingData = newBooking.bookingData

        // initUI runs before setUpListeners, so the default dates are in place before any listener
        // can read them.
        initUI()
        setUpListeners()
    }

    /**
     * Puts the form into its starting state: every section hidden, and arrival and departure set
     * to today and tomorrow as strings from the date helpers.
     */
    private fun initUI() {
        setControlsVisibility(View.GONE)

        // arrival date defaults to the current date
        myBinding.bookingData?.arrivalDate = DateStuffFactory.getDateStuff(DateType.Current).createDateStuff().getDateStr()

        // departure date defaults to the next day
        myBinding.bookingData?.departureDate = DateStuffFactory.getDateStuff(DateType.Tomorrow).createDateStuff().getDateStr()

        // Departure is not picked directly. onArrivalDateAndNumNightsChanged derives it from the
        // arrival date and the nights spinner, so the field is disabled.
        myBinding.departureDateTextView.isEnabled = false
    }

    /**
     * Shows or hides the five form sections together. It takes View.GONE or View.VISIBLE, and the
     * hotel spinner passes GONE while its prompt entry at position 0 is selected.
     */
    internal fun setControlsVisibility(visibilityFlag: Int) {
        myBinding.personalInfoLayout.visibility = visibilityFlag
        myBinding.bookingDetailsLayout.visibility = visibilityFlag
        myBinding.BookingSummaryLayout.visibility = visibilityFlag
        myBinding.contactInfoLayout.visibility = visibilityFlag
        myBinding.buttonsLayout.visibility = visibilityFlag
    }

    /**
     * Moves each room spinner back to its first entry. Whenever that changes a spinner's
     * selection, its listener runs and reprices that room for the hotel now in
     * bookingData.hotelName, which the hotel listener sets before calling this.
     */
    internal fun clearAllRooms() {
        myBinding.roomFor2Spinner.setSelection(0)
        myBinding.roomFor3Spinner.setSelection(0)
        myBinding.roomFor4Spinner.setSelection(0)
        myBinding.roomFor5Spinner.setSelection(0)
    }

    /**
     * Prices one room type for the current date range and records the result in three places: the
     * given text view, a roomForMaxN subtotal field and a roomForMaxN rates string. numRooms is
     * the spinner count, and 0 yields an empty rates string. Hotels other than SJH and WBR only
     * update the text view, because neither when below matches them.
     */
    private fun refreshRoomSubTotal(roomName: String, numRooms: Int, roomSubTotalTextView: TextView) {
        // Maps the stored hotel name back to its SpecificHotel entry by comparing it with each
        // entry's description. Any name that matches neither becomes Others.
        fun getSpecificHotel(): SpecificHotel {
            return when (myBinding.bookingData?.hotelName) {
                SpecificHotel.SJH.description -> SpecificHotel.SJH
                SpecificHotel.WBR.description -> SpecificHotel.WBR
                else -> SpecificHotel.Others
            }
        }

        // A fresh rate helper is created per call. The same instance computes the subtotal and
        // then supplies getRawRatesInRange for the rates string below.
        val roomRateStuff = RoomRateStuffFactory.getRoomRateStuff(
            getSpecificHotel()
        ).createRoomRateStuff()

        // Dates are passed as strings in appDateFormat. toString() on a null bookingData turns
        // them into the text "null" rather than failing here.
        val subTotal = roomRateStuff.getRoomSubTotal(
            roomName = roomName,
            arrivalDate = myBinding.bookingData?.arrivalDate.toString(),
            departureDate = myBinding.bookingData?.departureDate.toString(),
            dateFormat = appDateFormat,
            numberOfRooms = numRooms
        )

        // The text view shows the formatted amount even when no branch below stores it, for
        // example for an Others hotel.
        roomSubTotalTextView.text = CommonTools().formatWithThousandSeparatorAndDecimal(subTotal.toDouble())

        // Slots are matched by spinner position, not by the number in the room name. For SJH, the
        // second spinner's SjhRN.ROOM_FOR_4 fills roomForMax3SubTotal, and ROOM_FOR_6 and
        // ROOM_FOR_8 fill the 4 and 5 slots. For WBR the names and slots line up.
        when (myBinding.bookingData?.hotelName) {
            SpecificHotel.SJH.description -> {
                when (roomName) {
                    SjhRN.ROOM_FOR_2.description -> myBinding.bookingData?.roomForMax2SubTotal = subTotal.toDouble()
                    SjhRN.ROOM_FOR_4.description -> myBinding.bookingData?.roomForMax3SubTotal = subTotal.toDouble()
                    SjhRN.ROOM_FOR_6.description -> myBinding.bookingData?.roomForMax4SubTotal = subTotal.toDouble()
                    SjhRN.ROOM_FOR_8.description -> myBinding.bookingData?.roomForMax5SubTotal = subTotal.toDouble()
                }
            }
            SpecificHotel.WBR.description -> {
                when (roomName) {
                    WbrRN.ROOM_FOR_2.description -> myBinding.bookingData?.roomForMax2SubTotal = subTotal.toDouble()
                    WbrRN.ROOM_FOR_3.description -> myBinding.bookingData?.roomForMax3SubTotal = subTotal.toDouble()
                    WbrRN.ROOM_FOR_4.description -> myBinding.bookingData?.roomForMax4SubTotal = subTotal.toDouble()
                    WbrRN.ROOM_FOR_5.description -> myBinding.bookingData?.roomForMax5SubTotal = subTotal.toDouble()
                }
            }
        }

        // Uses the same slot mapping as above, this time for the raw rates in range, joined into
        // one string with appRoomRatesDelimeter between entries.
        when (myBinding.bookingData?.hotelName) {
            SpecificHotel.SJH.description -> {
                when (roomName) {
                    // With no rooms of this type the rates string is cleared, so a list from an
                    // earlier count does not stay in the record. For example, switching
                    // WbrRN.ROOM_FOR_3 from 2 to 0 sets roomForMax3Rates to "".
                    SjhRN.ROOM_FOR_2.description -> if (numRooms == 0) {
                        myBinding.bookingData?.roomForMax2Rates = ""
                    } else {
                        myBinding.bookingData?.roomForMax2Rates = roomRateStuff.getRawRatesInRange().joinToString(appRoomRatesDelimeter)
                    }
                    SjhRN.ROOM_FOR_4.description -> if (numRooms == 0) {
                        myBinding.bookingData?.roomForMax3Rates = ""
                    } else {
                        myBinding.bookingData?.roomForMax3Rates = roomRateStuff.getRawRatesInRange().joinToString(appRoomRatesDelimeter)
                    }
                    SjhRN.ROOM_FOR_6.description -> if (numRooms == 0) {
                        myBinding.bookingData?.roomForMax4Rates = ""
                    } else {
                        myBinding.bookingData?.roomForMax4Rates = roomRateStuff.getRawRatesInRange().joinToString(appRoomRatesDelimeter)
                    }
                    SjhRN.ROOM_FOR_8.description -> if (numRooms == 0) {
                        myBinding.bookingData?.roomForMax5Rates = ""
                    } else {
                        myBinding.bookingData?.roomForMax5Rates = roomRateStuff.getRawRatesInRange().joinToString(appRoomRatesDelimeter)
                    }
                }
            }
            SpecificHotel.WBR.description -> {
                when (roomName) {
                    WbrRN.ROOM_FOR_2.description -> if (numRooms == 0) {
                        myBinding.bookingData?.roomForMax2Rates = ""
                    } else {
                        myBinding.bookingData?.roomForMax2Rates = roomRateStuff.getRawRatesInRange().joinToString(appRoomRatesDelimeter)
                    }
                    WbrRN.ROOM_FOR_3.description -> if (numRooms == 0) {
                        myBinding.bookingData?.roomForMax3Rates = ""
                    } else {
                        myBinding.bookingData?.roomForMax3Rates = roomRateStuff.getRawRatesInRange().joinToString(appRoomRatesDelimeter)
                    }
                    WbrRN.ROOM_FOR_4.description -> if (numRooms == 0) {
                        myBinding.bookingData?.roomForMax4Rates = ""
                    } else {
                        myBinding.bookingData?.roomForMax4Rates = roomRateStuff.getRawRatesInRange().joinToString(appRoomRatesDelimeter)
                    }
                    WbrRN.ROOM_FOR_5.description -> if (numRooms == 0) {
                        myBinding.bookingData?.roomForMax5Rates = ""
                    } else {
                        myBinding.bookingData?.roomForMax5Rates = roomRateStuff.getRawRatesInRange().joinToString(appRoomRatesDelimeter)
                    }
                }
            }
        }
    }

    /**
     * Called whenever the arrival date text or the nights spinner changes. It stores numNights,
     * shows the derived departure date, then reprices all four room spinners because the dates
     * feed every subtotal, and finally recomputes the grand total. The booking fee is not
     * recomputed here; only onRoomSpinnerItemSelected refreshes it.
     */
    internal fun onArrivalDateAndNumNightsChanged() {
        val dateStuff = DateStuffFactory.getDateStuff(DateType.Common).createDateStuff()
        // The spinner's entries are expected to be integer strings, since toInt() throws
        // NumberFormatException on anything else. The same holds for every spinner parsed with
        // toString().toInt() in this file.
        myBinding.bookingData?.numNights = myBinding.numNightsSpinner.selectedItem.toString().toInt()

        // sets departureDate dependent upon arrivalDate and numNights
        myBinding.departureDateTextView.text =
            dateStuff.getEndDate(
                beginDate = myBinding.bookingData?.arrivalDate.toString(),
                dateFormat = appDateFormat,
                intervalInDays = myBinding.numNightsSpinner.selectedItem.toString().toInt()
            )

        // Room counts come straight from the spinners here rather than from the roomForMaxN
        // fields, so the repricing follows what is on screen. A hotel matching neither branch gets
        // no repricing and no total.
        when (myBinding.bookingData?.hotelName) {
            SpecificHotel.SJH.description -> {
                refreshRoomSubTotal(
                    roomName = SjhRN.ROOM_FOR_2.description,
                    numRooms = myBinding.roomFor2Spinner.selectedItem.toString().toInt(),
                    roomSubTotalTextView = myBinding.subTotRmFor2TextView
                )

                refreshRoomSubTotal(
                    roomName = SjhRN.ROOM_FOR_4.description,
                    numRooms = myBinding.roomFor3Spinner.selectedItem.toString().toInt(),
                    roomSubTotalTextView = myBinding.subTotRmFor3TextView
                )

                refreshRoomSubTotal(
                    roomName = SjhRN.ROOM_FOR_6.description,
                    numRooms = myBinding.roomFor4Spinner.selectedItem.toString().toInt(),
                    roomSubTotalTextView = myBinding.subTotRmFor4TextView
                )

                refreshRoomSubTotal(
                    roomName = SjhRN.ROOM_FOR_8.description,
                    numRooms = myBinding.roomFor5Spinner.selectedItem.toString().toInt(),
                    roomSubTotalTextView = myBinding.subTotRmFor5TextView
                )

                // The grand total is requested after all four refreshRoomSubTotal calls, so the
                // bookingData it receives already holds the new subtotals and rate strings.
                val grandTotal = RoomRateStuffFactory.getRoomRateStuff(SpecificHotel.SJH)
                    .createRoomRateStuff().getTotalRoomRate(myBinding.bookingData)

                myBinding.grandTotalTextView.text =
                    CommonTools().formatWithThousandSeparatorAndDecimal(grandTotal.toDouble())

                // Kept as a Double alongside the formatted text, so the saved record holds the
                // numeric value.
                myBinding.bookingData?.totalPrice = grandTotal.toDouble()
            }
            SpecificHotel.WBR.description -> {
                refreshRoomSubTotal(
                    roomName = WbrRN.ROOM_FOR_2.description,
                    numRooms = myBinding.roomFor2Spinner.selectedItem.toString().toInt(),
                    roomSubTotalTextView = myBinding.subTotRmFor2TextView
                )

                refreshRoomSubTotal(
                    roomName = WbrRN.ROOM_FOR_3.description,
                    numRooms = myBinding.roomFor3Spinner.selectedItem.toString().toInt(),
                    roomSubTotalTextView = myBinding.subTotRmFor3TextView
                )

                refreshRoomSubTotal(
                    roomName = WbrRN.ROOM_FOR_4.description,
                    numRooms = myBinding.roomFor4Spinner.selectedItem.toString().toInt(),
                    roomSubTotalTextView = myBinding.subTotRmFor4TextView
                )

                refreshRoomSubTotal(
                    roomName = WbrRN.ROOM_FOR_5.description,
                    numRooms = myBinding.roomFor5Spinner.selectedItem.toString().toInt(),
                    roomSubTotalTextView = myBinding.subTotRmFor5TextView
                )

                val grandTotal = RoomRateStuffFactory.getRoomRateStuff(SpecificHotel.WBR)
                    .createRoomRateStuff().getTotalRoomRate(myBinding.bookingData)

                myBinding.grandTotalTextView.text =
                    CommonTools().formatWithThousandSeparatorAndDecimal(grandTotal.toDouble())

                myBinding.bookingData?.totalPrice = grandTotal.toDouble()
            }
        }
    }

    /**
     * Handles a new count on one room spinner. It stores the count in the roomForMaxN field picked
     * by the same positional mapping as refreshRoomSubTotal, reprices that one room, then
     * recomputes the grand total and the booking fee. The count is written before the totals are
     * computed, so both helpers receive the updated bookingData.
     */
    fun onRoomSpinnerItemSelected(roomName: String, numRooms: Int) {
        Log.d(TAG, "FOR DEBUGGING -> hotelName ${myBinding.bookingData?.hotelName}")
        Log.d(TAG, "FOR DEBUGGING -> roomName $roomName")

        // roomName arrives already chosen by the spinner listener for the current hotel, so only
        // the inner when for that hotel can match. An Others hotel skips everything here, totals
        // included.
        when (myBinding.bookingData?.hotelName) {
            SpecificHotel.SJH.description -> {
                when (roomName) {
                    SjhRN.ROOM_FOR_2.description -> {
                        myBinding.bookingData?.roomForMax2 = numRooms
                        Log.d(TAG, "FOR DEBUGGING -> bookingData?.roomForMax2 ${myBinding.bookingData?.roomForMax2}")
                        refreshRoomSubTotal(
                            roomName = roomName,
                            numRooms = numRooms,
                            roomSubTotalTextView = myBinding.subTotRmFor2TextView
                        )
                    }
                    SjhRN.ROOM_FOR_4.description -> {
                        myBinding.bookingData?.roomForMax3 = numRooms
                        refreshRoomSubTotal(
                            roomName = roomName,
                            numRooms = numRooms,
                            roomSubTotalTextView = myBinding.subTotRmFor3TextView
                        )
                    }
                    SjhRN.ROOM_FOR_6.description -> {
                        myBinding.bookingData?.roomForMax4 = numRooms
                        refreshRoomSubTotal(
                            roomName = roomName,
                            numRooms = numRooms,
                            roomSubTotalTextView = myBinding.subTotRmFor4TextView
                        )
                    }
                    SjhRN.ROOM_FOR_8.description -> {
                        myBinding.bookingData?.roomForMax5 = numRooms
                        refreshRoomSubTotal(
                            roomName = roomName,
                            numRooms = numRooms,
                            roomSubTotalTextView = myBinding.subTotRmFor5TextView
                        )
                    }
                }

                // Computed only after the count and subtotal above are written, since the whole
                // bookingData is passed in.
                val grandTotal = RoomRateStuffFactory.getRoomRateStuff(SpecificHotel.SJH)
                    .createRoomRateStuff().getTotalRoomRate(myBinding.bookingData)

                myBinding.grandTotalTextView.text =
                    CommonTools().formatWithThousandSeparatorAndDecimal(grandTotal.toDouble())

                myBinding.bookingData?.totalPrice = grandTotal.toDouble()

                // The fee is derived from the same updated bookingData, then shown and stored next
                // to the total. infoAlert later reads bookingData.bookingFee for its message.
                val bookingFee = RoomRateStuffFactory.getRoomRateStuff(SpecificHotel.SJH).
                createRoomRateStuff().getTotalBookingFee(myBinding.bookingData)
                myBinding.bookingFeeTextView.text = CommonTools().formatWithThousandSeparatorAndDecimal(bookingFee.toDouble())
                myBinding.bookingData?.bookingFee = bookingFee.toDouble()
            }
            SpecificHotel.WBR.description -> {
                when (roomName) {
                    WbrRN.ROOM_FOR_2.description -> {
                        myBinding.bookingData?.roomForMax2 = numRooms
                        refreshRoomSubTotal(
                            roomName = roomName,
                            numRooms = numRooms,
                            roomSubTotalTextView = myBinding.subTotRmFor2TextView
                        )
                    }
                    WbrRN.ROOM_FOR_3.description -> {
                        myBinding.bookingData?.roomForMax3 = numRooms
                        refreshRoomSubTotal(
                            roomName = roomName,
                            numRooms = numRooms,
                            roomSubTotalTextView = myBinding.subTotRmFor3TextView
                        )
                    }
                    WbrRN.ROOM_FOR_4.description -> {
                        myBinding.bookingData?.roomForMax4 = numRooms
                        refreshRoomSubTotal(
                            roomName = roomName,
                            numRooms = numRooms,
                            roomSubTotalTextView = myBinding.subTotRmFor4TextView
                        )
                    }
                    WbrRN.ROOM_FOR_5.description -> {
                        myBinding.bookingData?.roomForMax5 = numRooms
                        refreshRoomSubTotal(
                            roomName = roomName,
                            numRooms = numRooms,
                            roomSubTotalTextView = myBinding.subTotRmFor5TextView
                        )
                    }
                }

                val grandTotal = RoomRateStuffFactory.getRoomRateStuff(SpecificHotel.WBR)
                    .createRoomRateStuff().getTotalRoomRate(myBinding.bookingData)

                myBinding.grandTotalTextView.text =
                    CommonTools().formatWithThousandSeparatorAndDecimal(grandTotal.toDouble())

                myBinding.bookingData?.totalPrice = grandTotal.toDouble()

                val bookingFee = RoomRateStuffFactory.getRoomRateStuff(SpecificHotel.WBR).
                createRoomRateStuff().getTotalBookingFee(myBinding.bookingData)
                myBinding.bookingFeeTextView.text = CommonTools().formatWithThousandSeparatorAndDecimal(bookingFee.toDouble())
                myBinding.bookingData?.bookingFee = bookingFee.toDouble()
            }
        }
    }

    /**
     * Used by infoAlert's Close button: once the booking is saved, closing the dialog ends the
     * activity.
     */
    private val positiveButtonClick = { _: DialogInterface, _: Int ->
        finish()
    }

    /**
     * An empty handler for the privacy dialog's button; the click does no work of its own here.
     */
    private val okButtonClick = { _: DialogInterface, _: Int ->
    }

    /**
     * Wires every input to the recompute methods. Date and nights feed
     * onArrivalDateAndNumNightsChanged, each room spinner feeds onRoomSpinnerItemSelected, and the
     * hotel spinner resets the rooms and the form's visibility.
     */
    private fun setUpListeners() {
        myBinding.arrivalDateTextView.setOnClickListener {
            CommonTools().showDateDialog(this, myBinding.arrivalDateTextView)
        }

        // showDateDialog is given this view. Any change to its text, whatever its source, triggers
        // the full date and price recompute; only afterTextChanged does work.
        myBinding.arrivalDateTextView.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(charSequence: CharSequence?, i: Int, i2: Int, i3: Int) {

            }
            override fun onTextChanged(charSequence: CharSequence?, i: Int, i2: Int, i3: Int) {
            }
            override fun afterTextChanged(editable: Editable?) {
                onArrivalDateAndNumNightsChanged()
            }
        })

        myBinding.departureDateTextView.setOnClickListener {
            CommonTools().showDateDialog(this, myBinding.departureDateTextView)
        }

        myBinding.hotelNameSpinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                // The name is stored before clearAllRooms, so room listeners fired by the reset
                // already see the new hotel.
                myBinding.bookingData?.hotelName = myBinding.hotelNameSpinner.selectedItem.toString()
                clearAllRooms()
                // the first entry is the prompt, so the form stays hidden until a hotel is chosen
                setControlsVisibility(if (position == 0) View.GONE else View.VISIBLE)
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {
            }
        }

        // Only records the guest count; it does not feed any price computed in this activity.
        myBinding.numGuestsSpinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                myBinding.bookingData?.numGuests = myBinding.numGuestsSpinner.selectedItem.toString().toInt()
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {
            }
        }

        myBinding.numNightsSpinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                // Any nights selection reruns the departure date, the four subtotals and the grand
                // total.
                onArrivalDateAndNumNightsChanged()
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {
            }
        }

        myBinding.roomFor2Spinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                // Each room spinner listener picks the room name for its position. WBR gets the
                // WbrRN constant, and every other hotel name, Others included, gets the SjhRN one.
                // For example, roomFor3Spinner with hotel SJH yields SjhRN.ROOM_FOR_4.
                val roomName = when (myBinding.bookingData?.hotelName) {
                    SpecificHotel.WBR.description -> WbrRN.ROOM_FOR_2.description
                    else -> SjhRN.ROOM_FOR_2.description
                }
                onRoomSpinnerItemSelected(roomName, myBinding.roomFor2Spinner.selectedItem.toString().toInt())
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {
            }
        }

        myBinding.roomFor3Spinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                val roomName = when (myBinding.bookingData?.hotelName) {
                    SpecificHotel.WBR.description -> WbrRN.ROOM_FOR_3.description
                    else -> SjhRN.ROOM_FOR_4.description
                }
                onRoomSpinnerItemSelected(roomName, myBinding.roomFor3Spinner.selectedItem.toString().toInt())
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {
            }
        }

        myBinding.roomFor4Spinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                val roomName = when (myBinding.bookingData?.hotelName) {
                    SpecificHotel.WBR.description -> WbrRN.ROOM_FOR_4.description
                    else -> SjhRN.ROOM_FOR_6.description
                }
                onRoomSpinnerItemSelected(roomName, myBinding.roomFor4Spinner.selectedItem.toString().toInt())
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {
            }
        }

        myBinding.roomFor5Spinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                val roomName = when (myBinding.bookingData?.hotelName) {
                    SpecificHotel.WBR.description -> WbrRN.ROOM_FOR_5.description
                    else -> SjhRN.ROOM_FOR_8.description
                }
                onRoomSpinnerItemSelected(roomName, myBinding.roomFor5Spinner.selectedItem.toString().toInt())
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {
            }
        }

        // Shows the privacy policy over the activity's content view. Accepting it is done
        // separately, through dataPrivacyCheckBox.
        myBinding.dataPrivacyLink.setOnClickListener {
            CommonTools().showDataPrivacyPolicyDialog(this, findViewById(android.R.id.content), okButtonClick)
        }

        // Submit path: the privacy box must be ticked, then submitDetails validates and saves. The
        // info dialog appears only when it returns true; a failed check leaves the user on the
        // form.
        myBinding.submitButton.setOnClickListener {
            CommonTools().addClickEffect(myBinding.submitButton)

            if (myBinding.dataPrivacyCheckBox.isChecked) {
                if (submitDetails()) {
                    infoAlert()
                }
            } else {
                Toast.makeText(
                    this,
                    getString(R.string.error_read_accept_dpp),
                    Toast.LENGTH_LONG
                ).show()
            }
        }
    }

    /**
     * Non-cancelable, so the only way out is the Close button, which finishes the activity. The
     * info_booking_created string is filled with the stored booking fee and appGCashPaymayaAcct.
     */
    private fun infoAlert() {
        AlertDialog.Builder(this)
            .setTitle(getString(R.string.dialog_title_info))
            .setMessage(getString(R.string.info_booking_created,
                myBinding.bookingData?.bookingFee.toString(),
                appGCashPaymayaAcct,
                "m.me/000000000000000",
                appGCashPaymayaAcct
                ))
            .setPositiveButton(getString(R.string.dialog_btn_close), positiveButtonClick)
            .setCancelable(false)
            .show()
    }

    /**
     * Normalises and validates newBooking, saves it only if every check passes, and returns
     * whether it was saved. The uppercasing, the paid flag and createdBy are written before
     * validation, so they stay on the record even when it returns false.
     */
    private fun submitDetails() : Boolean {
        // Locale.ROOT keeps the case mapping independent of the device language. For example, "i"
        // becomes "I" even on a device set to a Turkish locale.
        newBooking.bookingData.firstName = newBooking.bookingData.firstName.uppercase(Locale.ROOT)
        newBooking.bookingData.lastName = newBooking.bookingData.lastName.uppercase(Locale.ROOT)
        // A new booking always starts unpaid, whatever the record held before.
        newBooking.bookingData.bookingPaid = responseNo
        newBooking.createdBy = currentUser

        // Runs before validation, so the checks below see the cleaned values.
        newBooking.cleanFields()

        // && short-circuits: atLeastOneRoom and its toast run only once validFields passes, and
        // addToDatabase runs only when both are true.
        return if (validFields() && atLeastOneRoom()) {
            newBooking.addToDatabase()
            true
        } else {
            false
        }
    }

    /**
     * Checks the required contact fields in order: first name, last name, mobile phone, then
     * email. It stops at the first check that returns false, so later checks are skipped.
     */
    private fun validFields(): Boolean {
        val tools = CommonTools()

        val bookingData = newBooking.bookingData

        return ( tools.isNotEmpty(bookingData.firstName,
        getString(R.string.placeholder_first_name),
        this)
        && tools.isNotEmpty(bookingData.lastName,
        getString(R.string.placeholder_last_name),
        this)
        && tools.isNotEmpty(bookingData.mobilePhone,
        getString(R.string.placeholder_mobile_number),
        this)
        && tools.isValidEmail(bookingData.emailAddress,
        getString(R.string.placeholder_email_address),
        true,
        this))
    }

    /**
     * Requires a nonzero count in at least one of the four roomForMaxN fields, which
     * onRoomSpinnerItemSelected fills. With all four at 0 it shows a short toast and returns
     * false.
     */
    private fun atLeastOneRoom(): Boolean {
        val bookingData = newBooking.bookingData
        return if ( bookingData.roomForMax2 == 0 &&
            bookingData.roomForMax3 == 0 &&
            bookingData.roomForMax4 == 0 &&
            bookingData.roomForMax5 == 0) {
            Toast.makeText(
                this,
                getString(R.string.error_at_least_one_room_required),
                Toast.LENGTH_SHORT
            ).show()

            false
        } else {
            true
        }
    }
}
