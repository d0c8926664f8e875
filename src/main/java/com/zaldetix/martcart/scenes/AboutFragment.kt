/*
 * Fills the about layout's text view with fixed about text once the view exists.
 */
package com.zaldetix.martcart.scenes

import android.os.Bundle
import android.view.View
import com.zaldetix.martcart.R
import com.zaldetix.martcart.databinding.LayoutAboutBinding
import dagger.android.support.DaggerFragment

class AboutFragment : DaggerFragment(R.layout.layout_about) {

    private lateinit var binding: LayoutAboutBinding

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The layout is inflated from the constructor's id, so the binding only wraps the existing
        // view. Because it is lateinit, touching it before this point throws.
        binding = LayoutAboutBinding.bind(view)

        // Hard-coded text: newline characters split it into lines, with a blank line before the
        // web address.
        val about = "Northwind Fabrication LLC\nSpringfield\nMartCart V4 Application, Version 11.0\n" +
                "Copyright ©2018 Northwind Fabrication LLC. All rights reserved.\n\n" +
                "www.northwind.example"

        binding.textAbout.setText(about)

    }

}
