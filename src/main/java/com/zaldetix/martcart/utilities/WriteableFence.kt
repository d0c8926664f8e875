/*
 * Pairs a string with a one-byte checksum as a single value.
 */
package com.zaldetix.martcart.utilities

/**
 * Equality and hashing use both fields.
 */
data class WriteableFence (val string: String, val checksum: Byte)
