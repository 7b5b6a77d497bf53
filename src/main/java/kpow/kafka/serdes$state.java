/*
 * Merges the standard state with the state custom-state returns, so a custom struct with the same
 * [name field] key replaces the standard one. The zero- and one-argument forms pass nil for the
 * missing environment and classes.
 */
package kpow.kafka;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

// kpow.kafka.serdes/state: the standard serdes and the custom serde classes', by [name field].
public final class serdes$state extends AFunction {
    private static final Var merge = RT.var("clojure.core", "merge");
    private static final Var standardState = RT.var("kpow.kafka.serdes", "standard-state");
    private static final Var customState = RT.var("kpow.kafka.serdes", "custom-state");

    public Object invoke() {
        return invoke(null, null);
    }

    public Object invoke(Object serdesClasses) {
        return invoke(null, serdesClasses);
    }

    public Object invoke(Object environmentName, Object serdesClasses) {
        return merge.invoke(standardState.invoke(), customState.invoke(environmentName, serdesClasses));
    }
}
