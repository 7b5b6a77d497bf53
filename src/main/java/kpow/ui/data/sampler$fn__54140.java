/*
 * Resets the form and navigates in one effects map, so both happen together.
 */
package kpow.ui.data;

import clojure.lang.AFunction;
import clojure.lang.PersistentArrayMap;
import clojure.lang.RT;

// reg-event-fx :sampler/clear-query: data inspect's form emptied, the page without query params.
public final class sampler$fn__54140 extends AFunction {
    public Object invoke(Object cofx, Object event) {
        // The input context becomes an empty map rather than being removed; the dispatch is
        // whatever nav builds for :data/inspect with no params.
        return RT.mapUniqueKeys(RT.keyword(null, "db"), RT.assoc(RT.get(cofx, RT.keyword(null, "db")), RT.keyword("input", "context"), PersistentArrayMap.EMPTY),
                RT.keyword(null, "dispatch"), sampler$fn__54561.nav(cofx, RT.get(cofx, RT.keyword(null, "cluster-id")), RT.keyword("data", "inspect"), null));
    }
}
