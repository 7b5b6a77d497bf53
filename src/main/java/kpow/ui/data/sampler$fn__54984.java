/*
 * Removes one header from a record's headers and marks the record pending through edit.
 */
package kpow.ui.data;

import clojure.lang.AFunction;
import clojure.lang.RT;

// reg-event-db :topic.produce/remove-header [_ id header-id]: record id without that header.
public final class sampler$fn__54984 extends AFunction {
    public Object invoke(Object db, Object event) {
        Object id = RT.nth(event, 1);
        Object hs = RT.get(RT.get(sampler$fn__54807.records(db), id), RT.keyword(null, "headers"));
        // The other headers keep their ids. An unknown header id leaves the map as it was, but
        // edit still resets the record to pending.
        return sampler$fn__54945.edit(db, id, RT.vector(RT.keyword(null, "headers")), RT.dissoc(hs, RT.nth(event, 2)));
    }
}
