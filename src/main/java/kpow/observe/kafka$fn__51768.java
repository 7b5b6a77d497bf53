package kpow.observe;

import clojure.lang.AFunction;
import clojure.lang.RT;

// commands :kafka/group: the groups of the context's :groups (group-offset commands) in batches, one command a
// batch {:snapshot/id key :groups [...]}, so a segment describes the groups whose offsets it reads.
public final class kafka$fn__51768 extends AFunction {
    public Object invoke(Object key, Object ctx) {
        // Reads ctx's :groups rather than the cluster observation, batched by :kafka/group's own
        // size.
        return kafka$fn__51725.batched(key, ctx, kafka$fn__51725.k("groups"), RT.get(ctx, kafka$fn__51725.k("groups")));
    }
}
