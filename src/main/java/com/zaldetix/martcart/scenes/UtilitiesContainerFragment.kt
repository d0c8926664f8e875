package com.zaldetix.martcart.scenes

import android.os.Bundle
import android.view.View
import com.zaldetix.martcart.R
import com.zaldetix.martcart.databinding.LayoutUtilitiesRootBinding
import dagger.android.support.DaggerFragment

/**
 * The home page: HomeFragment and the screens it opens replace each other in utility_root, through
 * this fragment's child fragment manager and its back stack.
 */
class UtilitiesContainerFragment : DaggerFragment(R.layout.layout_utilities_root) {

    private lateinit var binding: LayoutUtilitiesRootBinding

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding = LayoutUtilitiesRootBinding.bind(view)

        // The child fragments outlive this view when the pager detaches the page, so Home is put in
        // only once; being the primary navigation fragment lets Back pop the child back stack.
        if (childFragmentManager.findFragmentById(R.id.utility_root) == null) {
            // replace without a back stack entry makes Home the base of the child stack, so Back
            // never pops it away.
            childFragmentManager.beginTransaction().replace(binding.utilityRoot.id, HomeFragment()).commit()
            // A separate transaction on the pager's manager, because the child transaction cannot
            // set it.
            parentFragmentManager.beginTransaction().setPrimaryNavigationFragment(this).commit()
        }
    }
}
