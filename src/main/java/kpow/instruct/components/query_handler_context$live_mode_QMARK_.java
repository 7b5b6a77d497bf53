/*
 * Tells whether any :kpow/live-mode component is present among the dynamic requirements.
 */
package kpow.instruct.components;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;

// kpow.instruct.components.query-handler-context/live-mode?: whether some cluster runs live mode.
public final class query_handler_context$live_mode_QMARK_ extends AFunction {
    public Object invoke(Object dynamicRequirements) {
        // The function is called to get the current map. A missing key or an empty collection
        // gives a nil seq, and so false.
        return RT.seq(RT.get(((IFn) dynamicRequirements).invoke(), RT.keyword("kpow", "live-mode"))) != null;
    }
}
