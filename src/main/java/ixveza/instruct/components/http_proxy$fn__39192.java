package ixveza.instruct.components;

import clojure.lang.AFunction;
import clojure.lang.IPersistentMap;
import clojure.lang.RT;
import clojure.lang.Var;

import java.util.Properties;

// instruct.system/effect [::init :http/proxy]: sets the configured proxy settings as JVM system
// properties, which Java's HTTP clients read; the resource is the settings set.
public final class http_proxy$fn__39192 extends AFunction {
    private static final Var mapToProperties = RT.var("ixveza.instruct.components.http-proxy", "map->properties");

    public Object invoke(Object instruction) {
        // Drops :dynamic-requirements first so it is neither set as a property nor cleared at
        // halt.
        Object settings = ((IPersistentMap) instruction).without(RT.keyword(null, "dynamic-requirements"));
        // putAll overwrites any property of the same name that was set earlier, e.g. by -D.
        System.getProperties().putAll((Properties) mapToProperties.invoke(settings));
        return settings;
    }
}
