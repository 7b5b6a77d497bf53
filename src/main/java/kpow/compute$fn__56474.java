package kpow;

import clojure.lang.AFunction;

// mutation-tenant :mutation/remove-member-from-group: the group whose member it removes.
public final class compute$fn__56474 extends AFunction {
    public Object invoke(Object mutation) {
        // The group field names the group; the object and the field share the name.
        return compute$fn__56198.taxon(mutation, "group", "group");
    }
}
