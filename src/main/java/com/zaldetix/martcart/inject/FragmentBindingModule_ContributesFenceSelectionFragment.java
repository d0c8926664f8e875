/*
 * Makes FenceSelectionFragment injectable. The binding adds the nested subcomponent's factory to
 * the injector map under FenceSelectionFragment.class. A lookup builds a
 * FenceSelectionFragmentSubcomponent that injects the fragment's members.
 */
package com.zaldetix.martcart.inject;

import com.zaldetix.martcart.scenes.GPSUtilityScene.FenceSelectionFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentBindingModule_ContributesFenceSelectionFragment.FenceSelectionFragmentSubcomponent.class)
public abstract class FragmentBindingModule_ContributesFenceSelectionFragment {
    private FragmentBindingModule_ContributesFenceSelectionFragment() {}

    @Binds
    @IntoMap
    @ClassKey(FenceSelectionFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(FenceSelectionFragmentSubcomponent.Factory builder);

    @FragmentScope
    @Subcomponent
    public interface FenceSelectionFragmentSubcomponent extends AndroidInjector<FenceSelectionFragment> {
        /**
         * The factory receives the fragment instance to inject and returns the subcomponent that
         * performs the injection, so each fragment gets its own subcomponent.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<FenceSelectionFragment> {}
    }
}
