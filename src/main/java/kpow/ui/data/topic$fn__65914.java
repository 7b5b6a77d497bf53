package kpow.ui.data;

import clojure.lang.AFunction;
import clojure.lang.PersistentArrayMap;
import clojure.lang.PersistentVector;
import clojure.lang.RT;

// event-db :topic.create/init-form: a blank topic create form (:topic.create/form): no topic names, partition
// count or replication factor (the brokers' defaults) and no config items.
public final class topic$fn__65914 extends AFunction {
    public Object invoke(Object db, Object event) {
        // :partitions and :replication-factor are left absent, so their subs give nil. Ids keep
        // item order; items are keyed by id. This replaces the whole form, :show-validations?
        // included.
        return RT.assoc(db, RT.keyword("topic.create", "form"), RT.map(RT.keyword(null, "topic-names"), PersistentVector.EMPTY,
                RT.keyword(null, "config-items"), PersistentArrayMap.EMPTY, RT.keyword(null, "config-item-ids"),
                        PersistentVector.EMPTY));
    }
}
