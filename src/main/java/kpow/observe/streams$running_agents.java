/*
 * Looks up each read path in the streams view. In read-path order, it keeps the agents that are
 * not nil and whose :data :application-id equals the first element of group.
 */
package kpow.observe;

import clojure.lang.AFunction;
import clojure.lang.IPersistentCollection;
import clojure.lang.ISeq;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;

// kpow.observe.streams/running-agents: the agent snapshots the streams view holds at read-paths that report
// for the group's application ([application-id client-ids]).
public final class streams$running_agents extends AFunction {
    private static final Var getIn = RT.var("clojure.core", "get-in");

    public Object invoke(Object currStreamsView, Object group, Object readPaths) {
        IPersistentCollection out = PersistentVector.EMPTY;
        for (ISeq s = RT.seq(readPaths); s != null; s = s.next()) {
            Object agent = getIn.invoke(currStreamsView, s.first());
            // Only the application id is compared; the client ids in group's second slot play no
            // part here.
            if (agent != null && Util.equiv(RT.first(group), RT.get(RT.get(agent, RT.keyword(null, "data")), RT.keyword(null, "application-id"))))
                out = out.cons(agent);
        }
        return out;
    }
}
