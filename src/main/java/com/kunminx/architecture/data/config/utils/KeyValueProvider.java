/*
 * Hands out the one implementation of a settings interface: for Configs it is ConfigsImpl, the
 * class of the same name with "Impl" in the same package.
 */
package com.kunminx.architecture.data.config.utils;

import java.util.HashMap;
import java.util.Map;

public final class KeyValueProvider {

    private static final Map<Class<?>, Object> INSTANCES = new HashMap<>();

    private KeyValueProvider() {
    }

    @SuppressWarnings("unchecked")
    public static synchronized <T> T get(Class<T> settings) {
        Object instance = INSTANCES.get(settings);
        if (instance == null) {
            try {
                instance = Class.forName(settings.getName() + "Impl").getDeclaredConstructor().newInstance();
            } catch (ReflectiveOperationException e) {
                throw new IllegalArgumentException(settings.getName(), e);
            }
            INSTANCES.put(settings, instance);
        }
        return (T) instance;
    }
}
