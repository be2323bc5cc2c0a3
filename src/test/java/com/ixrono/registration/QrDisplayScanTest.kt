package com.ixrono.registration

import android.content.Intent
import android.graphics.drawable.BitmapDrawable
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class QrDisplayScanTest {
    @Test
    fun displayShowsNameAndQrCode() {
        val intent = Intent().putExtra("fullName", "JUAN DELA CRUZ").putExtra("id", "ABCDEFGHI")
            .putExtra("validIdUrl", "").putExtra("qrType", "V")
        val activity = Robolectric.buildActivity(DisplayQRCodeActivity::class.java, intent).setup().get()
        idle()
        assertEquals("JUAN DELA CRUZ", activity.findViewById<android.widget.TextView>(R.id.fullNameTextView).text.toString())
        assertNotNull((activity.findViewById<android.widget.ImageView>(R.id.qrCodeImageView).drawable as BitmapDrawable).bitmap)
    }
}
