package kpow.ui.data;

import clojure.lang.AFunction;
import clojure.lang.RT;

// reg-sub :ksqldb/source: [_ name] the source of that name as described ({:name :type :topic :key-format :value-format
// :fields :read-queries :write-queries ...}).
public final class ksqldb$fn__64257 extends AFunction {
    static Object source(Object db, Object name) {
        // Shared with :ksqldb/schema; nil while the entry only holds :loading?.
        return RT.get(RT.get(RT.get(db, ksqldb$fn__64106.SOURCES), name), RT.keyword(null, "source"));
    }

    public Object invoke(Object db, Object query) {
        return source(db, RT.nth(query, 1));
    }
}
