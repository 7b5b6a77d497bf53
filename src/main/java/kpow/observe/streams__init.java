/*
 * Loads a Clojure namespace when this class initializes. __init0 first creates every Var, symbol,
 * keyword and metadata map. load then enters the namespace, sets each Var's metadata and binds its
 * root in a fixed order, and registers three multimethod implementations keyed by namespaced
 * keywords. Those multimethods must already hold MultiFn roots when this class initializes. Any
 * failure leaves load as an unchecked throw through rethrow$.
 */
package kpow.observe;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.LockingTransaction;
import clojure.lang.MultiFn;
import clojure.lang.Numbers;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Var;

import java.util.Arrays;
import java.util.concurrent.Callable;

/**
 * All fields are public static and are filled once by __init0 during class initialization; load
 * only reads them, so calling load before __init0 would hit null fields.
 */
public class streams__init {
    /**
     * The in-ns Var and the two symbols are used together: in-ns switches to nsSymbol, and
     * comparing nsSymbol with coreSymbol decides whether the transaction step runs.
     */
    static public Var inNsVar;
    static public AFn nsSymbol;
    static public AFn coreSymbol;
    /**
     * Each Var field below is paired with a metadata map holding source position and file, plus
     * arglists for function Vars; load applies the pair with setMeta then bindRoot.
     */
    static public Var defaultParallelismVar;
    static public AFn defaultParallelismMeta;
    /**
     * Holds the boxed Long 3 that becomes the root of default-parallelism.
     */
    static public Object defaultParallelismValue;
    static public Var clientIdKeyPathVar;
    static public AFn clientIdKeyPathMeta;
    static public Var clusterIdKeyPathVar;
    static public AFn clusterIdKeyPathMeta;
    static public Var runningStreamsMembersVar;
    static public AFn runningStreamsMembersMeta;
    static public Var runningAgentsVar;
    static public AFn runningAgentsMeta;
    static public Var aggStreamsStateVar;
    static public AFn aggStreamsStateMeta;
    static public Var configuredAgentSummaryVar;
    static public AFn configuredAgentSummaryMeta;
    static public Var observeVar;
    /**
     * The three keywords are dispatch values: load adds one method under each, to observe,
     * commands and metrics respectively.
     */
    static public Keyword applicationSummaryKeyword;
    static public Var commandsVar;
    static public Keyword clusterSummaryKeyword;
    static public Var metricsVar;
    static public Keyword streamsSummaryKeyword;
    static public Var captureTelemetrySnapshotsVar;
    static public AFn captureTelemetrySnapshotsMeta;
    static public Var captureTelemetryVar;
    static public AFn captureTelemetryMeta;
    static public Var metricIdVar;
    static public AFn metricIdMeta;
    static public Var materializeStreamsAgentVar;
    static public AFn materializeStreamsAgentMeta;
    static public Var fiveMinsVar;
    static public AFn fiveMinsMeta;
    static public Var ttlBucketsVar;
    static public AFn ttlBucketsMeta;
    static public Var materializeStreamsViewVar;
    static public AFn materializeStreamsViewMeta;
    static public Var streamsTelemetryJobVar;
    static public AFn streamsTelemetryJobMeta;

    static {
        // __init0 must run before load because load dereferences every field it assigns.
        __init0();
        // pushNSandLoader pushes thread bindings for the current namespace and for this class's
        // loader, so namespace switches and class loading during load stay local to this thread.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("kpow.observe.streams__init").getClassLoader());
        try {
            load();
        } finally {
            // Popping in finally removes the pushed bindings even when load throws, so the
            // initializing thread does not keep this namespace as current.
            Var.popThreadBindings();
        }
    }

    public static void load() {
        // Everything runs inside one try so that any Throwable, checked or not, leaves through
        // rethrow$ without a throws clause on load.
        try {
            ((IFn) inNsVar.getRawRoot()).invoke(nsSymbol);
            ((IFn) new streams$loading__6812__auto____53045()).invoke();
            // The two symbols are fixed and differ, so here the condition is always true and the
            // transaction always runs.
            if (!((Symbol) nsSymbol).equals(coreSymbol)) {
                // runInTransaction executes the callable inside an STM transaction and returns
                // only after it commits or throws.
                LockingTransaction.runInTransaction((Callable) new streams$fn__53047());
            }
            defaultParallelismVar.setMeta((IPersistentMap) defaultParallelismMeta);
            // The root is the Long 3 set by __init0, not a function.
            defaultParallelismVar.bindRoot(defaultParallelismValue);
            clientIdKeyPathVar.setMeta((IPersistentMap) clientIdKeyPathMeta);
            // client-id-key-path takes a current view and a sanitised client id, per its arglists
            // metadata.
            clientIdKeyPathVar.bindRoot(new streams$client_id_key_path());
            clusterIdKeyPathVar.setMeta((IPersistentMap) clusterIdKeyPathMeta);
            clusterIdKeyPathVar.bindRoot(new streams$cluster_id_key_path());
            runningStreamsMembersVar.setMeta((IPersistentMap) runningStreamsMembersMeta);
            runningStreamsMembersVar.bindRoot(new streams$running_streams_members());
            runningAgentsVar.setMeta((IPersistentMap) runningAgentsMeta);
            // The function bound here takes a streams view, a group and read paths, and is bound
            // before configured-agent-summary, which takes the same view and read paths plus a
            // group id and client ids.
            runningAgentsVar.bindRoot(new streams$running_agents());
            aggStreamsStateVar.setMeta((IPersistentMap) aggStreamsStateMeta);
            aggStreamsStateVar.bindRoot(new streams$agg_streams_state());
            configuredAgentSummaryVar.setMeta((IPersistentMap) configuredAgentSummaryMeta);
            configuredAgentSummaryVar.bindRoot(new streams$configured_agent_summary());
            ((MultiFn) observeVar.getRawRoot()).addMethod(applicationSummaryKeyword, (IFn) new streams$fn__53112());
            ((MultiFn) commandsVar.getRawRoot()).addMethod(clusterSummaryKeyword, (IFn) new streams$fn__53119());
            ((MultiFn) metricsVar.getRawRoot()).addMethod(streamsSummaryKeyword, (IFn) new streams$fn__53124());
            captureTelemetrySnapshotsVar.setMeta((IPersistentMap) captureTelemetrySnapshotsMeta);
            // capture-telemetry-snapshots takes id, job-id, state, ctx and plan.
            captureTelemetrySnapshotsVar.bindRoot(new streams$capture_telemetry_snapshots());
            captureTelemetryVar.setMeta((IPersistentMap) captureTelemetryMeta);
            // capture-telemetry destructures parallelism and engine-version from its state map
            // while keeping the whole map as state.
            captureTelemetryVar.bindRoot(new streams$capture_telemetry());
            metricIdVar.setMeta((IPersistentMap) metricIdMeta);
            // metric-id takes one metric argument.
            metricIdVar.bindRoot(new streams$metric_id());
            materializeStreamsAgentVar.setMeta((IPersistentMap) materializeStreamsAgentMeta);
            // materialize-streams-agent takes xs and a snapshot.
            materializeStreamsAgentVar.bindRoot(new streams$materialize_streams_agent());
            // The root computed below is 60 × 1000 = 60000, then 60000 × 5 = 300000, boxed by
            // Numbers.num as a Long.
            fiveMinsVar.setMeta((IPersistentMap) fiveMinsMeta);
            // five minutes in milliseconds
            fiveMinsVar.bindRoot(Numbers.num(Numbers.multiply(Numbers.multiply(60L, 1000L), 5L)));
            ttlBucketsVar.setMeta((IPersistentMap) ttlBucketsMeta);
            // ttl-buckets takes buckets and a now value, per its arglists.
            ttlBucketsVar.bindRoot(new streams$ttl_buckets());
            materializeStreamsViewVar.setMeta((IPersistentMap) materializeStreamsViewMeta);
            // The bang in the Var name is kept as _BANG_ in the class name.
            materializeStreamsViewVar.bindRoot(new streams$materialize_streams_view_BANG_());
            streamsTelemetryJobVar.setMeta((IPersistentMap) streamsTelemetryJobMeta);
            // streams-telemetry-job is the last Var bound; its arglists destructure parallelism,
            // cluster-id, materializer and trigger from a state map.
            streamsTelemetryJobVar.bindRoot(new streams$streams_telemetry_job());
        } catch (Throwable undeclared$) {
            // rethrow$ never returns; the throw only satisfies Java's definite-exit rule.
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Only builds values: RT.var finds or creates the namespace and the Var, but no root is bound
     * and no namespace is entered here.
     */
    public static void __init0() {
        inNsVar = RT.var("clojure.core", "in-ns");
        nsSymbol = (AFn) Symbol.intern(null, "kpow.observe.streams");
        coreSymbol = (AFn) Symbol.intern(null, "clojure.core");
        defaultParallelismVar = RT.var("kpow.observe.streams", "default-parallelism");
        defaultParallelismMeta = (AFn) RT.map(RT.keyword(null, "line"), 12, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "kpow/observe/streams.clj");
        // The literal 3L is autoboxed to a Long when stored in the Object field.
        defaultParallelismValue = 3L;
        clientIdKeyPathVar = RT.var("kpow.observe.streams", "client-id-key-path");
        // Arglists are a list holding one vector of parameter symbols per arity; each Var here has
        // a single arity.
        clientIdKeyPathMeta = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "curr-view"), Symbol.intern(null, "sanitised-client-id"))})), RT.keyword(null, "line"), 14, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "kpow/observe/streams.clj");
        clusterIdKeyPathVar = RT.var("kpow.observe.streams", "cluster-id-key-path");
        clusterIdKeyPathMeta = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "curr-view"), Symbol.intern(null, "snapshot-cluster-id"))})), RT.keyword(null, "line"), 23, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "kpow/observe/streams.clj");
        runningStreamsMembersVar = RT.var("kpow.observe.streams", "running-streams-members");
        runningStreamsMembersMeta = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "curr-view"), Symbol.intern(null, "tenant-id"), Symbol.intern(null, "cluster-id"))})), RT.keyword(null, "line"), 32, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "kpow/observe/streams.clj");
        runningAgentsVar = RT.var("kpow.observe.streams", "running-agents");
        runningAgentsMeta = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "curr-streams-view"), Symbol.intern(null, "group"), Symbol.intern(null, "read-paths"))})), RT.keyword(null, "line"), 48, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "kpow/observe/streams.clj");
        aggStreamsStateVar = RT.var("kpow.observe.streams", "agg-streams-state");
        aggStreamsStateMeta = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "coll"))})), RT.keyword(null, "line"), 59, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "kpow/observe/streams.clj");
        configuredAgentSummaryVar = RT.var("kpow.observe.streams", "configured-agent-summary");
        configuredAgentSummaryMeta = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "curr-streams-view"), Symbol.intern(null, "group-id"), Symbol.intern(null, "read-paths"), Symbol.intern(null, "client-ids"))})), RT.keyword(null, "line"), 68, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "kpow/observe/streams.clj");
        // Vars in other namespaces are interned by name, so this succeeds before those namespaces
        // load; only the MultiFn casts in load need them loaded.
        observeVar = RT.var("ixveza.observation", "observe");
        applicationSummaryKeyword = (Keyword) RT.keyword("kafka.streams", "application-summary");
        commandsVar = RT.var("ixveza.observation", "commands");
        clusterSummaryKeyword = (Keyword) RT.keyword("kafka.streams", "cluster-summary");
        metricsVar = RT.var("ixveza.snapshot", "metrics");
        streamsSummaryKeyword = (Keyword) RT.keyword("kafka", "streams-summary");
        captureTelemetrySnapshotsVar = RT.var("kpow.observe.streams", "capture-telemetry-snapshots");
        captureTelemetrySnapshotsMeta = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "id"), Symbol.intern(null, "job-id"), Symbol.intern(null, "state"), Symbol.intern(null, "ctx"), Symbol.intern(null, "plan"))})), RT.keyword(null, "line"), 113, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "kpow/observe/streams.clj");
        captureTelemetryVar = RT.var("kpow.observe.streams", "capture-telemetry");
        // The second parameter is a destructuring map whose keys vector names parallelism and
        // engine-version and whose as entry names state.
        captureTelemetryMeta = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "id"), RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "parallelism"), Symbol.intern(null, "engine-version")), RT.keyword(null, "as"), Symbol.intern(null, "state")))})), RT.keyword(null, "line"), 117, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "kpow/observe/streams.clj");
        metricIdVar = RT.var("kpow.observe.streams", "metric-id");
        metricIdMeta = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "metric"))})), RT.keyword(null, "line"), 136, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "kpow/observe/streams.clj");
        materializeStreamsAgentVar = RT.var("kpow.observe.streams", "materialize-streams-agent");
        materializeStreamsAgentMeta = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "xs"), Symbol.intern(null, "snapshot"))})), RT.keyword(null, "line"), 145, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "kpow/observe/streams.clj");
        fiveMinsVar = RT.var("kpow.observe.streams", "five-mins");
        fiveMinsMeta = (AFn) RT.map(RT.keyword(null, "line"), 179, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "kpow/observe/streams.clj");
        ttlBucketsVar = RT.var("kpow.observe.streams", "ttl-buckets");
        ttlBucketsMeta = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "buckets"), Symbol.intern(null, "now"))})), RT.keyword(null, "line"), 181, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "kpow/observe/streams.clj");
        materializeStreamsViewVar = RT.var("kpow.observe.streams", "materialize-streams-view!");
        materializeStreamsViewMeta = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "materializer"), Symbol.intern(null, "now"))})), RT.keyword(null, "line"), 190, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "kpow/observe/streams.clj");
        streamsTelemetryJobVar = RT.var("kpow.observe.streams", "streams-telemetry-job");
        streamsTelemetryJobMeta = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "key"), RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "parallelism"), Symbol.intern(null, "cluster-id"), Symbol.intern(null, "materializer"), Symbol.intern(null, "trigger")), RT.keyword(null, "as"), Symbol.intern(null, "state")))})), RT.keyword(null, "line"), 204, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "kpow/observe/streams.clj");
    }

    // rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The cast to the type parameter is unchecked and erased, so a checked exception escapes
        // with no throws clause; the RuntimeException return type only lets callers write throw
        // rethrow$(...).
        throw (T) thrown;
    }
}
