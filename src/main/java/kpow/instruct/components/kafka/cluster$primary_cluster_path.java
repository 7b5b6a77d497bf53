/*
 * Scans the instructions once, returning the path of the first primary cluster as soon as it is
 * found, and otherwise remembering the path of the first community cluster seen.
 */
package kpow.instruct.components.kafka;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

// kpow.instruct.components.kafka.cluster/primary-cluster-path: the address of the primary cluster
// among instructions (the first community cluster where there is none), or nil.
public final class cluster$primary_cluster_path extends AFunction {
    private static final Var type = RT.var("instruct.address", "type");
    private static final Var path = RT.var("instruct.address", "path");
    private static final Keyword primary = RT.keyword("kafka", "primary-cluster");
    private static final Keyword community = RT.keyword("kafka", "community-cluster");

    public Object invoke(Object instructions) {
        Object found = null;
        for (ISeq s = RT.seq(instructions); s != null; s = s.next()) {
            Object t = type.invoke(s.first());
            // Identity comparison works because keywords are interned, so equal keywords are the
            // same object.
            if (t == primary) return path.invoke(s.first());
            // found == null keeps the earliest community path: types [community A, community B]
            // give A's path, while [community A, primary B] give B's.
            if (t == community && found == null) found = path.invoke(s.first());
        }
        // Nil or empty instructions, or instructions with neither type, give nil.
        return found;
    }
}
