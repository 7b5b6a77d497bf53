package kpow;

import clojure.lang.AFunction;
import clojure.lang.IPersistentCollection;
import clojure.lang.Keyword;
import clojure.lang.RT;

// layer-mutation [:kafka/topic-summary :mutation/create-topic]: a row of the topic created, with its
// partition count, among the summary's topics in topic order.
public final class compute$fn__56196 extends AFunction {
    private static final Keyword topic = RT.keyword(null, "topic");

    public Object invoke(Object view, Object mutation) {
        Object t = compute$fn__56182.field(mutation, "topic-name");
        // Partitions come straight from the request, nil if it gave none.
        Object row = RT.map(topic, t, RT.keyword(null, "partitions"), compute$fn__56182.field(mutation, "partitions"));
        // An existing row for the topic leaves rows unchanged; otherwise the new row is added and
        // rows re-sorted by topic.
        return compute$fn__56182.edit(view, RT.keyword(null, "topics"), rows -> compute$fn__56182.find(rows, topic, t) != null
                ? rows : compute$fn__56182.sorted(topic, RT.conj((IPersistentCollection) rows, row)));
    }
}
