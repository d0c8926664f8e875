/*
 * Sets FenceSelectionFragment's injected values from two stored providers whenever dagger.android
 * injects the fragment. create only wraps the constructor, and the static injectAuth can set the
 * field without an instance of this class.
 */
package com.zaldetix.martcart.scenes.GPSUtilityScene;

import com.zaldetix.martcart.utilities.MartCartAuth;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

/**
 * Dagger members injector for FenceSelectionFragment;
 * fills the base fragment's Android injector first, then the auth field.
 */
public final class FenceSelectionFragment_MembersInjector implements MembersInjector<FenceSelectionFragment> {
    /**
     * Each provider is asked anew on every injectMembers call, so the provider, not this class,
     * decides whether instances are shared.
     */
    private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;
    private final Provider<MartCartAuth> authProvider;

    public FenceSelectionFragment_MembersInjector(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider, Provider<MartCartAuth> authProvider) {
        this.androidInjectorProvider = androidInjectorProvider;
        this.authProvider = authProvider;
    }

    public static MembersInjector<FenceSelectionFragment> create(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider, Provider<MartCartAuth> authProvider) {
        return new FenceSelectionFragment_MembersInjector(androidInjectorProvider, authProvider);
    }

    @Override
    public void injectMembers(FenceSelectionFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, this.androidInjectorProvider.get());
        injectAuth(instance, this.authProvider.get());
    }

    public static void injectAuth(FenceSelectionFragment instance, MartCartAuth auth) {
        // Writes the field directly, so auth must stay visible to Java code in this package; a
        // Kotlin lateinit var exposes its backing field with the property's visibility.
        instance.auth = auth;
    }
}
