/*
 * Makes UtilitiesContainerFragment injectable. The binding adds the nested subcomponent's factory
 * to the injector map keyed by that fragment's class. Each lookup creates a
 * UtilitiesContainerFragmentSubcomponent that injects the given instance.
 */
package com.zaldetix.martcart.inject;

import com.zaldetix.martcart.scenes.UtilitiesContainerFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentBindingModule_ContributeUtilitiesContainerFragment.UtilitiesContainerFragmentSubcomponent.class)
public abstract class FragmentBindingModule_ContributeUtilitiesContainerFragment {
    private FragmentBindingModule_ContributeUtilitiesContainerFragment() {}

    @Binds
    @IntoMap
    @ClassKey(UtilitiesContainerFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(UtilitiesContainerFragmentSubcomponent.Factory builder);

    /**
     * FragmentScope bindings are shared only within this subcomponent, which is built per injected
     * fragment and so cannot outlive it.
     */
    @FragmentScope
    @Subcomponent
    public interface UtilitiesContainerFragmentSubcomponent extends AndroidInjector<UtilitiesContainerFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<UtilitiesContainerFragment> {}
    }
}
