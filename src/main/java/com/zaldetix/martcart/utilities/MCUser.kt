/*
 * Holds one user record: the customer number, the digits-only mobile number and two permission
 * flags.
 */
package com.zaldetix.martcart.utilities

data class MCUser(
	val customerNumber: String,
	val mobileNumber: String,
	val tmPermission: Boolean,
	val gpsPermission: Boolean,
)
