/*
 * Lists tourist records from a Firestore collection, limited by the signed-in user's role, with
 * scroll-driven paging and a local text filter. Each onResume calls populateRV, which reads the
 * user's role from the users collection, builds a role-specific query and attaches a snapshot
 * listener. Each snapshot goes to retrieveRecords, which rebuilds allTouristsList, installs a
 * fresh adapter and registers a scroll listener that appends further pages with startAfter.
 * onPause removes the listener. The search box filters allTouristsList into filteredTouristsList
 * and swaps in an adapter over that list, while currentUserRole and currentUserHotelName steer
 * both the queries and ID visibility.
 */
package com.ixrono.registration

import android.content.ContentValues
import android.os.Bundle
import android.util.Log
import android.view.Menu
import android.view.View
import android.widget.AbsListView
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.SearchView
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ixrono.registration.databinding.ActivitySearchTouristBinding
import com.ixrono.registration.helpers.CommonTools
import com.ixrono.registration.helpers.appDateFormat
import com.ixrono.registration.helpers.appSearchCutOffDateStr
import com.ixrono.registration.helpers.firestoreMainCollection
import com.ixrono.registration.helpers.firestoreSearchResultLimit
import com.ixrono.registration.helpers.firestoreUsersCollection
import com.ixrono.registration.helpers.roleAdmin
import com.ixrono.registration.helpers.roleBasic
import com.ixrono.registration.helpers.roleGovt
import com.ixrono.registration.helpers.roleHotel
import com.ixrono.registration.helpers.roleSuperUser
import com.ixrono.registration.recyclerview.TouristAdapter
import com.ixrono.registration.recyclerview.TouristModel
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.firestore.FirebaseFirestore
import com.google.firebase.firestore.FirebaseFirestoreException
import com.google.firebase.firestore.ListenerRegistration
import com.google.firebase.firestore.Query
import com.google.firebase.firestore.QuerySnapshot
import java.util.Locale

class SearchTouristActivity : AppCompatActivity() {
    private lateinit var myBinding: ActivitySearchTouristBinding

    /**
     * Holds the loaded rows: the listener's first page plus any appended pages. It is cleared on
     * every snapshot and shared by the paging adapter and the search filter.
     */
    var allTouristsList: MutableList<TouristModel> = ArrayList()
    /**
     * Rebuilt on each change to the search text; the adapter shown during a search wraps this
     * list.
     */
    var filteredTouristsList: MutableList<TouristModel> = ArrayList()
    private val db = FirebaseFirestore.getInstance()
    /**
     * Read when the activity object is constructed, so the `!!` makes construction fail with a
     * NullPointerException when no user is signed in.
     */
    val currentUser: String = FirebaseAuth.getInstance().currentUser!!.uid
    /**
     * Stays roleBasic, or keeps the previous value, when no users document matches. A missing
     * "Role" field becomes the string "null" through toString(). Either case falls to the
     * CreatedBy-filtered query branch.
     */
    var currentUserRole: String = roleBasic
    var currentUserHotelName: String = ""
    val collectionRef = db.collection(firestoreMainCollection)
    /**
     * Kept so that onPause and populateRV can detach the live snapshot listener.
     */
    private var touristsListener: ListenerRegistration? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        myBinding = ActivitySearchTouristBinding.inflate(layoutInflater)
        setContentView(myBinding.root)

        initUI()
    }

    override fun onResume() {
        super.onResume()
        // Running the lookup here rather than in onCreate re-attaches a listener each time the
        // screen returns after onPause removed it.
        populateRV()
    }

    override fun onPause() {
        super.onPause()
        // onResume listens again, so only one listener is live and none outlives the screen.
        touristsListener?.remove()
    }

    private fun initUI() {
        // Starts with an empty adapter on allTouristsList and hides the count until the first
        // result arrives.
        myBinding.touristRV.layoutManager = GridLayoutManager(this, 1)
        myBinding.touristRV.adapter = TouristAdapter(allTouristsList, this)
        myBinding.resultsCountTextView.visibility = View.INVISIBLE
    }

    /**
     * Works in two asynchronous steps: the role lookup, then the snapshot listener. Nothing is
     * displayed until both have succeeded.
     */
    private fun populateRV() {
        val usersRef = db.collection(firestoreUsersCollection)
        val uidQuery = usersRef.whereEqualTo("uid", currentUser)

        // If several users documents share this uid, the loop leaves the values from the last one.
        uidQuery.get().addOnSuccessListener { document ->
            // get current user role
            for (currentDocument in document) {
                currentUserRole = currentDocument.data["Role"].toString()
                if (currentUserRole == roleHotel) {
                    // Read only for the hotel role; a missing field gives the string "null", which
                    // then matches no HotelName.
                    currentUserHotelName = currentDocument.data["HotelName"].toString()
                }
            }

            // All three queries keep TimeStamp after the cutoff, sorted newest first and capped at
            // firestoreSearchResultLimit. They differ only in the extra equality filter. Firestore
            // requires the first orderBy to be the field under the range filter, which is why
            // TimeStamp is ordered here.
            val linkedQuery = when (currentUserRole) {
                roleAdmin, roleGovt, roleSuperUser -> collectionRef.whereGreaterThan("TimeStamp", CommonTools().convertToFirebaseTimestamp(appSearchCutOffDateStr, appDateFormat))
                    .orderBy(
                        "TimeStamp",
                        Query.Direction.DESCENDING
                    )
                    .limit(firestoreSearchResultLimit)
                roleHotel ->
                    collectionRef.whereGreaterThan("TimeStamp", CommonTools().convertToFirebaseTimestamp(appSearchCutOffDateStr, appDateFormat)).
                    whereEqualTo("HotelName", currentUserHotelName)
                        .orderBy(
                        "TimeStamp",
                        Query.Direction.DESCENDING
                    )
                        .limit(firestoreSearchResultLimit)
                else -> collectionRef.whereGreaterThan("TimeStamp", CommonTools().convertToFirebaseTimestamp(appSearchCutOffDateStr, appDateFormat))
                    .whereEqualTo("CreatedBy", currentUser)
                    .orderBy(
                        "TimeStamp",
                        Query.Direction.DESCENDING
                    )
                    .limit(firestoreSearchResultLimit)
            }

            // This listener fires again on every change to the matching documents. Each time, the
            // list is rebuilt from the first page. A lookup that finishes after a quick pause and
            // resume replaces the listener an earlier one left.
            touristsListener?.remove()
            touristsListener = linkedQuery.addSnapshotListener { documentSnapshots, e ->
                retrieveRecords(documentSnapshots, e)
            }
        }
    }

    /**
     * Each snapshot delivers the whole first page again, so the list is rebuilt from scratch. The
     * paging cursor and flags are local to this call and restart with each snapshot.
     */
    private fun retrieveRecords(
        documentSnapshots: QuerySnapshot?,
        e: FirebaseFirestoreException?
    ) {
        // Clear ArrayList for every Firestore action.
        allTouristsList.clear()
        // The list was already cleared above, so resetDisplay shows an empty list with the "no
        // tourists" text.
        if (e != null) {
            Log.e(ContentValues.TAG, "Listen failed!", e)
            resetDisplay()
            return
        } else {
            // When no error is passed, the listener supplies a snapshot, which the `!!` relies on.
            if (!documentSnapshots!!.isEmpty) {
                for (document in documentSnapshots) {
                    val newEntry = document.toObject(TouristModel::class.java)
                    // The shown ID is the document id's first nine characters upper-cased, e.g.
                    // "abcdefghijk" becomes "ABCDEFGHI". An id shorter than nine characters makes
                    // substring throw.
                    newEntry.id = document.id.substring(0,9).uppercase()
                    // Only the admin, govt and superuser roles see IDs; hotel and other roles get
                    // false.
                    newEntry.isIdVisible = currentUserRole == roleAdmin || currentUserRole == roleGovt || currentUserRole == roleSuperUser
                    allTouristsList.add(newEntry)
                }

                // Snapshots arrive repeatedly, so without this check each one would stack another
                // divider.
                if (myBinding.touristRV.itemDecorationCount == 0) myBinding.touristRV.addItemDecoration(DividerItemDecoration(this, DividerItemDecoration.VERTICAL))
                myBinding.touristRV.layoutManager = GridLayoutManager(this, 1)
                // A new adapter is created per snapshot, and the scroll listener below captures
                // this instance.
                val adapter = TouristAdapter(allTouristsList, this)
                myBinding.touristRV.adapter = adapter
                refreshRecordCount(this)
                // paging
                var lastVisible = documentSnapshots.documents[documentSnapshots.size() - 1]
                var isScrolling = false
                // Becomes true when a page comes back empty or shorter than the limit, which stops
                // further fetches.
                var isLastItemReached = false

                val onScrollListener = object : RecyclerView.OnScrollListener() {
                    override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                        super.onScrollStateChanged(recyclerView, newState)
                        // AbsListView's touch-scroll constant has the same value as
                        // RecyclerView.SCROLL_STATE_DRAGGING, so this flags a user drag.
                        if (newState == AbsListView.OnScrollListener.SCROLL_STATE_TOUCH_SCROLL) {
                            isScrolling = true
                        }
                    }

                    override fun onScrolled(
                        recyclerView: RecyclerView,
                        dx: Int,
                        dy: Int
                    ) {
                        super.onScrolled(recyclerView, dx, dy)
                        val linearLayoutManager: GridLayoutManager =
                            recyclerView.layoutManager as GridLayoutManager
                        val firstVisibleItemPosition: Int =
                            linearLayoutManager.findFirstVisibleItemPosition()
                        val visibleItemCount: Int = linearLayoutManager.childCount
                        val totalItemCount: Int = linearLayoutManager.itemCount
                        // Fires when the last item is on screen. For example, first visible 15
                        // plus 5 visible equals a total of 20. Resetting isScrolling means another
                        // drag is needed before the next fetch.
                        if (isScrolling && firstVisibleItemPosition + visibleItemCount == totalItemCount && !isLastItemReached) {
                            isScrolling = false
                            // Each branch must keep the same filters and ordering as the
                            // first-page query, or the startAfter cursor would not line up with
                            // the ordering.
                            val nextQuery = when (currentUserRole) {
                                roleSuperUser, roleGovt, roleAdmin ->
                                    collectionRef.whereGreaterThan(
                                        "TimeStamp",
                                        CommonTools().convertToFirebaseTimestamp(appSearchCutOffDateStr, appDateFormat)
                                    ).orderBy("TimeStamp", Query.Direction.DESCENDING)
                                    .startAfter(lastVisible)
                                    .limit(firestoreSearchResultLimit)
                                roleHotel ->
                                    collectionRef.whereGreaterThan(
                                        "TimeStamp",
                                        CommonTools().convertToFirebaseTimestamp(appSearchCutOffDateStr, appDateFormat)
                                    )
                                        .whereEqualTo("HotelName", currentUserHotelName)
                                        .orderBy("TimeStamp", Query.Direction.DESCENDING)
                                    .startAfter(lastVisible)
                                    .limit(firestoreSearchResultLimit)
                                else -> collectionRef.whereGreaterThan("TimeStamp", CommonTools().convertToFirebaseTimestamp(appSearchCutOffDateStr, appDateFormat))
                                    .whereEqualTo("CreatedBy", currentUser)
                                    .orderBy(
                                        "TimeStamp",
                                        Query.Direction.DESCENDING
                                    )
                                    .startAfter(lastVisible)
                                    .limit(firestoreSearchResultLimit)
                            }

                            // Each new page is read once and appended to the list this adapter
                            // holds. A search's adapter is replaced by it again to show the page.
                            nextQuery.get().addOnFailureListener { e ->
                                Log.e(ContentValues.TAG, "Next page failed!", e)
                            }.addOnSuccessListener { documentSnapshots ->
                                if (!documentSnapshots!!.isEmpty) {
                                    for (document in documentSnapshots) {
                                        val newEntry =
                                            document.toObject(TouristModel::class.java)
                                        newEntry.id = document.id.substring(0,9).uppercase()
                                        newEntry.isIdVisible = currentUserRole == roleAdmin || currentUserRole == roleGovt || currentUserRole == roleSuperUser
                                        allTouristsList.add(newEntry)
                                    }
                                    if (myBinding.touristRV.adapter !== adapter) myBinding.touristRV.adapter = adapter
                                    // Appended rows need a full refresh because the adapter wraps
                                    // the same list that just grew.
                                    adapter.notifyDataSetChanged()
                                    refreshRecordCount(this@SearchTouristActivity)
                                    // Advances the cursor so that the next fetch continues after
                                    // this page.
                                    lastVisible =
                                        documentSnapshots.documents[documentSnapshots.size() - 1]
                                    // A short page means the results are exhausted. For example,
                                    // with a limit of 20, a page of 12 sets the flag.
                                    if (documentSnapshots.size() < firestoreSearchResultLimit) {
                                        isLastItemReached = true
                                    }
                                } else {
                                    // An empty page also ends paging; the cursor stays where it
                                    // was.
                                    isLastItemReached = true
                                }
                            }
                        }
                    }
                }
                // Removes the listener from an earlier snapshot, whose adapter and cursor are
                // stale, so only one fetch path is active.
                myBinding.touristRV.clearOnScrollListeners()
                myBinding.touristRV.addOnScrollListener(onScrollListener)
            } else {
                resetDisplay()
            }
        }
    }

    /**
     * Counts above one use the plural string; zero and one use the singular.
     */
    private fun refreshRecordCount(searchTouristActivity: SearchTouristActivity) {
        val numTourists = searchTouristActivity.allTouristsList.size
        val formattedNum = CommonTools().formatWithThousandSeparator(numTourists.toDouble())

        if (searchTouristActivity.allTouristsList.size > 1) {
            myBinding.resultsCountTextView.text =
                searchTouristActivity.getString(R.string.form_text_x_tourists, formattedNum)
        } else {
            myBinding.resultsCountTextView.text =
                searchTouristActivity.getString(R.string.form_text_x_tourist, formattedNum)
        }
        myBinding.resultsCountTextView.visibility = View.VISIBLE
        // Shown after every rebuild and every appended page, not just the first load.
        Toast.makeText(searchTouristActivity, "Displaying $formattedNum tourist(s). Swipe up to display more.", Toast.LENGTH_LONG).show()
    }

    /**
     * Both call sites run after allTouristsList was cleared with nothing added, so this shows an
     * empty list.
     */
    private fun resetDisplay() {
        // reset display
        myBinding.touristRV.layoutManager = null
        myBinding.touristRV.layoutManager = GridLayoutManager(this, 1)
        myBinding.touristRV.adapter = null
        myBinding.touristRV.adapter = TouristAdapter(allTouristsList, this)
        myBinding.resultsCountTextView.text =
            getString(R.string.form_text_no_tourists)
        myBinding.resultsCountTextView.visibility = View.VISIBLE
    }

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        menuInflater.inflate(R.menu.search, menu)
        // If the menu lacks the search item, no filter listener is attached and searching does
        // nothing.
        val item = menu?.findItem(R.id.menu_search)
        if (item != null) {
            val searchView: SearchView = item.actionView as SearchView
            searchView.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
                override fun onQueryTextSubmit(query: String?): Boolean {
                    // Submitting does nothing extra, because filtering already happens on every
                    // text change.
                    return true
                }

                override fun onQueryTextChange(newText: String?): Boolean {
                    // Search text is not empty
                    if (newText!!.isNotEmpty()) {
                        // Search the ArrayList according to text entry.
                        // The condition will be matched either text in lowercase or uppercase
                        filteredTouristsList.clear()
                        val searchText = newText.lowercase(Locale.ROOT)
                        for (eachEntry in allTouristsList) {
                            if (eachEntry.FirstName.lowercase(Locale.ROOT).contains(searchText) ||
                                eachEntry.LastName.lowercase(Locale.ROOT).contains(searchText) ||
                                eachEntry.ArrivalDate.contains(searchText) ||
                                eachEntry.HotelName.lowercase(Locale.ROOT).contains(searchText)
                            ) {
                                filteredTouristsList.add(eachEntry)
                            }
                        }
                    } else {
                        // The newText is empty, display full original ArrayList
                        filteredTouristsList.clear()
                        // Empty text restores every loaded row into the filtered list.
                        filteredTouristsList.addAll(allTouristsList)
                        myBinding.touristRV.adapter?.notifyDataSetChanged()
                    }
                    // Show retrieved results and their count
                    myBinding.touristRV.adapter =
                        TouristAdapter(filteredTouristsList, this@SearchTouristActivity)
                    val numTourists = this@SearchTouristActivity.filteredTouristsList.size
                    val formattedNum = CommonTools().formatWithThousandSeparator(numTourists.toDouble())
                    // This uses the same singular and plural rule as refreshRecordCount, but based
                    // on the filtered count.
                    if (numTourists > 1) {
                        myBinding.resultsCountTextView.text =
                            this@SearchTouristActivity.getString(R.string.form_text_x_tourists, formattedNum)
                    } else {
                        myBinding.resultsCountTextView.text =
                            this@SearchTouristActivity.getString(R.string.form_text_x_tourist, formattedNum)
                    }
                    myBinding.resultsCountTextView.visibility = View.VISIBLE
                    return true
                }
            })
        }
        return super.onCreateOptionsMenu(menu)
    }
}
