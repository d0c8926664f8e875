/*
 * Application class that builds the Dagger graph, passing itself to AppModule as the Application.
 */
package com.zaldetix.martcart.inject

import dagger.android.AndroidInjector
import dagger.android.support.DaggerApplication

class MyApp : DaggerApplication() {



    override fun applicationInjector(): AndroidInjector<out DaggerApplication> {
        return DaggerAppComponent.builder().appModule(AppModule(this)).build()
    }
}
