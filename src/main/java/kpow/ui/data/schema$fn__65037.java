package kpow.ui.data;

import clojure.lang.AFunction;
import clojure.lang.RT;

// reg-sub :schema/create-subject-type: the schema type of the subject the create form would create, "AVRO" until
// one is chosen.
public final class schema$fn__65037 extends AFunction {
    static Object type(Object db) {
        // The default applies only when the key is absent. A stored nil stays nil.
        return RT.get(db, RT.keyword("schema", "create-subject-type"), "AVRO");
    }

    public Object invoke(Object db, Object query) {
        return type(db);
    }
}
