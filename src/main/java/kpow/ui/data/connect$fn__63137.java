package kpow.ui.data;

import clojure.lang.AFunction;
import clojure.lang.RT;

// reg-event-fx :ixveza/load-connector-form [_ {:id :config :validation}]: the server's answer to :connect/load-form: the
// connector's config kept to view (:connect/config); unless a config is being viewed, it also fills the edit form
// (with the connector's name) along with Connect's validation of it.
public final class connect$fn__63137 extends AFunction {
    public Object invoke(Object cofx, Object event) {
        Object answer = RT.nth(event, 1), db = RT.get(cofx, RT.keyword(null, "db"));
        Object config = RT.get(answer, RT.keyword(null, "config"));
        // The config is stored for viewing whether or not the form is filled.
        db = RT.assoc(db, RT.keyword("connect", "config"), RT.map(RT.keyword(null, "id"), RT.get(answer, RT.keyword(null, "id")), RT.keyword(null, "config"), config));
        // While :connect/view-config is set, the answer only feeds the view, and the edit form and
        // its validation stay untouched.
        if (RT.get(db, RT.keyword("connect", "view-config")) == null)
            db = RT.assoc(RT.assoc(db, RT.keyword("connector-plugin", "form"), RT.assoc(config, RT.keyword(null, "name"), RT.get(answer, RT.keyword(null, "id")))),
                    RT.keyword("connector", "validation"), RT.get(answer, RT.keyword(null, "validation")));
        return RT.map(RT.keyword(null, "db"), db);
    }
}
