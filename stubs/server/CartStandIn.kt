/*
 * Stand-in for the cart, a device: the far end of Robolectric's Bluetooth socket. It reads one
 * frame as GPSUtilityFragment sends it ("&", the fence text, "*", then the checksum byte), checks
 * the XOR of the text's bytes against the checksum and answers one line.
 */
package com.zaldetix.martcart.stubs

import android.bluetooth.BluetoothSocket
import org.robolectric.Shadows.shadowOf
import java.io.ByteArrayOutputStream
import kotlin.concurrent.thread

class CartStandIn(socket: BluetoothSocket) {

    /**
     * The frame as it arrived, checksum byte included.
     */
    @Volatile
    var frame: ByteArray? = null
        private set

    private val listener = thread(isDaemon = true) {
        val input = shadowOf(socket).outputStreamSink
        val bytes = ByteArrayOutputStream()
        do {
            val next = input.read()
            bytes.write(next)
        } while (next != '*'.code && next != -1)
        bytes.write(input.read())
        val received = bytes.toByteArray()
        val text = received.copyOfRange(1, received.size - 2)
        val sum = text.fold(0) { total, next -> total xor next.toInt() }.toByte()
        val answer = if (received[0] == '&'.code.toByte() && sum == received.last()) {
            "OK fence ${String(text).substringBefore(',')} stored"
        } else {
            "ERROR checksum"
        }
        frame = received
        shadowOf(socket).inputStreamFeeder.apply { write("$answer\n".toByteArray()); flush() }
    }
}
