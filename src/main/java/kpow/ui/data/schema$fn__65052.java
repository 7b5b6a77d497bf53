/*
 * Resets the create form by dropping its name and type together with the validation result and
 * flag in a single dissoc.
 */
package kpow.ui.data;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

// reg-event-db :schema/clear-subject-create-form: the create form is blank again, without validation.
public final class schema$fn__65052 extends AFunction {
    private static final Var dissoc = RT.var("clojure.core", "dissoc");

    public Object invoke(Object db, Object event) {
        // Once the type key is gone, :schema/create-subject-type reads as "AVRO" again, and the
        // name reads as nil.
        return dissoc.applyTo(RT.list(db, RT.keyword("schema", "create-subject-name"), RT.keyword("schema", "create-subject-type"),
                RT.keyword("subjects", "validation"), RT.keyword("ixveza", "validating-schema?")));
    }
}
