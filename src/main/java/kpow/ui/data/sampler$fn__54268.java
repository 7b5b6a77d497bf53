/*
 * Both this event and the event-log and options toggles flip their boolean flags under :sampler/
 * through toggle.
 */
package kpow.ui.data;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;

// reg-event-fx :sampler/toggle-result-metadata: the results' metadata shown, or hidden again.
public final class sampler$fn__54268 extends AFunction {
    static Object toggle(Object cofx, String name) {
        Object db = RT.get(cofx, RT.keyword(null, "db"));
        Keyword k = RT.keyword("sampler", name);
        // A missing flag reads as false, so the first toggle sets it true.
        return RT.map(RT.keyword(null, "db"), RT.assoc(db, k, !RT.booleanCast(RT.get(db, k))));
    }

    public Object invoke(Object cofx, Object event) {
        return toggle(cofx, "result-metadata?");
    }
}
