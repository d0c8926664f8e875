/*
 * Gives SettingsFragment its Android injector and its auth value from two stored providers each
 * time injectMembers runs. create is a plain factory, and injectAuth writes only the auth field.
 */
package com.zaldetix.martcart.scenes;

import com.zaldetix.martcart.utilities.MartCartAuth;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

/**
 * Dagger members injector for SettingsFragment;
 * fills the base fragment's Android injector first, then the auth field.
 */
public final class SettingsFragment_MembersInjector implements MembersInjector<SettingsFragment> {
    private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;
    /**
     * Read on every injection, so the provider decides whether MartCartAuth instances are shared.
     */
    private final Provider<MartCartAuth> authProvider;

    public SettingsFragment_MembersInjector(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider, Provider<MartCartAuth> authProvider) {
        this.androidInjectorProvider = androidInjectorProvider;
        this.authProvider = authProvider;
    }

    public static MembersInjector<SettingsFragment> create(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider, Provider<MartCartAuth> authProvider) {
        return new SettingsFragment_MembersInjector(androidInjectorProvider, authProvider);
    }

    @Override
    public void injectMembers(SettingsFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, this.androidInjectorProvider.get());
        injectAuth(instance, this.authProvider.get());
    }

    public static void injectAuth(SettingsFragment instance, MartCartAuth auth) {
        // Assigns the field directly, which needs auth to be reachable from Java in this package.
        instance.auth = auth;
    }
}
