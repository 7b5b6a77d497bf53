package ixveza.instruct.components;

import clojure.lang.AFunction;
import clojure.lang.Atom;
import clojure.lang.PersistentVector;
import clojure.lang.RT;

// instruct.system/effect [::init :ixveza/in-memory-audit-log]: an audit log keeping its events in
// an atom (a vector, oldest first) for the life of the process.
public final class audit_log_in_memory$fn__38929 extends AFunction {
    public Object invoke(Object instruction) {
        // Each call makes a fresh atom, so instances share no events and nothing survives a
        // process restart.
        return RT.map(RT.keyword(null, "events"), new Atom(PersistentVector.EMPTY));
    }
}
