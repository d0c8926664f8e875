/*
 * Pairs a text label for display with the yes-or-no result of an authorization check.
 */
package com.zaldetix.martcart.utilities

data class AuthorizationStatus(val displayString: String, val isAuthorized: Boolean)
