package kpow;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Util;

// layer-mutation [:kafka/producer-summary :mutation/fence-producer]: the transactions of the fenced
// transactional id in the state fencing puts them in, PREPARE_EPOCH_FENCE.
public final class compute$fn__56413 extends AFunction {
    public Object invoke(Object view, Object mutation) {
        Keyword id = compute$fn__56182.k("transactional-id");
        Object fenced = compute$fn__56182.field(mutation, "transactional-id");
        // Every transaction of that id is marked, whatever its state; the others keep theirs. An
        // unknown id adds no transaction.
        return compute$fn__56182.edit(view, compute$fn__56182.k("transactions"), ts -> compute$fn__56182.each(ts,
                t -> Util.equiv(fenced, RT.get(t, id)) ? RT.assoc(t, compute$fn__56182.k("state"), "PREPARE_EPOCH_FENCE") : t));
    }
}
