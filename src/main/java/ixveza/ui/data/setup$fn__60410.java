package ixveza.ui.data;

import clojure.lang.AFunction;
import clojure.lang.RT;

// reg-event-db :ixveza.setup/schema-registry-secured? [_ secured?]: whether the schema registry asks for credentials.
public final class setup$fn__60410 extends AFunction {
    public Object invoke(Object db, Object event) {
        // booleanCast makes a nil or missing argument false before it reaches put. The value goes
        // before the key path.
        return setup$fn__60215.put(db, RT.booleanCast(RT.nth(event, 1)), RT.keyword(null, "opts"), RT.keyword(null, "schema-secured?"));
    }
}
