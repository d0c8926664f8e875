/*
 * Holds one Provider per injected value of GPSUtilityFragment. On injectMembers it writes what
 * each provider yields into the fragment. create and the constructor only store the providers.
 * injectWebService and injectAuthService each write one field and can be used on their own.
 */
package com.zaldetix.martcart.scenes.GPSUtilityScene;

import com.zaldetix.martcart.services.WebService;
import com.zaldetix.martcart.utilities.MartCartAuth;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

/**
 * Dagger members injector for GPSUtilityFragment;
 * fills the base fragment's Android injector first, then the webService field and the authService field.
 */
public final class GPSUtilityFragment_MembersInjector implements MembersInjector<GPSUtilityFragment> {
    private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;
    /**
     * get() is called on every injection, so each provider decides whether fragments share one
     * WebService or MartCartAuth.
     */
    private final Provider<WebService> webServiceProvider;
    private final Provider<MartCartAuth> authServiceProvider;

    public GPSUtilityFragment_MembersInjector(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider, Provider<WebService> webServiceProvider, Provider<MartCartAuth> authServiceProvider) {
        this.androidInjectorProvider = androidInjectorProvider;
        this.webServiceProvider = webServiceProvider;
        this.authServiceProvider = authServiceProvider;
    }

    public static MembersInjector<GPSUtilityFragment> create(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider, Provider<WebService> webServiceProvider, Provider<MartCartAuth> authServiceProvider) {
        return new GPSUtilityFragment_MembersInjector(androidInjectorProvider, webServiceProvider, authServiceProvider);
    }

    @Override
    public void injectMembers(GPSUtilityFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, this.androidInjectorProvider.get());
        injectWebService(instance, this.webServiceProvider.get());
        injectAuthService(instance, this.authServiceProvider.get());
    }

    public static void injectWebService(GPSUtilityFragment instance, WebService webService) {
        // Plain field write: webService must stay accessible from Java in this package, which a
        // Kotlin lateinit var gives through its backing field.
        instance.webService = webService;
    }

    public static void injectAuthService(GPSUtilityFragment instance, MartCartAuth authService) {
        instance.authService = authService;
    }
}
