package kpow.kafka.klang;

import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.RestFn;

// xform :selector: a projection as the vector of its steps, the record key ([:key-ident :key] or :value) first.
public final class projections$fn__48392 extends RestFn {
    public int getRequiredArity() {
        return 1;
    }

    protected Object doInvoke(Object recordKey, Object keySelectors) {
        // Rest arguments arrive as a seq, nil when there are none; f(:value, [:field "a"]) gives
        // [:value [:field "a"]].
        return PersistentVector.create(RT.cons(recordKey, keySelectors));
    }
}
