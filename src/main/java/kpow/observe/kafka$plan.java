package kpow.observe;

import clojure.lang.AFunction;
import clojure.lang.IPersistentCollection;
import clojure.lang.IPersistentVector;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

// kpow.observe.kafka/plan: the segments observing a cluster: the replica, broker and topic offset batches (and
// reassignments, quotas and the KRaft quorum when asked for) and the groups' offsets, each spread evenly over
// parallelism segments; a segment's group batches describe the very groups whose offsets it reads.
public final class kafka$plan extends AFunction {
    private static final Var commands = RT.var("ixveza.observation", "commands");
    private static final Var splitInto = RT.var("kpow.observe.kafka", "split-into");
    private static final Var concat = RT.var("clojure.core", "concat");
    private static final Var vec = RT.var("clojure.core", "vec");

    private static Object commands(Object ctx, String type) {
        // The command key is the context's id with the :kafka type appended. For a vector id [:a
        // :b] it becomes [:a :b :kafka/broker].
        return commands.invoke(RT.conj((IPersistentCollection) RT.get(ctx, kafka$fn__51850.k("id")), RT.keyword("kafka", type)), ctx);
    }

    private static Object when(Object state, String flag, Object ctx, String type) {
        // An absent or false flag leaves the type out, and concat treats the nil as empty.
        return RT.booleanCast(RT.get(state, kafka$fn__51850.k(flag))) ? commands(ctx, type) : null;
    }

    public Object invoke(Object state, Object ctx, Object parallelism) {
        Object xs = concat.invoke(commands(ctx, "replica"), commands(ctx, "broker"), commands(ctx, "topic-offset"),
                when(state, "snapshot-reassignments?", ctx, "topic-part-reassignments"), when(state, "snapshot-quotas?", ctx, "quota"),
                when(state, "snapshot-kraft?", ctx, "kraft"));
        IPersistentVector others = (IPersistentVector) splitInto.invoke(xs, parallelism);
        // Group offsets are split on their own, so they spread evenly over segments however many
        // other commands there are.
        IPersistentVector offsets = (IPersistentVector) splitInto.invoke(commands(ctx, "group-offset"), parallelism);
        IPersistentCollection segments = PersistentVector.EMPTY;
        // Runs to the longer split. For example, 5 other commands and 2 offset commands over
        // parallelism 3 give 3 segments, and the third has nil groups.
        for (int i = 0; i < Math.max(others.count(), offsets.count()); i++) {
            Object groups = i < offsets.count() ? offsets.nth(i) : null;
            // Each segment's group commands come from a context whose :groups is this segment's
            // offset batch. That batch itself follows them.
            segments = segments.cons(vec.invoke(concat.invoke(i < others.count() ? others.nth(i) : null,
                    commands(RT.assoc(ctx, kafka$fn__51850.k("groups"), groups), "group"), groups)));
        }
        return segments;
    }
}
