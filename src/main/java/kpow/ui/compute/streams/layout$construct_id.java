package kpow.ui.compute.streams;

import clojure.lang.AFunction;
import clojure.lang.Named;

// kpow.ui.compute.streams.layout/construct-id: the id of what a topology node's value val (its name, a topic,
// a store...) stands for, by the layout entry's type and taxon: "<type>/<taxon>/<val>". A topic or store is
// one thing however many nodes name it, so the node itself does not enter the id.
public final class layout$construct_id extends AFunction {
    public Object invoke(Object type, Object taxon, Object node, Object val) {
        // type must be a keyword or symbol; taxon and val go in as their string forms. :topic, "t"
        // and "orders.v1" give "topic/t/orders.v1".
        return ((Named) type).getName() + "/" + taxon + "/" + val;
    }
}
