/*
 * Adds an empty-header value to a record's headers under the next header id, through edit, so the
 * record becomes pending again.
 */
package kpow.ui.data;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.PersistentTreeMap;
import clojure.lang.RT;
import clojure.lang.Var;

// reg-event-db :topic.produce/add-header [_ id]: an empty header added to record id.
public final class sampler$fn__54957 extends AFunction {
    private static final Var header = RT.var("kpow.ui.data.sampler", "empty-header");
    private static final Keyword headers = RT.keyword(null, "headers");

    public Object invoke(Object db, Object event) {
        Object id = RT.nth(event, 1);
        // A record without headers starts from an empty sorted map, so nextId gives 0. Headers 0
        // and 1 give the new one 2.
        Object hs = RT.get(RT.get(sampler$fn__54807.records(db), id), headers, PersistentTreeMap.EMPTY);
        return sampler$fn__54945.edit(db, id, RT.vector(headers), RT.assoc(hs, sampler$fn__54807.nextId(hs), header.deref()));
    }
}
