/*
 * Keeps a phone-number-keyed table of user permissions built from CSV text, and stores the user's
 * phone number and zip code in SharedPreferences. tmAuthorization and gpsAuthorization look up the
 * stored phone number in that table and cache their result. Only setting phoneNumber clears the
 * cache, so the file should be ingested before either status is read.
 */
package com.zaldetix.martcart.utilities

import android.content.Context
import android.content.SharedPreferences
import android.util.Log

class MartCartAuth(val context: Context) {
	val prefs: SharedPreferences = context.getSharedPreferences("MCPrefs", Context.MODE_PRIVATE)
	/**
	 * Keys are digits-only mobile numbers; a later line with the same number replaces the earlier
	 * entry.
	 */
	private var authLookup = mutableMapOf<String, MCUser>()
	private var cachedTmAuthStatus: AuthorizationStatus? = null
	private var cachedGpsAuthStatus: AuthorizationStatus? = null

	companion object {
		const val NETWORK_ACCESS_GRANTED: String = "granted"
		const val NETWORK_ACCESS_DENIED: String = "denied"
		const val NETWORK_ACCESS_UNKNOWN: String = "unknown"
	}

	fun ingestAuthorizationFile(str: String) {

		Log.i("MartCartAuth", str)
		// The first line is skipped as a header. Lines are split on "\n" only, so a trailing "\r"
		// stays on the last field, which the trim on field 3 removes.
		for (authRawLine in str.split("\n").drop(1)) {
			val authLineParts: List<String> = authRawLine.split(",")
			// Lines with fewer than four fields, such as blank lines, are skipped. A flag is true
			// only when its field is exactly "1".
			if (authLineParts.size > 3) {
				// For example, "C42,(555) 123-4567,1,0" gives key "5551234567" with tm permission
				// on and GPS permission off.
				authLookup[authLineParts[1].stripPhoneNumber()] = MCUser(
					authLineParts[0],
					authLineParts[1].stripPhoneNumber(),
					authLineParts[2] == "1",
					authLineParts[3].trim() == "1",
				)
			}
		}
	}

	val tmAuthorization: AuthorizationStatus get() {
		// A cached result is returned even if a file is ingested later; only a new phoneNumber
		// clears it.
		if (cachedTmAuthStatus != null) {
			return cachedTmAuthStatus!!
		}
		var displayString: String = NETWORK_ACCESS_DENIED
		var isAuthorized: Boolean = false;
		// An empty table gives "unknown". A number that is missing from the table, or whose flag
		// is off, gives "denied". Neither case is authorized.
		if (authLookup.isEmpty()) {
			displayString = NETWORK_ACCESS_UNKNOWN
		}
		// phoneNumber is stored stripped, so it matches the stripped keys.
		val userAuthData = authLookup[phoneNumber]
		if (userAuthData?.tmPermission == true) {
			displayString = NETWORK_ACCESS_GRANTED
			isAuthorized = true
		}
		val authStatus: AuthorizationStatus = AuthorizationStatus(displayString, isAuthorized)
		cachedTmAuthStatus = authStatus
		return authStatus
	}

	val gpsAuthorization: AuthorizationStatus get() {
		if (cachedGpsAuthStatus != null) {
			return cachedGpsAuthStatus!!
		}
		var displayString: String = NETWORK_ACCESS_DENIED
		var isAuthorized: Boolean = false;
		if (authLookup.isEmpty()) {
			displayString = NETWORK_ACCESS_UNKNOWN
		}
		val userAuthData: MCUser? = authLookup[phoneNumber]
		if (userAuthData?.gpsPermission == true) {
			displayString = NETWORK_ACCESS_GRANTED
			isAuthorized = true
		}
		val authStatus: AuthorizationStatus = AuthorizationStatus(displayString, isAuthorized)
		cachedGpsAuthStatus = authStatus
		return authStatus
	}

	var phoneNumber: String get() {
		// Returns an empty string when no number has been saved.
		return prefs.getString("mcPhoneNo", "") ?: ""
	}

	set(rawPhoneNumber) {
		// The number is stripped before saving, so "555-123-4567" is stored as "5551234567". Both
		// caches are then cleared, so the next read is recomputed for the new number.
		prefs.edit().putString("mcPhoneNo", rawPhoneNumber.stripPhoneNumber()).apply()
		cachedTmAuthStatus = null
		cachedGpsAuthStatus = null
	}

	var zipCode: String get() {
		return prefs.getString("mcZipCode", "") ?: ""
	}

	set(inputZipCode) {
		// Saved exactly as given, with no stripping or checks.
		prefs.edit().putString("mcZipCode", inputZipCode).apply()
	}


}

fun String.formattedPhoneNumber(): String {
        // Expects exactly 10 characters, for example the output of stripPhoneNumber: "5551234567"
        // becomes "555-123-4567". Any other length returns the fixed message instead of throwing.
        return if (this.length == 10) {
            this.substring(0, 3) + "-" +
                    this.substring(3, 6) + "-" +
                    this.substring(6, 10)
        }else {
            "couldn't format phone number..."
        }
}

fun String.stripPhoneNumber(): String {
    // Removes every character except the ASCII digits 0 to 9.
    return this.replace("[^0-9]".toRegex(), "")
}
