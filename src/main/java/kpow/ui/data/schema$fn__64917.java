/*
 * Picks one of two compatibility-level lists, kept in vars of the schema namespace, based on the
 * registry type input.
 */
package kpow.ui.data;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

// reg-sub :schema/compatibility-enums :<- [:schema/type]: the compatibility levels the registry's kind offers.
public final class schema$fn__64917 extends AFunction {
    private static final Var confluent = RT.var("kpow.ui.data.schema", "confluent-compatibility-types");
    private static final Var glue = RT.var("kpow.ui.data.schema", "glue-compatibility-types");

    /**
     * Each call dereferences the chosen var, so a redefined var takes effect.
     */
    public Object invoke(Object type, Object query) {
        // Only :glue selects Glue's list; :confluent, nil or any other type gets Confluent's.
        return (schema$fn__64923.k("glue").equals(type) ? glue : confluent).deref();
    }
}
