package kpow.ui.data;

import clojure.lang.AFunction;
import clojure.lang.RT;

// reg-event-fx :connector/create-connector-basic (coeffects [:ixveza/resource-id] [:connector/basic-form]): creates the
// connector the basic form gives; an input giving none (or no name) is the form's error instead.
public final class connect$fn__63345 extends AFunction {
    public Object invoke(Object cofx, Object event) {
        Object form = RT.get(cofx, RT.keyword("connector", "basic-form"));
        Object db = RT.get(cofx, RT.keyword(null, "db"));
        // An unnamed form only stores the error message in the db; nothing is sent to the server.
        if (!connect$fn__63342.named(form))
            return RT.map(RT.keyword(null, "db"), RT.assoc(db, RT.keyword("connector", "create-form-basic-error-message"),
                    "The input must be a connector's JSON config with its name and connector.class"));
        // Only the form's :config is passed on, and send's result is returned as the whole effect
        // map.
        return connect$fn__63204.send(cofx, "create-connector", RT.get(form, RT.keyword(null, "config")));
    }
}
