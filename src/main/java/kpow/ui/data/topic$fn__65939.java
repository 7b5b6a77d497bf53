package kpow.ui.data;

import clojure.lang.AFunction;
import clojure.lang.IPersistentMap;
import clojure.lang.ISeq;
import clojure.lang.ITransientCollection;
import clojure.lang.Keyword;
import clojure.lang.PersistentArrayMap;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

// sub :topic.create/config-items :<- [:snapshot/config :topic] [:kafka/docs "topic"] [:topic.create/form]: the
// create form's config items in order, each {:id :name :value} with its config's Kafka :doc, the :error its
// value has against that doc, and the cluster's :default (a value topics take by default).
public final class topic$fn__65939 extends AFunction {
    private static final Var validate = RT.var("ixveza.ui.docs", "validate-topic-config");
    private static final Keyword name = RT.keyword(null, "name");

    // The Kafka topic config docs ({:name :type :valid-values :doc ...} under "topic") by name.
    static Object docs(Object docs) {
        // Keyed by :name; a later doc of the same name replaces an earlier one.
        IPersistentMap out = PersistentArrayMap.EMPTY;
        // The docs map's key is the string "topic", not a keyword.
        for (ISeq s = RT.seq(RT.get(docs, "topic")); s != null; s = s.next()) out = out.assoc(RT.get(s.first(), name),
                s.first());
        return out;
    }

    // The value a config takes by default in the cluster, from a topic config entry of it marked :default?.
    static Object clusterDefault(Object configs, Object config) {
        // Scans every topic's configs; the first entry flagged :default? wins. nil when no topic
        // has the config at its default.
        for (ISeq s = RT.seq(RT.vals(configs)); s != null; s = s.next()) {
            Object entry = RT.get(s.first(), config);
            if (RT.booleanCast(RT.get(entry, RT.keyword(null, "default?")))) return RT.get(entry, RT.keyword(null, "value"));
        }
        return null;
    }

    public Object invoke(Object inputs, Object q) {
        Object docs = docs(RT.nth(inputs, 1)), form = RT.nth(inputs, 2);
        ITransientCollection items = PersistentVector.EMPTY.asTransient();
        // Walks the ids, since the items map keeps no order.
        for (ISeq s = RT.seq(RT.get(form, RT.keyword(null, "config-item-ids"))); s != null; s = s.next()) {
            // An item whose name has no doc gets nil :doc.
            Object item = RT.get(RT.get(form, RT.keyword(null, "config-items")), s.first()), doc = RT.get(docs, RT.get(item,
                    name));
            // :error is computed only when a doc exists; an unknown config name gets nil :error.
            items = items.conj(((IPersistentMap) RT.assoc(item, RT.keyword(null, "id"), s.first())).assoc(RT.keyword(null, "doc"), doc)
                    .assoc(RT.keyword(null, "error"), doc == null ? null : validate.invoke(doc, RT.get(item, RT.keyword(null, "value"))))
                    .assoc(RT.keyword(null, "default"), clusterDefault(RT.nth(inputs, 0), RT.get(item, name))));
        }
        return items.persistent();
    }
}
