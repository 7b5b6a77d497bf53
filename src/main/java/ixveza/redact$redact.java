package ixveza;

import clojure.lang.AFunction;
import clojure.lang.IPersistentSet;
import clojure.lang.Named;
import clojure.lang.RT;
import clojure.lang.Var;

// ixveza.redact/redact: v masked when k (a keyword or string) names a secret in redacted-keys,
// else v as it is.
public final class redact$redact extends AFunction {
    private static final Var redactedKeys = RT.var("ixveza.redact", "redacted-keys");

    public Object invoke(Object k, Object v) {
        // Keywords compare by name, so a keyword and a string with the same name match the same
        // entry.
        Object name = k instanceof Named ? ((Named) k).getName() : k;
        // A nil value stays nil, so an absent value is never shown as masked.
        return v != null && ((IPersistentSet) redactedKeys.deref()).contains(name) ? "********" : v;
    }
}
