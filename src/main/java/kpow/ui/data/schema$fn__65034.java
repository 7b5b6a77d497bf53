package kpow.ui.data;

import clojure.lang.AFunction;
import clojure.lang.RT;

// reg-sub :schema/create-subject-name: the name of the subject the create form would create.
public final class schema$fn__65034 extends AFunction {
    public Object invoke(Object db, Object query) {
        // This is nil until a name is set.
        return RT.get(db, RT.keyword("schema", "create-subject-name"));
    }
}
