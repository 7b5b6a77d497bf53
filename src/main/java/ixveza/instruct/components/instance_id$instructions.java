/*
 * Returns a one-element vector: an empty instruction map given, by instruct.address/assign, the
 * address of type :kpow/instance-id and name "instance-id", which the init effect turns into {:id
 * uuid}.
 */
package ixveza.instruct.components;

import clojure.lang.AFunction;
import clojure.lang.PersistentArrayMap;
import clojure.lang.RT;
import clojure.lang.Var;

// ixveza.instruct.components.instance-id/instructions: the instance id at [:kpow/instance-id "instance-id"].
public final class instance_id$instructions extends AFunction {
    private static final Var assign = RT.var("instruct.address", "assign");

    public Object invoke() {
        return RT.vector(assign.invoke(PersistentArrayMap.EMPTY, RT.vector(RT.keyword("kpow", "instance-id"), "instance-id")));
    }
}
