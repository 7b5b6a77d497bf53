package kpow;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

// tenant-taxon :kafka/inferred-topic-serdes: the serdes inferred of a topic belong to the topic.
public final class compute$fn__55952 extends AFunction {
    private static final Var toTaxon = RT.var("ixveza.taxon", "->taxon");
    private static final Keyword snapshotId = RT.keyword("snapshot", "id");

    // The taxon [domain domain-id object object-id] in the domain of snapshot x's key.
    static Object taxon(Object x, String object, Object objectId) {
        Object id = RT.get(x, snapshotId);
        return toTaxon.invoke(RT.nth(id, 0), RT.nth(id, 1), object, objectId);
    }

    // The entity a split snapshot's key names after its type, [domain domain-id type entity ...].
    static Object entity(Object x) {
        // Without a default, nth throws when the key has under four elements.
        return RT.nth(RT.get(x, snapshotId), 3);
    }

    public Object invoke(Object x) {
        // Index 3 of the key is the topic, used as the object id.
        return taxon(x, "topic", entity(x));
    }
}
