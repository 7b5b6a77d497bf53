/*
 * Copies a record's key, value, headers and partition into a new record through add, which gives
 * it the next id and :pending state. State, error and metadata are not copied.
 */
package kpow.ui.data;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

// reg-event-fx :topic.produce/clone [_ id]: a copy of the form's record id (key, value, headers, partition) added.
public final class sampler$fn__54909 extends AFunction {
    private static final Var selectKeys = RT.var("clojure.core", "select-keys");

    public Object invoke(Object cofx, Object event) {
        Object db = RT.get(cofx, RT.keyword(null, "db"));
        Object record = RT.get(sampler$fn__54807.records(db), RT.nth(event, 1));
        Object copy = selectKeys.invoke(record, RT.vector(RT.keyword(null, "key"), RT.keyword(null, "value"), RT.keyword(null, "headers"), RT.keyword(null, "partition")));
        // An unknown id leaves db unchanged rather than adding an empty copy.
        return RT.map(RT.keyword(null, "db"), record == null ? db : sampler$fn__54807.add(db, RT.vector(copy)));
    }
}
