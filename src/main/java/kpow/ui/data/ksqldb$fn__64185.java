package kpow.ui.data;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

import java.util.Map;

// reg-sub :ksqldb/insert-submit-disabled? :<- [:ksqldb/inserts]: whether the rows may not be inserted: there are none, or
// one is no JSON object. Also the helper reading them.
public final class ksqldb$fn__64185 extends AFunction {
    private static final Var parseJson = RT.var("ixveza.ui.util", "safe-parse-json");

    // The rows as maps ({field value}), or nil when any is no JSON object.
    static Object rows(Object inserts) {
        PersistentVector out = PersistentVector.EMPTY;
        for (ISeq s = RT.seq(inserts); s != null; s = s.next()) {
            Object row = s.first() instanceof String ? parseJson.invoke(s.first()) : null;
            // The first row not parsing to a JSON object makes the whole set nil.
            if (!(row instanceof Map)) return null;
            out = out.cons(row);
        }
        return out;
    }

    public Object invoke(Object inserts, Object query) {
        // No rows gives an empty vector, not nil, so emptiness is checked on its own.
        return RT.seq(inserts) == null || rows(inserts) == null;
    }
}
