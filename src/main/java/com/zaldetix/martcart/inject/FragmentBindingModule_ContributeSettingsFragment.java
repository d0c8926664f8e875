/*
 * Makes SettingsFragment injectable. The binding adds the nested subcomponent's factory to the
 * class-keyed injector map, so a lookup for SettingsFragment.class builds a
 * SettingsFragmentSubcomponent to inject it.
 */
package com.zaldetix.martcart.inject;

import com.zaldetix.martcart.scenes.SettingsFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentBindingModule_ContributeSettingsFragment.SettingsFragmentSubcomponent.class)
public abstract class FragmentBindingModule_ContributeSettingsFragment {
    private FragmentBindingModule_ContributeSettingsFragment() {}

    /**
     * A second contribution with the same ClassKey in one component would be a duplicate map key,
     * which Dagger rejects at build time.
     */
    @Binds
    @IntoMap
    @ClassKey(SettingsFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SettingsFragmentSubcomponent.Factory builder);

    @FragmentScope
    @Subcomponent
    public interface SettingsFragmentSubcomponent extends AndroidInjector<SettingsFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<SettingsFragment> {}
    }
}
