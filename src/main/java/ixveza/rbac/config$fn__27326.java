/*
 * Combined key check for a policy: the value must be a persistent map that holds :resource,
 * :effect, :actions and :role.
 */
package ixveza.rbac;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;

// :keys-pred of ::policy: a map holding every required key.
public final class config$fn__27326 extends AFunction {
    private static final Keyword resource = RT.keyword(null, "resource");
    private static final Keyword effect = RT.keyword(null, "effect");
    private static final Keyword actions = RT.keyword(null, "actions");
    private static final Keyword role = RT.keyword(null, "role");

    public Object invoke(Object x) {
        // The && chain stops at the first failure, so a non-map never reaches RT.contains, and a
        // map lacking only :role still gives false.
        return x instanceof clojure.lang.IPersistentMap
            && RT.contains(x, resource) == Boolean.TRUE
            && RT.contains(x, effect) == Boolean.TRUE
            && RT.contains(x, actions) == Boolean.TRUE
            && RT.contains(x, role) == Boolean.TRUE;
    }
}
