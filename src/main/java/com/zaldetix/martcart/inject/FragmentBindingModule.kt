/*
 * Registers each screen fragment with dagger-android, which generates a fragment-scoped
 * subcomponent for each one. DaggerFragment subclasses such as HomeFragment then get their @Inject
 * fields filled from AppComponent's bindings when they attach. Every fragment that extends
 * DaggerFragment must appear here. If one is missing, dagger-android has no injector factory bound
 * for that class, and injection fails when the fragment attaches.
 */
package com.zaldetix.martcart.inject

import com.zaldetix.martcart.scenes.AboutFragment
import com.zaldetix.martcart.scenes.ContactFragment
import com.zaldetix.martcart.scenes.GPSUtilityScene.FenceSelectionFragment
import com.zaldetix.martcart.scenes.GPSUtilityScene.GPSUtilityFragment
import com.zaldetix.martcart.scenes.GPSUtilityScene.ViewFenceFragment
import com.zaldetix.martcart.scenes.HomeFragment
import com.zaldetix.martcart.scenes.SettingsFragment
import com.zaldetix.martcart.scenes.UtilitiesContainerFragment
import com.zaldetix.martcart.scenes.UtilitiesFragment
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class FragmentBindingModule {

    @FragmentScope
    @ContributesAndroidInjector
    abstract fun contributeHomeFragment(): HomeFragment

    @FragmentScope
    @ContributesAndroidInjector
    abstract fun contributeUtilitiesFragment(): UtilitiesFragment

    @FragmentScope
    @ContributesAndroidInjector
    abstract fun contributeSettingsFragment(): SettingsFragment

    @FragmentScope
    @ContributesAndroidInjector
    abstract fun contributeContactFragment(): ContactFragment

    @FragmentScope
    @ContributesAndroidInjector
    abstract fun contributeUtilitiesContainerFragment(): UtilitiesContainerFragment

    @FragmentScope
    @ContributesAndroidInjector
    abstract fun contributeGPSUtilityFragment(): GPSUtilityFragment

    @FragmentScope
    @ContributesAndroidInjector
    abstract fun contributeAboutFragment(): AboutFragment

    @FragmentScope
    @ContributesAndroidInjector
    abstract fun contributesFenceSelectionFragment(): FenceSelectionFragment

    @FragmentScope
    @ContributesAndroidInjector
    abstract fun contributesViewFenceFragment(): ViewFenceFragment
}
