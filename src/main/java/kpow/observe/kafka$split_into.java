package kpow.observe;

import clojure.lang.AFunction;
import clojure.lang.IPersistentVector;
import clojure.lang.ISeq;
import clojure.lang.PersistentVector;
import clojure.lang.RT;

// kpow.observe.kafka/split-into: xs dealt round-robin into n vectors, so each holds an even share; the empty
// ones left out.
public final class kafka$split_into extends AFunction {
    public Object invoke(Object xs, Object n) {
        // An n below 1 is raised to 1, so everything lands in one vector.
        IPersistentVector[] out = new IPersistentVector[Math.max(1, RT.intCast(n))];
        int i = 0;
        for (ISeq s = RT.seq(xs); s != null; s = s.next(), i++)
            out[i % out.length] = (out[i % out.length] == null ? PersistentVector.EMPTY : out[i % out.length]).cons(s.first());
        IPersistentVector segments = PersistentVector.EMPTY;
        // Unfilled slots stay null and are skipped, so empty xs gives [].
        for (IPersistentVector v : out) if (v != null) segments = segments.cons(v);
        return segments;
    }
}
