package com.zaldetix.martcart.services

/**
 * One entry of a selection dialog: name is what the dialog lists, file the server's file name.
 */
data class ManualFile(val name: String, val file: String)
