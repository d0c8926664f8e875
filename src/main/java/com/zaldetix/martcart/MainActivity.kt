/*
 * Hosts the app's four top-level pages in a ViewPager and keeps the bottom navigation and the
 * pager on the same index from either side. A tap on a navigation item moves the pager to that
 * item's position in the menu. Any page change, whether by swipe, by code or through
 * MainViewModel, checks the menu item at the new position. Pages switch the pager through the
 * activity-scoped MainViewModel, whose selectedItem is observed here.
 */
package com.zaldetix.martcart

import android.os.Bundle
import androidx.activity.viewModels
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentPagerAdapter
import androidx.viewpager.widget.ViewPager
import com.zaldetix.martcart.databinding.ActivityMainBinding
import com.zaldetix.martcart.scenes.AboutFragment
import com.zaldetix.martcart.scenes.ContactFragment
import com.zaldetix.martcart.scenes.SettingsFragment
import com.zaldetix.martcart.scenes.UtilitiesContainerFragment
import com.zaldetix.martcart.utilities.MartCartAuth
import dagger.android.support.DaggerAppCompatActivity
import javax.inject.Inject

/**
 * Four pages in a pager, home (the utilities container), contact, about and settings, kept in step
 * with the bottom navigation, whose items stand in the same order.
 */
class MainActivity : DaggerAppCompatActivity() {

    @Inject
    lateinit var auth: MartCartAuth

    private lateinit var binding: ActivityMainBinding
    private val viewModel: MainViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        // DaggerAppCompatActivity injects this activity's fields inside onCreate, so auth is
        // usable only after this call.
        super.onCreate(savedInstanceState)
        binding = ActivityMainBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // With this behaviour only the page on screen reaches RESUMED, which AppShellTest relies
        // on to tell the current page.
        binding.viewPager.adapter = object : FragmentPagerAdapter(supportFragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            override fun getCount() = 4

            // getItem is called only when the adapter holds no fragment for the position yet.
            // Position 3 and any out-of-range index fall to settings.
            override fun getItem(position: Int): Fragment = when (position) {
                0 -> UtilitiesContainerFragment()
                1 -> ContactFragment()
                2 -> AboutFragment()
                else -> SettingsFragment()
            }
        }

        val menu = binding.bottomNavigation.menu
        binding.bottomNavigation.setOnItemSelectedListener { item ->
            binding.viewPager.currentItem = (0 until menu.size()).first { menu.getItem(it) == item }
            true
        }
        binding.viewPager.addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
            override fun onPageSelected(position: Int) {
                // Covers swipes and programmatic changes, which never pass through the navigation
                // listener.
                menu.getItem(position).isChecked = true
            }
        })

        // A page calls MainViewModel.selectItem(1) to show contact. LiveData also replays the last
        // index to a recreated activity.
        viewModel.selectedItem.observe(this) { binding.viewPager.currentItem = it }
    }
}
