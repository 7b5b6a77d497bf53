/*
 * Event handler that puts the event's second element under :fields of the db's sandbox map.
 */
package ixveza.ui.data;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;

// reg-event-db :data-policy-sandbox/set-fields [_ fields]: the fields the sandbox policy masks.
public final class admin$fn__38362 extends AFunction {
    private static final Keyword sandbox = RT.keyword("data-policy", "sandbox");

    public Object invoke(Object db, Object event) {
        // A missing sandbox map starts empty, so the other sandbox keys are kept.
        return RT.assoc(db, sandbox, RT.assoc(RT.get(db, sandbox, RT.map()), RT.keyword(null, "fields"), RT.nth(event, 1)));
    }
}
