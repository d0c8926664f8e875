/*
 * Makes AboutFragment injectable. The binding places the nested subcomponent's factory in the
 * injector map under AboutFragment.class. When that key is looked up, a fresh
 * AboutFragmentSubcomponent is created to inject the fragment's members.
 */
package com.zaldetix.martcart.inject;

import com.zaldetix.martcart.scenes.AboutFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentBindingModule_ContributeAboutFragment.AboutFragmentSubcomponent.class)
public abstract class FragmentBindingModule_ContributeAboutFragment {
    private FragmentBindingModule_ContributeAboutFragment() {}

    @Binds
    @IntoMap
    @ClassKey(AboutFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(AboutFragmentSubcomponent.Factory builder);

    /**
     * Objects bound with FragmentScope are shared within one subcomponent, which means one set per
     * injected fragment.
     */
    @FragmentScope
    @Subcomponent
    public interface AboutFragmentSubcomponent extends AndroidInjector<AboutFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<AboutFragment> {}
    }
}
