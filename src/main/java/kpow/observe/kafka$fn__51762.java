package kpow.observe;

import clojure.lang.AFunction;
import clojure.lang.IPersistentCollection;
import clojure.lang.ISeq;
import clojure.lang.PersistentVector;
import clojure.lang.RT;

// commands :kafka/group-offset: one command a group of the context's cluster observation, {:snapshot/id key
// :group :state :simple?} with the state its listing tells (the group observation assigns the described one).
public final class kafka$fn__51762 extends AFunction {
    public Object invoke(Object key, Object ctx) {
        IPersistentCollection out = PersistentVector.EMPTY;
        // Not batched: each group gets its own command, and no groups give no commands. The state
        // is the listing's until its segment assigns the described one.
        for (ISeq s = RT.seq(RT.get(kafka$fn__51725.cluster(ctx), kafka$fn__51725.k("groups"))); s != null; s = s.next())
            out = out.cons(RT.map(RT.keyword("snapshot", "id"), key, kafka$fn__51725.k("group"), RT.get(s.first(), kafka$fn__51725.k("group-id")),
                    kafka$fn__51725.k("state"), RT.get(s.first(), kafka$fn__51725.k("state")),
                    kafka$fn__51725.k("simple?"), RT.get(s.first(), kafka$fn__51725.k("simple?"))));
        return out;
    }
}
