/*
 * Turns a plan into snapshots by running each segment of commands in its own future, against a
 * state that carries the context's replica and Confluent Cloud disk. Within a segment,
 * group-offset commands wait until the segment's group maps are gathered and folded into lookups
 * by group id. Exceptions from observe are caught per command and become error snapshots, which
 * split passes through unchanged.
 */
package kpow.observe;

import clojure.lang.AFunction;
import clojure.lang.IDeref;
import clojure.lang.IPersistentCollection;
import clojure.lang.IPersistentMap;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;
import org.slf4j.LoggerFactory;

// kpow.observe.kafka/capture-telemetry-snapshots: runs the plan's segments at once and gives the snapshots of
// every observation (the context's cluster observation first). A segment observes its groups first and assigns
// their state, simplicity and assigned topics to its group offset commands before reading their offsets. A
// command that fails gives an :observation/error snapshot of its type instead.
public final class kafka$capture_telemetry_snapshots extends AFunction {
    private static final Var observe = RT.var("ixveza.observation", "observe");
    private static final Var snapshots = RT.var("ixveza.snapshot", "snapshots");
    private static final Var futureCall = RT.var("clojure.core", "future-call");
    private static final Var assignState = RT.var("kpow.observe.kafka", "assign-state");
    private static final Var assignSimple = RT.var("kpow.observe.kafka", "assign-simple?");
    private static final Var assignTopics = RT.var("kpow.observe.kafka", "assign-topics");
    private static final Var reduce = RT.var("clojure.core", "reduce");
    private static final Keyword snapshotId = RT.keyword("snapshot", "id");
    private static final Keyword error = RT.keyword("observation", "error");

    // The :observation/error snapshot of a failed observation of key [domain domain-id type].
    static Object error(Object key, Throwable e) {
        LoggerFactory.getLogger("kpow.observe.kafka").warn("Failed to observe {}", key, e);
        // Walks to the innermost cause so :cause names its class; :error uses that cause's
        // toString only when the outer message is null.
        Throwable cause = e;
        while (cause.getCause() != null) cause = cause.getCause();
        // The id puts :observation/error third and the failed type fourth, e.g. [:cluster c
        // :kafka/topic-config] becomes [:cluster c :observation/error :kafka/topic-config].
        return RT.map(snapshotId, RT.vector(RT.nth(key, 0), RT.nth(key, 1), error, RT.nth(key, 2)),
                kafka$fn__51850.k("captured"), System.currentTimeMillis(), kafka$fn__51850.k("data"),
                RT.map(kafka$fn__51850.k("type"), RT.nth(key, 2), kafka$fn__51850.k("error"), e.getMessage() != null ? e.getMessage() : cause.toString(),
                        kafka$fn__51850.k("cause"), cause.getClass().getName()));
    }

    static boolean failed(Object x) {
        // nth with a null default keeps a short id from throwing.
        return Util.equiv(error, RT.nth(RT.get(x, snapshotId), 2, null));
    }

    // The observation of command, or its error snapshot.
    static Object attempt(Object command, Object state) {
        try {
            return observe.invoke(command, state);
        } catch (Exception e) {
            return error(RT.get(command, snapshotId), e);
        }
    }

    // The snapshots of an observation (none for no observation, the error snapshot of a failed one).
    static Object split(Object observation, Object ctx) {
        // A null observation, such as a group-offset of a Dead group, adds nothing; a failed one
        // is already a snapshot, so it is wrapped rather than split.
        return observation == null ? PersistentVector.EMPTY : failed(observation) ? RT.vector(observation) : snapshots.invoke(observation, ctx);
    }

    static IPersistentCollection into(IPersistentCollection out, Object xs) {
        for (ISeq s = RT.seq(xs); s != null; s = s.next()) out = out.cons(s.first());
        return out;
    }

    static Object segment(Object commands, Object state, Object ctx) {
        IPersistentCollection out = PersistentVector.EMPTY, groups = PersistentVector.EMPTY, offsets = PersistentVector.EMPTY;
        for (ISeq s = RT.seq(commands); s != null; s = s.next()) {
            Object type = RT.nth(RT.get(s.first(), snapshotId), 2);
            // Held back because these commands need the group maps gathered from the rest of the
            // segment.
            if (RT.keyword("kafka", "group-offset").equals(type)) {
                offsets = offsets.cons(s.first());
                continue;
            }
            Object o = attempt(s.first(), state);
            // Only successful group observations feed the lookups; their :data is a vector of
            // group maps.
            if (RT.keyword("kafka", "group").equals(type) && !failed(o)) groups = into(groups, RT.get(o, kafka$fn__51850.k("data")));
            out = into(out, split(o, ctx));
        }
        // Each assign function is reduced from an empty map over the group maps, giving maps that
        // the offset commands look up by their :group value.
        Object states = reduce.invoke(assignState.deref(), RT.map(), groups);
        Object simple = reduce.invoke(assignSimple.deref(), RT.map(), groups);
        Object topics = reduce.invoke(assignTopics.deref(), RT.map(), groups);
        for (ISeq s = RT.seq(offsets); s != null; s = s.next()) {
            IPersistentMap c = (IPersistentMap) s.first();
            Object g = RT.get(c, kafka$fn__51850.k("group"));
            // :state and :simple? replace the listing's values only when the groups gave one;
            // :topics is always set, null for a group the segment did not describe.
            if (RT.get(states, g) != null) c = c.assoc(kafka$fn__51850.k("state"), RT.get(states, g));
            if (RT.get(simple, g) != null) c = c.assoc(kafka$fn__51850.k("simple?"), RT.get(simple, g));
            out = into(out, split(attempt(c.assoc(kafka$fn__51850.k("topics"), RT.get(topics, g)), state), ctx));
        }
        return out;
    }

    public Object invoke(Object state, Object ctx, Object plan) {
        Object replica = RT.get(ctx, kafka$fn__51850.k("replica"));
        // Topic-offset and broker observations read the replica and disk from state.
        Object st = RT.assoc(RT.assoc(state, kafka$fn__51850.k("replica"), replica), RT.keyword("ccloud", "disk"), RT.get(ctx, RT.keyword("ccloud", "disk")));
        Object splitCtx = RT.map(kafka$fn__51850.k("replica"), replica);
        IPersistentCollection running = PersistentVector.EMPTY;
        for (ISeq s = RT.seq(plan); s != null; s = s.next()) {
            Object commands = s.first();
            // All segments start before any is awaited, so they run at once.
            running = running.cons(futureCall.invoke(new AFunction() {
                public Object invoke() {
                    return segment(commands, st, splitCtx);
                }
            }));
        }
        IPersistentCollection out = into(PersistentVector.EMPTY, split(RT.get(ctx, kafka$fn__51850.k("cluster")), splitCtx));
        // The cluster observation's snapshots come first, then each segment's in plan order; deref
        // blocks until that future finishes and rethrows its failure.
        for (ISeq s = RT.seq(running); s != null; s = s.next()) out = into(out, ((IDeref) s.first()).deref());
        return out;
    }
}
