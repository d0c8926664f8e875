/*
 * Parses a comma-separated fence record into a Fence and defines a shared "none" placeholder
 * fence.
 */
package com.zaldetix.martcart.utilities

import android.content.Context
import android.widget.Toast

val noneFence = Fence("none", "", "", "", 0, "", 0, 0, ArrayList<Double>(), ArrayList<Double>())

fun String.toFence(context: Context): Fence? {
	try {
		val rawParts: List<String> = this.trim().split(",")
		// The field order is storeId, street, city, state, zip, country, inner count and outer
		// count. Input with fewer than 8 fields returns null without a toast.
		if (rawParts.size >= 8) {
			val innerPointCount = rawParts[6].toInt()
			val outerPointCount = rawParts[7].toInt()
			val fence = Fence(
				rawParts[0],
				rawParts[1],
				rawParts[2],
				rawParts[3],
				rawParts[4].toInt(),
				rawParts[5],
				innerPointCount,
				outerPointCount,
			)
			var currIndex: Int = 8
			// Each point takes two fields, so an inner count of 3 reads indices 8 to 13 and the
			// outer points start at index 14.
			for (i in 8..<8 + (2 * innerPointCount)) {
				fence.innerFencePoints.add(rawParts[i].toDouble())
				currIndex += 1
			}
			for (i in currIndex..<currIndex + (2 * outerPointCount)) {
				fence.outerFencePoints.add(rawParts[i].toDouble())
			}
			return fence
		}
	} catch (e: Exception) {
		Toast.makeText(context, "Fence parsing error", Toast.LENGTH_LONG).show()
		print("Fence parsing error")
		return null
	}
	return null
}
