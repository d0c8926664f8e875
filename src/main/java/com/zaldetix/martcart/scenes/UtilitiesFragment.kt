/*
 * Shows a utilities screen for one cart: it reads the cart name and type from the fragment
 * arguments, picks which button group to show, and wires each button. Document and video buttons
 * derive a bucket name from the cart name, ask WebService for a file listing and show it in a pick
 * list. The chosen entry is downloaded, then opened in an outside viewer through a FileProvider
 * URI. The GPS button swaps in GPSUtilityFragment instead.
 */
package com.zaldetix.martcart.scenes

import android.app.AlertDialog
import android.content.ActivityNotFoundException
import android.content.Intent
import android.os.Bundle
import android.os.StrictMode
import android.util.Log
import android.view.View

import androidx.core.content.FileProvider
import androidx.fragment.app.FragmentTransaction

import com.zaldetix.martcart.R
import com.zaldetix.martcart.databinding.LayoutUtilitiesBinding
import com.zaldetix.martcart.scenes.GPSUtilityScene.GPSUtilityFragment
import com.zaldetix.martcart.services.ManualFile
import com.zaldetix.martcart.services.WebService
import com.zaldetix.martcart.utilities.MartCartAuth

import dagger.android.support.DaggerFragment

import java.io.File

import javax.inject.Inject

class UtilitiesFragment : DaggerFragment(R.layout.layout_utilities) {

    @Inject
    lateinit var authService : MartCartAuth

    @Inject
    lateinit var webService : WebService

    /**
     * Set in onViewCreated; every click handler and download callback uses it, so none of them may
     * run before that.
     */
    private lateinit var binding: LayoutUtilitiesBinding

    /**
     * Overwritten from the arguments in onViewCreated, and becomes null if the fragment has no
     * arguments.
     */
    var cartName: String? = ""

    /**
     * getInt gives 0 when arguments exist but lack the key, and null when there are no arguments;
     * both cases show the type 1 group.
     */
    var cartType: Int? = 1

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {

        super.onViewCreated(view, savedInstanceState)
        binding = LayoutUtilitiesBinding.bind(view)

        // Wiring the buttons before cartName is read still works, because directoryPrefix is
        // evaluated only when a button is clicked.
        setupButtons()
        cartName = arguments?.getString("cartName")
        cartType = arguments?.getInt("cartType")
        binding.cartName.text = cartName

        if (cartType == 2) {
            binding.cartType2.visibility = View.VISIBLE
            binding.cartType1.visibility = View.GONE
        } else {
            binding.cartType2.visibility = View.GONE
            binding.cartType1.visibility = View.VISIBLE
        }
    }

    private fun setupButtons() {

        // Reset the VM policy to an empty one before files are handed to viewer apps
        val builder = StrictMode.VmPolicy.Builder()
        StrictMode.setVmPolicy(builder.build())

        binding.buttonTechnicalMenual1.setOnClickListener {

            // For cartName "Mart Cart Foo Bar" this gives "APC_Foo_Bar_TM"; the other buttons
            // differ only in the suffix.
            val bucket = "APC_" + directoryPrefix + "_TM"

            webService.getFiles(bucket)
                    .subscribe{it -> showSelectionDialog(it,"pdf", bucket)}
        }

        binding.buttonOwnersManual1.setOnClickListener {

            val bucket = "APC_" + directoryPrefix + "_OM"
            webService.getFiles(bucket)
                    .subscribe{it -> showSelectionDialog(it,"pdf", bucket)}
        }

        binding.buttonGpsUtility1.setOnClickListener {

            // If fragmentManager is null every step is skipped and the click does nothing; the
            // back stack entry lets Back return to this screen.
            val fragmentTransaction: FragmentTransaction? = fragmentManager?.beginTransaction()
            fragmentTransaction?.replace(R.id.utility_root, GPSUtilityFragment(), "GPSUtility")
            fragmentTransaction?.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN)
            fragmentTransaction?.addToBackStack(null)
            fragmentTransaction?.commit()
        }

        binding.buttonVideoLibrary1.setOnClickListener {

            val bucket = "APC_" + directoryPrefix + "_VL"
            // The index file name uses the lowercased prefix, so the request path reads like
            // "APC_Foo_Bar_VL/foo_bar_video_log.csv".
            val index =  "${directoryPrefix.toLowerCase()}_video_log.csv"
            webService.getVideoList("$bucket/$index") . subscribe{it -> showSelectionDialog(it,"video", bucket)}

        }

        binding.buttonDocumentation2.setOnClickListener {

            val bucket = "APC_" + directoryPrefix + "_DOCS"
            webService.getFiles(bucket)
                    .subscribe{it -> showSelectionDialog(it,"pdf", bucket)}
        }

        binding.buttonOwnersManual2.setOnClickListener {

            val bucket = "APC_" + directoryPrefix + "_OM"
            webService.getFiles(bucket)
                    .subscribe{it -> showSelectionDialog(it,"pdf", bucket)}
        }

        binding.buttonVideoLibrary2.setOnClickListener {

            val bucket = "APC_" + directoryPrefix + "_VL"
            val index =  "${directoryPrefix.toLowerCase()}_video_log.csv"
            webService.getVideoList("$bucket/$index").subscribe{it -> showSelectionDialog(it,"video", bucket)}

        }
    }

    /**
     * Lists the entries by name, and the tapped index picks the entry. Videos are fetched by the
     * entry's file field and PDFs by its name, each under the bucket passed as directory. Returns
     * without a dialog if the fragment has no context.
     */
    internal fun showSelectionDialog(list: List<ManualFile>, type: String, directory: String) {

        val builder: AlertDialog.Builder = AlertDialog.Builder(context ?: return)
        builder.setTitle("Please select a manual to view")
        builder.setItems(list.map {it.name}.toTypedArray(),
                { dialog, which -> when {
                    type == "video" -> playVideo("$directory/${list[which].file}")
                    else -> showPdf("$directory/${list[which].name}")
                }})
        builder.create().show()
    }

    private fun playVideo(file : String) {

        binding.ctrlActivityIndicator.visibility = View.VISIBLE
        // The callback receives a file name that is resolved under the activity's files directory.
        // The indicator is hidden first, so it still clears when a missing context stops the
        // viewer from starting.
        webService.downloadFileData(file) {

            binding.ctrlActivityIndicator.visibility = View.GONE
            val target = Intent(Intent.ACTION_VIEW)
            target.apply {
                flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
                // Lets the receiving app read the content URI built by the FileProvider below.
                addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            }

            val downloadedFile = File(activity?.filesDir, it)
            target.setDataAndType(FileProvider.getUriForFile(context ?: return@downloadFileData, "com.zaldetix.martcart.provider", downloadedFile), "video/mp4")
            try {
                startActivity(target)
            } catch (e: ActivityNotFoundException) {
                Log.e("UtilitiesFragment", e.toString())
            }
        }
    }

    private fun showPdf(file : String) {

        binding.ctrlActivityIndicator.visibility = View.VISIBLE
        // Same flow as playVideo, but the data is typed application/pdf so a PDF viewer is chosen.
        webService.downloadFileData(file) {

            binding.ctrlActivityIndicator.visibility = View.GONE
            val target = Intent(Intent.ACTION_VIEW)
            target.apply {

                flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
                addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            }

            val downloadedFile = File(activity?.filesDir, it)
            target.setDataAndType(FileProvider.getUriForFile(context ?: return@downloadFileData, "com.zaldetix.martcart.provider", downloadedFile), "application/pdf")
            try {
                startActivity(target)
            } catch (e: ActivityNotFoundException) {
                Log.e("UtilitiesFragment", e.toString())
            }
        }
    }

    /**
     * Computed again on each read, so it always reflects the current cartName.
     */
    private val directoryPrefix : String
        get() {

            // Strips the "Mart Cart" label, trims, turns spaces into underscores, then drops
            // anything outside letters, digits and underscore, so "Mart Cart Foo Bar" becomes
            // "Foo Bar", then "Foo_Bar". A null cartName gives an empty prefix, so bucket names
            // read like "APC__TM".
            return cartName?.replace("Mart Cart", "")?.trim()?.replace("  ", "_")?.replace(" ", "_")?.replace(Regex("[^A-Za-z0-9_]"), "") ?: ""
        }
}
