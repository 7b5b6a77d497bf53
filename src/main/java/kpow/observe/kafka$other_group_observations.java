/*
 * Filters groups down to those that describable? rejects, then maps each through
 * default-group-observation, eagerly into a vector. Nil or empty groups give an empty vector.
 */
package kpow.observe;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

// kpow.observe.kafka/other-group-observations: the default observations of the groups not describable.
public final class kafka$other_group_observations extends AFunction {
    private static final Var mapv = RT.var("clojure.core", "mapv");
    private static final Var remove = RT.var("clojure.core", "remove");
    private static final Var describable = RT.var("kpow.observe.kafka", "describable?");
    private static final Var defaultObservation = RT.var("kpow.observe.kafka", "default-group-observation");

    public Object invoke(Object groups) {
        // Both vars are dereferenced on every call, so redefining either one takes effect on the
        // next call.
        return mapv.invoke(defaultObservation.deref(), remove.invoke(describable.deref(), groups));
    }
}
