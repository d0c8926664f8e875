/*
 * Shows the fence chosen in FenceSelectionFragment on a satellite map, with the inner boundary in
 * blue and the outer boundary in red. The camera is centred on the inner points. The map arrives
 * asynchronously, so drawing waits for the getMapAsync callback. Each lifecycle callback is
 * forwarded to the MapView, which needs them to load and release its map.
 */
package com.zaldetix.martcart.scenes.GPSUtilityScene

import android.graphics.Color
import android.os.Bundle
import android.view.View
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.MapsInitializer
import com.google.android.gms.maps.model.CameraPosition
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.PolygonOptions
import com.zaldetix.martcart.R
import com.zaldetix.martcart.databinding.LayoutViewFenceBinding
import com.zaldetix.martcart.utilities.Fence
import com.zaldetix.martcart.utilities.FenceStorage
import dagger.android.support.DaggerFragment

class ViewFenceFragment : DaggerFragment(R.layout.layout_view_fence) {

    private lateinit var binding: LayoutViewFenceBinding

    private var fence: Fence? = null

    private var map: GoogleMap? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding = LayoutViewFenceBinding.bind(view)
        // MapView must receive onCreate with the saved state before getMapAsync is called on it.
        binding.mapView.onCreate(savedInstanceState)

        // Read once when the view is created, so a later change to selectedFence shows only after
        // the view is recreated.
        fence = FenceStorage.selectedFence

        initializeMap()
    }

    fun initializeMap() {
        // A failed initialization is only logged, and the method still goes on to request the map.
        try {
            activity?.applicationContext?.let {
                MapsInitializer.initialize(it)
            }
        } catch (exception: Exception) {
            exception.printStackTrace()
        }

        // drawFence runs inside the callback so that map is already set when polygons are added.
        binding.mapView.getMapAsync {
            this.map = it
            it.mapType = GoogleMap.MAP_TYPE_SATELLITE
            drawFence()
        }
    }

    fun drawFence() {
        val innerFence = PolygonOptions().strokeColor(Color.BLUE).strokeWidth(4f)
        val outerFence = PolygonOptions().strokeColor(Color.RED).strokeWidth(4f)
        var latSum = 0.0
        var lngSum = 0.0
        fence?.let {
            // Fence points are stored as interleaved longitude/latitude pairs
            for (i in 0 until it.innerFencePointCount * 2 step 2) {
                // For stored values [10.0, 20.0, ...] the first point becomes LatLng(20.0, 10.0).
                val lat = it.innerFencePoints[i + 1]
                val lng = it.innerFencePoints[i]
                innerFence.add(LatLng(lat, lng))
                latSum += lat
                lngSum += lng
            }
            // Outer points are drawn but left out of the camera centre.
            for (i in 0 until it.outerFencePointCount * 2 step 2) {
                val lat = it.outerFencePoints[i + 1]
                val lng = it.outerFencePoints[i]
                outerFence.add(LatLng(lat, lng))
            }

            // Targets the mean of the inner points. For inner points (lat 20, lng 10) and (lat 22,
            // lng 12), the target is (21, 11), at a fixed zoom of 16.
            val cameraPos = CameraPosition.Builder().target(LatLng(latSum / it.innerFencePointCount, lngSum / it.innerFencePointCount)).zoom(16f).build()
            map?.animateCamera(CameraUpdateFactory.newCameraPosition(cameraPos))
        }

        // When fence is null, these polygons have no points and the camera is not moved.
        map?.addPolygon(innerFence)
        map?.addPolygon(outerFence)
    }

    override fun onStart() {
        super.onStart()

        binding.mapView.onStart()
    }

    override fun onResume() {
        super.onResume()

        binding.mapView.onResume()
    }

    override fun onPause() {
        super.onPause()

        binding.mapView.onPause()
    }

    override fun onStop() {
        super.onStop()

        binding.mapView.onStop()
    }

    override fun onDestroyView() {
        super.onDestroyView()

        // The MapView is destroyed along with the fragment's view, matching its creation in
        // onViewCreated.
        binding.mapView.onDestroy()
    }

    override fun onLowMemory() {
        super.onLowMemory()

        binding.mapView.onLowMemory()
    }
}
