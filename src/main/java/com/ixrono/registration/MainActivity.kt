/*
 * Shows the home screen for the signed-in Firebase user and decides which navigation buttons they
 * may use. On create, the button group is hidden while the user's Firestore record is read, or
 * created with the basic role if none exists. The app name and version are then checked against
 * the "apps" collection. Only a matching entry reveals the buttons by role and attaches click
 * handlers; otherwise a blocking dialog signs the user out. Role, uid and name are held in fields
 * that the scan and reports screens receive as intent extras.
 */
package com.ixrono.registration

import android.content.ContentValues.TAG
import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import com.ixrono.registration.databinding.ActivityMainBinding
import com.ixrono.registration.helpers.CommonTools
import com.ixrono.registration.helpers.firestoreUsersCollection
import com.ixrono.registration.helpers.intentCurrentUser
import com.ixrono.registration.helpers.intentCurrentUserRole
import com.ixrono.registration.helpers.intentScannerName
import com.ixrono.registration.helpers.roleAdmin
import com.ixrono.registration.helpers.roleBasic
import com.ixrono.registration.helpers.roleBusiness
import com.ixrono.registration.helpers.roleGovt
import com.ixrono.registration.helpers.roleHotel
import com.ixrono.registration.helpers.roleSuperUser
import com.ixrono.registration.recyclerview.UserModel
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.firestore.FirebaseFirestore
import com.google.firebase.firestore.Query

class MainActivity : AppCompatActivity() {
    private lateinit var myBinding: ActivityMainBinding
    /**
     * Read once when the activity is constructed; the !! throws if no user is signed in, so this
     * screen may only be started after login.
     */
    private val currentUser = FirebaseAuth.getInstance().currentUser!!.uid
    /**
     * Stays roleBasic until the Firestore read replaces it, so a newly created record keeps the
     * most limited button set.
     */
    private var currentUserRole = roleBasic
    private var currentName   = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        myBinding = ActivityMainBinding.inflate(layoutInflater)
        setContentView(myBinding.root)

        // Kept hidden until checkLatestVersion succeeds, so no button is usable before the role
        // and version are known.
        myBinding.buttonsGroup.visibility = View.GONE
        getUserDetails()
    } // End of onCreate

    private fun getUserDetails() {
        val db = FirebaseFirestore.getInstance()
        // Filters by uid, sorts by Name descending and keeps at most one match, so a duplicate
        // record for the same uid is ignored.
        db.collection(firestoreUsersCollection).whereEqualTo("uid", currentUser).orderBy("Name", Query.Direction.DESCENDING).limit(1)
            .get()
            .addOnSuccessListener { document ->
                if (document.isEmpty) {
                    // First sign-in: a record is built from the auth display name with the basic
                    // role; the fields above keep their defaults.
                    val sample = hashMapOf(
                        "uid" to currentUser,
                        "Name" to FirebaseAuth.getInstance().currentUser!!.displayName,
                        "Role" to roleBasic
                    )
                    // The write runs asynchronously; checkLatestVersion below is called without
                    // waiting for it to finish.
                    db.collection(firestoreUsersCollection).add(sample).addOnSuccessListener { documentReference ->
                        Log.d(TAG, getString(R.string.logcat_debug_doc_snap_written, documentReference.id))
                    }.addOnFailureListener { e ->
                        Log.e(TAG, getString(R.string.logcat_error_adding_doc), e)
                        // Hides the role-gated buttons, which may already have been shown if the
                        // version check completed first.
                        hideUI()
                    }
                } else {
                    // With limit(1) this loop runs at most once, so role and name come from the
                    // single returned document.
                    for (item in document) {
                        val myUser : UserModel = item.toObject(UserModel::class.java)
                        currentUserRole = myUser.Role
                        currentName = myUser.Name
                    }
                }
                // Runs for both the existing-user and new-user paths, but only after the user read
                // succeeds.
                checkLatestVersion()
            }.addOnFailureListener { exception ->
                Log.w(TAG, "Error getting documents: ", exception)
                // The version check is skipped here, so the button group stays hidden and no
                // listeners are attached.
                hideUI()
            }
    }

    /**
     * Only toggles visibility; buttons not set in a branch keep whatever visibility the layout
     * gives them. For example, a hotel role hides booking, visitor, stats and reports, shows scan,
     * and leaves sign-in and search untouched.
     */
    private fun initUI() {
        when (currentUserRole) {
            roleSuperUser, roleAdmin, roleGovt -> {
                myBinding.visitorPassButton.visibility  = View.VISIBLE
                myBinding.visitorSearchButton.visibility = View.VISIBLE
                myBinding.scanButton.visibility         = View.VISIBLE
                myBinding.statsButton.visibility        = View.VISIBLE
                myBinding.reportsButton.visibility      = View.VISIBLE
                myBinding.buttonsGroup.visibility       = View.VISIBLE
            }
            // Business users see only the scan button among the role-controlled ones.
            roleBusiness -> {
                myBinding.bookRoomButton.visibility         = View.GONE
                myBinding.signInButton.visibility           = View.GONE
                myBinding.searchButton.visibility           = View.GONE
                myBinding.visitorPassButton.visibility      = View.GONE
                myBinding.visitorSearchButton.visibility    = View.GONE
                myBinding.scanButton.visibility             = View.VISIBLE
                myBinding.statsButton.visibility            = View.GONE
                myBinding.reportsButton.visibility          = View.GONE
                myBinding.buttonsGroup.visibility           = View.VISIBLE
            }
            roleHotel -> {
                myBinding.bookRoomButton.visibility         = View.GONE
                myBinding.visitorPassButton.visibility      = View.GONE
                myBinding.visitorSearchButton.visibility    = View.GONE
                myBinding.scanButton.visibility             = View.VISIBLE
                myBinding.statsButton.visibility            = View.GONE
                myBinding.reportsButton.visibility          = View.GONE
                myBinding.buttonsGroup.visibility           = View.VISIBLE
            }
            else -> {
                // Any other role, including roleBasic or an unknown string, loses all five
                // role-gated buttons, though the group itself is still shown.
                hideUI()
                myBinding.buttonsGroup.visibility           = View.VISIBLE
            }
        }
    }

    /**
     * Leaves bookRoom, signIn and search as they are; these are not role-gated here.
     */
    private fun hideUI() {
        myBinding.visitorPassButton.visibility      = View.GONE
        myBinding.visitorSearchButton.visibility    = View.GONE
        myBinding.scanButton.visibility             = View.GONE
        myBinding.statsButton.visibility            = View.GONE
        myBinding.reportsButton.visibility          = View.GONE
    }

    /**
     * Called only after a successful version check, so until then taps do nothing.
     */
    private fun setUpListeners() {
        myBinding.bookRoomButton.setOnClickListener {
            CommonTools().addClickEffect(myBinding.bookRoomButton)
            startActivity(Intent(this@MainActivity, BookingActivity::class.java))
        }
        myBinding.signInButton.setOnClickListener {
            CommonTools().addClickEffect(myBinding.signInButton)
            startActivity(Intent(this@MainActivity, TouristActivity::class.java))
        }
        myBinding.searchButton.setOnClickListener {
            CommonTools().addClickEffect(myBinding.searchButton)
            startActivity(Intent(this@MainActivity, SearchTouristActivity::class.java))
        }
        myBinding.visitorPassButton.setOnClickListener {
            CommonTools().addClickEffect(myBinding.visitorPassButton)
            startActivity(Intent(this@MainActivity, VisitorActivity::class.java))
        }
        myBinding.visitorSearchButton.setOnClickListener {
            CommonTools().addClickEffect(myBinding.visitorSearchButton)
            startActivity(Intent(this@MainActivity, SearchVisitorActivity::class.java))
        }
        myBinding.visitWebsiteButton.setOnClickListener {
            CommonTools().addClickEffect(myBinding.visitWebsiteButton)
            val i = Intent(Intent.ACTION_VIEW)
            i.data = Uri.parse("http://www.municipality.example")
            startActivity(i)
        }
        myBinding.scanButton.setOnClickListener {
            CommonTools().addClickEffect(myBinding.scanButton)
            // The scanner receives uid, role and display name, so currentName must already be
            // loaded for the scanner name to be filled in.
            val intent = Intent(this@MainActivity, ScanActivity::class.java)
            intent.putExtra(intentCurrentUser, currentUser)
            intent.putExtra(intentCurrentUserRole, currentUserRole)
            intent.putExtra(intentScannerName, currentName)
            startActivity(intent)
        }
        myBinding.statsButton.setOnClickListener {
            CommonTools().addClickEffect(myBinding.statsButton)
            startActivity(Intent(this@MainActivity, StatisticsActivity::class.java))
        }
        myBinding.reportsButton.setOnClickListener {
            CommonTools().addClickEffect(myBinding.reportsButton)
            // Reports get uid and role but no name.
            val intent = Intent(this@MainActivity, ReportsActivity::class.java)
            intent.putExtra(intentCurrentUser, currentUser)
            intent.putExtra(intentCurrentUserRole, currentUserRole)
            startActivity(intent)
        }
        myBinding.signOutButton.setOnClickListener {
            showSignOutDialog()
        }
        myBinding.ixroNoLogoImageView.setOnClickListener {
            CommonTools().openIxroNoPage(this)
        }
    } // End of setUpListeners

    /**
     * Signs out before starting the login screen, then finishes this activity so Back does not
     * return to a signed-out home screen.
     */
    private fun signOutUserAndShowLogin() {
        Toast.makeText(this, getString(R.string.msg_signing_out), Toast.LENGTH_LONG).show()
        FirebaseAuth.getInstance().signOut()
        val intent = Intent(this@MainActivity, LoginActivity::class.java)
        startActivity(intent)
        finish()
    }

    private fun showSignOutDialog() {
        // One listener serves both buttons and tells them apart by the `which` argument.
        val dialogClickListener =
            DialogInterface.OnClickListener { _, which ->
                when (which) {
                    DialogInterface.BUTTON_POSITIVE -> signOutUserAndShowLogin()
                    DialogInterface.BUTTON_NEGATIVE -> Toast.makeText(this, getString(R.string.msg_sign_out_cancelled), Toast.LENGTH_LONG).show()
                }
            }

        // Uses the framework AlertDialog builder rather than the AppCompat one imported for
        // errorAlert.
        val builder: android.app.AlertDialog.Builder = android.app.AlertDialog.Builder(this)
        builder.setTitle(getString(R.string.dialog_title_sign_out))
        builder.setMessage(getString(R.string.msg_are_you_sure_to_sign_out))
        builder.setPositiveButton(getString(R.string.dialog_btn_yes), dialogClickListener)
        builder.setNegativeButton(getString(R.string.dialog_btn_no), dialogClickListener)
        builder.create().show()
    }

    /**
     * Passes only when an "apps" document matches both the name and the version strings from
     * resources; any other version yields an empty result.
     */
    private fun checkLatestVersion() {
        val db = FirebaseFirestore.getInstance()
        db.collection("apps").whereEqualTo("Name", getString(R.string.app_name))
            .whereEqualTo("Version", getString(R.string.app_version))
            .get().addOnSuccessListener { document ->
                if (document.isEmpty) errorAlert()
                else {
                    // UI is set up before listeners, so visibility reflects the loaded role when
                    // handlers are attached.
                    initUI()
                    setUpListeners()
                }
            }.addOnFailureListener { exception ->
                Log.e(TAG, getString(R.string.logcat_error_getting_doc), exception)
            }
    }

    /**
     * Dialog is non-cancelable, so Back or an outside tap cannot dismiss it; OK is the only way
     * out and it signs the user out.
     */
    private fun errorAlert() {
        val builder: AlertDialog.Builder = AlertDialog.Builder(this)
            .setTitle(getString(R.string.dialog_title_error))
            .setMessage(getString(R.string.error_app_version_expired, getString(R.string.app_version), getString(R.string.app_name)))

        // Add the button
        builder.setPositiveButton(getString(R.string.dialog_btn_ok), positiveButtonClick)
            .setCancelable(false)
            .show()
    }

    /**
     * Initialized when the activity is constructed, so it is set before errorAlert can run; it
     * ends the session through signOutUserAndShowLogin.
     */
    private val positiveButtonClick = { _: DialogInterface, _: Int ->
        signOutUserAndShowLogin()
        finish()
    }
}
