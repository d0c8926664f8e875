package com.zaldetix.martcart

import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.core.content.FileProvider
import androidx.fragment.app.Fragment
import com.zaldetix.martcart.stubs.FtpStandIn
import com.zaldetix.martcart.utilities.FenceStorage
import com.zaldetix.martcart.utilities.MartCartAuth
import com.zaldetix.martcart.utilities.noneFence
import io.reactivex.Single
import io.reactivex.plugins.RxJavaPlugins
import io.reactivex.schedulers.Schedulers
import org.junit.Assert.fail
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit

/**
 * The app as a user starts it: MyApp (made by Robolectric from the manifest), then MainActivity,
 * against the FTP server's stand-in.
 */
object AppRun {

    /**
     * A getter, so each test reads its own application.
     */
    val app get() = RuntimeEnvironment.getApplication()

    fun launch(phoneNumber: String? = null, zipCode: String? = null): MainActivity {
        FtpStandIn.start(app)
        // FileProvider keeps each authority's roots for the process, but every test has its own filesDir.
        FileProvider::class.java.getDeclaredField("sCache").apply { isAccessible = true }.let { (it.get(null) as MutableMap<*, *>).clear() }
        // FenceStorage is process-wide and outlives a test, so it is reset here.
        FenceStorage.fences = ArrayList()
        FenceStorage.selectedFence = noneFence
        // Written before the activity starts, so its first screen sees them; null leaves the
        // stored value.
        MartCartAuth(app).apply {
            phoneNumber?.let { this.phoneNumber = it }
            zipCode?.let { this.zipCode = it }
        }
        // setup drives create, start and resume, so the first page is on screen.
        return Robolectric.buildActivity(MainActivity::class.java).setup().get()
    }

    /**
     * Runs the main looper until the condition holds; the FTP work itself runs on its own thread.
     */
    fun waitFor(what: String, condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 15_000
        while (System.currentTimeMillis() < end) {
            // Idles before checking, so callbacks posted from the FTP thread are delivered.
            shadowOf(Looper.getMainLooper()).idle()
            if (condition()) return
            Thread.sleep(20)
        }
        fail("timed out waiting for $what")
    }

    /**
     * Lets every FTP call made so far finish (they run one at a time on RxJava's single thread)
     * and hands their results to the main thread.
     */
    fun settle() {
        // A no-op queued behind every earlier call returns only after they have all run.
        Single.just(0).subscribeOn(Schedulers.single()).blockingGet()
        // Their results were posted to the main looper; idle delivers them.
        shadowOf(Looper.getMainLooper()).idle()
    }

    /**
     * Holds the FTP calls made from now on until the latch is counted down (15 s at most).
     */
    fun holdFtp(): CountDownLatch = CountDownLatch(1).also { latch ->
        Schedulers.single().scheduleDirect { latch.await(15, TimeUnit.SECONDS) }
    }

    /**
     * Runs the steps and throws the first error that reached no subscriber: on a phone it ends the app.
     */
    fun failOnCrash(steps: () -> Unit) {
        var crash: Throwable? = null
        // Keeps only the first error, since later ones would hide its cause.
        RxJavaPlugins.setErrorHandler { crash = crash ?: it }
        try {
            steps()
        } finally {
            // Reset even when steps throw, so the next test gets default handling.
            RxJavaPlugins.setErrorHandler(null)
        }
        crash?.let { throw it }
    }

    /**
     * The fragment shown in the home page's utility_root.
     */
    fun MainActivity.utilityScreen(): Fragment? = supportFragmentManager.fragments
        .firstNotNullOfOrNull { it.childFragmentManager.findFragmentById(R.id.utility_root) }

    /**
     * !! fails when the home page has no screen in utility_root.
     */
    fun MainActivity.text(id: Int): String = utilityScreen()!!.requireView().findViewById<TextView>(id).text.toString()

    fun MainActivity.click(id: Int) {
        utilityScreen()!!.requireView().findViewById<View>(id).performClick()
        // Idles so work the click posted has run before any assert.
        shadowOf(Looper.getMainLooper()).idle()
    }

    /**
     * Waits for a new list dialog and returns its items.
     */
    fun dialogItems(): List<String> {
        waitFor("a dialog") { ShadowAlertDialog.getLatestAlertDialog()?.isShowing == true }
        // items is null for a dialog that is not a list, giving an empty list.
        return shadowOf(ShadowAlertDialog.getLatestAlertDialog()).items?.map { it.toString() } ?: emptyList()
    }

    fun pick(item: String) {
        val dialog = shadowOf(ShadowAlertDialog.getLatestAlertDialog())
        // An item not in the list gives index -1.
        dialog.clickOnItem(dialog.items.indexOfFirst { it.toString() == item })
        shadowOf(Looper.getMainLooper()).idle()
    }

    /**
     * Home once its access check has finished.
     */
    fun home(phoneNumber: String, zipCode: String? = null): MainActivity {
        val activity = launch(phoneNumber, zipCode)
        waitFor("the access check") { activity.text(R.id.text_auth).startsWith("TM Authorization") }
        // Also settles the calls that follow the check.
        settle()
        return activity
    }

    fun MainActivity.selectCart(name: String) {
        click(R.id.button_select_cart_type)
        // Waits for the list to load; its items are not needed.
        dialogItems()
        pick(name)
    }
}
