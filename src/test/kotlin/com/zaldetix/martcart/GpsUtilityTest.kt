package com.zaldetix.martcart

import android.Manifest
import android.bluetooth.BluetoothManager
import android.graphics.Color
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.MapView
import com.zaldetix.martcart.AppRun.click
import com.zaldetix.martcart.AppRun.home
import com.zaldetix.martcart.AppRun.selectCart
import com.zaldetix.martcart.AppRun.settle
import com.zaldetix.martcart.AppRun.text
import com.zaldetix.martcart.AppRun.utilityScreen
import com.zaldetix.martcart.AppRun.waitFor
import com.zaldetix.martcart.scenes.GPSUtilityScene.FenceSelectionFragment
import com.zaldetix.martcart.scenes.GPSUtilityScene.FenceViewHolder
import com.zaldetix.martcart.scenes.GPSUtilityScene.GPSUtilityFragment
import com.zaldetix.martcart.scenes.GPSUtilityScene.ViewFenceFragment
import com.zaldetix.martcart.stubs.CartStandIn
import com.zaldetix.martcart.utilities.Fence
import com.zaldetix.martcart.utilities.FenceStorage
import com.zaldetix.martcart.utilities.toFence
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowBluetoothDevice
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class GpsUtilityTest {

    /**
     * zipCode, when given, is handed to home as the saved zip; store selection then lists only
     * stores near it, and without it every store is listed.
     */
    private fun gpsUtility(zipCode: String? = null): MainActivity {
        val activity = home("5550100001", zipCode)
        activity.selectCart("E4 Mart Cart")
        activity.click(R.id.button_gps_utility1)
        settle()
        return activity
    }

    private fun MainActivity.storeList() = findViewById<RecyclerView>(R.id.list_fences)

    private fun MainActivity.listedStores(): List<String> {
        val list = storeList()
        // A RecyclerView has no view holders until it is measured and laid out; the 1000 by 2000
        // frame leaves room for every row here, since findViewHolderForAdapterPosition returns
        // null for rows not laid out and the cast would then fail.
        list.measure(0, 0)
        list.layout(0, 0, 1000, 2000)
        return (0 until list.adapter!!.itemCount).map {
            (list.findViewHolderForAdapterPosition(it) as FenceViewHolder).storeName.text.toString()
        }
    }

    /**
     * Manual entry is switched on first; the list follows the field's text with no further click,
     * as the assertions right after setText show.
     */
    private fun MainActivity.typeZip(zip: String) {
        click(R.id.toggle_stores_in_zip)
        findViewById<EditText>(R.id.edit_text_manual_zip).setText(zip)
    }

    @Test
    fun gpsUtilityLoadsTheServersFencesSkippingTheMalformedLine() {
        val activity = gpsUtility()

        assertTrue(activity.utilityScreen() is GPSUtilityFragment)
        // Only four fences load: a malformed line in the server's file is dropped and reported by
        // the toast rather than ending the load.
        assertEquals(listOf("Store 101", "Store 102", "Store 103", "Store 201"), FenceStorage.fences.map { it.storeId })
        assertEquals("Fence parsing error", ShadowToast.getTextOfLatestToast())
        // No store has been chosen yet, so the store text reads none.
        assertEquals("none", activity.text(R.id.text_store))
    }

    @Test
    fun storeSelectionListsNearbyStoresNarrowsByTypedZipAndUsesThePick() {
        val activity = gpsUtility(zipCode = "62701")

        activity.click(R.id.button_select_store)
        assertTrue(activity.utilityScreen() is FenceSelectionFragment)
        // Saved zip 62701 leaves Store 201 out; typing 90210 then replaces the saved zip as the
        // filter, leaving only Store 201.
        assertEquals(listOf("Store 101", "Store 102", "Store 103"), activity.listedStores())

        activity.typeZip("90210")
        assertEquals(listOf("Store 201"), activity.listedStores())

        // Tapping the row selects its fence; button_use_fence returns to the utility screen, which
        // shows the store id and its address on two lines.
        activity.storeList().findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        activity.click(R.id.button_use_fence)

        assertTrue(activity.utilityScreen() is GPSUtilityFragment)
        assertEquals("Store 201\n9500 Wilshire Blvd, Beverly Hills, CA 90210", activity.text(R.id.text_store))
    }

    @Test
    fun storeSelectionWithoutASavedZipListsEveryStore() {
        val activity = gpsUtility()

        activity.click(R.id.button_select_store)

        // No saved zip means no filter, so all four loaded fences are listed.
        assertEquals(4, activity.listedStores().size)
    }

    @Test
    fun zipFilterKeepsStoresCloserThan200AndIgnoresTextThatIsNoNumber() {
        val activity = gpsUtility()
        // Five fences that differ only in zip, the fifth argument. Typing 10000: 9800 and 10200
        // are exactly 200 away and drop out, while 9801 and 10199 (199 away) stay, so the gap must
        // be strictly below 200.
        FenceStorage.fences = ArrayList(listOf(9800, 9801, 10000, 10199, 10200).map { Fence("Z$it", "", "", "", it, "", 0, 0) })
        activity.click(R.id.button_select_store)

        activity.typeZip("10000")
        assertEquals(listOf("Z9801", "Z10000", "Z10199"), activity.listedStores())

        // Text that is no number leaves the last filter in place: three stores stay listed, not
        // all five.
        activity.findViewById<EditText>(R.id.edit_text_manual_zip).setText("10000x")
        assertEquals(3, activity.listedStores().size)
    }

    @Test
    fun viewFenceDrawsBothPolygonsAndCentresOnTheInnerPoints() {
        val activity = gpsUtility()
        // The first loaded fence is Store 101; setting selectedFence directly skips the selection
        // screen.
        val fence = FenceStorage.fences.first()
        FenceStorage.selectedFence = fence

        activity.click(R.id.button_view_fence)
        assertTrue(activity.utilityScreen() is ViewFenceFragment)
        val map = activity.findViewById<MapView>(R.id.map_view).map!!

        assertEquals(GoogleMap.MAP_TYPE_SATELLITE, map.mapType)
        // Destructuring relies on the inner polygon being added before the outer; fence points are
        // held as longitude, latitude pairs, hence the flatMap order.
        val (inner, outer) = map.polygons
        assertEquals(Color.BLUE, inner.strokeColor)
        assertEquals(Color.RED, outer.strokeColor)
        assertEquals(fence.innerFencePoints, inner.points.flatMap { listOf(it.longitude, it.latitude) })
        assertEquals(fence.outerFencePoints, outer.points.flatMap { listOf(it.longitude, it.latitude) })
        assertEquals(39.78170, map.cameraPosition!!.target.latitude, 1e-9)
        assertEquals(-89.65010, map.cameraPosition!!.target.longitude, 1e-9)
    }

    @Test
    fun connectShowsThePairedCartAndProgramSendsTheFenceFrame() {
        // The bonded device and the BLUETOOTH_CONNECT grant are set before the activity starts, so
        // connecting finds this cart by its name.
        val cartDevice = ShadowBluetoothDevice.newInstance("00:11:22:33:44:55")
        shadowOf(cartDevice).setName("MartCart E4-0001")
        shadowOf(AppRun.app.getSystemService(BluetoothManager::class.java).adapter).setBondedDevices(setOf(cartDevice))
        shadowOf(AppRun.app).grantPermissions(Manifest.permission.BLUETOOTH_CONNECT)
        val activity = gpsUtility()
        val fence = FenceStorage.fences.first()
        FenceStorage.selectedFence = fence

        activity.click(R.id.button_connect)
        // Connecting finishes later, so the test polls until the cart's name is shown.
        waitFor("the cart's name") { activity.text(R.id.text_cart) == "MartCart E4-0001" }

        val cart = CartStandIn((activity.utilityScreen() as GPSUtilityFragment).socket!!)
        activity.click(R.id.button_program)
        waitFor("the cart's answer") { activity.text(R.id.text_from_cart).startsWith("OK") }

        assertEquals("OK fence Store 101 stored", activity.text(R.id.text_from_cart))
        val sent = fence.toWriteableFence()
        assertArrayEquals(sent.string.toByteArray() + sent.checksum, cart.frame)
    }

    @Test
    fun fenceLineRules() {
        val context = AppRun.app

        // A line with a single count field and no points is rejected.
        assertNull("Store 1,1 Main St,Springfield,IL,62701,US,0".toFence(context))

        // Counts 1 and 2 yield 2 inner numbers and 4 outer, so they count coordinate pairs; the
        // trailing newline is accepted and the zip parses as 62701.
        val fence = "S1,1 Main St,Springfield,IL,62701,US,1,2,1.5,2.5,3,4,5,6\n".toFence(context)!!
        assertEquals(arrayListOf(1.5, 2.5), fence.innerFencePoints)
        assertEquals(arrayListOf(3.0, 4.0, 5.0, 6.0), fence.outerFencePoints)
        assertEquals(62701, fence.zip)

        // One outer number short of what the counts need, so rejected; a zip that is no number is
        // rejected too.
        assertNull("S1,1 Main St,Springfield,IL,62701,US,1,2,1.5,2.5,3,4,5".toFence(context))
        assertNull("S1,1 Main St,Springfield,IL,zip,US,0,0".toFence(context))
    }
}
