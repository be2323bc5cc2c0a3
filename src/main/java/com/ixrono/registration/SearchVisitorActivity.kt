/*
 * Shows visitor records from a Firestore collection in a single-column RecyclerView, newest
 * TimeStamp first. A live first page loads first, and more pages are fetched as the user scrolls
 * to the end. An in-memory search runs over whatever has been loaded. onResume starts a snapshot
 * listener and onPause removes it; each snapshot goes through retrieveRecords, which refills
 * allVisitorsList and installs a fresh adapter and a scroll listener whose captured cursor and
 * flags drive paging. The search box filters allVisitorsList into filteredVisitorsList and swaps
 * in an adapter over that list, while refreshRecordCount and resetDisplay keep the count label in
 * step.
 */
package com.ixrono.registration

import android.content.ContentValues.TAG
import android.os.Bundle
import android.util.Log
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.widget.AbsListView
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.SearchView
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ixrono.registration.databinding.ActivitySearchVisitorBinding
import com.ixrono.registration.helpers.CommonTools
import com.ixrono.registration.helpers.appDateFormat
import com.ixrono.registration.helpers.appSearchCutOffDateStr
import com.ixrono.registration.helpers.firestoreSearchResultLimit
import com.ixrono.registration.helpers.firestoreVisitorsCollection
import com.ixrono.registration.recyclerview.VisitorAdapter
import com.ixrono.registration.recyclerview.VisitorModel
import com.google.firebase.firestore.DocumentSnapshot
import com.google.firebase.firestore.FirebaseFirestore
import com.google.firebase.firestore.FirebaseFirestoreException
import com.google.firebase.firestore.ListenerRegistration
import com.google.firebase.firestore.Query
import com.google.firebase.firestore.QuerySnapshot
import java.util.Locale

class SearchVisitorActivity : AppCompatActivity() {

    private val db = FirebaseFirestore.getInstance()
    private lateinit var myBinding: ActivitySearchVisitorBinding
    /**
     * Every visitor loaded so far, in TimeStamp-descending order: the first page from the
     * listener, then any appended pages. It is cleared at the start of each snapshot.
     */
    var allVisitorsList: MutableList<VisitorModel> = ArrayList<VisitorModel>()
    /**
     * Search results, rebuilt from allVisitorsList on each query change, so they only ever cover
     * pages already loaded.
     */
    var filteredVisitorsList: MutableList<VisitorModel> = ArrayList<VisitorModel>()
    /**
     * Registration of the live first-page query; it is replaced in populateRV and removed in
     * onPause.
     */
    private var visitorsListener: ListenerRegistration? = null

    // Activity life cycle
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        myBinding = ActivitySearchVisitorBinding.inflate(layoutInflater)
        val view = myBinding.root
        setContentView(view)
        initUI()
    }

    override fun onResume() {
        super.onResume()
        // Starts the live query each time the screen returns, which also rebuilds the list from
        // the first page.
        populateRV()
    }

    override fun onPause() {
        super.onPause()
        // onResume listens again, so only one listener is live and none outlives the screen.
        visitorsListener?.remove()
    }

    // Views
    private fun initUI() {
        // Shows an empty list bound to allVisitorsList until the first snapshot arrives; the count
        // label stays hidden until then.
        myBinding.visitorRV.layoutManager = GridLayoutManager(this, 1)
        val rvAdapter =
            VisitorAdapter(allVisitorsList, this)
        myBinding.visitorRV.adapter = rvAdapter
        myBinding.resultsCountTextView.visibility = View.INVISIBLE
    }

    private fun populateRV() {
        //Convert a string date to Firestore timestamp - December 1st, 2021
        // Only visitors with a TimeStamp strictly after this cutoff are returned. The same cutoff
        // is repeated in the next-page query and must stay in step with it.
        val firebaseTimeStamp = CommonTools().convertToFirebaseTimestamp(appSearchCutOffDateStr, appDateFormat)

        // The listener fires once with the current first page and again whenever matching
        // documents change. Every call clears and rebuilds the list from that page alone, so pages
        // appended by scrolling are dropped on each update.
        visitorsListener = db
            .collection(firestoreVisitorsCollection)
            .whereGreaterThan("TimeStamp", firebaseTimeStamp)
            .orderBy("TimeStamp", Query.Direction.DESCENDING)
            .limit(firestoreSearchResultLimit) // Record limit
            .addSnapshotListener { documentSnapshots, e ->
                retrieveRecords(documentSnapshots, e)
            }
    }

    // Retrieve query by date
    private fun retrieveRecords(
        documentSnapshots: QuerySnapshot?,
        e: FirebaseFirestoreException?
    ) {
        // These locals are captured by the scroll listener built below, so every snapshot starts
        // paging state afresh: no cursor, not scrolling, end not reached.
        var lastVisible: DocumentSnapshot? = null
        var isScrolling = false
        var isLastItemReached = false

        // Clear List
        allVisitorsList.clear()

        // On a listen error the list, already cleared above, is shown empty with the no-visitors
        // text.
        if (e != null) {
            Log.e(TAG, "Listen failed!", e)
            resetDisplay()
        } else {
            if (documentSnapshots!!.isEmpty) {
                resetDisplay()
            } else {
                // Each document maps to a VisitorModel whose id is the first nine characters of
                // the document ID in upper case, e.g. "abcdefghijk" gives "ABCDEFGHI".
                for (snapshot in documentSnapshots) {
                    val model = snapshot.toObject(VisitorModel::class.java)
                    model.id = snapshot.id.substring(0, 9).uppercase(Locale.ROOT)
                    allVisitorsList.add(model)
                }

                // Populate recycler view with visitors list
                if (myBinding.visitorRV.itemDecorationCount == 0) myBinding.visitorRV.addItemDecoration(
                    DividerItemDecoration(this, DividerItemDecoration.VERTICAL)
                )
                // Dividers are added only when none exist, so repeated snapshots don't stack them.
                // The layout manager and adapter are rebuilt on every snapshot, and this adapter
                // is the one the paging code below reuses.
                myBinding.visitorRV.layoutManager = GridLayoutManager(this, 1)
                // Initialize visitor adapter
                val adapter =
                    VisitorAdapter(allVisitorsList, this)
                myBinding.visitorRV.adapter = adapter
                // Updates the count label and shows a toast with the loaded total.
                refreshRecordCount(this)

                // Initialize query cursors
                lastVisible = documentSnapshots.documents[documentSnapshots.size() - 1]

                // The cursor for the next page is the last document of this page; the listener
                // below compares scroll position with item count to request pages after it.
                val firstItemReachedListener: RecyclerView.OnScrollListener =
                    object : RecyclerView.OnScrollListener() {
                        override fun onScrollStateChanged(
                            recyclerView: RecyclerView,
                            newState: Int
                        ) {
                            super.onScrollStateChanged(recyclerView, newState)
                            // AbsListView's touch-scroll constant has the same value as
                            // RecyclerView's dragging state, so this flags a drag started by the
                            // user; only such a drag can trigger a fetch.
                            if (newState == AbsListView.OnScrollListener.SCROLL_STATE_TOUCH_SCROLL) {
                                isScrolling = true
                            }
                        }

                        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                            super.onScrolled(recyclerView, dx, dy)

                            // Find the first visible item
                            val layoutManager = recyclerView.layoutManager as GridLayoutManager?
                            val itemPosition = layoutManager!!.findFirstVisibleItemPosition()
                            // The end is reached when the first visible position plus the visible
                            // child count equals the item count, e.g. first visible 15, 5 children
                            // and 20 items gives 20 == 20.
                            val visibleItems = layoutManager.childCount
                            val allItems = layoutManager.itemCount

                            // Check if the end of the list has been reached
                            if (isScrolling && itemPosition + visibleItems == allItems && !isLastItemReached) {
                                // Cleared before the request so further onScrolled calls in the
                                // same gesture don't send duplicate queries; the next drag sets it
                                // again.
                                isScrolling = false

                                // display next batch
                                val nextDataQuery = db
                                    .collection(firestoreVisitorsCollection)
                                    .whereGreaterThan(
                                        "TimeStamp",
                                        CommonTools().convertToFirebaseTimestamp(appSearchCutOffDateStr, appDateFormat)
                                    )
                                    .orderBy("TimeStamp", Query.Direction.DESCENDING)
                                    .startAfter(lastVisible!!)
                                    .limit(firestoreSearchResultLimit)
                                // Only a successful result is handled, and it is passed on with a
                                // null error.
                                nextDataQuery.get().addOnSuccessListener { snapshots ->
                                    retrieveNextBatch(
                                        snapshots,
                                        null
                                    )
                                }
                            }
                        }

                        // Appends one page to allVisitorsList, moves the cursor to that page's
                        // last document and decides whether more pages may exist.
                        fun retrieveNextBatch(
                            documentSnapshots: QuerySnapshot?,
                            e: FirebaseFirestoreException?
                        ) {
                            if (e == null) {
                                if (!documentSnapshots!!.isEmpty) {
                                    for (snapshot in documentSnapshots) {
                                        val model = snapshot.toObject(VisitorModel::class.java)
                                        model.id = snapshot.id.substring(0, 9).uppercase(Locale.ROOT)
                                        allVisitorsList.add(model)
                                    }
                                    // The adapter wraps allVisitorsList itself, so appended items
                                    // appear without building a new adapter once it is shown again
                                    // in place of a search's adapter.
                                    if (myBinding.visitorRV.adapter !== adapter) myBinding.visitorRV.adapter = adapter
                                    // The whole list is redrawn, since the appended range isn't
                                    // tracked.
                                    adapter.notifyDataSetChanged()
                                    refreshRecordCount(this@SearchVisitorActivity)

                                    // Mark last visible item
                                    if (documentSnapshots.size() > 0) {
                                        lastVisible =
                                            documentSnapshots.documents[documentSnapshots.size() - 1]
                                    }

                                    // Mark last item if there's no more data to load
                                    if (documentSnapshots.size() < firestoreSearchResultLimit) {
                                        // A short page means the query is exhausted: with a limit
                                        // of 20, a page of 12 stops further fetches, while a full
                                        // page of 20 leaves paging on until a later empty result
                                        // stops it in the else branch.
                                        isLastItemReached = true
                                    }
                                } else {
                                    isLastItemReached = true
                                }
                            }
                        }
                    }
                // Drops the listener from the previous snapshot, so only the one bound to the
                // current cursor and flags reacts to scrolling.
                myBinding.visitorRV.clearOnScrollListeners()
                myBinding.visitorRV.addOnScrollListener(firstItemReachedListener)
            }
        }
    }

    /**
     * Counts allVisitorsList, not the search results. More than one uses the plural string, while
     * zero or one uses the singular string. It also shows a long toast on every call, so every
     * snapshot and every appended page produces one.
     */
    private fun refreshRecordCount(activity: SearchVisitorActivity) {
        val recordsCount = activity.allVisitorsList.size
        val formattedRecordCount = CommonTools().formatWithThousandSeparator(recordsCount.toDouble())
        var displayString: String
        if (recordsCount > 1) {
            displayString =
                activity.getString(
                    R.string.form_text_x_visitors,
                    formattedRecordCount
                )
            activity.myBinding.resultsCountTextView.text = displayString
        } else {
            displayString =
                activity.getString(
                    R.string.form_text_x_visitor,
                    formattedRecordCount
                )
            activity.myBinding.resultsCountTextView.text = displayString
        }
        activity.myBinding.resultsCountTextView.visibility = View.VISIBLE
        Toast.makeText(
            activity,
            "Displaying " + formattedRecordCount + " visitor(s). Swipe up to display more.",
            Toast.LENGTH_LONG
        ).show()
    }

    // Display reset
    private fun resetDisplay() {
        // Setting the layout manager and adapter to null first detaches the old ones before new
        // ones over the now-empty allVisitorsList are set.
        myBinding.visitorRV.layoutManager = null
        myBinding.visitorRV.layoutManager = GridLayoutManager(this, 1)
        myBinding.visitorRV.adapter = null
        myBinding.visitorRV.adapter =
            VisitorAdapter(allVisitorsList, this)
        // Display no results
        val displayString = getString(R.string.form_text_no_visitors)
        // The count label gets the no-results text and is made visible even though initUI had
        // hidden it.
        myBinding.resultsCountTextView.text = displayString
        myBinding.resultsCountTextView.visibility = View.VISIBLE
    }

    // Search bar and menu
    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        // Inflate the menu; this adds items to the action bar if it is present.
        menuInflater.inflate(R.menu.search, menu)

        // The listener is attached only when the search item exists, and its action view is cast
        // to SearchView.
        val item: MenuItem? = menu?.findItem(R.id.menu_search)
        if (item != null) {
            (item.actionView as SearchView).setOnQueryTextListener(object :
                SearchView.OnQueryTextListener {
                // Submitting does nothing extra, since filtering already happens as the text
                // changes; returning true marks the event handled.
                override fun onQueryTextSubmit(query: String?): Boolean {
                    return true
                }

                override fun onQueryTextChange(newText: String?): Boolean {
                    var displayString: String
                    // Names are matched without regard to case, but SignInDateTime is compared as
                    // stored against the lowercased text; Kotlin's or evaluates all three checks.
                    // E.g. "ann" matches a FirstName of "Joanne".
                    if (newText!!.isNotEmpty()) {
                        filteredVisitorsList.clear()
                        val searchText = newText.lowercase(Locale.ROOT)
                        for (visitor in allVisitorsList) {
                            if (visitor.FirstName.lowercase(Locale.ROOT).contains(searchText) or
                                visitor.LastName.lowercase(Locale.ROOT).contains(searchText) or
                                visitor.SignInDateTime.contains(searchText)
                            ) {
                                filteredVisitorsList.add(visitor)
                            }
                        }
                    } else {
                        // Empty text restores every loaded visitor; the notify goes to whichever
                        // adapter is current, before it is replaced below.
                        filteredVisitorsList.clear()
                        filteredVisitorsList.addAll(allVisitorsList)
                        myBinding.visitorRV.adapter?.notifyDataSetChanged()
                    }
                    // Every change, empty text included, installs a new adapter over
                    // filteredVisitorsList.
                    myBinding.visitorRV.adapter =
                        VisitorAdapter(
                            filteredVisitorsList,
                            this@SearchVisitorActivity
                        )

                    // Results count
                    val recordsCount = filteredVisitorsList.size
                    // The label counts only the filtered list, using the same singular/plural rule
                    // as refreshRecordCount but without a toast.
                    val formattedRecordCount = CommonTools().formatWithThousandSeparator(recordsCount.toDouble())
                    if (recordsCount > 1) {
                        displayString = getString(R.string.form_text_x_visitors, formattedRecordCount)
                        myBinding.resultsCountTextView.text = displayString
                    } else {
                        displayString = getString(R.string.form_text_x_visitor, formattedRecordCount)
                        myBinding.resultsCountTextView.text = displayString
                    }
                    myBinding.resultsCountTextView.visibility = View.VISIBLE
                    return true
                }
            })
        }
        return super.onCreateOptionsMenu(menu)
    }
}
