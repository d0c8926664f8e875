package com.zaldetix.martcart

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

/**
 * Shared by MainActivity and its pages: a page asks for another page by its index in the pager.
 */
class MainViewModel : ViewModel() {

    /**
     * Empty until a page asks, so nothing moves the pager at start.
     */
    private val selectedItemData = MutableLiveData<Int>()
    val selectedItem: LiveData<Int> = selectedItemData

    /**
     * Main thread only, as setValue is; the index is not range-checked here.
     */
    fun selectItem(item: Int) {
        selectedItemData.value = item
    }
}
