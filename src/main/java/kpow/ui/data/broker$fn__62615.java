package kpow.ui.data;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.ITransientCollection;
import clojure.lang.Keyword;
import clojure.lang.Numbers;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Util;

// sub :broker/configuration :<- [:snapshot/config :broker] [:nav/opts]: the config ({name entry}) of the broker the
// nav opts name (:broker-id), else of the lowest broker id. This class also holds what the broker subs share.
public final class broker$fn__62615 extends AFunction {
    static Keyword k(String name) {
        return RT.keyword(null, name);
    }

    // The broker id the nav opts name, as a number; nil when none.
    static Object id(Object opts) {
        Object id = RT.get(opts, k("broker-id"));
        // The id is parsed so it can be compared with the :broker-id of the rows.
        return id == null ? null : RT.var("ixveza.ui.util", "parse-long*").invoke(id);
    }

    // The rows whose :broker-id is id (nil: all of them).
    static Object of(Object rows, Object id) {
        // A nil row list becomes an empty vector, so callers get a collection when no broker is
        // named.
        if (id == null) return rows == null ? PersistentVector.EMPTY : rows;
        ITransientCollection out = PersistentVector.EMPTY.asTransient();
        for (ISeq s = RT.seq(rows); s != null; s = s.next())
            if (Util.equiv(id, RT.get(s.first(), k("broker-id")))) out = out.conj(s.first());
        return out.persistent();
    }

    // x + y, a nil taken as nothing.
    static Object add(Object x, Object y) {
        // add(nil, 3) is 3 and add(nil, nil) is nil, so a column that is missing everywhere stays
        // nil rather than 0.
        return x == null ? y : y == null ? x : Numbers.add(x, y);
    }

    // The sum of the key values of rows (nils skipped), nil when all are nil.
    static Object sum(Object rows, String key) {
        Object out = null;
        for (ISeq s = RT.seq(rows); s != null; s = s.next()) out = add(out, RT.get(s.first(), k(key)));
        return out;
    }

    // The config of broker id among configs ({broker-id config}); of the lowest id when id is nil.
    static Object config(Object configs, Object id) {
        // A named id that has no config gives nil; it does not fall back to the lowest id.
        if (id != null) return RT.get(configs, id);
        // Sorting the keys picks the lowest id. With no configs this returns nil.
        Object first = RT.first(RT.var("clojure.core", "sort").invoke(RT.keys(configs)));
        return first == null ? null : RT.get(configs, first);
    }

    public Object invoke(Object inputs, Object q) {
        return config(RT.nth(inputs, 0), id(RT.nth(inputs, 1)));
    }
}
