/*
 * Supplies WebService by passing each get() on to provideWebService() of the AppModule held in the
 * field.
 */
package com.zaldetix.martcart.inject;

import com.zaldetix.martcart.services.WebService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvideWebServiceFactory implements Factory<WebService> {
  private final AppModule module;

  public AppModule_ProvideWebServiceFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public WebService get() {
    // No instance is kept here, so every call asks the module again.
    return provideWebService(module);
  }

  public static AppModule_ProvideWebServiceFactory create(AppModule module) {
    return new AppModule_ProvideWebServiceFactory(module);
  }

  public static WebService provideWebService(AppModule instance) {
    // A null from the module is rejected with an exception instead of being injected.
    return Preconditions.checkNotNullFromProvides(instance.provideWebService());
  }
}
