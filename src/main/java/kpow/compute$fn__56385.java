/*
 * Stores the mutation's partition count on each topic row whose topic matches; rows of other
 * topics stay as they were.
 */
package kpow;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Util;

// layer-mutation [:kafka/topic-summary :mutation/create-partitions]: the topic's row with its new
// partition count.
public final class compute$fn__56385 extends AFunction {
    public Object invoke(Object view, Object mutation) {
        // The new count replaces :partitions outright rather than being added to the old value.
        Object t = compute$fn__56182.field(mutation, "topic"), n = compute$fn__56182.field(mutation, "num-partitions");
        return compute$fn__56182.edit(view, compute$fn__56182.k("topics"), rows -> compute$fn__56182.each(rows,
                r -> Util.equiv(t, RT.get(r, compute$fn__56182.k("topic"))) ? RT.assoc(r, compute$fn__56182.k("partitions"), n) : r));
    }
}
