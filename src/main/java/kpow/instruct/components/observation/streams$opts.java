/*
 * Describes the two streams inputs, each as a map of variable name, string default and to-long
 * conversion.
 */
package kpow.instruct.components.observation;

import clojure.lang.AFunction;
import clojure.lang.RT;

// kpow.instruct.components.observation.streams/opts: the streams observation's inputs: its period and parallelism.
public final class streams$opts extends AFunction {
    /**
     * to-long is dereferenced on each call, so its current var value is used.
     */
    private static Object in(String var, String dflt) {
        return RT.map(RT.keyword(null, "var"), RT.keyword(null, var), RT.keyword(null, "default"), dflt,
                RT.keyword(null, "xf"), RT.var("instruct.env", "to-long").deref());
    }

    public Object invoke() {
        // Left unset, the period is 60000 ms, one minute, and the parallelism is 4.
        return RT.map(RT.keyword(null, "period-ms"), in("observation-streams-period-ms", "60000"),
                RT.keyword(null, "parallelism"), in("observation-streams-parallelism", "4"));
    }
}
