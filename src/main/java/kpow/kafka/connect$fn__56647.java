/*
 * Builds one :kafka/connect view from a batch of connect snapshots. A first pass sorts each
 * snapshot by the type in its :snapshot/id into config, connector list, plugins or per-connector
 * details, skipping unknown types, and tracks the newest :captured. A second pass merges each
 * listed connector with its own detail snapshot's :data. The result is a one-element vector
 * holding a map keyed by k.
 */
package kpow.kafka;

import clojure.lang.AFunction;
import clojure.lang.IPersistentMap;
import clojure.lang.ISeq;
import clojure.lang.ITransientCollection;
import clojure.lang.Keyword;
import clojure.lang.Numbers;
import clojure.lang.PersistentArrayMap;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

// snapshots :kafka/connect: the view under key k ([domain domain-id :kafka/connect]) of a connect cluster's
// snapshots (Apache or MSK): its :connect-type and, as data, its :cluster-config, its :connectors (each
// listed connector merged with its own snapshot's details and :unreachable?) and its :plugins.
public final class connect$fn__56647 extends AFunction {
    private static final Var merge = RT.var("clojure.core", "merge");
    private static final Keyword data = RT.keyword(null, "data");
    private static final Keyword name = RT.keyword(null, "name");
    private static final Keyword captured = RT.keyword(null, "captured");
    private static final Keyword connectType = RT.keyword(null, "connect-type");
    private static final Keyword unreachable = RT.keyword(null, "unreachable?");
    /**
     * Keys are snapshot types (the third element of :snapshot/id), and values are the role a
     * snapshot plays here. Apache and MSK types share roles.
     */
    private static final Object slots = RT.map(RT.keyword("connect", "cluster-config"), "config", RT.keyword("connect", "msk-cluster-config"), "config",
            RT.keyword("connect", "connectors"), "list", RT.keyword("connect", "msk-connectors"), "list",
            RT.keyword("connect", "connector-plugins"), "plugins", RT.keyword("connect", "msk-connector-plugins"), "plugins",
            RT.keyword("connect", "connector"), "connector", RT.keyword("connect", "msk-connector"), "connector");

    public Object invoke(Object k, Object snapshots) {
        // When several snapshots fill one role, the later one wins. type comes from the last
        // recognized snapshot.
        Object config = null, list = null, plugins = null, type = null, latest = null;
        IPersistentMap details = PersistentArrayMap.EMPTY;
        for (ISeq s = RT.seq(snapshots); s != null; s = s.next()) {
            Object x = s.first();
            // nth with a nil default means an id shorter than three elements gives a nil slot, so
            // that snapshot is skipped.
            Object slot = RT.get(slots, RT.nth(RT.get(x, RT.keyword("snapshot", "id")), 2, null));
            if (slot == null) continue;
            if (slot.equals("config")) config = x;
            else if (slot.equals("list")) list = x;
            else if (slot.equals("plugins")) plugins = x;
            else details = details.assoc(RT.get(x, name), x);
            type = RT.get(x, connectType);
            Object c = RT.get(x, captured);
            // Keeps the largest non-nil :captured, which must be numeric for Numbers.gt. For
            // example, 100 then 250 gives latest 250.
            if (c != null && (latest == null || Numbers.gt(c, latest))) latest = c;
        }
        ITransientCollection connectors = PersistentVector.EMPTY.asTransient();
        // With no list snapshot, RT.get of nil is nil, so :connectors becomes an empty vector.
        for (ISeq s = RT.seq(RT.get(list, data)); s != null; s = s.next()) {
            Object detail = RT.get(details, RT.get(s.first(), name));
            // merge lets the detail's :data override the listed fields, so a listed :state of
            // RUNNING with a detail :state of FAILED gives FAILED. A connector without a detail is
            // left as listed, and booleanCast of nil marks it :unreachable? false.
            connectors = connectors.conj(RT.assoc(merge.invoke(s.first(), RT.get(detail, data)), unreachable, RT.booleanCast(RT.get(detail, unreachable))));
        }
        return RT.vector(RT.mapUniqueKeys(RT.keyword("snapshot", "id"), k, captured, latest, connectType, type,
                data, RT.mapUniqueKeys(RT.keyword(null, "cluster-config"), RT.get(config, data),
                        RT.keyword(null, "connectors"), connectors.persistent(), RT.keyword(null, "plugins"), RT.get(plugins, data))));
    }
}
