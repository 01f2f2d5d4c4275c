/*
 * A runtime-retained Dagger qualifier whose int value picks the binding. Because 1 is the default,
 * @ScopeType and @ScopeType(1) match the same binding.
 */
package com.elmetix.ttw.commonsdk.annotation;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Qualifier;

/**
 * Dagger qualifier that tells apart several bindings of one type in a component, by number
 * (@ScopeType is 1, @ScopeType(2) a second one).
 */
@Qualifier
@Documented
@Retention(RetentionPolicy.RUNTIME)
public @interface ScopeType {
    int value() default 1;
}
