/*
 * Returns a mapping transducer. Given key names such as :name and :field, it turns each serde
 * struct into a pair of the vector of those values and the struct, ready for into a map.
 */
package kpow.kafka;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.RestFn;
import clojure.lang.Var;

// kpow.kafka.serdes/state-xf: a transducer of serde structs to [[(get serde k) ...] serde] entries of a state.
public final class serdes$state_xf extends RestFn {
    private static final Var map = RT.var("clojure.core", "map");

    public int getRequiredArity() {
        return 0;
    }

    protected Object doInvoke(Object ks) {
        return map.invoke(new AFunction() {
            public Object invoke(Object serde) {
                PersistentVector key = PersistentVector.EMPTY;
                // cons on a vector appends, so the values keep the order of ks. No ks gives the
                // key [].
                for (ISeq s = RT.seq(ks); s != null; s = s.next()) key = key.cons(RT.get(serde, s.first()));
                return RT.vector(key, serde);
            }
        });
    }
}
