/*
 * Checks that each listed layout inflates through its binding class and that each public view
 * field of each binding ends up non-null. assertFilled first requires the runtime class to be the
 * abstract type's name plus Impl. It then reads every public field declared on that type by
 * reflection. The test uses the no-parent inflate overload for thirteen layouts and the
 * attach-to-parent overload once. It covers the row and spinner item layouts through their
 * bindings and through the two view holders.
 */
package com.ixrono.registration

import android.app.Activity
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.databinding.ViewDataBinding
import com.ixrono.registration.databinding.*
import com.ixrono.registration.recyclerview.TouristViewHolder
import com.ixrono.registration.recyclerview.VisitorViewHolder
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class LayoutBindingTest {
    private val inflater: LayoutInflater =
        LayoutInflater.from(Robolectric.buildActivity(Activity::class.java).setup().get())

    private fun assertFilled(binding: ViewDataBinding, type: Class<*>) {
        // For example, ActivityScanBinding must come back as ActivityScanBindingImpl, which shows
        // that inflate chose the matching subclass.
        assertEquals(type.name + "Impl", binding.javaClass.name)
        // declaredFields lists only fields of the abstract type itself, so the view fields are
        // checked but nothing inherited from ViewDataBinding is. A view missing from the layout
        // leaves its field null, and the failure message names the type and the field.
        for (field in type.declaredFields.filter { java.lang.reflect.Modifier.isPublic(it.modifiers) }) {
            assertNotNull("${type.simpleName}.${field.name}", field.get(binding))
        }
    }

    @Test
    fun everyLayoutInflatesThroughItsBindingWithEveryViewFound() {
        val bindings = listOf(
            ActivityBookingBinding.inflate(inflater) to ActivityBookingBinding::class.java,
            ActivityTouristBinding.inflate(inflater) to ActivityTouristBinding::class.java,
            ActivityTouristHealthBinding.inflate(inflater) to ActivityTouristHealthBinding::class.java,
            ActivityTouristDocBinding.inflate(inflater) to ActivityTouristDocBinding::class.java,
            ActivityVisitorBinding.inflate(inflater) to ActivityVisitorBinding::class.java,
            DataPrivacyPolicyDialogBinding.inflate(inflater) to DataPrivacyPolicyDialogBinding::class.java,
            ActivityMainBinding.inflate(inflater) to ActivityMainBinding::class.java,
            ActivityScanBinding.inflate(inflater) to ActivityScanBinding::class.java,
            ActivityDisplayQrCodeBinding.inflate(inflater) to ActivityDisplayQrCodeBinding::class.java,
            ActivityReportsBinding.inflate(inflater) to ActivityReportsBinding::class.java,
            ActivityStatisticsBinding.inflate(inflater) to ActivityStatisticsBinding::class.java,
            ActivitySearchTouristBinding.inflate(inflater) to ActivitySearchTouristBinding::class.java,
            ActivitySearchVisitorBinding.inflate(inflater) to ActivitySearchVisitorBinding::class.java
        )
        bindings.forEach { (binding, type) -> assertFilled(binding, type) }

        val parent = FrameLayout(inflater.context)
        assertFilled(ActivityReportsBinding.inflate(inflater, parent, true), ActivityReportsBinding::class.java)
        // attachToRoot true must add the inflated root to parent, which starts empty, so exactly
        // one child is expected.
        assertEquals(1, parent.childCount)
        assertNotNull(SpinnerItemBinding.inflate(inflater, parent, false).valueTextView)
        assertNotNull(TouristRowBinding.inflate(inflater, parent, false).validIdImageView)
        assertNotNull(VisitorRowBinding.inflate(inflater, parent, false).signinDateTextView)
        assertNotNull(TouristViewHolder(inflater.inflate(R.layout.tourist_row, parent, false)).qrCodeImageView)
        assertNotNull(VisitorViewHolder(inflater.inflate(R.layout.visitor_row, parent, false)).accommodationLabel)
    }
}
