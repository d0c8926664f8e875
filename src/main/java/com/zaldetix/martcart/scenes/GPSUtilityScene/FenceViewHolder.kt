/*
 * Holds one fence list row and looks up its store name and address views once, so each bind can
 * reuse them.
 */
package com.zaldetix.martcart.scenes.GPSUtilityScene

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.zaldetix.martcart.R

class FenceViewHolder(view: View) : RecyclerView.ViewHolder(view) {

    val storeName: TextView = view.findViewById(R.id.text_store_name)
    val storeAddress: TextView = view.findViewById(R.id.text_store_address)
}
