/*
 * Makes ContactFragment injectable by adding its subcomponent factory to Dagger's class-keyed
 * injector map. A lookup for ContactFragment.class then creates a ContactFragmentSubcomponent that
 * injects that fragment.
 */
package com.zaldetix.martcart.inject;

import com.zaldetix.martcart.scenes.ContactFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentBindingModule_ContributeContactFragment.ContactFragmentSubcomponent.class)
public abstract class FragmentBindingModule_ContributeContactFragment {
    /**
     * The private constructor keeps the class from being instantiated; Dagger uses only its
     * annotations and its abstract binding.
     */
    private FragmentBindingModule_ContributeContactFragment() {}

    @Binds
    @IntoMap
    @ClassKey(ContactFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ContactFragmentSubcomponent.Factory builder);

    @FragmentScope
    @Subcomponent
    public interface ContactFragmentSubcomponent extends AndroidInjector<ContactFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ContactFragment> {}
    }
}
