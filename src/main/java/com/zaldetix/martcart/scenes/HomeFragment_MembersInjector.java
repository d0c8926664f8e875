/*
 * Gives HomeFragment its injected values. Each injectMembers call takes one value from every
 * stored Provider and writes it into the fragment, starting with the Android injector that the
 * DaggerFragment base holds. create only forwards to the constructor. injectWebService and
 * injectAuthService are static, so a single field can be set without an instance of this class.
 */
package com.zaldetix.martcart.scenes;

import com.zaldetix.martcart.services.WebService;
import com.zaldetix.martcart.utilities.MartCartAuth;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

/**
 * Dagger members injector for HomeFragment;
 * fills the base fragment's Android injector first, then the webService field and the authService field.
 */
public final class HomeFragment_MembersInjector implements MembersInjector<HomeFragment> {
    /**
     * Providers rather than values are kept, so every injected HomeFragment gets whatever the
     * provider yields at that moment.
     */
    private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;
    private final Provider<WebService> webServiceProvider;
    private final Provider<MartCartAuth> authServiceProvider;

    public HomeFragment_MembersInjector(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider, Provider<WebService> webServiceProvider, Provider<MartCartAuth> authServiceProvider) {
        this.androidInjectorProvider = androidInjectorProvider;
        this.webServiceProvider = webServiceProvider;
        this.authServiceProvider = authServiceProvider;
    }

    public static MembersInjector<HomeFragment> create(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider, Provider<WebService> webServiceProvider, Provider<MartCartAuth> authServiceProvider) {
        return new HomeFragment_MembersInjector(androidInjectorProvider, webServiceProvider, authServiceProvider);
    }

    @Override
    public void injectMembers(HomeFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, this.androidInjectorProvider.get());
        injectWebService(instance, this.webServiceProvider.get());
        injectAuthService(instance, this.authServiceProvider.get());
    }

    public static void injectWebService(HomeFragment instance, WebService webService) {
        // Direct assignment; the field must stay non-private to Java code in this package.
        instance.webService = webService;
    }

    public static void injectAuthService(HomeFragment instance, MartCartAuth authService) {
        instance.authService = authService;
    }
}
