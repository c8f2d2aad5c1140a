/*
 * Plugin builder whose build always yields a fresh EmptyEffects, so it contributes no effects.
 */
package com.lyft.android.scoop.unidirectional.base;

public final class DefaultStoreFactory implements PluginBuilder<Object> {
    
    @Override
    public final PluginBuilder.BuiltPlugin build() {
        return new EmptyEffects();
    }
}
