/*
 * Lists the cluster's non-internal topics, expands a :kafka/topic-serdes command over them and
 * runs each command in its own future. The :data maps from those futures are merged. The cache
 * atom is then swapped to the cached entries of the topics still listed, overlaid by the new
 * inferences, and that map becomes the snapshot data. Any exception on this path is turned into
 * one error snapshot.
 */
package kpow.observe;

import clojure.lang.AFunction;
import clojure.lang.Atom;
import clojure.lang.IDeref;
import clojure.lang.IFn;
import clojure.lang.IPersistentCollection;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;
import org.slf4j.LoggerFactory;

// kpow.observe.topic-serdes/capture-serdes: one inference of the serdes of the (non-internal) topics of the
// cluster of state's :cluster-id by the job id, parallelism commands at once; the serdes inferred before (the
// cache) stand for topics holding no record now. The :kafka/topic-serdes snapshots, handed to the materializer
// (an :observation/error snapshot when the cluster cannot be read).
public final class topic_serdes$capture_serdes extends AFunction {
    private static final Var listTopics = RT.var("kpow.kafka.admin.client", "list-topics");
    private static final Var commands = RT.var("ixveza.observation", "commands");
    private static final Var observe = RT.var("ixveza.observation", "observe");
    private static final Var snapshots = RT.var("ixveza.snapshot", "snapshots");
    private static final Var defaultParallelism = RT.var("kpow.observe.topic-serdes", "default-parallelism");
    private static final Var futureCall = RT.var("clojure.core", "future-call");
    private static final Var merge = RT.var("clojure.core", "merge");
    private static final Var selectKeys = RT.var("clojure.core", "select-keys");
    private static final Var materialize = RT.var("ixveza.compute.materialization", "materialize");
    private static final Var send = RT.var("ixveza.observe.produce", "send!");
    private static final Var snapshotTopic = RT.var("ixveza.constants", "snapshot-topic");

    static Keyword k(String name) {
        return RT.keyword(null, name);
    }

    // The serdes the running commands inferred, merged.
    private static Object inferred(Object running) {
        Object out = null;
        // The merge runs in launch order, so when two commands infer the same topic, the later
        // command's value wins. Deref waits on each future and rethrows its failure to invoke's
        // catch.
        for (ISeq s = RT.seq(running); s != null; s = s.next()) out = merge.invoke(out, ((IDeref) s.first()).deref());
        return out;
    }

    private static Object snapshots(Object domain, Object state) {
        IPersistentCollection topics = PersistentVector.EMPTY;
        for (ISeq s = RT.seq(listTopics.invoke(RT.get(state, k("admin-client")))); s != null; s = s.next())
            if (!RT.booleanCast(RT.get(s.first(), k("internal?")))) topics = topics.cons(RT.get(s.first(), k("topic")));
        Object parallelism = RT.get(state, k("parallelism"));
        Object ctx = RT.map(k("topics"), topics, k("parallelism"), parallelism == null ? defaultParallelism.deref() : parallelism);
        IPersistentCollection running = PersistentVector.EMPTY;
        for (ISeq s = RT.seq(commands.invoke(RT.conj((IPersistentCollection) domain, RT.keyword("kafka", "topic-serdes")), ctx)); s != null; s = s.next()) {
            Object command = s.first();
            running = running.cons(futureCall.invoke(new AFunction() {
                public Object invoke() {
                    return RT.get(observe.invoke(command, state), k("data"));
                }
            }));
        }
        // names is the current topic list. For example, cache {a A, b B}, topics [a c] and
        // inferred {c C} give {a A, c C}: b is dropped, and a keeps its cached serde because it
        // yielded no record.
        Object inferred = inferred(running), names = topics;
        // The swap function reads only its argument and values captured earlier, so a retry after
        // contention recomputes the same overlay on the newer cache.
        Object data = ((Atom) RT.get(state, k("cache"))).swap(new AFunction() {
            public Object invoke(Object cache) {
                return merge.invoke(selectKeys.invoke(cache, names), inferred);
            }
        });
        return snapshots.invoke(RT.map(RT.keyword("snapshot", "id"), RT.conj((IPersistentCollection) domain, RT.keyword("kafka", "topic-serdes")),
                k("captured"), System.currentTimeMillis(), k("data"), data), null);
    }

    public Object invoke(Object id, Object state) {
        Object domain = RT.vector(k("cluster"), RT.get(state, k("cluster-id")));
        Object out;
        try {
            out = snapshots(domain, state);
        } catch (Exception e) {
            LoggerFactory.getLogger("kpow.observe.topic-serdes").warn("Failed to infer the topic serdes of {}", domain, e);
            // The error id puts :observation/error after the cluster id and keeps
            // :kafka/topic-serdes last. String.valueOf turns a null message into the text null.
            out = RT.vector(RT.map(RT.keyword("snapshot", "id"), RT.vector(k("cluster"), RT.nth(domain, 1), RT.keyword("observation", "error"),
                    RT.keyword("kafka", "topic-serdes")), k("captured"), System.currentTimeMillis(), k("data"),
                    RT.map(k("type"), RT.keyword("kafka", "topic-serdes"), k("error"), String.valueOf(e.getMessage()))));
        }
        Object m = RT.get(state, k("materializer"));
        IFn dynamic = (IFn) RT.get(state, k("dynamic-requirements"));
        // The materializer is taken from state first, and only otherwise from the first
        // :kpow/materializer of the dynamic requirements.
        if (m == null && dynamic != null) m = RT.first(RT.get(dynamic.invoke(), RT.keyword("kpow", "materializer")));
        Object plan = RT.map(RT.keyword("snapshot", "id"), RT.conj((IPersistentCollection) domain, RT.keyword("observation", "kafka-topic-serdes")), k("job-id"), id);
        // A materializer with atoms takes the whole snapshot list in one call. One with only a
        // channel gets each snapshot sent to the snapshot topic, keyed by its snapshot id. With
        // neither, or with no materializer, the snapshots are only returned.
        if (RT.get(m, k("atoms")) != null) materialize.invoke(m, plan, out);
        else if (RT.get(m, k("ch")) != null)
            for (ISeq s = RT.seq(out); s != null; s = s.next())
                send.invoke(RT.get(m, k("ch")), snapshotTopic.deref(), RT.get(s.first(), RT.keyword("snapshot", "id")), s.first());
        return out;
    }
}
