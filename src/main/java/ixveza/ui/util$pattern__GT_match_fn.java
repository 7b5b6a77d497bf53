package ixveza.ui;

import clojure.lang.AFunction;
import clojure.lang.Named;
import java.util.Locale;

// ixveza.ui.util/pattern->match-fn: a fn of a value that is true when the value's text holds the
// pattern, ignoring case (keywords by name, nil never matches).
public final class util$pattern__GT_match_fn extends AFunction {
    static String text(Object v) {
        return (v instanceof Named ? ((Named) v).getName() : v.toString()).toLowerCase(Locale.ROOT);
    }

    public Object invoke(Object pattern) {
        // Both sides are lowercased with Locale.ROOT, so matching does not depend on the default
        // locale.
        String p = pattern.toString().trim().toLowerCase(Locale.ROOT);
        return new AFunction() {
            public Object invoke(Object v) {
                return v != null && text(v).contains(p);
            }
        };
    }
}
