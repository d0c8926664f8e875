package com.zaldetix.martcart.utilities

import android.content.Context
import android.content.SharedPreferences
import android.util.Log

/**
 * Authorization results are cached per instance until the phone number changes.
 */
class MartCartAuth(val context: Context) {
	val prefs: SharedPreferences = context.getSharedPreferences("MCPrefs", Context.MODE_PRIVATE)
	private var authLookup = mutableMapOf<String, MCUser>()
	private var cachedTmAuthStatus: AuthorizationStatus? = null
	private var cachedGpsAuthStatus: AuthorizationStatus? = null

	companion object {
		const val NETWORK_ACCESS_GRANTED: String = "granted"
		const val NETWORK_ACCESS_DENIED: String = "denied"
		const val NETWORK_ACCESS_UNKNOWN: String = "unknown"
	}

	/**
	 * The first line is treated as a header and skipped; lines with fewer than four fields are
	 * ignored.
	 */
	fun ingestAuthorizationFile(str: String) {

		Log.i("MartCartAuth", str)
		for (authRawLine in str.split("\n").drop(1)) {
			val authLineParts: List<String> = authRawLine.split(",")
			if (authLineParts.size > 3) {
				// Keyed by the stripped phone number so lookups match the stored stripped number;
				// a later line with the same number replaces an earlier one.
				authLookup[stripPhoneNumber(authLineParts[1])] = MCUser(
					authLineParts[0],
					stripPhoneNumber(authLineParts[1]),
					authLineParts[2] == "1",
					authLineParts[3].trim() == "1",
				)
			}
		}
	}

	fun getTmAuthorization(): AuthorizationStatus {
		// A cached result is returned even if a file is ingested later; only setPhoneNumber clears
		// it.
		if (cachedTmAuthStatus != null) {
			return cachedTmAuthStatus!!
		}
		var displayString: String = "denied"
		var isAuthorized: Boolean = false;
		// With no data loaded the label reads "unknown", yet access stays unauthorized.
		if (authLookup.isEmpty()) {
			displayString = NETWORK_ACCESS_UNKNOWN
		}
		val userAuthData = authLookup[getPhoneNumber()]
		if (userAuthData?.tmPermission == true) {
			displayString = "granted"
			isAuthorized = true
		}
		val authStatus: AuthorizationStatus = AuthorizationStatus(displayString, isAuthorized)
		cachedTmAuthStatus = authStatus
		return authStatus
	}

	fun getGpsAuthorization(): AuthorizationStatus {
		if (cachedGpsAuthStatus != null) {
			return cachedGpsAuthStatus!!
		}
		var displayString: String = "denied"
		var isAuthorized: Boolean = false;
		if (authLookup.isEmpty()) {
			displayString = "unknown"
		}
		val userAuthData: MCUser? = authLookup[getPhoneNumber()]
		if (userAuthData?.gpsPermission == true) {
			displayString = "granted"
			isAuthorized = true
		}
		val authStatus: AuthorizationStatus = AuthorizationStatus(displayString, isAuthorized)
		cachedGpsAuthStatus = authStatus
		return authStatus
	}

	fun getPhoneNumber(): String {
		return prefs.getString("mcPhoneNo", "") ?: ""
	}

	/**
	 * Clearing both caches forces the next lookup to use the new number.
	 */
	fun setPhoneNumber(rawPhoneNumber: String) {
		prefs.edit().putString("mcPhoneNo", stripPhoneNumber(rawPhoneNumber)).apply()
		cachedTmAuthStatus = null
		cachedGpsAuthStatus = null
	}

	fun getZipCode(): String {
		return prefs.getString("mcZipCode", "") ?: ""
	}

	fun setZipCode(inputZipCode: String) {
		prefs.edit().putString("mcZipCode", inputZipCode).apply()
	}


}
