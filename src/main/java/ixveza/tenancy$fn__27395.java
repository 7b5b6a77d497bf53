/*
 * Tests all five required tenant keys at once, giving false for any non-map or any map missing one
 * of them.
 */
package ixveza;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;

// :keys-pred of ::tenant: a map holding every required key.
public final class tenancy$fn__27395 extends AFunction {
    private static final Keyword id = RT.keyword(null, "id");
    private static final Keyword name = RT.keyword(null, "name");
    private static final Keyword roles = RT.keyword(null, "roles");
    private static final Keyword resources = RT.keyword(null, "resources");
    private static final Keyword internal_QMARK_ = RT.keyword(null, "internal?");

    public Object invoke(Object x) {
        // Checks run in order and stop at the first failure; a key mapped to nil still counts, so
        // {:id 1 :name "a" :roles [] :resources []} fails only on :internal?.
        return x instanceof clojure.lang.IPersistentMap
            && RT.contains(x, id) == Boolean.TRUE
            && RT.contains(x, name) == Boolean.TRUE
            && RT.contains(x, roles) == Boolean.TRUE
            && RT.contains(x, resources) == Boolean.TRUE
            && RT.contains(x, internal_QMARK_) == Boolean.TRUE;
    }
}
