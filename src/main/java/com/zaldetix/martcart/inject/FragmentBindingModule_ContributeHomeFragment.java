/*
 * Makes HomeFragment injectable. The binding adds the nested subcomponent's factory to the
 * injector map under HomeFragment.class, so each injection of that fragment builds a new
 * HomeFragmentSubcomponent.
 */
package com.zaldetix.martcart.inject;

import com.zaldetix.martcart.scenes.HomeFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentBindingModule_ContributeHomeFragment.HomeFragmentSubcomponent.class)
public abstract class FragmentBindingModule_ContributeHomeFragment {
    private FragmentBindingModule_ContributeHomeFragment() {}

    @Binds
    @IntoMap
    @ClassKey(HomeFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(HomeFragmentSubcomponent.Factory builder);

    @FragmentScope
    @Subcomponent
    public interface HomeFragmentSubcomponent extends AndroidInjector<HomeFragment> {
        /**
         * The factory takes the HomeFragment instance and returns a subcomponent bound to it, and
         * that subcomponent's inject call fills the fragment's fields.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<HomeFragment> {}
    }
}
