/*
 * Builds and wires the app's dependency graph with the Dagger Android library. A caller gets a
 * Builder, supplies an AppModule and calls build, which creates the component and fills its
 * provider fields in initialize. inject(MyApp) then hands the application a dispatching injector
 * that maps MainActivity and nine fragment classes to providers of per-type subcomponent
 * factories. Each factory makes a subcomponent whose inject sets the target's own dispatching
 * injector and, for some types, the auth and web service objects. The auth and web service
 * providers are held once in the component and shared by every subcomponent, so all screens
 * injected from one component see the same two instances.
 */
package com.zaldetix.martcart.inject;

import com.zaldetix.martcart.MainActivity;
import com.zaldetix.martcart.MainActivity_MembersInjector;
import com.zaldetix.martcart.scenes.AboutFragment;
import com.zaldetix.martcart.scenes.ContactFragment;
import com.zaldetix.martcart.scenes.GPSUtilityScene.FenceSelectionFragment;
import com.zaldetix.martcart.scenes.GPSUtilityScene.FenceSelectionFragment_MembersInjector;
import com.zaldetix.martcart.scenes.GPSUtilityScene.GPSUtilityFragment;
import com.zaldetix.martcart.scenes.GPSUtilityScene.GPSUtilityFragment_MembersInjector;
import com.zaldetix.martcart.scenes.GPSUtilityScene.ViewFenceFragment;
import com.zaldetix.martcart.scenes.HomeFragment;
import com.zaldetix.martcart.scenes.HomeFragment_MembersInjector;
import com.zaldetix.martcart.scenes.SettingsFragment;
import com.zaldetix.martcart.scenes.SettingsFragment_MembersInjector;
import com.zaldetix.martcart.scenes.UtilitiesContainerFragment;
import com.zaldetix.martcart.scenes.UtilitiesFragment;
import com.zaldetix.martcart.scenes.UtilitiesFragment_MembersInjector;
import com.zaldetix.martcart.services.WebService;
import com.zaldetix.martcart.utilities.MartCartAuth;

import dagger.android.AndroidInjector;
import dagger.android.DaggerApplication_MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

/**
 * The constructor is private, so a component can only be obtained through builder().
 */
public final class DaggerAppComponent {
  private DaggerAppComponent() {}

  /**
   * Returns a new Builder on each call, so separate calls can build separate components, each with
   * its own auth and web service instances.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Collects the one required module before build. A Builder is not cleared by build, so calling
   * build twice on it yields two independent components that share the same AppModule object.
   */
  public static final class Builder {
    /**
     * Stays null until appModule(...) is called; build checks it.
     */
    private AppModule appModule;

    private Builder() {}

    public Builder appModule(AppModule appModule) {
      // A null module fails here with a NullPointerException rather than later at build, and a
      // second call replaces the stored module.
      this.appModule = Preconditions.checkNotNull(appModule);
      return this;
    }

    /**
     * Refuses to build without a module, throwing IllegalStateException whose message is the
     * module's canonical class name followed by " must be set".
     */
    public AppComponent build() {
      if (appModule == null) {
        throw new IllegalStateException(AppModule.class.getCanonicalName() + " must be set");
      }
      // The constructor runs initialize, so the component returned here already has every provider
      // field set.
      return new AppComponentImpl(appModule);
    }
  }

  /**
   * Holds the app-wide providers. The nested factory and subcomponent classes are static and reach
   * these providers through an explicit AppComponentImpl reference, not through an enclosing
   * instance.
   */
  private static final class AppComponentImpl implements AppComponent {
    /**
     * Passed to every nested factory and subcomponent so they can read this component's providers
     * and build its dispatching injector.
     */
    private final AppComponentImpl appComponentImpl = this;

    /**
     * One such provider field exists per screen type. Each yields a fresh subcomponent factory
     * bound to this component, and all of them are assigned in initialize.
     */
    private Provider<FragmentBindingModule_ContributeAboutFragment.AboutFragmentSubcomponent.Factory>
        aboutFragmentSubcomponentFactoryProvider;

    private Provider<
            FragmentBindingModule_ContributeUtilitiesFragment.UtilitiesFragmentSubcomponent.Factory>
        utilitiesFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBindingModule_ContributeContactFragment.ContactFragmentSubcomponent.Factory>
        contactFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBindingModule_ContributeSettingsFragment.SettingsFragmentSubcomponent.Factory>
        settingsFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBindingModule_ContributeUtilitiesContainerFragment.UtilitiesContainerFragmentSubcomponent.Factory>
        utilitiesContainerFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBindingModule_ContributeGPSUtilityFragment.GPSUtilityFragmentSubcomponent.Factory>
        gPSUtilityFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBindingModule_ContributesViewFenceFragment.ViewFenceFragmentSubcomponent.Factory>
        viewFenceFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBindingModule_ContributesFenceSelectionFragment.FenceSelectionFragmentSubcomponent.Factory>
        fenceSelectionFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBindingModule_ContributeHomeFragment.HomeFragmentSubcomponent.Factory>
        homeFragmentSubcomponentFactoryProvider;

    /**
     * Set in initialize to a DoubleCheck-wrapped factory, so the first get() creates the
     * MartCartAuth and later calls return that same object. MainActivity and the utilities,
     * settings, GPS utility, fence selection and home fragments read it.
     */
    private Provider<MartCartAuth> provideAuthProvider;

    /**
     * The activity's entry in the dispatching map; the other nine entries are fragments.
     */
    private Provider<ActivityBindingModule_ContributeMainActivity.MainActivitySubcomponent.Factory>
        mainActivitySubcomponentFactoryProvider;

    /**
     * Memoized through DoubleCheck like the auth provider, and read only by the utilities, GPS
     * utility and home fragments.
     */
    private Provider<WebService> provideWebServiceProvider;

    /**
     * All wiring happens in initialize before the constructor returns, and the map-building method
     * relies on that.
     */
    private AppComponentImpl(AppModule appModuleParam) {

      initialize(appModuleParam);
    }

    /**
     * Gathers the ten class-to-factory-provider bindings that the dispatching injector uses to
     * pick a subcomponent by the runtime class of the object being injected. The builder is sized
     * for exactly these ten entries. For example, injecting a HomeFragment looks up
     * HomeFragment.class and reaches homeFragmentSubcomponentFactoryProvider. A class absent from
     * this map has no binding here.
     */
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>>
        mapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
      // The providers read here are set in initialize, so this must only run after the constructor
      // has finished; called earlier, every value would be null.
      // Raw, as Dagger emits it: each provider is of its own subcomponent factory type.
      return ((MapBuilder) MapBuilder.newMapBuilder(10))
          .put(MainActivity.class, mainActivitySubcomponentFactoryProvider)
          .put(UtilitiesFragment.class, utilitiesFragmentSubcomponentFactoryProvider)
          .put(ContactFragment.class, contactFragmentSubcomponentFactoryProvider)
          .put(AboutFragment.class, aboutFragmentSubcomponentFactoryProvider)
          .put(SettingsFragment.class, settingsFragmentSubcomponentFactoryProvider)
          .put(GPSUtilityFragment.class, gPSUtilityFragmentSubcomponentFactoryProvider)
          .put(
              UtilitiesContainerFragment.class,
              utilitiesContainerFragmentSubcomponentFactoryProvider)
          .put(ViewFenceFragment.class, viewFenceFragmentSubcomponentFactoryProvider)
          .put(FenceSelectionFragment.class, fenceSelectionFragmentSubcomponentFactoryProvider)
          .put(HomeFragment.class, homeFragmentSubcomponentFactoryProvider)
          .build();
    }

    /**
     * Each call assembles the map again and wraps it in a new DispatchingAndroidInjector. The
     * application and every activity or fragment injected here therefore receive their own
     * injector object, but all of those injectors resolve through the same provider fields of this
     * component.
     */
    private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
      // The second map, keyed by class-name strings, is empty, so lookups depend only on the
      // class-keyed map.
      return DispatchingAndroidInjector_Factory.newInstance(
          mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
    }

    /**
     * Assigns every provider field. None of them is read during this method, so the order of
     * assignments is free, but all must be set before dispatchingAndroidInjectorOfObject first
     * runs.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final AppModule appModuleParam) {
      // These anonymous providers do no caching: every get() builds a new factory object, and that
      // object holds nothing but the component reference.
      this.mainActivitySubcomponentFactoryProvider =
          new Provider<ActivityBindingModule_ContributeMainActivity.MainActivitySubcomponent.Factory>() {
            @Override
            public ActivityBindingModule_ContributeMainActivity.MainActivitySubcomponent.Factory
                get() {
              return new MainActivitySubcomponentFactory(appComponentImpl);
            }
          };
      // Same pattern for the utilities fragment: a new factory on each get().
      this.utilitiesFragmentSubcomponentFactoryProvider =
          new Provider<FragmentBindingModule_ContributeUtilitiesFragment.UtilitiesFragmentSubcomponent.Factory>() {
            @Override
            public FragmentBindingModule_ContributeUtilitiesFragment.UtilitiesFragmentSubcomponent.Factory
                get() {
              return new UtilitiesFragmentSubcomponentFactory(appComponentImpl);
            }
          };
      // Contact fragment factory provider, built the same way.
      this.contactFragmentSubcomponentFactoryProvider =
          new Provider<FragmentBindingModule_ContributeContactFragment.ContactFragmentSubcomponent.Factory>() {
            @Override
            public FragmentBindingModule_ContributeContactFragment.ContactFragmentSubcomponent.Factory
                get() {
              return new ContactFragmentSubcomponentFactory(appComponentImpl);
            }
          };
      // About fragment factory provider, built the same way.
      this.aboutFragmentSubcomponentFactoryProvider =
          new Provider<FragmentBindingModule_ContributeAboutFragment.AboutFragmentSubcomponent.Factory>() {
            @Override
            public FragmentBindingModule_ContributeAboutFragment.AboutFragmentSubcomponent.Factory
                get() {
              return new AboutFragmentSubcomponentFactory(appComponentImpl);
            }
          };
      // Settings fragment factory provider, built the same way.
      this.settingsFragmentSubcomponentFactoryProvider =
          new Provider<FragmentBindingModule_ContributeSettingsFragment.SettingsFragmentSubcomponent.Factory>() {
            @Override
            public FragmentBindingModule_ContributeSettingsFragment.SettingsFragmentSubcomponent.Factory
                get() {
              return new SettingsFragmentSubcomponentFactory(appComponentImpl);
            }
          };
      // GPS utility fragment factory provider, built the same way.
      this.gPSUtilityFragmentSubcomponentFactoryProvider =
          new Provider<FragmentBindingModule_ContributeGPSUtilityFragment.GPSUtilityFragmentSubcomponent.Factory>() {
            @Override
            public FragmentBindingModule_ContributeGPSUtilityFragment
                    .GPSUtilityFragmentSubcomponent.Factory
                get() {
              return new GPSUtilityFragmentSubcomponentFactory(appComponentImpl);
            }
          };
      // Utilities container fragment factory provider, built the same way.
      this.utilitiesContainerFragmentSubcomponentFactoryProvider =
          new Provider<FragmentBindingModule_ContributeUtilitiesContainerFragment.UtilitiesContainerFragmentSubcomponent.Factory>() {
            @Override
            public FragmentBindingModule_ContributeUtilitiesContainerFragment
                    .UtilitiesContainerFragmentSubcomponent.Factory
                get() {
              return new UtilitiesContainerFragmentSubcomponentFactory(appComponentImpl);
            }
          };
      // View fence fragment factory provider, built the same way.
      this.viewFenceFragmentSubcomponentFactoryProvider =
          new Provider<FragmentBindingModule_ContributesViewFenceFragment.ViewFenceFragmentSubcomponent.Factory>() {
            @Override
            public FragmentBindingModule_ContributesViewFenceFragment.ViewFenceFragmentSubcomponent
                    .Factory
                get() {
              return new ViewFenceFragmentSubcomponentFactory(appComponentImpl);
            }
          };
      // Fence selection fragment factory provider, built the same way.
      this.fenceSelectionFragmentSubcomponentFactoryProvider =
          new Provider<FragmentBindingModule_ContributesFenceSelectionFragment.FenceSelectionFragmentSubcomponent.Factory>() {
            @Override
            public FragmentBindingModule_ContributesFenceSelectionFragment
                    .FenceSelectionFragmentSubcomponent.Factory
                get() {
              return new FenceSelectionFragmentSubcomponentFactory(appComponentImpl);
            }
          };
      // Home fragment factory provider, built the same way.
      this.homeFragmentSubcomponentFactoryProvider =
          new Provider<FragmentBindingModule_ContributeHomeFragment.HomeFragmentSubcomponent.Factory>() {
            @Override
            public FragmentBindingModule_ContributeHomeFragment.HomeFragmentSubcomponent.Factory
                get() {
              return new HomeFragmentSubcomponentFactory(appComponentImpl);
            }
          };
      // DoubleCheck memoizes the module's factory, so the wrapped factory is asked at most once
      // per component, on the first get(). Every later injection shares that result.
      this.provideAuthProvider =
          DoubleCheck.provider(AppModule_ProvideAuthFactory.create(appModuleParam));
      // Same memoization for the web service. It is created on first use by a fragment that needs
      // it, not when the component is built.
      this.provideWebServiceProvider =
          DoubleCheck.provider(AppModule_ProvideWebServiceFactory.create(appModuleParam));
    }

    /**
     * The component's only inject method. The application calls it to receive its dispatching
     * injector, and activity and fragment injection then flows from the injector set here.
     */
    @Override
    public void inject(MyApp app) {
      injectMyApp(app);
    }

    /**
     * Sets the application's androidInjector field through the DaggerApplication members injector.
     */
    private MyApp injectMyApp(MyApp instance) {
      DaggerApplication_MembersInjector.injectAndroidInjector(
          instance, dispatchingAndroidInjectorOfObject());
      return instance;
    }

    /**
     * Makes one subcomponent per MainActivity instance handed to it by the dispatching injector.
     */
    private static final class MainActivitySubcomponentFactory
        implements ActivityBindingModule_ContributeMainActivity.MainActivitySubcomponent.Factory {
      /**
       * The only state a factory keeps; it is shared with each subcomponent the factory creates.
       */
      private final AppComponentImpl appComponentImpl;

      private MainActivitySubcomponentFactory(AppComponentImpl appComponentImpl) {
        this.appComponentImpl = appComponentImpl;
      }

      @Override
      public ActivityBindingModule_ContributeMainActivity.MainActivitySubcomponent create(
          MainActivity activity) {
        // A null activity is rejected here with a NullPointerException before any subcomponent is
        // created.
        Preconditions.checkNotNull(activity);
        // A new subcomponent is made on every call, even for the same activity.
        return new MainActivitySubcomponentImpl(appComponentImpl, activity);
      }
    }

    /**
     * Makes one subcomponent per UtilitiesFragment. Like every factory here, it keeps only the
     * component reference.
     */
    private static final class UtilitiesFragmentSubcomponentFactory
        implements FragmentBindingModule_ContributeUtilitiesFragment.UtilitiesFragmentSubcomponent
            .Factory {
      private final AppComponentImpl appComponentImpl;

      private UtilitiesFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
        this.appComponentImpl = appComponentImpl;
      }

      @Override
      public FragmentBindingModule_ContributeUtilitiesFragment.UtilitiesFragmentSubcomponent create(
          UtilitiesFragment fragment) {
        // Null check first, so a null fragment fails with NullPointerException.
        Preconditions.checkNotNull(fragment);
        return new UtilitiesFragmentSubcomponentImpl(appComponentImpl, fragment);
      }
    }

    /**
     * Factory for the contact fragment: a null check, then a new subcomponent bound to this
     * component.
     */
    private static final class ContactFragmentSubcomponentFactory
        implements FragmentBindingModule_ContributeContactFragment.ContactFragmentSubcomponent
            .Factory {
      private final AppComponentImpl appComponentImpl;

      private ContactFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
        this.appComponentImpl = appComponentImpl;
      }

      @Override
      public FragmentBindingModule_ContributeContactFragment.ContactFragmentSubcomponent create(
          ContactFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new ContactFragmentSubcomponentImpl(appComponentImpl, fragment);
      }
    }

    /**
     * Factory for the about fragment, same shape as the contact factory.
     */
    private static final class AboutFragmentSubcomponentFactory
        implements FragmentBindingModule_ContributeAboutFragment.AboutFragmentSubcomponent
            .Factory {
      private final AppComponentImpl appComponentImpl;

      private AboutFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
        this.appComponentImpl = appComponentImpl;
      }

      @Override
      public FragmentBindingModule_ContributeAboutFragment.AboutFragmentSubcomponent create(
          AboutFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new AboutFragmentSubcomponentImpl(appComponentImpl, fragment);
      }
    }

    /**
     * Factory for the settings fragment; its subcomponent injects the shared auth object.
     */
    private static final class SettingsFragmentSubcomponentFactory
        implements FragmentBindingModule_ContributeSettingsFragment.SettingsFragmentSubcomponent
            .Factory {
      private final AppComponentImpl appComponentImpl;

      private SettingsFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
        this.appComponentImpl = appComponentImpl;
      }

      @Override
      public FragmentBindingModule_ContributeSettingsFragment.SettingsFragmentSubcomponent create(
          SettingsFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new SettingsFragmentSubcomponentImpl(appComponentImpl, fragment);
      }
    }

    /**
     * Factory for the GPS utility fragment; its subcomponent injects both the web service and
     * auth.
     */
    private static final class GPSUtilityFragmentSubcomponentFactory
        implements FragmentBindingModule_ContributeGPSUtilityFragment.GPSUtilityFragmentSubcomponent
            .Factory {
      private final AppComponentImpl appComponentImpl;

      private GPSUtilityFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
        this.appComponentImpl = appComponentImpl;
      }

      @Override
      public FragmentBindingModule_ContributeGPSUtilityFragment.GPSUtilityFragmentSubcomponent
          create(GPSUtilityFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new GPSUtilityFragmentSubcomponentImpl(appComponentImpl, fragment);
      }
    }

    /**
     * Factory for the utilities container fragment; its subcomponent injects only the dispatching
     * injector.
     */
    private static final class UtilitiesContainerFragmentSubcomponentFactory
        implements FragmentBindingModule_ContributeUtilitiesContainerFragment
                .UtilitiesContainerFragmentSubcomponent.Factory {
      private final AppComponentImpl appComponentImpl;

      private UtilitiesContainerFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
        this.appComponentImpl = appComponentImpl;
      }

      @Override
      public FragmentBindingModule_ContributeUtilitiesContainerFragment
              .UtilitiesContainerFragmentSubcomponent
          create(UtilitiesContainerFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new UtilitiesContainerFragmentSubcomponentImpl(appComponentImpl, fragment);
      }
    }

    /**
     * Factory for the view fence fragment; its subcomponent injects only the dispatching injector.
     */
    private static final class ViewFenceFragmentSubcomponentFactory
        implements FragmentBindingModule_ContributesViewFenceFragment.ViewFenceFragmentSubcomponent
            .Factory {
      private final AppComponentImpl appComponentImpl;

      private ViewFenceFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
        this.appComponentImpl = appComponentImpl;
      }

      @Override
      public FragmentBindingModule_ContributesViewFenceFragment.ViewFenceFragmentSubcomponent
          create(ViewFenceFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new ViewFenceFragmentSubcomponentImpl(appComponentImpl, fragment);
      }
    }

    /**
     * Factory for the fence selection fragment; its subcomponent injects the shared auth object.
     */
    private static final class FenceSelectionFragmentSubcomponentFactory
        implements FragmentBindingModule_ContributesFenceSelectionFragment
                .FenceSelectionFragmentSubcomponent.Factory {
      private final AppComponentImpl appComponentImpl;

      private FenceSelectionFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
        this.appComponentImpl = appComponentImpl;
      }

      @Override
      public FragmentBindingModule_ContributesFenceSelectionFragment
              .FenceSelectionFragmentSubcomponent
          create(FenceSelectionFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new FenceSelectionFragmentSubcomponentImpl(appComponentImpl, fragment);
      }
    }

    /**
     * Factory for the home fragment; its subcomponent injects both the web service and auth.
     */
    private static final class HomeFragmentSubcomponentFactory
        implements FragmentBindingModule_ContributeHomeFragment.HomeFragmentSubcomponent.Factory {
      private final AppComponentImpl appComponentImpl;

      private HomeFragmentSubcomponentFactory(AppComponentImpl appComponentImpl) {
        this.appComponentImpl = appComponentImpl;
      }

      @Override
      public FragmentBindingModule_ContributeHomeFragment.HomeFragmentSubcomponent create(
          HomeFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new HomeFragmentSubcomponentImpl(appComponentImpl, fragment);
      }
    }

    /**
     * Subcomponent for one MainActivity. It keeps only the component reference: the activity given
     * to the constructor is not stored, and inject receives the target again.
     */
    private static final class MainActivitySubcomponentImpl
        implements ActivityBindingModule_ContributeMainActivity.MainActivitySubcomponent {
      private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl = this;
      private final AppComponentImpl appComponentImpl;

      private MainActivitySubcomponentImpl(AppComponentImpl appComponentImpl, MainActivity activity) {
        this.appComponentImpl = appComponentImpl;
      }

      @Override
      public void inject(MainActivity activity) {
        injectMainActivity(activity);
      }

      /**
       * First gives the activity a dispatching injector that its fragments can be injected from,
       * then sets the shared auth instance. The auth object is created here if no earlier
       * injection has needed it.
       */
      private MainActivity injectMainActivity(MainActivity instance) {
        DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(
            instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
        MainActivity_MembersInjector.injectAuth(instance, appComponentImpl.provideAuthProvider.get());
        return instance;
      }
    }

    /**
     * Subcomponent for one UtilitiesFragment; like the others, it ignores the fragment passed to
     * its constructor.
     */
    private static final class UtilitiesFragmentSubcomponentImpl
        implements FragmentBindingModule_ContributeUtilitiesFragment.UtilitiesFragmentSubcomponent {
      private final UtilitiesFragmentSubcomponentImpl utilitiesFragmentSubcomponentImpl = this;
      private final AppComponentImpl appComponentImpl;

      private UtilitiesFragmentSubcomponentImpl(
          AppComponentImpl appComponentImpl, UtilitiesFragment fragment) {
        this.appComponentImpl = appComponentImpl;
      }

      @Override
      public void inject(UtilitiesFragment fragment) {
        injectUtilitiesFragment(fragment);
      }

     /**
      * Gives the fragment a dispatching injector for any child fragments, then sets the shared web
      * service and auth objects. Both are the same instances that GPSUtilityFragment and
      * HomeFragment receive.
      */
     private UtilitiesFragment injectUtilitiesFragment(UtilitiesFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(
          instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
      UtilitiesFragment_MembersInjector.injectWebService(instance, appComponentImpl.provideWebServiceProvider.get());
      UtilitiesFragment_MembersInjector.injectAuthService(instance, appComponentImpl.provideAuthProvider.get());
      return instance;
      }
    }

    /**
     * Subcomponent for one ContactFragment, holding only the component reference.
     */
    private static final class ContactFragmentSubcomponentImpl
        implements FragmentBindingModule_ContributeContactFragment.ContactFragmentSubcomponent {
      private final ContactFragmentSubcomponentImpl contactFragmentSubcomponentImpl = this;
      private final AppComponentImpl appComponentImpl;

      private ContactFragmentSubcomponentImpl(
          AppComponentImpl appComponentImpl, ContactFragment fragment) {
        this.appComponentImpl = appComponentImpl;
      }

      @Override
      public void inject(ContactFragment fragment) {
        injectContactFragment(fragment);
      }

      /**
       * The contact screen receives only the dispatching injector and no module objects.
       */
      private ContactFragment injectContactFragment(ContactFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(
            instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
        return instance;
      }
    }

    /**
     * Subcomponent for one AboutFragment, holding only the component reference.
     */
    private static final class AboutFragmentSubcomponentImpl
        implements FragmentBindingModule_ContributeAboutFragment.AboutFragmentSubcomponent {
      private final AboutFragmentSubcomponentImpl aboutFragmentSubcomponentImpl = this;
      private final AppComponentImpl appComponentImpl;

      private AboutFragmentSubcomponentImpl(
          AppComponentImpl appComponentImpl, AboutFragment fragment) {
        this.appComponentImpl = appComponentImpl;
      }

      @Override
      public void inject(AboutFragment fragment) {
        injectAboutFragment(fragment);
      }

      /**
       * As with the contact screen, only the dispatching injector is set.
       */
      private AboutFragment injectAboutFragment(AboutFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(
            instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
        return instance;
      }
    }

    /**
     * Subcomponent for one SettingsFragment, holding only the component reference.
     */
    private static final class SettingsFragmentSubcomponentImpl
        implements FragmentBindingModule_ContributeSettingsFragment.SettingsFragmentSubcomponent {
      private final SettingsFragmentSubcomponentImpl settingsFragmentSubcomponentImpl = this;
      private final AppComponentImpl appComponentImpl;

      private SettingsFragmentSubcomponentImpl(
          AppComponentImpl appComponentImpl, SettingsFragment fragment) {
        this.appComponentImpl = appComponentImpl;
      }

      @Override
      public void inject(SettingsFragment fragment) {
        injectSettingsFragment(fragment);
      }

      /**
       * Sets the dispatching injector, then the shared auth instance; the web service is not
       * injected here.
       */
      private SettingsFragment injectSettingsFragment(SettingsFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(
            instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
        SettingsFragment_MembersInjector.injectAuth(instance, appComponentImpl.provideAuthProvider.get());
        return instance;
      }
    }

    /**
     * Subcomponent for one GPSUtilityFragment, holding only the component reference.
     */
    private static final class GPSUtilityFragmentSubcomponentImpl
        implements FragmentBindingModule_ContributeGPSUtilityFragment.GPSUtilityFragmentSubcomponent {
      private final GPSUtilityFragmentSubcomponentImpl gPSUtilityFragmentSubcomponentImpl = this;
      private final AppComponentImpl appComponentImpl;

      private GPSUtilityFragmentSubcomponentImpl(
          AppComponentImpl appComponentImpl, GPSUtilityFragment fragment) {
        this.appComponentImpl = appComponentImpl;
      }

      @Override
      public void inject(GPSUtilityFragment fragment) {
        injectGPSUtilityFragment(fragment);
      }

      /**
       * Sets the dispatching injector, then the same web service and auth objects that
       * UtilitiesFragment and HomeFragment receive. Either object is created by this call if it is
       * the first to ask for it.
       */
      private GPSUtilityFragment injectGPSUtilityFragment(GPSUtilityFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(
            instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
        GPSUtilityFragment_MembersInjector.injectWebService(instance, appComponentImpl.provideWebServiceProvider.get());
        GPSUtilityFragment_MembersInjector.injectAuthService(instance, appComponentImpl.provideAuthProvider.get());
        return instance;
      }
    }

    /**
     * Subcomponent for one UtilitiesContainerFragment, holding only the component reference.
     */
    private static final class UtilitiesContainerFragmentSubcomponentImpl
        implements FragmentBindingModule_ContributeUtilitiesContainerFragment
                .UtilitiesContainerFragmentSubcomponent {
      private final UtilitiesContainerFragmentSubcomponentImpl
          utilitiesContainerFragmentSubcomponentImpl = this;
      private final AppComponentImpl appComponentImpl;

      private UtilitiesContainerFragmentSubcomponentImpl(
          AppComponentImpl appComponentImpl, UtilitiesContainerFragment fragment) {
        this.appComponentImpl = appComponentImpl;
      }

      @Override
      public void inject(UtilitiesContainerFragment fragment) {
        injectUtilitiesContainerFragment(fragment);
      }

      /**
       * The container receives only a dispatching injector, which fragments nested inside it can
       * be injected from.
       */
      private UtilitiesContainerFragment injectUtilitiesContainerFragment(
          UtilitiesContainerFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(
            instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
        return instance;
      }
    }

    /**
     * Subcomponent for one ViewFenceFragment, holding only the component reference.
     */
    private static final class ViewFenceFragmentSubcomponentImpl
        implements FragmentBindingModule_ContributesViewFenceFragment.ViewFenceFragmentSubcomponent {
      private final ViewFenceFragmentSubcomponentImpl viewFenceFragmentSubcomponentImpl = this;
      private final AppComponentImpl appComponentImpl;

      private ViewFenceFragmentSubcomponentImpl(
          AppComponentImpl appComponentImpl, ViewFenceFragment fragment) {
        this.appComponentImpl = appComponentImpl;
      }

      @Override
      public void inject(ViewFenceFragment fragment) {
        injectViewFenceFragment(fragment);
      }

      /**
       * Only the dispatching injector is set; this fragment gets neither auth nor the web service.
       */
      private ViewFenceFragment injectViewFenceFragment(ViewFenceFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(
            instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
        return instance;
      }
    }

    /**
     * Subcomponent for one FenceSelectionFragment, holding only the component reference.
     */
    private static final class FenceSelectionFragmentSubcomponentImpl
        implements FragmentBindingModule_ContributesFenceSelectionFragment
                .FenceSelectionFragmentSubcomponent {
      private final FenceSelectionFragmentSubcomponentImpl fenceSelectionFragmentSubcomponentImpl =
          this;
      private final AppComponentImpl appComponentImpl;

      private FenceSelectionFragmentSubcomponentImpl(
          AppComponentImpl appComponentImpl, FenceSelectionFragment fragment) {
        this.appComponentImpl = appComponentImpl;
      }

      @Override
      public void inject(FenceSelectionFragment fragment) {
        injectFenceSelectionFragment(fragment);
      }

      /**
       * Sets the dispatching injector, then the shared auth instance only.
       */
      private FenceSelectionFragment injectFenceSelectionFragment(FenceSelectionFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(
            instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
        FenceSelectionFragment_MembersInjector.injectAuth(instance, appComponentImpl.provideAuthProvider.get());
        return instance;
      }
    }

    /**
     * Subcomponent for one HomeFragment, holding only the component reference.
     */
    private static final class HomeFragmentSubcomponentImpl
        implements FragmentBindingModule_ContributeHomeFragment.HomeFragmentSubcomponent {
      private final HomeFragmentSubcomponentImpl homeFragmentSubcomponentImpl = this;
      private final AppComponentImpl appComponentImpl;

      private HomeFragmentSubcomponentImpl(AppComponentImpl appComponentImpl, HomeFragment fragment) {
        this.appComponentImpl = appComponentImpl;
      }

      @Override
      public void inject(HomeFragment fragment) {
        injectHomeFragment(fragment);
      }

      /**
       * Sets the dispatching injector, then the shared web service and auth. The web service is
       * created by whichever of the home, utilities or GPS utility fragments is injected first.
       */
      private HomeFragment injectHomeFragment(HomeFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(
            instance, appComponentImpl.dispatchingAndroidInjectorOfObject());
        HomeFragment_MembersInjector.injectWebService(instance, appComponentImpl.provideWebServiceProvider.get());
        HomeFragment_MembersInjector.injectAuthService(instance, appComponentImpl.provideAuthProvider.get());
        return instance;
      }
    }
  }
}
