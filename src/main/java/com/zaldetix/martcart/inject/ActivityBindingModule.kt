/*
 * Registers MainActivity with dagger-android so an activity-scoped subcomponent can inject it at
 * runtime.
 */
package com.zaldetix.martcart.inject

import com.zaldetix.martcart.MainActivity
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class ActivityBindingModule {
    @ActivityScope
    @ContributesAndroidInjector
    abstract fun contributeMainActivity(): MainActivity

}
