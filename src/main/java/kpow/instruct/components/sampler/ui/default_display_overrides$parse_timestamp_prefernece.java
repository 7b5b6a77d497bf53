/*
 * Looks x up in the timestamp-preference map and returns the format found there.
 */
package kpow.instruct.components.sampler.ui;

import clojure.lang.AFunction;
import clojure.lang.ExceptionInfo;
import clojure.lang.RT;
import clojure.lang.Var;

// kpow.instruct.components.sampler.ui.default-display-overrides/parse-timestamp-prefernece: the timestamp format of
// a UNIX, UTC or LOCAL setting; throws for any other.
public final class default_display_overrides$parse_timestamp_prefernece extends AFunction {
    private static final Var preference = RT.var("kpow.instruct.components.sampler.ui.default-display-overrides", "timestamp-preference");

    public Object invoke(Object x) {
        Object format = RT.get(preference.deref(), x);
        // An unknown value throws ExceptionInfo whose message names SAMPLER_TIMESTAMP_FORMAT, the
        // value and the accepted keys, with the value under :value.
        if (format == null)
            throw new ExceptionInfo("Invalid SAMPLER_TIMESTAMP_FORMAT " + x + ", expected one of " + RT.keys(preference.deref()), RT.map(RT.keyword(null, "value"), x));
        return format;
    }
}
