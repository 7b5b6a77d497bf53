package kpow.ui.data;

import clojure.lang.AFunction;
import clojure.lang.RT;

// reg-event-db :schema/create-subject-name [_ name]: the name of the subject the create form would create.
public final class schema$fn__65041 extends AFunction {
    public Object invoke(Object db, Object event) {
        // The name is stored as given, empty string included.
        return RT.assoc(db, RT.keyword("schema", "create-subject-name"), RT.nth(event, 1));
    }
}
