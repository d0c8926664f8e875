/*
 * Dagger scope giving one instance per fragment subcomponent; retained at runtime.
 */
package com.zaldetix.martcart.inject

import javax.inject.Scope

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class FragmentScope
