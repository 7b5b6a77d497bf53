package kpow.compute;

import clojure.lang.AFunction;
import clojure.lang.IMapEntry;
import clojure.lang.IPersistentCollection;
import clojure.lang.ISeq;
import clojure.lang.PersistentArrayMap;
import clojure.lang.RT;
import clojure.lang.Var;
import org.apache.kafka.streams.KeyValue;

import java.util.Iterator;

// kpow.compute.kstreams/reshape-metrics: the windows of one metric (KeyValues of window start and {context [value]})
// as {context [[start value] ...]}, each context's points in window order.
public final class kstreams$reshape_metrics extends AFunction {
    private static final Var into = RT.var("clojure.core", "into");

    public Object invoke(Object iterator) {
        // An empty iterator yields {}.
        Object out = PersistentArrayMap.EMPTY;
        for (Iterator<?> it = (Iterator<?>) iterator; it.hasNext(); ) {
            KeyValue<?, ?> window = (KeyValue<?, ?>) it.next();
            for (ISeq s = RT.seq(window.value); s != null; s = s.next()) {
                IMapEntry e = (IMapEntry) s.first();
                // Each point is the window start followed by the context's values. Example: window
                // 60000 with {ctx [5]} gives [60000 5].
                Object point = into.invoke(RT.vector(window.key), e.val());
                // Points are appended in iterator order, so a context's points are in window order
                // only if the iterator is. This method does not close the iterator.
                out = RT.assoc(out, e.key(), RT.conj((IPersistentCollection) RT.get(out, e.key(), RT.vector()), point));
            }
        }
        return out;
    }
}
