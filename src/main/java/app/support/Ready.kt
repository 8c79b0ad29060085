package app.support

import com.google.i18n.phonenumbers.PhoneNumberUtil

/** Where the app's phone code takes the phone number metadata from (libphonenumber's). */
object Ready {
    @JvmStatic
    fun getMetadataInstance(): PhoneNumberUtil = PhoneNumberUtil.getInstance()
}
