/*
 * Robolectric tests of the app shell. Each test starts MainActivity through AppRun.launch and
 * drives it through the bottom navigation, the pager and dialogs. After each action the main
 * looper is idled, so listeners and fragment transactions have run before any assertion. The tests
 * cover page order and navigation sync, page switching from home, the fixed texts, the settings
 * inputs and the delete-account mail flow.
 */
package com.zaldetix.martcart

import android.app.Activity
import android.app.AlertDialog
import android.content.Intent
import android.os.Looper
import android.text.style.URLSpan
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.viewpager.widget.ViewPager
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.zaldetix.martcart.AppRun.home
import com.zaldetix.martcart.AppRun.launch
import com.zaldetix.martcart.AppRun.utilityScreen
import com.zaldetix.martcart.scenes.AboutFragment
import com.zaldetix.martcart.scenes.ContactFragment
import com.zaldetix.martcart.scenes.HomeFragment
import com.zaldetix.martcart.scenes.SettingsFragment
import com.zaldetix.martcart.scenes.UtilitiesContainerFragment
import com.zaldetix.martcart.utilities.MartCartAuth
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class AppShellTest {

    private val MainActivity.pager get() = findViewById<ViewPager>(R.id.view_pager)
    private val MainActivity.navigation get() = findViewById<BottomNavigationView>(R.id.bottom_navigation)

    /**
     * Works because the pager resumes only the page on screen; first throws if no fragment is
     * resumed.
     */
    private fun MainActivity.page() = supportFragmentManager.fragments.first { it.isResumed }

    /**
     * Setting selectedItemId fires the navigation listener, which moves the pager. Idling lets the
     * new page's view be created before it is returned.
     */
    private fun MainActivity.showPage(item: Int): View {
        navigation.selectedItemId = item
        shadowOf(Looper.getMainLooper()).idle()
        return page().requireView()
    }

    @Test
    fun startShowsHomeInsideTheUtilitiesContainer() {
        val activity = launch()

        assertEquals(4, activity.pager.adapter!!.count)
        assertTrue(activity.page() is UtilitiesContainerFragment)
        assertTrue(activity.utilityScreen() is HomeFragment)
        assertEquals(R.id.nav_home, activity.navigation.selectedItemId)
    }

    @Test
    fun bottomNavigationAndPagerStayInStep() {
        val activity = launch()
        // Home comes last because the activity starts on home, so listing it first would change
        // nothing. Ending there also checks the way back.
        val pages = listOf(R.id.nav_contact to ContactFragment::class, R.id.nav_about to AboutFragment::class,
            R.id.nav_settings to SettingsFragment::class, R.id.nav_home to UtilitiesContainerFragment::class)

        for ((item, page) in pages) {
            activity.showPage(item)
            assertEquals(page, activity.page()::class)
        }

        // Moves the pager directly, without the navigation, to test the page-change listener:
        // index 2 must check nav_about.
        activity.pager.currentItem = 2
        assertEquals(R.id.nav_about, activity.navigation.selectedItemId)
    }

    @Test
    fun homeContactAndAboutButtonsSwitchPages() {
        val activity = launch()

        // The activity searches its whole view tree, which includes the home screen inside the
        // utilities container.
        activity.findViewById<View>(R.id.button_contact_service).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // Index 1 is contact, and the navigation must follow the pager.
        assertEquals(1, activity.pager.currentItem)
        assertEquals(R.id.nav_contact, activity.navigation.selectedItemId)

        activity.findViewById<View>(R.id.button_about_mart_cart).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(2, activity.pager.currentItem)
    }

    @Test
    fun aboutAndContactShowTheirTexts() {
        val activity = launch()

        val about = activity.showPage(R.id.nav_about).findViewById<TextView>(R.id.text_about).text
        // Only a prefix is checked, so later text in about may change without breaking this test.
        assertTrue(about.startsWith("Northwind Fabrication LLC\nSpringfield\nMartCart V4 Application, Version 11.0"))

        val contact = activity.showPage(R.id.nav_contact).findViewById<TextView>(R.id.text_contact_info).text
        assertTrue(contact.contains("info@shop.example"))
    }

    private fun answer(button: View, input: String) {
        button.performClick()
        val dialog = ShadowAlertDialog.getLatestAlertDialog()
        // Assumes the dialog's view is the EditText itself.
        shadowOf(dialog).view.let { it as EditText }.setText(input)
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun settingsShowsAndChangesThePhoneNumberAndZipCode() {
        val settings = launch(phoneNumber = "(555) 010-0001").showPage(R.id.nav_settings)
        val phone = settings.findViewById<TextView>(R.id.text_phone_number)

        // "(555) 010-0001" is shown as 555-010-0001.
        assertEquals("Phone number: 555-010-0001", phone.text.toString())
        assertEquals("Zip Code: ", settings.findViewById<TextView>(R.id.text_zip_code).text.toString())

        // Eight digits cannot be formatted. The label shows the failure text, yet the digits
        // alone, 55501099, are still stored.
        answer(settings.findViewById(R.id.button_change_phone_number), "555 010 99")
        assertEquals("Phone number: couldn't format phone number...", phone.text.toString())
        // A new MartCartAuth on the app reads the value back, so the change is kept outside the
        // page.
        assertEquals("55501099", MartCartAuth(AppRun.app).phoneNumber)

        answer(settings.findViewById(R.id.button_change_zip_code), "62701")
        assertEquals("Zip Code: 62701", settings.findViewById<TextView>(R.id.text_zip_code).text.toString())
        assertEquals("62701", MartCartAuth(AppRun.app).zipCode)

        val privacy = settings.findViewById<TextView>(R.id.privacy_policy)
        assertEquals("Privacy Policy", privacy.text.toString())
        // The whole label must carry exactly one URLSpan; single() fails on none or several.
        assertEquals("https://shop.example/privacy-policy", (privacy.text as android.text.Spanned)
            .getSpans(0, privacy.length(), URLSpan::class.java).single().url)
    }

    private fun confirm(button: View) {
        button.performClick()
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    /**
     * home waits for the access check, whose outcome sets the delete button's visibility.
     */
    private fun settingsAfterAccessCheck(phoneNumber: String) = home(phoneNumber).showPage(R.id.nav_settings)

    @Test
    fun deleteAccountIsHiddenWithoutTmAuthorization() {
        // A number without TM authorization must leave the button INVISIBLE, not GONE.
        assertEquals(View.INVISIBLE, settingsAfterAccessCheck("5550100003").findViewById<View>(R.id.delete_account).visibility)
    }

    @Test
    fun deleteAccountOffersAMailAppOrSaysThereIsNone() {
        val settings = settingsAfterAccessCheck("5550100002")
        val delete = settings.findViewById<View>(R.id.delete_account)
        assertEquals(View.VISIBLE, delete.visibility)

        confirm(delete)
        // The page starts a chooser around the mail intent rather than the mail intent itself.
        val chooser = shadowOf(settings.context as Activity).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        val mail = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_SENDTO, mail.action)
        assertTrue(mail.data.toString().startsWith("mailto:info@shop.example?subject=Request to Delete Account"))
        // The body names the number in 555-010-0002 form, after two spaces.
        assertTrue(mail.data.toString().contains("Phone Number:  555-010-0002"))

        // checkActivities(true) makes Robolectric reject intents that no installed activity
        // handles. No mail app is installed, so the second request must end in the toast.
        shadowOf(AppRun.app).checkActivities(true)
        confirm(delete)
        assertEquals("There are no email clients installed.", ShadowToast.getTextOfLatestToast())
    }
}
