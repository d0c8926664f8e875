/*
 * Fills the contact page. The layout comes from the Fragment constructor, and onViewCreated binds
 * it and writes a fixed multi-line contact text into textContactInfo each time the view is
 * rebuilt.
 */
package com.zaldetix.martcart.scenes

import android.os.Bundle
import android.view.View
import com.zaldetix.martcart.R
import com.zaldetix.martcart.databinding.LayoutContactBinding
import dagger.android.support.DaggerFragment

/**
 * Binding-backed screen like AboutFragment; the contact text is set in code.
 */
class ContactFragment : DaggerFragment(R.layout.layout_contact) {

    private lateinit var binding: LayoutContactBinding

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding = LayoutContactBinding.bind(view)

        // The blank line separates the address lines from the online ones.
        val contact = "Northwind Fabrication LLC\nSpringfield\n\n" +
                "info@shop.example\nwww.northwind.example"

        binding.textContactInfo.setText(contact)
    }
}
