/*
 * Checks Home's authorization text, the cart type dialog and the download-and-open paths for
 * manuals and videos, running MainActivity under Robolectric against the server's sample data, and
 * tests two parsers on their own. Tests that must catch the app mid-transfer call holdFtp, act
 * while that transfer is held, then release it with countDown and settle. opened waits for the
 * intent the app starts once a background download ends.
 */
package com.zaldetix.martcart

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import com.zaldetix.martcart.AppRun.click
import com.zaldetix.martcart.AppRun.dialogItems
import com.zaldetix.martcart.AppRun.failOnCrash
import com.zaldetix.martcart.AppRun.holdFtp
import com.zaldetix.martcart.AppRun.home
import com.zaldetix.martcart.AppRun.pick
import com.zaldetix.martcart.AppRun.selectCart
import com.zaldetix.martcart.AppRun.settle
import com.zaldetix.martcart.AppRun.text
import com.zaldetix.martcart.AppRun.utilityScreen
import com.zaldetix.martcart.AppRun.waitFor
import com.zaldetix.martcart.scenes.HomeFragment
import com.zaldetix.martcart.services.FTPService
import com.zaldetix.martcart.services.ManualFile
import com.zaldetix.martcart.utilities.MartCartAuth
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import java.io.File
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class ServicesTest {

    @Test
    fun accessGrantedForGpsEnablesCartSelection() {
        // A punctuated phone number still matches; GPS access is what enables cart selection, as
        // the next test shows with it denied.
        val activity = home("(555) 010-0001")

        assertEquals("TM Authorization: granted\nGPS Authorization: granted", activity.text(R.id.text_auth))
        assertTrue(activity.findViewById<View>(R.id.button_select_cart_type).isEnabled)
    }

    @Test
    fun accessWithoutGpsLeavesCartSelectionDisabled() {
        val activity = home("555-010-0002")

        assertEquals("TM Authorization: granted\nGPS Authorization: denied", activity.text(R.id.text_auth))
        assertFalse(activity.findViewById<View>(R.id.button_select_cart_type).isEnabled)
    }

    @Test
    fun cartDialogListsTheServersCartsAndOpensEachTypesButtons() {
        val activity = home("5550100001")

        activity.click(R.id.button_select_cart_type)
        // The dialog lists the server's carts in order; picking E4 shows only the first button
        // set, cartType1.
        assertEquals(listOf("E4 Mart Cart", "Mart Cart Grocery Plus", "Mart Cart Classic"), dialogItems())
        pick("E4 Mart Cart")
        assertEquals(View.VISIBLE, activity.findViewById<View>(R.id.cartType1).visibility)
        assertEquals(View.GONE, activity.findViewById<View>(R.id.cartType2).visibility)
        assertEquals("E4 Mart Cart", activity.text(R.id.cart_name))

        // Back returns to Home, and choosing another cart swaps which button set is visible.
        activity.onBackPressed()
        assertTrue(activity.utilityScreen() is HomeFragment)
        activity.selectCart("Mart Cart Grocery Plus")
        assertEquals(View.GONE, activity.findViewById<View>(R.id.cartType1).visibility)
        assertEquals(View.VISIBLE, activity.findViewById<View>(R.id.cartType2).visibility)
    }

    @Test
    fun cartButtonTappedBeforeTheCartListArrivesListsNoCartsYet() {
        // launch rather than home, so the transfer bringing the cart list can be held before it
        // arrives while the access check still completes.
        val activity = AppRun.launch("5550100001")
        settle()
        val cartList = holdFtp()
        waitFor("the access check") { activity.text(R.id.text_auth).startsWith("TM Authorization") }

        activity.click(R.id.button_select_cart_type)
        // Tapped before the list arrives, the dialog opens empty instead of waiting; after release
        // and settle the three carts are listed.
        assertEquals(emptyList<String>(), dialogItems())

        cartList.countDown()
        settle()
        activity.click(R.id.button_select_cart_type)
        assertEquals(3, dialogItems().size)
    }

    /**
     * nextStartedActivity removes the intent from Robolectric's queue, so it is kept the first
     * time it is seen; polling is needed because downloads end off the main thread.
     */
    private fun opened(activity: Activity): Intent {
        var intent: Intent? = null
        waitFor("a viewer to be started") { shadowOf(activity).nextStartedActivity?.also { intent = it } != null }
        return intent!!
    }

    @Test
    fun manualIsListedDownloadedAndOpenedAsPdf() {
        val activity = home("5550100001")
        activity.selectCart("Mart Cart Grocery Plus")

        activity.click(R.id.button_documentation2)
        assertEquals(listOf("Grocery Plus Parts List.pdf"), dialogItems())
        pick("Grocery Plus Parts List.pdf")

        val intent = opened(activity)
        // The PDF is opened through the app's FileProvider authority with read permission granted,
        // so the viewer can read the app's private file.
        assertEquals(Intent.ACTION_VIEW, intent.action)
        assertEquals("application/pdf", intent.type)
        assertEquals("com.zaldetix.martcart.provider", intent.data!!.authority)
        assertTrue(intent.flags and Intent.FLAG_GRANT_READ_URI_PERMISSION != 0)
        // The download lands under filesDir in a folder named like the server's, and its text must
        // equal the sample server file.
        val local = File(activity.filesDir, "APC_Grocery_Plus_DOCS/Grocery Plus Parts List.pdf")
        assertEquals(File("stubs/ftp/data/APC_Grocery_Plus_DOCS/Grocery Plus Parts List.pdf").readText(), local.readText())
        // The activity indicator is hidden again once the download has finished.
        assertEquals(View.GONE, activity.findViewById<View>(R.id.ctrlActivityIndicator).visibility)
    }

    @Test
    fun videoLibraryListsTheLogsNamesAndOpensThePickedVideo() {
        val activity = home("5550100001")
        activity.selectCart("E4 Mart Cart")

        activity.click(R.id.button_video_library1)
        // The names come from the folder's video log, not from file names; picking one downloads
        // its mp4 under filesDir and opens it as video/mp4.
        assertEquals(listOf("Charging the battery", "Daily checks"), dialogItems())
        pick("Daily checks")

        val intent = opened(activity)
        assertEquals("video/mp4", intent.type)
        assertTrue(intent.data!!.path!!.endsWith("APC_E4_VL/e4_daily_checks.mp4"))
        assertTrue(File(activity.filesDir, "APC_E4_VL/e4_daily_checks.mp4").exists())
    }

    /**
     * Two cases: back is pressed while the picked manual's download is held, then while the file
     * list is held; after each release nothing may be opened and Home stays shown.
     */
    @Test
    fun leavingTheCartScreenBeforeTheServerAnswersOpensNothing() = failOnCrash {
        val activity = home("5550100001")
        activity.selectCart("Mart Cart Grocery Plus")
        activity.click(R.id.button_documentation2)
        dialogItems()
        val download = holdFtp()
        pick("Grocery Plus Parts List.pdf")
        activity.onBackPressed()
        // Lets the back navigation and any queued main-thread work run while the transfer is still
        // held.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        download.countDown()
        settle()

        activity.selectCart("Mart Cart Grocery Plus")
        val fileList = holdFtp()
        activity.click(R.id.button_documentation2)
        activity.onBackPressed()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        fileList.countDown()
        settle()

        assertTrue(activity.utilityScreen() is HomeFragment)
        assertNull(shadowOf(activity).nextStartedActivity)
    }

    @Test
    fun folderTheServerLacksGivesAnEmptyList() {
        val activity = home("5550100001")
        activity.selectCart("Mart Cart Classic")

        // The sample server has no owners' manual folder for the Classic cart; that must give an
        // empty dialog rather than an error.
        activity.click(R.id.button_owners_manual2)
        assertEquals(emptyList<String>(), dialogItems())
    }

    @Test
    fun videoLogSkipsLinesWithoutBothNames() {
        // The blank line, the line with no comma and the one with an empty name are skipped;
        // spaces and the trailing carriage return around the last pair are trimmed.
        val log = "Charging, e4_charging.mp4\n\nno file name\n, nameless.mp4\n Daily checks ,e4_daily.mp4 \r\n"

        assertEquals(listOf(ManualFile("Charging", "e4_charging.mp4"), ManualFile("Daily checks", "e4_daily.mp4")),
            FTPService.parseVideoLog(log))
    }

    @Test
    fun authorizationFileRules() {
        val auth = MartCartAuth(AppRun.app)
        auth.phoneNumber = "555-010-0001"
        // Before any authorization file is ingested, GPS authorization shows unknown.
        assertEquals("unknown", auth.gpsAuthorization.displayString)

        auth.phoneNumber = "555-010-0001"
        // C1001 grants both, C1002 (the same number with punctuation, CRLF ending) denies TM and
        // grants GPS, and C1003 has only three fields. TM denied and GPS authorized means the
        // later matching line C1002 overrides C1001 and C1003 is not applied.
        auth.ingestAuthorizationFile("C1001,5550100001,1,1\nC1002,(555) 010-0001,0,1\r\nC1003,5550100001,1\n")
        assertEquals("denied", auth.tmAuthorization.displayString)
        assertEquals(true, auth.gpsAuthorization.isAuthorized)
    }
}
