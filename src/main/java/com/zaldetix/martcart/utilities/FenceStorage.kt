/*
 * Holds the loaded fences for the whole process and the currently selected fence, which starts as
 * a "none" placeholder.
 */
package com.zaldetix.martcart.utilities

object FenceStorage {
	var fences = ArrayList<Fence>()
	var selectedFence: Fence = Fence("none", "", "", "", 0, "", 0, 0)
}
