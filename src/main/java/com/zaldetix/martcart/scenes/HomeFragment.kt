/*
 * Home screen that logs in, downloads authorizations, shows the TM and GPS status and enables the
 * cart button only when GPS is authorized. Each step starts from the previous subscription's
 * callback: login, then downloadAuthorization, then setupAccess, then getListOfCartTypes. Choosing
 * a cart opens UtilitiesFragment with the cart's name and a type code. The contact and about
 * buttons only pass a number to the activity-shared MainViewModel.
 */
package com.zaldetix.martcart.scenes

import android.app.AlertDialog
import android.os.Bundle
import android.os.StrictMode
import android.view.View
import androidx.fragment.app.FragmentTransaction
import androidx.fragment.app.activityViewModels
import com.zaldetix.martcart.MainViewModel
import com.zaldetix.martcart.R
import com.zaldetix.martcart.databinding.LayoutHomeBinding
import com.zaldetix.martcart.services.WebService
import com.zaldetix.martcart.utilities.MartCartAuth
import dagger.android.support.DaggerFragment
import javax.inject.Inject

class HomeFragment : DaggerFragment(R.layout.layout_home) {

    @Inject
    lateinit var webService: WebService

    @Inject
    lateinit var authService: MartCartAuth

    private val viewModel: MainViewModel by activityViewModels()
    private lateinit var binding: LayoutHomeBinding
    var carTypes: List<String> = emptyList()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding = LayoutHomeBinding.bind(view)

        setupButtons()

        // Kept disabled until setupAccess decides from the GPS authorization, so no tap can happen
        // before login and the download finish.
        binding.buttonSelectCartType.isEnabled = false
        binding.buttonSelectCartType.isClickable = false

        // Nesting makes the authorization download start only after login's callback runs.
        // setupAccess then reads auth state only after the download's callback.
        webService.login().subscribe {
            webService.downloadAuthorization().subscribe {
                setupAccess()
            }
        }
    }

    fun setupAccess() {
        binding.textAuth.setText("TM Authorization: ${authService.tmAuthorization.displayString}\n" +
                "GPS Authorization: ${authService.gpsAuthorization.displayString}")

        // Enabled only when GPS is authorized; otherwise the button stays off.
        binding.buttonSelectCartType.isEnabled = authService.gpsAuthorization.isAuthorized
        binding.buttonSelectCartType.isClickable = authService.gpsAuthorization.isAuthorized

        // carTypes stays empty until this list arrives, so a tap before then lists no carts.
        webService.getListOfCartTypes().subscribe { list ->
            carTypes = list
        }
    }

    private fun showCartSelectionDialog(list: List<String>) {
        var builder = AlertDialog.Builder(context)
        builder.setTitle("Please select a manual to view")
        // Index i points into the same list that was shown, so the chosen name is list[i].
        builder.setItems(list.toTypedArray<CharSequence>()) { dialogInterface, i ->
            showCartDetails(list.get(i))
        }
        builder.create().show()
    }

    private fun showCartDetails(cartName: String) {
        // If fragmentManager is null, every safe call below is skipped and nothing opens.
        val transaction = fragmentManager?.beginTransaction()
        val utilDashboard = UtilitiesFragment()
        val bundle = Bundle()
        bundle.putString("cartName", cartName)
        // Exactly "E4 Mart Cart" gives type 1; any other name, such as "X Cart", gives 2.
        if (cartName == "E4 Mart Cart") {
            bundle.putInt("cartType", 1)
        } else {
            bundle.putInt("cartType", 2)
        }
        utilDashboard.arguments = bundle
        transaction?.replace(R.id.utility_root, utilDashboard, "Utilities")
        transaction?.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN);
        // The back-stack entry lets Back undo this replacement.
        transaction?.addToBackStack(null)
        transaction?.commit()
    }


    private fun setupButtons() {

        // Installs a VM policy with no detections set, replacing any VM policy that was active
        // before.
        val builder = StrictMode.VmPolicy.Builder()
        StrictMode.setVmPolicy(builder.build())

        binding.buttonSelectCartType.setOnClickListener {
            showCartSelectionDialog(this.carTypes)
        }

        binding.buttonContactService.setOnClickListener {
            viewModel.selectItem(1)
        }

        binding.buttonAboutMartCart.setOnClickListener {
            viewModel.selectItem(2)
        }

    }
}
