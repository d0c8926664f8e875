/*
 * Stand-in for Google Maps' model classes (play-services-maps): plain values that keep what the
 * app asks the map to draw. See ../Maps.kt.
 */
package com.google.android.gms.maps.model

/**
 * Values are kept as given; the real LatLng clamps latitude and wraps longitude.
 */
class LatLng(@JvmField val latitude: Double, @JvmField val longitude: Double)

class CameraPosition(@JvmField val target: LatLng, @JvmField val zoom: Float) {

    class Builder {
        private var target = LatLng(0.0, 0.0)
        private var zoom = 0f

        fun target(location: LatLng) = apply { target = location }

        fun zoom(level: Float) = apply { zoom = level }

        fun build() = CameraPosition(target, zoom)
    }
}

class PolygonOptions {
    val points = mutableListOf<LatLng>()

    var strokeColor = 0
        private set

    var strokeWidth = 0f
        private set

    fun add(point: LatLng) = apply { points.add(point) }

    fun strokeColor(color: Int) = apply { strokeColor = color }

    fun strokeWidth(width: Float) = apply { strokeWidth = width }
}
