package kpow.observe;

import clojure.lang.AFunction;
import clojure.lang.IPersistentCollection;
import clojure.lang.ISeq;
import clojure.lang.PersistentTreeSet;
import clojure.lang.RT;

// The topics of assigned-topics: the names of the topics assigned to a group's members, in order.
public final class kafka$fn__51966 extends AFunction {
    public Object invoke(Object members) {
        // A sorted set, so names shared by several members appear once and in sorted order.
        IPersistentCollection out = PersistentTreeSet.EMPTY;
        // Nil or empty members, or members without an assignment, give the empty set.
        for (ISeq m = RT.seq(members); m != null; m = m.next())
            for (ISeq a = RT.seq(RT.get(m.first(), kafka$fn__51850.k("assignment"))); a != null; a = a.next())
                out = out.cons(RT.get(a.first(), kafka$fn__51850.k("topic")));
        return out;
    }
}
