/*
 * Loads each configured serde class for the environment through load-serdes, passes the results
 * through state-xf in one composed transducer, and collects them into a fresh map.
 */
package kpow.kafka;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

// kpow.kafka.serdes/custom-state: the serdes of the custom serde classes, by [name field].
public final class serdes$custom_state extends AFunction {
    private static final Var into = RT.var("clojure.core", "into");
    private static final Var map = RT.var("clojure.core", "map");
    private static final Var comp = RT.var("clojure.core", "comp");
    private static final Var stateXf = RT.var("kpow.kafka.serdes", "state-xf");
    private static final Var loadSerdes = RT.var("kpow.kafka.serdes", "load-serdes");

    public Object invoke(Object environmentName, Object serdesClasses) {
        // The function closes over environmentName, so every class is loaded for the same
        // environment.
        Object load = map.invoke(new AFunction() {
            public Object invoke(Object className) {
                return loadSerdes.invoke(environmentName, className);
            }
        });
        // comp runs load before state-xf, so state-xf sees loaded serdes rather than class names.
        // An empty class list gives an empty map.
        return into.invoke(RT.map(), comp.invoke(load, stateXf.invoke(RT.keyword(null, "name"), RT.keyword(null, "field"))), serdesClasses);
    }
}
