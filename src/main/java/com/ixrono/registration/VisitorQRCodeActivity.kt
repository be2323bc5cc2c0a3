/*
 * Declares a visitor QR code activity that adds no members and inherits every behaviour from
 * DisplayQRCodeActivity.
 */
package com.ixrono.registration

class VisitorQRCodeActivity : DisplayQRCodeActivity()
