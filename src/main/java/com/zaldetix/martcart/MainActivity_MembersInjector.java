/*
 * Fills the injectable fields of a MainActivity. The constructor and create only store the two
 * providers, so nothing is fetched until injectMembers runs. injectMembers then calls get() on
 * each provider every time and writes the results in: the Android injector through the
 * DaggerAppCompatActivity helper, then the auth object into the activity's auth field.
 */
package com.zaldetix.martcart;

import com.zaldetix.martcart.utilities.MartCartAuth;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class MainActivity_MembersInjector implements MembersInjector<MainActivity> {
    private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;
    private final Provider<MartCartAuth> authProvider;

    public MainActivity_MembersInjector(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider, Provider<MartCartAuth> authProvider) {
        this.androidInjectorProvider = androidInjectorProvider;
        this.authProvider = authProvider;
    }

    public static MembersInjector<MainActivity> create(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider, Provider<MartCartAuth> authProvider) {
        return new MainActivity_MembersInjector(androidInjectorProvider, authProvider);
    }

    @Override
    public void injectMembers(MainActivity instance) {
        // The base-class injector field is set before the activity's own auth field.
        DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, this.androidInjectorProvider.get());
        injectAuth(instance, this.authProvider.get());
    }

    /**
     * Static so that a caller already holding a MartCartAuth can assign it directly, with no
     * provider involved; the field is written as is, with no null check.
     */
    public static void injectAuth(MainActivity instance, MartCartAuth auth) {
        instance.auth = auth;
    }
}
