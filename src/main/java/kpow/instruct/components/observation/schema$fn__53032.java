/*
 * Declares the :parallelism input as read from the observation-schema-parallelism variable; key
 * and ctx are ignored.
 */
package kpow.instruct.components.observation;

import clojure.lang.AFunction;
import clojure.lang.RT;

// instruct.env/inputs :observation/schema: how many schema registry observations run in parallel.
public final class schema$fn__53032 extends AFunction {
    public Object invoke(Object key, Object ctx) {
        // The default is the string "4", and :xf to-long turns it into the number 4 when the
        // variable is unset.
        return RT.map(RT.keyword(null, "parallelism"), RT.map(RT.keyword(null, "var"), RT.keyword(null, "observation-schema-parallelism"),
                RT.keyword(null, "default"), "4", RT.keyword(null, "xf"), RT.var("instruct.env", "to-long").deref()));
    }
}
