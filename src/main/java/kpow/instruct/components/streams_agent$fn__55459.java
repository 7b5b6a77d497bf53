/*
 * Removes the stopped client from the registry atom under the same address path the start observer
 * stored it at, then returns the agent map itself.
 */
package kpow.instruct.components;

import clojure.lang.AFunction;
import clojure.lang.Atom;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

// instruct.system/observe [:kpow/streams-agent [::halt :kafka/streams]]: unregisters the stopped streams client.
public final class streams_agent$fn__55459 extends AFunction {
    private static final Var path = RT.var("instruct.address", "path");
    private static final Var dissoc = RT.var("clojure.core", "dissoc");

    public Object invoke(Object agent, Object streams) {
        ((Atom) RT.get(agent, RT.keyword(null, "registry"))).swap((IFn) dissoc.deref(), path.invoke(streams));
        return agent;
    }
}
