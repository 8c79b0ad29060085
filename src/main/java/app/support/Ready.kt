package app.support

import com.google.i18n.phonenumbers.PhoneNumberUtil

/**
 * The shared phone number metadata (calling codes and the regions they serve): the phone number
 * library's instance, loaded on first use.
 */
object Ready {
    @JvmStatic
    fun getMetadataInstance(): PhoneNumberUtil = PhoneNumberUtil.getInstance()
}
