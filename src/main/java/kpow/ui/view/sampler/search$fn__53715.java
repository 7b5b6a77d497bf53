package kpow.ui.view.sampler;

import clojure.lang.AFunction;
import java.util.Locale;

// predicate :case-insensitive: the records whose key or value, as shown, holds text whatever its case.
public final class search$fn__53715 extends AFunction {
    public Object invoke(Object mode, Object text) {
        // Lowercased once per search, with Locale.ROOT so matching does not depend on the default
        // locale.
        String needle = String.valueOf(text).toLowerCase(Locale.ROOT);
        return new AFunction() {
            public Object invoke(Object record) {
                return search$fn__53722.shown(record).toLowerCase(Locale.ROOT).contains(needle);
            }
        };
    }
}
