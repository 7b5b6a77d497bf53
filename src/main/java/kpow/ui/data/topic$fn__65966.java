/*
 * Walks the source topic's config names in sorted order, skips entries marked :default? and names
 * with no Kafka doc, and gives each kept entry a fresh uuid as its item id. It then replaces the
 * form's :config-items and :config-item-ids together, so items added earlier are dropped while the
 * rest of the form is left as it was.
 */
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

// event :topic.create/copy-config-from-topic [_ topic] (coeffects [:snapshot/config :topic] [:kafka/docs "topic"]):
// the create form's config items become the topic's configs set apart from the defaults (those with Kafka
// docs), each under a new id.
public final class topic$fn__65966 extends AFunction {
    private static final Var uuid = RT.var("ixveza.ui.util", "uuid");
    private static final Var sort = RT.var("clojure.core", "sort");
    private static final Keyword name = RT.keyword(null, "name");

    public Object invoke(Object cofx, Object event) {
        Object docs = topic$fn__65939.docs(RT.get(cofx, RT.keyword("kafka", "docs")));
        Object config = RT.get(RT.get(cofx, RT.keyword("snapshot", "config")), RT.nth(event, 1));
        IPersistentMap items = PersistentArrayMap.EMPTY;
        ITransientCollection ids = PersistentVector.EMPTY.asTransient();
        // Sorting the names makes the ids vector, and so the items' order in the form,
        // alphabetical by config name.
        for (ISeq s = RT.seq(sort.invoke(RT.keys(config))); s != null; s = s.next()) {
            Object entry = RT.get(config, s.first());
            // A name with no doc is left out because the errors sub would report such an item as
            // an unknown topic config.
            if (RT.booleanCast(RT.get(entry, RT.keyword(null, "default?"))) || RT.get(docs, s.first()) == null) continue;
            Object id = uuid.invoke();
            items = items.assoc(id, RT.map(name, s.first(), RT.keyword(null, "value"), RT.get(entry, RT.keyword(null, "value"))));
            ids = ids.conj(id);
        }
        Object form = RT.assoc(RT.assoc(RT.get(RT.get(cofx, RT.keyword(null, "db")), RT.keyword("topic.create", "form")),
                RT.keyword(null, "config-items"), items), RT.keyword(null, "config-item-ids"), ids.persistent());
        return RT.map(RT.keyword(null, "db"), RT.assoc(RT.get(cofx, RT.keyword(null, "db")), RT.keyword("topic.create", "form"), form));
    }
}
