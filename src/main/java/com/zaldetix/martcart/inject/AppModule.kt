/*
 * Provides the app's singleton WebService and MartCartAuth, both built from the Application passed
 * in.
 */
package com.zaldetix.martcart.inject

import android.app.Application
import com.zaldetix.martcart.services.FTPService
import com.zaldetix.martcart.services.WebService
import com.zaldetix.martcart.utilities.MartCartAuth
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

@Module
class AppModule(val application: Application) {

    /**
     * Created once per module, so FTPService and every injected MartCartAuth share this one
     * instance.
     */
    private val martcartAuth = MartCartAuth(application)


    @Provides @Singleton
    fun provideWebService(): WebService = FTPService(application, martcartAuth)
    @Provides @Singleton
    fun provideAuth(): MartCartAuth = martcartAuth
}
