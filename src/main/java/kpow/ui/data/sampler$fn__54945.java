/*
 * Sets a record's value through edit, which the key and header events also use.
 */
package kpow.ui.data;

import clojure.lang.AFunction;
import clojure.lang.RT;

// reg-event-db :topic.produce/set-value [_ id text]: record id's value text; the record is to be produced again.
public final class sampler$fn__54945 extends AFunction {
    /**
     * edit writes v at path inside record id, then drops :error and :metadata and sets :pending,
     * so an earlier produce result no longer shows for the changed record.
     */
    static Object edit(Object db, Object id, Object path, Object v) {
        Object records = sampler$fn__54807.records(db), record = RT.get(records, id);
        // An unknown id returns db unchanged, so no record is created.
        if (record == null) return db;
        record = RT.var("clojure.core", "assoc-in").invoke(record, path, v);
        record = RT.assoc(RT.dissoc(RT.dissoc(record, RT.keyword(null, "error")), RT.keyword(null, "metadata")), RT.keyword(null, "state"), RT.keyword(null, "pending"));
        return RT.assoc(db, sampler$fn__54807.RECORDS, RT.assoc(records, id, record));
    }

    public Object invoke(Object db, Object event) {
        return edit(db, RT.nth(event, 1), RT.vector(RT.keyword(null, "value")), RT.nth(event, 2));
    }
}
