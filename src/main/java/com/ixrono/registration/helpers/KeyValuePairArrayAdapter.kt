/*
 * Adapts KeyValuePairData items for a spinner, showing each item's value while the item objects,
 * and so their keys, stay available to callers. The resource id 0 passed to ArrayAdapter is never
 * used, because both the closed view and the drop-down rows are built by createView from
 * spinner_item.
 */
package com.ixrono.registration.helpers

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.TextView

import com.ixrono.registration.R
import com.ixrono.registration.mydataclass.KeyValuePairData

class KeyValuePairArrayAdapter(ctx: Context, keyValuePairs: List<KeyValuePairData>) : ArrayAdapter<KeyValuePairData>(ctx, 0, keyValuePairs) {

    override fun getView(position: Int, recycledView: View?, parent: ViewGroup): View {
        return createView(position, recycledView, parent)
    }

    override fun getDropDownView(position: Int, recycledView: View?, parent: ViewGroup): View {
        return createView(position, recycledView, parent)
    }

    private fun createView(position: Int, recycledView: View?, parent: ViewGroup): View {
        val item = getItem(position)
        // A recycled view is reused as is, on the assumption that it came from spinner_item and so
        // has valueTextView.
        val view = recycledView ?:
        LayoutInflater.from(context).inflate(R
            .layout.spinner_item, parent, false)
        val valueTextView = view.findViewById<TextView>(R.id.valueTextView)
        // Only the value is displayed; the key is never shown.
        valueTextView.text = item!!.value

        return view
    }
}
