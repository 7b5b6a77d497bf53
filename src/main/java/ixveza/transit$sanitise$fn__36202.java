/*
 * Postwalk calls this on every form, innermost first; maps are handled here, and their values are
 * wrapped only when the key is listed in ixveza.redact/redacted-keys.
 */
package ixveza;

import clojure.lang.AFunction;
import clojure.lang.IMapEntry;
import clojure.lang.IPersistentMap;
import clojure.lang.IPersistentSet;
import clojure.lang.ISeq;
import clojure.lang.Named;
import clojure.lang.RT;
import clojure.lang.Var;
import ixveza.transit.Redacted;

// sanitise's step: a map with its secret values wrapped as Redacted; any other form as it is.
public final class transit$sanitise$fn__36202 extends AFunction {
    private static final Var redactedKeys = RT.var("ixveza.redact", "redacted-keys");

    public Object invoke(Object form) {
        if (!(form instanceof IPersistentMap)) return form;
        IPersistentSet secrets = (IPersistentSet) redactedKeys.deref();
        Object m = form;
        for (ISeq s = RT.seq(form); s != null; s = s.next()) {
            IMapEntry e = (IMapEntry) s.first();
            // Keyword and symbol keys are looked up by name without namespace, so :a/password and
            // :password both match a "password" string in the set.
            Object k = e.key() instanceof Named ? ((Named) e.key()).getName() : e.key();
            // A nil value stays nil, and an already-wrapped value is skipped, so sanitising twice
            // never nests Redacted.
            if (e.val() != null && !(e.val() instanceof Redacted) && secrets.contains(k))
                m = RT.assoc(m, e.key(), new Redacted(e.val()));
        }
        return m;
    }
}
