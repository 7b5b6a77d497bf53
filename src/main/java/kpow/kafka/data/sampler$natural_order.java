package kpow.kafka.data;

import clojure.lang.AFunction;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.LazilyPersistentVector;
import clojure.lang.RT;

// kpow.kafka.data.sampler/natural-order: the record with the order of its key's and value's fields as read
// (:key-natural-order, :value-natural-order) where they are maps, for the front end to lay them out in; orders
// already given are kept.
public final class sampler$natural_order extends AFunction {
    public Object invoke(Object record) {
        for (String part : new String[]{"key", "value"}) {
            Keyword order = RT.keyword(null, part + "-natural-order");
            Object data = RT.get(record, RT.keyword(null, part));
            // Only a map key or value gets an order, taken from the map's own key iteration. An
            // order set by an earlier step is never overwritten.
            if (RT.get(record, order) == null && data instanceof IPersistentMap) record = RT.assoc(record, order, LazilyPersistentVector.create(RT.keys(data)));
        }
        return record;
    }
}
