/*
 * Lets the user pick one store fence from FenceStorage. The list is narrowed to fences whose zip
 * is within 199 of a chosen zip: the account's zip in near-me mode, or the typed zip in in-zip
 * mode. The adapter reads the mutable fences list and selectedPos directly, so every filter change
 * replaces fences, notifies the adapter and clears the selection. Confirming stores the chosen
 * fence in FenceStorage.selectedFence and pops the back stack.
 */
package com.zaldetix.martcart.scenes.GPSUtilityScene

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zaldetix.martcart.R
import com.zaldetix.martcart.databinding.LayoutFenceSelectionBinding
import com.zaldetix.martcart.utilities.Fence
import com.zaldetix.martcart.utilities.FenceStorage
import com.zaldetix.martcart.utilities.MartCartAuth
import dagger.android.support.DaggerFragment
import javax.inject.Inject
import kotlin.math.abs

class FenceSelectionFragment : DaggerFragment(R.layout.layout_fence_selection) {

    private lateinit var binding: LayoutFenceSelectionBinding

    @Inject
    lateinit var auth: MartCartAuth

    /**
     * Starts as the full stored list. limitFencesByZipCode replaces it, and the adapter reads it
     * on every count and bind.
     */
    var fences: List<Fence> = FenceStorage.fences

    var adapter: RecyclerView.Adapter<FenceViewHolder>? = null

    /**
     * Index into fences of the highlighted row, or -1 when nothing is chosen. It only matches the
     * current fences list, which is why each filter resets it.
     */
    var selectedPos = -1

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding = LayoutFenceSelectionBinding.bind(view)

        // Filters before the adapter exists, so the list is already narrowed when first shown.
        limitFencesByManualZip(auth.zipCode)

        setupFenceList()

        // Typing refilters only while the in-zip toggle is checked, so edits are ignored in
        // near-me mode.
        binding.editTextManualZip.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                if (binding.toggle.checkedRadioButtonId == R.id.toggle_stores_in_zip)
                    limitFencesByManualZip(s.toString())
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

        })

        // Switching modes applies the matching zip at once, so the list reflects the new mode
        // without further input.
        binding.toggle.setOnCheckedChangeListener { _, checkedId ->
            when(checkedId) {
                R.id.toggle_stores_in_zip -> {
                    limitFencesByManualZip(binding.editTextManualZip.editableText.toString())
                }
                R.id.toggle_stores_near_me -> {
                    limitFencesByManualZip(auth.zipCode)
                }
            }
        }

        binding.buttonUseFence.setOnClickListener {
            // Nothing happens until a row has been tapped, since -1 is not a valid index into
            // fences.
            if (selectedPos != -1) {
                FenceStorage.selectedFence = fences[selectedPos]
                fragmentManager?.popBackStack()
            }
        }
    }

    /**
     * Text that is not an integer, such as an empty field or "30a", leaves the current list as it
     * is instead of clearing it.
     */
    private fun limitFencesByManualZip(str: String) {
        val manualZip = str.toIntOrNull()

        if (manualZip != null)
            limitFencesByZipCode(manualZip)
    }

    // Keeps only fences whose zip code is numerically close to the given one
    private fun limitFencesByZipCode(zipCode: Int) {
        // For zipCode 30150, a fence at 30301 differs by 151 and is kept. One at 30350 differs by
        // 200 and is dropped, because the bound is strict.
        fences = FenceStorage.fences.filter { abs(it.zip - zipCode) < 200 }
        // adapter is still null during the first call from onViewCreated, so that call only
        // replaces fences.
        adapter?.notifyDataSetChanged()
        selectedPos = -1
    }

    private fun setupFenceList() {
        adapter = object : RecyclerView.Adapter<FenceViewHolder>() {
            override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FenceViewHolder {
                val view = layoutInflater.inflate(R.layout.layout_fence_list_item, parent, false)
                return FenceViewHolder(view)
            }

            override fun getItemCount() = fences.size

            override fun onBindViewHolder(holder: FenceViewHolder, position: Int) {
                val fence = fences[position]
                holder.itemView.isSelected = (selectedPos == position)
                holder.storeName.text = fence.storeId
                holder.storeAddress.text = fence.streetAddress
                // Both cases are set explicitly because a recycled view may still carry the grey
                // highlight from another row.
                holder.itemView.setBackgroundColor(if (selectedPos == position) android.graphics.Color.GRAY else 0)

                holder.itemView.setOnClickListener {
                    // Rebinds only the previously selected row and the tapped one, so the grey
                    // highlight moves instead of a second row being marked.
                    val oldPos = selectedPos
                    selectedPos = position
                    notifyItemChanged(oldPos)
                    notifyItemChanged(position)
                }
            }
        }

        binding.listFences.layoutManager = LinearLayoutManager(context)
        binding.listFences.adapter = adapter
    }
}
