/*
 * Collects the agent snapshots at the read paths that belong to the application and folds them
 * into one map. The agents' :state values go to agg-streams-state, and the sizes of their :metrics
 * are summed into :data-points.
 */
package kpow.observe;

import clojure.lang.AFunction;
import clojure.lang.IPersistentCollection;
import clojure.lang.ISeq;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

// kpow.observe.streams/configured-agent-summary: the summary of a streams application (group-id) running as
// client-ids: whether agents report for it, how many, their clients' aggregate state, their topology and how many
// metrics they report (:data-points).
public final class streams$configured_agent_summary extends AFunction {
    private static final Var runningAgents = RT.var("kpow.observe.streams", "running-agents");
    private static final Var aggState = RT.var("kpow.observe.streams", "agg-streams-state");

    public Object invoke(Object currStreamsView, Object groupId, Object readPaths, Object clientIds) {
        // The group vector puts the application id first, because that is the element
        // running-agents compares with each agent's :application-id.
        Object agents = runningAgents.invoke(currStreamsView, RT.vector(groupId, clientIds), readPaths);
        IPersistentCollection states = PersistentVector.EMPTY;
        long points = 0;
        for (ISeq s = RT.seq(agents); s != null; s = s.next()) {
            states = states.cons(RT.get(RT.get(s.first(), RT.keyword(null, "data")), RT.keyword(null, "state")));
            points += RT.count(RT.get(RT.get(s.first(), RT.keyword(null, "data")), RT.keyword(null, "metrics")));
        }
        // With no agents, :agent? is false, :agents and :data-points are 0, and :state and
        // :topology are nil. The topology comes from the first agent only.
        return RT.mapUniqueKeys(RT.keyword(null, "application-id"), groupId, RT.keyword(null, "client-ids"), clientIds,
                RT.keyword(null, "agent?"), RT.count(agents) > 0, RT.keyword(null, "agents"), (long) RT.count(agents),
                RT.keyword(null, "state"), aggState.invoke(states), RT.keyword(null, "data-points"), points,
                RT.keyword(null, "topology"), RT.get(RT.get(RT.first(agents), RT.keyword(null, "data")), RT.keyword(null, "topology")));
    }
}
