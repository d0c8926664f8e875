/*
 * Stand-in for Google Maps (play-services-maps), which draws only where Google Play services runs on
 * a phone. It holds just the members that ViewFenceFragment calls and keeps what it is asked to
 * draw, so that the fence drawing runs here; it renders nothing.
 */
package com.google.android.gms.maps

import android.content.Context
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.AttributeSet
import android.widget.FrameLayout
import com.google.android.gms.maps.model.CameraPosition
import com.google.android.gms.maps.model.PolygonOptions

fun interface OnMapReadyCallback {
    fun onMapReady(map: GoogleMap)
}

class MapView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs) {

    /**
     * The map this view hands out; set once getMapAsync has called back.
     */
    var map: GoogleMap? = null
        private set

    fun onCreate(savedInstanceState: Bundle?) {}

    fun onStart() {}

    fun onResume() {}

    fun onPause() {}

    fun onStop() {}

    fun onDestroy() {}

    fun onLowMemory() {}

    /**
     * Calls back later on the main thread, as the real map does once it is ready.
     */
    fun getMapAsync(callback: OnMapReadyCallback) {
        Handler(Looper.getMainLooper()).post {
            val ready = map ?: GoogleMap().also { map = it }
            callback.onMapReady(ready)
        }
    }
}

class GoogleMap {
    var mapType: Int = MAP_TYPE_NORMAL

    val polygons = mutableListOf<PolygonOptions>()

    var cameraPosition: CameraPosition? = null
        private set

    fun addPolygon(options: PolygonOptions) {
        polygons.add(options)
    }

    /**
     * This sets the position at once, unlike the real map, which moves the camera over time.
     */
    fun animateCamera(update: CameraUpdate) {
        cameraPosition = update.position
    }

    companion object {
        const val MAP_TYPE_NORMAL = 1
        const val MAP_TYPE_SATELLITE = 2
    }
}

class CameraUpdate internal constructor(val position: CameraPosition)

object CameraUpdateFactory {
    @JvmStatic
    fun newCameraPosition(position: CameraPosition) = CameraUpdate(position)
}

object MapsInitializer {
    @JvmStatic
    fun initialize(context: Context): Int = 0
}
