/*
 * Adds no bindings, so Guice resolves types just in time, such as through @ImplementedBy.
 */
package com.jx.blackface.gaea.vendor.utils.guice;

import com.google.inject.AbstractModule;

/**
 * 配置Guice
 */
public class LvGuiceModule extends AbstractModule {
    @Override
    protected void configure() {
    }
}
