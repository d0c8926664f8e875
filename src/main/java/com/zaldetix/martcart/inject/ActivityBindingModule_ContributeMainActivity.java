/*
 * Makes MainActivity injectable through Dagger's Android injector map. The abstract binding puts
 * the nested subcomponent's factory into a map keyed by MainActivity.class. When that class is
 * looked up, the factory builds a MainActivitySubcomponent that injects the activity's members.
 */
package com.zaldetix.martcart.inject;

import com.zaldetix.martcart.MainActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBindingModule_ContributeMainActivity.MainActivitySubcomponent.class)
public abstract class ActivityBindingModule_ContributeMainActivity {
    private ActivityBindingModule_ContributeMainActivity() {}

    @Binds
    @IntoMap
    @ClassKey(MainActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(MainActivitySubcomponent.Factory builder);

    /**
     * Objects bound with ActivityScope are shared only within one such subcomponent, so they last
     * as long as the activity it injects.
     */
    @ActivityScope
    @Subcomponent
    public interface MainActivitySubcomponent extends AndroidInjector<MainActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<MainActivity> {}
    }
}
