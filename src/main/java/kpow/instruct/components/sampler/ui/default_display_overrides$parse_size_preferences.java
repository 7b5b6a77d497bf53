/*
 * Looks x up in the size-preferences map and returns the format it maps to.
 */
package kpow.instruct.components.sampler.ui;

import clojure.lang.AFunction;
import clojure.lang.ExceptionInfo;
import clojure.lang.RT;
import clojure.lang.Var;

// kpow.instruct.components.sampler.ui.default-display-overrides/parse-size-preferences: the size format of a PRETTY
// or INT setting; throws for any other.
public final class default_display_overrides$parse_size_preferences extends AFunction {
    private static final Var preferences = RT.var("kpow.instruct.components.sampler.ui.default-display-overrides", "size-preferences");

    public Object invoke(Object x) {
        Object format = RT.get(preferences.deref(), x);
        // A value missing from the map throws ExceptionInfo naming SAMPLER_SIZE_FORMAT, the value
        // and the map's keys, and the data holds the value under :value.
        if (format == null)
            throw new ExceptionInfo("Invalid SAMPLER_SIZE_FORMAT " + x + ", expected one of " + RT.keys(preferences.deref()), RT.map(RT.keyword(null, "value"), x));
        return format;
    }
}
