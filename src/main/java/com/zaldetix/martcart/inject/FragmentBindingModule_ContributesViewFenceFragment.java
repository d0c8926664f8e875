/*
 * Makes ViewFenceFragment injectable by adding its subcomponent factory to Dagger's class-keyed
 * injector map. A lookup for ViewFenceFragment.class then creates a ViewFenceFragmentSubcomponent
 * that injects that fragment.
 */
package com.zaldetix.martcart.inject;

import com.zaldetix.martcart.scenes.GPSUtilityScene.ViewFenceFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentBindingModule_ContributesViewFenceFragment.ViewFenceFragmentSubcomponent.class)
public abstract class FragmentBindingModule_ContributesViewFenceFragment {
    private FragmentBindingModule_ContributesViewFenceFragment() {}

    @Binds
    @IntoMap
    @ClassKey(ViewFenceFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ViewFenceFragmentSubcomponent.Factory builder);

    /**
     * FragmentScope limits shared bindings to this subcomponent, so each ViewFenceFragment gets
     * its own set.
     */
    @FragmentScope
    @Subcomponent
    public interface ViewFenceFragmentSubcomponent extends AndroidInjector<ViewFenceFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ViewFenceFragment> {}
    }
}
