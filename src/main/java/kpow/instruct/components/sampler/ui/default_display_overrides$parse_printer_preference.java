package kpow.instruct.components.sampler.ui;

import clojure.lang.AFunction;
import clojure.lang.ExceptionInfo;
import clojure.lang.RT;
import clojure.lang.Var;

// kpow.instruct.components.sampler.ui.default-display-overrides/parse-printer-preference: the printer of a PRETTY,
// PRETTY_ALPHABETICAL or RAW setting of env-var; throws naming env-var for any other.
public final class default_display_overrides$parse_printer_preference extends AFunction {
    private static final Var preferences = RT.var("kpow.instruct.components.sampler.ui.default-display-overrides", "printer-preferences");

    public Object invoke(Object envVar, Object x) {
        // The lookup is exact, so case and whitespace must match a key of printer-preferences.
        Object printer = RT.get(preferences.deref(), x);
        if (printer == null)
            throw new ExceptionInfo("Invalid " + envVar + " " + x + ", expected one of " + RT.keys(preferences.deref()), RT.map(RT.keyword(null, "value"), x));
        return printer;
    }
}
