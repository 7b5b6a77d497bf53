/*
 * Declares the configuration observation's input config-period-ms, read from an environment
 * variable.
 */
package kpow.instruct.components.observation;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

// instruct.env/inputs :observation/kafka-configuration: how often the cluster's configuration is observed (ms,
// ten minutes by default).
public final class kafka_config$fn__52705 extends AFunction {
    private static final Var tenMins = RT.var("kpow.instruct.components.observation.kafka-config", "ten-mins");

    public Object invoke(Object key, Object ctx) {
        // The default string is made from ten-mins each time this runs, and to-long parses it
        // back. ten-mins must therefore print as a plain integer for the default to parse.
        return RT.map(RT.keyword(null, "config-period-ms"), RT.map(RT.keyword(null, "var"), RT.keyword(null, "observation-configuration-period-ms"),
                RT.keyword(null, "default"), String.valueOf(tenMins.deref()), RT.keyword(null, "xf"), RT.var("instruct.env", "to-long").deref()));
    }
}
