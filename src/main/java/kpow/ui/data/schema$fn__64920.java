/*
 * Removes both keys the validate-schema event writes, so :ixveza/validating-schema? reads false
 * again.
 */
package kpow.ui.data;

import clojure.lang.AFunction;
import clojure.lang.RT;

// reg-event-db :ixveza/clear-schema-validation: the schema's validation is gone.
public final class schema$fn__64920 extends AFunction {
    public Object invoke(Object db, Object event) {
        return RT.dissoc(RT.dissoc(db, RT.keyword("subjects", "validation")), RT.keyword("ixveza", "validating-schema?"));
    }
}
