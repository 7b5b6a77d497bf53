/*
 * Turns a data inspect query into a kREPL expression and opens it. The query's fields map to the
 * options data-inspect->klang takes, and the cluster's serde labels are merged into one map keyed
 * by name. krepl then stores a new namespace holding the expression and navigates to it.
 */
package kpow.ui.data;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentArrayMap;
import clojure.lang.RT;
import clojure.lang.Var;

// reg-event-fx :sampler/send-to-krepl [_ query]: a data inspect query (else the tab shown's) as the kREPL consume
// statement reading the same records, opened in a new kREPL namespace. Also the helper opening an expression there.
public final class sampler$fn__55137 extends AFunction {
    private static final Var toKlang = RT.var("kpow.kafka.klang.inspect-to-klang", "data-inspect->klang");
    private static final Keyword namespaces = RT.keyword("krepl", "namespaces");

    private static Keyword k(String name) {
        return RT.keyword(null, name);
    }

    // The effects of opening expression in a new kREPL namespace on the cluster.
    static Object krepl(Object cofx, Object clusterId, Object expression) {
        // The namespace is keyed by a fresh uuid and stored both in db and in local storage under
        // :krepl-namespaces. The dispatched nav event opens :krepl/explore on it.
        Object id = RT.var("ixveza.ui.util", "uuid").invoke(), db = RT.get(cofx, k("db"));
        Object all = RT.assoc(RT.get(db, namespaces), id, RT.mapUniqueKeys(k("name"), "Data inspect", k("expression"), expression));
        return RT.mapUniqueKeys(k("db"), RT.assoc(db, namespaces, all), RT.keyword("localstorage", "set-item"), RT.vector(k("krepl-namespaces"), all),
                k("dispatch"), sampler$fn__54561.nav(cofx, clusterId, RT.keyword("krepl", "explore"), RT.map(k("namespace"), id)));
    }

    public Object invoke(Object cofx, Object event) {
        Object db = RT.get(cofx, k("db")), cluster = RT.get(cofx, k("cluster-id"));
        // An event without a query argument falls back to the active tab's :raw-query.
        Object q = RT.count(event) > 1 ? RT.nth(event, 1) : RT.get(sampler$fn__53981.active(db), k("raw-query"));
        Object labels = RT.get(RT.get(cofx, RT.keyword("ixveza", "raw-serdes")), cluster), serdes = PersistentArrayMap.EMPTY;
        // Key and value serde labels merge into one map by label, each entry also carrying its
        // name. A label under both keeps the value entry, since value is read second.
        for (String part : new String[]{"key", "value"})
            for (ISeq s = RT.seq(RT.get(labels, k(part))); s != null; s = s.next())
                serdes = RT.assoc(serdes, RT.first(s.first()), RT.assoc(RT.second(s.first()), k("name"), RT.first(s.first())));
        // :key-serde and :val-serde become :key and :value. offset and timestamp are passed only
        // when :mode names them and are otherwise nil.
        Object options = RT.mapUniqueKeys(k("topics"), RT.get(q, k("topics")), k("topic-regex"), RT.get(q, k("topic-regex")), k("partition"), RT.get(q, k("partition")),
                k("key"), RT.get(q, k("key-serde")), k("value"), RT.get(q, k("val-serde")), k("limit"), RT.get(q, k("limit")), k("kjq"), RT.get(q, k("kjq")),
                k("offset"), "offset".equals(RT.get(q, k("mode"))) ? RT.get(q, k("offset")) : null,
                k("timestamp"), "timestamp".equals(RT.get(q, k("mode"))) ? RT.get(q, k("timestamp")) : null,
                k("start-timestamp"), RT.get(q, k("start-timestamp")), k("end-timestamp"), RT.get(q, k("end-timestamp")));
        // The converted statement becomes the new namespace's expression.
        return krepl(cofx, cluster, toKlang.invoke(serdes, options));
    }
}
