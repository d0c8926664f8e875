/*
 * Makes UtilitiesFragment injectable. The binding adds the nested subcomponent's factory to the
 * class-keyed injector map, and the injector builds a UtilitiesFragmentSubcomponent when
 * UtilitiesFragment.class is requested.
 */
package com.zaldetix.martcart.inject;

import com.zaldetix.martcart.scenes.UtilitiesFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentBindingModule_ContributeUtilitiesFragment.UtilitiesFragmentSubcomponent.class)
public abstract class FragmentBindingModule_ContributeUtilitiesFragment {
    private FragmentBindingModule_ContributeUtilitiesFragment() {}

    @Binds
    @IntoMap
    @ClassKey(UtilitiesFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(UtilitiesFragmentSubcomponent.Factory builder);

    @FragmentScope
    @Subcomponent
    public interface UtilitiesFragmentSubcomponent extends AndroidInjector<UtilitiesFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<UtilitiesFragment> {}
    }
}
