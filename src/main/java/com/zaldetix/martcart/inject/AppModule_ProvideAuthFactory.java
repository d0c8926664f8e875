/*
 * Supplies MartCartAuth by passing each get() on to provideAuth() of the AppModule given at
 * construction, with no caching.
 */
package com.zaldetix.martcart.inject;

import com.zaldetix.martcart.utilities.MartCartAuth;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvideAuthFactory implements Factory<MartCartAuth> {
  private final AppModule module;

  public AppModule_ProvideAuthFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public MartCartAuth get() {
    return provideAuth(module);
  }

  public static AppModule_ProvideAuthFactory create(AppModule module) {
    return new AppModule_ProvideAuthFactory(module);
  }

  /**
   * Callers can use this static path without the wrapper; checkNotNullFromProvides throws if the
   * module method returns null.
   */
  public static MartCartAuth provideAuth(AppModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideAuth());
  }
}
