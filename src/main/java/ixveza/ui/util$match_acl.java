/*
 * Collects into a new vector the ACLs in elts that the comma-separated pattern matches, by running
 * elts through match-acl-xf.
 */
package ixveza.ui;

import clojure.lang.AFunction;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

// ixveza.ui.util/match-acl: the ACLs of elts that pattern matches (see match-acl-xf).
public final class util$match_acl extends AFunction {
    private static final Var into = RT.var("clojure.core", "into");
    private static final Var matchAclXf = RT.var("ixveza.ui.util", "match-acl-xf");

    public Object invoke(Object elts, Object pattern) {
        // Each ACL is tested on all of its map values; a blank pattern keeps every ACL.
        return into.invoke(PersistentVector.EMPTY, matchAclXf.invoke(pattern), elts);
    }
}
