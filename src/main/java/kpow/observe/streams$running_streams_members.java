package kpow.observe;

import clojure.lang.AFunction;
import clojure.lang.IPersistentCollection;
import clojure.lang.IPersistentMap;
import clojure.lang.ISeq;
import clojure.lang.PersistentArrayMap;
import clojure.lang.PersistentTreeSet;
import clojure.lang.RT;

// kpow.observe.streams/running-streams-members: the Kafka Streams applications running on a cluster, as a
// tenant's group summary view of it shows them: {application-id #{streams client id}}, the groups with
// stream thread members ("<client id>-StreamThread-<n>-consumer").
public final class streams$running_streams_members extends AFunction {
    public Object invoke(Object currView, Object tenantId, Object clusterId) {
        // The tenant's view is keyed by [:cluster id :kafka/group-summary]. A missing summary
        // yields an empty map.
        Object summary = RT.get(RT.get(currView, tenantId), RT.vector(RT.keyword(null, "cluster"), clusterId, RT.keyword("kafka", "group-summary")));
        IPersistentMap out = PersistentArrayMap.EMPTY;
        for (ISeq g = RT.seq(RT.get(RT.get(summary, RT.keyword(null, "data")), RT.keyword(null, "groups"))); g != null; g = g.next()) {
            IPersistentCollection clients = PersistentTreeSet.EMPTY;
            for (ISeq m = RT.seq(RT.get(g.first(), RT.keyword(null, "members"))); m != null; m = m.next()) {
                // A nil client id becomes "null", which never contains the marker.
                String client = String.valueOf(RT.get(m.first(), RT.keyword(null, "client-id")));
                // The check is at > 0, so an id that starts with the marker is skipped.
                // "app-1-StreamThread-2-consumer" gives "app-1".
                int at = client.indexOf("-StreamThread-");
                if (at > 0) clients = clients.cons(client.substring(0, at));
            }
            // Groups without a stream-thread member are left out. The sorted set merges the
            // threads of one client.
            if (clients.count() > 0) out = out.assoc(RT.get(g.first(), RT.keyword(null, "group-id")), clients);
        }
        return out;
    }
}
