/*
 * Root singleton Dagger component that injects MyApp, combining the support injection module, the
 * activity and fragment binding modules, and AppModule.
 */
package com.zaldetix.martcart.inject

import dagger.Component
import dagger.android.AndroidInjector
import dagger.android.support.AndroidSupportInjectionModule
import javax.inject.Singleton

@Singleton
@Component(modules = [
    AndroidSupportInjectionModule::class,
    ActivityBindingModule::class,
    FragmentBindingModule::class,
    AppModule::class

])
interface AppComponent: AndroidInjector<MyApp>
