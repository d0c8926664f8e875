/*
 * Runs the cart-programming screen. onCreate loads the fence list into FenceStorage, and
 * onViewCreated shows the selected fence and the connected cart's name and wires four buttons.
 * Selecting a store or viewing a fence replaces this screen in utility_root with a back-stack
 * entry, so the fragment instance and its socket survive and the labels are refreshed when Back
 * returns. connect opens an RFCOMM socket to a bonded device off the main thread. program sends
 * the selected fence over that socket and shows the cart's one-line reply.
 */
package com.zaldetix.martcart.scenes.GPSUtilityScene

import android.Manifest
import android.annotation.SuppressLint
import android.bluetooth.BluetoothManager
import android.bluetooth.BluetoothSocket
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentTransaction
import com.zaldetix.martcart.R
import com.zaldetix.martcart.databinding.LayoutGpsUtilityBinding
import com.zaldetix.martcart.services.WebService
import com.zaldetix.martcart.utilities.FenceStorage
import com.zaldetix.martcart.utilities.MartCartAuth
import com.zaldetix.martcart.utilities.toFence
import dagger.android.support.DaggerFragment
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.io.File
import java.util.UUID
import javax.inject.Inject

/**
 * Loads the store fences from the server, lets the user pick and view one, and programs it into the
 * paired cart over a Bluetooth serial link.
 */
class GPSUtilityFragment : DaggerFragment(R.layout.layout_gps_utility) {

    @Inject
    lateinit var webService: WebService

    @Inject
    lateinit var authService: MartCartAuth

    private lateinit var binding: LayoutGpsUtilityBinding

    /**
     * The open link to the cart, kept while this screen lives so "program" can use it.
     */
    var socket: BluetoothSocket? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        // DaggerFragment injects in onAttach, so webService is set by now.
        super.onCreate(savedInstanceState)

        // Loaded once per visit; lines that toFence rejects are left out.
        webService.downloadFileData(getString(R.string.ftp_fences_file)) { localName ->
            val context = context ?: return@downloadFileData
            // Each download replaces FenceStorage.fences with a new list rather than adding to it.
            FenceStorage.fences = ArrayList(File(context.filesDir, localName).readLines().mapNotNull { it.toFence(context) })
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding = LayoutGpsUtilityBinding.bind(view)

        val fence = FenceStorage.selectedFence
        // With no store chosen, only the none fence's storeId shows. Otherwise two lines appear:
        // the id, then "address, city, state zip".
        binding.textStore.text = if (fence.isNone) fence.storeId else
            "${fence.storeId}\n${fence.streetAddress}, ${fence.city}, ${fence.state} ${fence.zip}"
        // Empty until connect succeeds; after Back returns here it shows the socket's device name
        // again.
        binding.textCart.text = socket?.remoteDevice?.name ?: ""

        binding.buttonSelectStore.setOnClickListener { open(FenceSelectionFragment(), "FenceSelection") }
        binding.buttonViewFence.setOnClickListener { open(ViewFenceFragment(), "ViewFence") }
        binding.buttonConnect.setOnClickListener { connect() }
        binding.buttonProgram.setOnClickListener { program() }
    }

    override fun onDestroy() {
        super.onDestroy()
        // The link is closed only when the fragment itself is destroyed, not when its view is, so
        // the connection outlives trips to the selection screens.
        socket?.close()
    }

    private fun open(fragment: Fragment, tag: String) {
        // fragmentManager is the manager holding this fragment; the null-safe chain does nothing
        // once the fragment is detached.
        fragmentManager?.beginTransaction()
            ?.replace(R.id.utility_root, fragment, tag)
            ?.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN)
            ?.addToBackStack(null)
            ?.commit()
    }

    @SuppressLint("MissingPermission")
    private fun connect() {
        // From Android 12 on, BLUETOOTH_CONNECT must be granted at run time. The request returns
        // at once, and the user taps Connect again after answering.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S &&
            ContextCompat.checkSelfPermission(requireContext(), Manifest.permission.BLUETOOTH_CONNECT) != PackageManager.PERMISSION_GRANTED) {
            requestPermissions(arrayOf(Manifest.permission.BLUETOOTH_CONNECT), 0)
            return
        }
        val adapter = requireContext().getSystemService(BluetoothManager::class.java)?.adapter
        // A device without Bluetooth has no adapter, which also ends in "No paired cart".
        // Otherwise the first bonded device is taken as the cart.
        val cart = adapter?.bondedDevices?.firstOrNull()
        if (cart == null) {
            binding.textCart.text = "No paired cart"
            return
        }
        binding.textCart.text = "Connecting to ${cart.name}..."
        Single.fromCallable {
            // connect() blocks until the link is up or fails, hence the io scheduler.
            cart.createRfcommSocketToServiceRecord(SERIAL_PORT_UUID).apply { connect() }
        }.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe({
            // A previous link is closed only after the new one is open.
            socket?.close()
            socket = it
            binding.textCart.text = cart.name
        }, {
            binding.textCart.text = "Couldn't connect to ${cart.name}: ${it.message}"
        })
    }

    private fun program() {
        // Copied to a val so the checks below smart-cast, and the background block uses the same
        // socket even if the field changes meanwhile.
        val link = socket
        val fence = FenceStorage.selectedFence
        when {
            link == null -> binding.textFromCart.text = "Connect to a cart first"
            fence.isNone -> binding.textFromCart.text = "Select a store first"
            else -> {
                val frame = fence.toWriteableFence()
                binding.textFromCart.text = "Programming ${fence.storeId}..."
                Single.fromCallable {
                    link.outputStream.write(frame.string.toByteArray(Charsets.UTF_8))
                    // OutputStream.write(int) sends only the low 8 bits, so a value of 419 goes
                    // out as 163.
                    link.outputStream.write(frame.checksum.toInt())
                    link.outputStream.flush()
                    // Waits for one reply line; end of stream yields an empty text.
                    link.inputStream.bufferedReader().readLine() ?: ""
                }.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe({
                    binding.textFromCart.text = it
                }, {
                    binding.textFromCart.text = "Couldn't program the cart: ${it.message}"
                })
            }
        }
    }

    companion object {
        /**
         * The standard serial-port profile.
         */
        val SERIAL_PORT_UUID: UUID = UUID.fromString("00001101-0000-1000-8000-00805F9B34FB")
    }
}
