package com.zaldetix.martcart.utilities

fun String.formattedPhoneNumber(): String {
        // Only length 10 is formatted, e.g. 5551234567 becomes 555-123-4567; other lengths return
        // a message text instead of throwing.
        return if (this.length == 10) {
            val redactedString = this.substring(0, 3) + "-" +
                    this.substring(3, 6) + "-" +
                    this.substring(6, 10)
            return redactedString
        }else {
            "couldn't format phone number..."
        }
}

fun String.stripPhoneNumber(): String {
    return this.replace("[^0-9]".toRegex(), "")
}
