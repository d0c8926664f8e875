/*
 * Makes GPSUtilityFragment injectable. The binding contributes the nested subcomponent's factory
 * to the class-keyed injector map, and a lookup of GPSUtilityFragment.class yields a subcomponent
 * that injects the fragment.
 */
package com.zaldetix.martcart.inject;

import com.zaldetix.martcart.scenes.GPSUtilityScene.GPSUtilityFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentBindingModule_ContributeGPSUtilityFragment.GPSUtilityFragmentSubcomponent.class)
public abstract class FragmentBindingModule_ContributeGPSUtilityFragment {
    private FragmentBindingModule_ContributeGPSUtilityFragment() {}

    /**
     * The wildcard return type lets factories for different classes share one map. The ClassKey
     * alone decides which class this entry serves.
     */
    @Binds
    @IntoMap
    @ClassKey(GPSUtilityFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(GPSUtilityFragmentSubcomponent.Factory builder);

    @FragmentScope
    @Subcomponent
    public interface GPSUtilityFragmentSubcomponent extends AndroidInjector<GPSUtilityFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<GPSUtilityFragment> {}
    }
}
