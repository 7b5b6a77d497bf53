/*
 * Declares the single input of the cloud metrics observation, period-ms, read from an environment
 * variable.
 */
package kpow.instruct.components.observation;

import clojure.lang.AFunction;
import clojure.lang.RT;

// kpow.instruct.components.observation.ccloud/opts: the Confluent Cloud metrics observation's inputs: its period.
public final class ccloud$opts extends AFunction {
    public Object invoke() {
        // The default is the string "60000", which to-long turns into 60000 ms when the variable
        // is unset. The result is the period-ms that the init effect casts to a long.
        return RT.map(RT.keyword(null, "period-ms"), RT.map(RT.keyword(null, "var"), RT.keyword(null, "observation-ccloud-period-ms"),
                RT.keyword(null, "default"), "60000", RT.keyword(null, "xf"), RT.var("instruct.env", "to-long").deref()));
    }
}
