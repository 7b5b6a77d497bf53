/*
 * Turns the raw display settings into the parsed display map. Each of six keys is read from
 * settings and, only when non-nil, run through its parser and stored under the same key. The
 * parsers throw on bad values, so a single bad setting fails the whole call.
 */
package kpow.instruct.components.sampler.ui;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.PersistentArrayMap;
import clojure.lang.RT;
import clojure.lang.Var;

// kpow.instruct.components.sampler.ui.default-display-overrides/overrides: the display settings given, parsed; those
// not given are left out.
public final class default_display_overrides$overrides extends AFunction {
    private static final String ns = "kpow.instruct.components.sampler.ui.default-display-overrides";
    private static final Var printer = RT.var(ns, "parse-printer-preference");
    private static final Var size = RT.var(ns, "parse-size-preferences");
    private static final Var timestamp = RT.var(ns, "parse-timestamp-prefernece");
    private static final Var visible = RT.var(ns, "parse-visible-fields");

    private static Keyword k(String name) {
        return RT.keyword(null, name);
    }

    /**
     * Leaves m unchanged when x is nil, so unset settings never reach a parser; settings holding
     * only :size-format yield a one-entry map.
     */
    private static Object put(Object m, String key, Object x, IFn parse) {
        return x == null ? m : RT.assoc(m, k(key), parse.invoke(x));
    }

    public Object invoke(Object settings) {
        Object m = PersistentArrayMap.EMPTY;
        // The printer parser takes the environment variable's name first, so each format setting
        // is wrapped to pass SAMPLER_KEY_FORMAT or SAMPLER_VALUE_FORMAT for its error message.
        m = put(m, "key-format", RT.get(settings, k("key-format")), new AFunction() {
            public Object invoke(Object x) { return printer.invoke("SAMPLER_KEY_FORMAT", x); }
        });
        m = put(m, "value-format", RT.get(settings, k("value-format")), new AFunction() {
            public Object invoke(Object x) { return printer.invoke("SAMPLER_VALUE_FORMAT", x); }
        });
        m = put(m, "timestamp-format", RT.get(settings, k("timestamp-format")), timestamp);
        m = put(m, "size-format", RT.get(settings, k("size-format")), size);
        // max-bytes is copied as given, with no parser.
        m = RT.get(settings, k("max-bytes")) == null ? m : RT.assoc(m, k("max-bytes"), RT.get(settings, k("max-bytes")));
        return put(m, "visible-fields", RT.get(settings, k("visible-fields")), visible);
    }
}
