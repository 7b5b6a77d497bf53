/*
 * Gives a consume statement its starting options: a limit taken from the default-consume-limit
 * var, and "string" for both key and value.
 */
package kpow.kafka;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

// default-options :consume: consume default-consume-limit messages, keys and values read as text.
public final class klang$fn__47000 extends AFunction {
    private static final Var defaultConsumeLimit = RT.var("kpow.kafka.klang", "default-consume-limit");
    private static final Keyword limit = RT.keyword(null, "limit");
    private static final Keyword key = RT.keyword(null, "key");
    private static final Keyword value = RT.keyword(null, "value");

    public Object invoke(Object statement) {
        // The var is dereferenced on each call, so a changed root shows up in later defaults; the
        // statement argument is not used.
        return RT.mapUniqueKeys(limit, defaultConsumeLimit.deref(), key, "string", value, "string");
    }
}
