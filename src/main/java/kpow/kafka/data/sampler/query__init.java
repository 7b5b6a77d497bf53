/*
 * Loads the Clojure namespace kpow.kafka.data.sampler.query into the runtime. The static
 * initializer first fills every static field with interned Vars, symbols and metadata maps. It
 * then calls load with the current namespace and class loader bound for this thread. load switches
 * to the namespace, attaches its doc map, runs two setup function objects, then gives each Var its
 * metadata and root: three Long limits and one function object per definition. It also adds three
 * methods to the validate multimethod of kpow.kafka.data.core, so that namespace must already be
 * loaded, and any failure leaves load unwrapped.
 */
package kpow.kafka.data.sampler;

import clojure.lang.AFn;
import clojure.lang.AReference;
import clojure.lang.IFn;
import clojure.lang.IObj;
import clojure.lang.IPersistentMap;
import clojure.lang.LockingTransaction;
import clojure.lang.MultiFn;
import clojure.lang.Namespace;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Var;

import java.util.Arrays;
import java.util.concurrent.Callable;

/**
 * Holds only static state, and loading this class is what loads the namespace, so the work runs
 * once per class loader that loads it.
 */
public class query__init {
    /**
     * Var for clojure.core/in-ns; load invokes its raw root to create and enter the namespace
     * before anything else is bound.
     */
    public static Var inNsVar;
    /**
     * Namespace name as a symbol that carries the same doc map as nsMeta in its own metadata; load
     * passes it to in-ns and to Namespace.find.
     */
    public static AFn nsSymbol;
    /**
     * Doc map put onto the Namespace object with resetMeta, which replaces whatever metadata the
     * namespace held.
     */
    public static AFn nsMeta;
    /**
     * Compared with nsSymbol in load; since nsSymbol names kpow.kafka.data.sampler.query, the
     * equals test is false and the transactional setup step always runs.
     */
    public static AFn clojureCoreSymbol;
    /**
     * Each Var field here pairs with a Meta map, and the three limit Vars also with a Value field
     * that load binds as the root; function Vars instead get a new function object in load.
     */
    public static Var minLimitVar;
    public static AFn minLimitMeta;
    public static Object minLimitValue;
    public static Var maxLimitVar;
    public static AFn maxLimitMeta;
    public static Object maxLimitValue;
    public static Var defaultLimitVar;
    public static AFn defaultLimitMeta;
    public static Object defaultLimitValue;
    public static Var durationToMillisVar;
    public static AFn durationToMillisMeta;
    /**
     * validate belongs to kpow.kafka.data.core, so there is no Meta field: this namespace only
     * adds methods to it and never rebinds its root or metadata.
     */
    public static Var validateVar;
    public static Var queryLimitVar;
    public static AFn queryLimitMeta;
    public static Var nowVar;
    public static AFn nowMeta;
    public static Var periodToRelativeStartTimestampVar;
    public static AFn periodToRelativeStartTimestampMeta;
    public static Var periodToRelativeEndTimestampVar;
    public static AFn periodToRelativeEndTimestampMeta;
    public static Var queryTimestampVar;
    public static AFn queryTimestampMeta;
    public static Var boundedQueryStartTimestampVar;
    public static AFn boundedQueryStartTimestampMeta;
    public static Var boundedQueryEndTimestampVar;
    public static AFn boundedQueryEndTimestampMeta;
    public static Var boundedQueryTimestampsVar;
    public static AFn boundedQueryTimestampsMeta;
    public static Var queryOffsetVar;
    public static AFn queryOffsetMeta;
    public static Var queryPartitionVar;
    public static AFn queryPartitionMeta;
    public static Var queryOrderVar;
    public static AFn queryOrderMeta;
    public static Var queryContinuationVar;
    public static AFn queryContinuationMeta;
    public static Var queryTabVar;
    public static AFn queryTabMeta;
    public static Var queryTopicsVar;
    public static AFn queryTopicsMeta;
    public static Var multiTopicSearchVar;
    public static AFn multiTopicSearchMeta;
    public static Var headerDeserializationVar;
    public static AFn headerDeserializationMeta;
    public static Var streamingSearchVar;
    public static AFn streamingSearchMeta;
    public static Var regexSearchVar;
    public static AFn regexSearchMeta;
    public static Var decodeQueryVar;
    public static AFn decodeQueryMeta;

    static {
        // Both init methods must run before load, because load dereferences every static field and
        // would throw NullPointerException on any left unset.
        __init0();
        __init1();
        // Pushes a thread binding frame for the current namespace and the compiler's class loader,
        // taken from this class's own loader, so the in-ns call inside load changes the namespace
        // only within this frame.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("kpow.kafka.data.sampler.query__init").getClassLoader());

        try {
            load();
        } finally {
            // Pops that frame even when load throws, restoring the caller's namespace binding; the
            // throwable still leaves the static initializer, which the JVM reports as
            // ExceptionInInitializerError.
            Var.popThreadBindings();
        }

    }

    /**
     * Runs the namespace body in order: enter the namespace, set its doc, run setup, then bind
     * each Var; it relies on the fields from __init0 and __init1 and on validate's root already
     * being a MultiFn.
     */
    public static void load() {
        try {
            ((IFn)inNsVar.getRawRoot()).invoke(nsSymbol);
            ((AReference)Namespace.find((Symbol)nsSymbol)).resetMeta((IPersistentMap)nsMeta);
            ((IFn)(new query$loading__6812__auto____48296())).invoke();
            // Symbol.equals compares namespace and name, so this guard only skips the transaction
            // for clojure.core itself.
            if (!((Symbol)nsSymbol).equals(clojureCoreSymbol)) {
                // Runs the setup function inside a Clojure STM transaction; LockingTransaction
                // retries the Callable on conflict, so its body may run more than once.
                LockingTransaction.runInTransaction((Callable)(new query$fn__48308()));
            }

            // The three limit Vars get plain Long roots from __init0: min-limit 1, max-limit 500
            // and default-limit 100, so the default lies inside the range 1 to 500.
            Var minLimit = minLimitVar;
            // Metadata holds only source position entries, as the limits have no arglists or doc.
            minLimit.setMeta((IPersistentMap)minLimitMeta);
            minLimit.bindRoot(minLimitValue);
            Var maxLimit = maxLimitVar;
            maxLimit.setMeta((IPersistentMap)maxLimitMeta);
            maxLimit.bindRoot(maxLimitValue);
            Var defaultLimit = defaultLimitVar;
            defaultLimit.setMeta((IPersistentMap)defaultLimitMeta);
            defaultLimit.bindRoot(defaultLimitValue);
            // duration->millis gets a function object whose arglists metadata records one
            // argument, x.
            Var durationToMillis = durationToMillisVar;
            durationToMillis.setMeta((IPersistentMap)durationToMillisMeta);
            durationToMillis.bindRoot(new query$duration__GT_millis());
            ((MultiFn)validateVar.getRawRoot()).addMethod("partition", (IFn)(new query$fn__48312()));
            ((MultiFn)validateVar.getRawRoot()).addMethod("recent", (IFn)(new query$fn__48316()));
            ((MultiFn)validateVar.getRawRoot()).addMethod("key", (IFn)(new query$fn__48320()));
            Var queryLimit = queryLimitVar;
            queryLimit.setMeta((IPersistentMap)queryLimitMeta);
            // query-limit's arglists shows it destructures limit and limit-max-override? from the
            // request map it is given.
            queryLimit.bindRoot(new query$query_limit());
            Var now = nowVar;
            now.setMeta((IPersistentMap)nowMeta);
            // now is bound to a zero-argument function object, per its empty arglists vector.
            now.bindRoot(new query$now());
            Var periodToRelativeStartTimestamp = periodToRelativeStartTimestampVar;
            periodToRelativeStartTimestamp.setMeta((IPersistentMap)periodToRelativeStartTimestampMeta);
            // Takes a single period argument, while the end variant bound next takes
            // start-timestamp and period, in that order.
            periodToRelativeStartTimestamp.bindRoot(new query$period__GT_relative_start_timestamp());
            Var periodToRelativeEndTimestamp = periodToRelativeEndTimestampVar;
            periodToRelativeEndTimestamp.setMeta((IPersistentMap)periodToRelativeEndTimestampMeta);
            periodToRelativeEndTimestamp.bindRoot(new query$period__GT_relative_end_timestamp());
            Var queryTimestamp = queryTimestampVar;
            queryTimestamp.setMeta((IPersistentMap)queryTimestampMeta);
            // query-timestamp destructures mode, timestamp and period from the request.
            queryTimestamp.bindRoot(new query$query_timestamp());
            Var boundedQueryStartTimestamp = boundedQueryStartTimestampVar;
            boundedQueryStartTimestamp.setMeta((IPersistentMap)boundedQueryStartTimestampMeta);
            // The bounded start reads start-mode, start-timestamp and start-duration; the end
            // function bound next reads timestamp, end-mode, end-timestamp and end-duration.
            boundedQueryStartTimestamp.bindRoot(new query$bounded_query_start_timestamp());
            Var boundedQueryEndTimestamp = boundedQueryEndTimestampVar;
            boundedQueryEndTimestamp.setMeta((IPersistentMap)boundedQueryEndTimestampMeta);
            boundedQueryEndTimestamp.bindRoot(new query$bounded_query_end_timestamp());
            Var boundedQueryTimestamps = boundedQueryTimestampsVar;
            boundedQueryTimestamps.setMeta((IPersistentMap)boundedQueryTimestampsMeta);
            // bounded-query-timestamps destructures only tab from the request.
            boundedQueryTimestamps.bindRoot(new query$bounded_query_timestamps());
            Var queryOffset = queryOffsetVar;
            queryOffset.setMeta((IPersistentMap)queryOffsetMeta);
            // query-offset reads mode and offset, and query-partition, bound next, reads
            // partition.
            queryOffset.bindRoot(new query$query_offset());
            Var queryPartition = queryPartitionVar;
            queryPartition.setMeta((IPersistentMap)queryPartitionMeta);
            queryPartition.bindRoot(new query$query_partition());
            Var queryOrder = queryOrderVar;
            queryOrder.setMeta((IPersistentMap)queryOrderMeta);
            // query-order destructures continuation?, timestamp and offset from the request.
            queryOrder.bindRoot(new query$query_order());
            Var queryContinuation = queryContinuationVar;
            queryContinuation.setMeta((IPersistentMap)queryContinuationMeta);
            // query-continuation, query-tab and query-topics each take one positional argument
            // named query rather than a destructured map.
            queryContinuation.bindRoot(new query$query_continuation());
            Var queryTab = queryTabVar;
            queryTab.setMeta((IPersistentMap)queryTabMeta);
            queryTab.bindRoot(new query$query_tab());
            Var queryTopics = queryTopicsVar;
            queryTopics.setMeta((IPersistentMap)queryTopicsMeta);
            queryTopics.bindRoot(new query$query_topics());
            Var multiTopicSearch = multiTopicSearchVar;
            multiTopicSearch.setMeta((IPersistentMap)multiTopicSearchMeta);
            // The four predicates bound from here on each take a single request argument.
            multiTopicSearch.bindRoot(new query$multi_topic_search_QMARK_());
            Var headerDeserialization = headerDeserializationVar;
            headerDeserialization.setMeta((IPersistentMap)headerDeserializationMeta);
            headerDeserialization.bindRoot(new query$header_deserialization_QMARK_());
            Var streamingSearch = streamingSearchVar;
            streamingSearch.setMeta((IPersistentMap)streamingSearchMeta);
            streamingSearch.bindRoot(new query$streaming_search_QMARK_());
            Var regexSearch = regexSearchVar;
            regexSearch.setMeta((IPersistentMap)regexSearchMeta);
            regexSearch.bindRoot(new query$regex_search_QMARK_());
            Var decodeQuery = decodeQueryVar;
            decodeQuery.setMeta((IPersistentMap)decodeQueryMeta);
            // decode-query destructures a request key out of its argument, so callers pass a
            // context map that holds the request, not the request itself.
            decodeQuery.bindRoot(new query$decode_query());
        } catch (Throwable thrown) {
            // rethrow never returns normally; the throw keyword only satisfies Java's flow
            // analysis, and the original throwable reaches the caller as it is.
            throw rethrow(thrown);
        }
    }

    /**
     * Interns every Var through RT.var, which creates the Var in its namespace if absent and
     * otherwise returns the existing one, so repeated loads share Var objects; no roots are bound
     * here.
     */
    public static void __init0() {
        inNsVar = (Var)RT.var("clojure.core", "in-ns");
        // The doc map is built twice, once as the symbol's metadata and once as nsMeta, yielding
        // two equal but separate maps.
        nsSymbol = (AFn)((IObj)Symbol.intern(null, "kpow.kafka.data.sampler.query")).withMeta((IPersistentMap)RT.map(new Object[]{RT.keyword(null, "doc"), "Query validation and decoding"}));
        nsMeta = (AFn)RT.map(new Object[]{RT.keyword(null, "doc"), "Query validation and decoding"});
        clojureCoreSymbol = (AFn)Symbol.intern(null, "clojure.core");
        minLimitVar = (Var)RT.var("kpow.kafka.data.sampler.query", "min-limit");
        minLimitMeta = (AFn)RT.map(new Object[]{RT.keyword(null, "line"), 9, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "kpow/kafka/data/sampler/query.clj"});
        // Assigned as boxed Long objects, so readers of min-limit, max-limit and default-limit see
        // Long values, not Integer.
        minLimitValue = 1L;
        maxLimitVar = (Var)RT.var("kpow.kafka.data.sampler.query", "max-limit");
        maxLimitMeta = (AFn)RT.map(new Object[]{RT.keyword(null, "line"), 10, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "kpow/kafka/data/sampler/query.clj"});
        maxLimitValue = 500L;
        defaultLimitVar = (Var)RT.var("kpow.kafka.data.sampler.query", "default-limit");
        defaultLimitMeta = (AFn)RT.map(new Object[]{RT.keyword(null, "line"), 11, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "kpow/kafka/data/sampler/query.clj"});
        defaultLimitValue = 100L;
        durationToMillisVar = (Var)RT.var("kpow.kafka.data.sampler.query", "duration->millis");
        // arglists is a list holding one vector per arity; here one vector with the single symbol
        // x.
        durationToMillisMeta = (AFn)RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "x")))), RT.keyword(null, "line"), 13, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "kpow/kafka/data/sampler/query.clj"});
        // Interning in kpow.kafka.data.core yields a Var even before that namespace loads, so this
        // field is never null; its root may still be unbound until that namespace defines
        // validate.
        validateVar = (Var)RT.var("kpow.kafka.data.core", "validate");
        queryLimitVar = (Var)RT.var("kpow.kafka.data.sampler.query", "query-limit");
        // arglists holds one vector containing a destructuring map of :keys limit and
        // limit-max-override? with :as request, plus a doc string and source position entries.
        queryLimitMeta = (AFn)RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(RT.map(new Object[]{RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "limit"), Symbol.intern(null, "limit-max-override?")), RT.keyword(null, "as"), Symbol.intern(null, "request")})))), RT.keyword(null, "doc"), "The maximum messages to return from a sample query", RT.keyword(null, "line"), 49, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "kpow/kafka/data/sampler/query.clj"});
        nowVar = (Var)RT.var("kpow.kafka.data.sampler.query", "now");
        // An empty tuple inside arglists marks a single zero-argument arity.
        nowMeta = (AFn)RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create())), RT.keyword(null, "line"), 66, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "kpow/kafka/data/sampler/query.clj"});
        periodToRelativeStartTimestampVar = (Var)RT.var("kpow.kafka.data.sampler.query", "period->relative-start-timestamp");
        periodToRelativeStartTimestampMeta = (AFn)RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "period")))), RT.keyword(null, "line"), 70, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "kpow/kafka/data/sampler/query.clj"});
        periodToRelativeEndTimestampVar = (Var)RT.var("kpow.kafka.data.sampler.query", "period->relative-end-timestamp");
        // Two symbols in one vector give one arity with two positional arguments.
        periodToRelativeEndTimestampMeta = (AFn)RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "start-timestamp"), Symbol.intern(null, "period")))), RT.keyword(null, "line"), 76, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "kpow/kafka/data/sampler/query.clj"});
        queryTimestampVar = (Var)RT.var("kpow.kafka.data.sampler.query", "query-timestamp");
        queryTimestampMeta = (AFn)RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(RT.map(new Object[]{RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "mode"), Symbol.intern(null, "timestamp"), Symbol.intern(null, "period")), RT.keyword(null, "as"), Symbol.intern(null, "request")})))), RT.keyword(null, "doc"), "The start timestamp for a query, tested and shown to be inclusive wrt offsets-for-time", RT.keyword(null, "line"), 82, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "kpow/kafka/data/sampler/query.clj"});
        boundedQueryStartTimestampVar = (Var)RT.var("kpow.kafka.data.sampler.query", "bounded-query-start-timestamp");
        boundedQueryStartTimestampMeta = (AFn)RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(RT.map(new Object[]{RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "start-mode"), Symbol.intern(null, "start-timestamp"), Symbol.intern(null, "start-duration")), RT.keyword(null, "as"), Symbol.intern(null, "request")})))), RT.keyword(null, "doc"), "The start timestamp for a bounded query", RT.keyword(null, "line"), 96, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "kpow/kafka/data/sampler/query.clj"});
        boundedQueryEndTimestampVar = (Var)RT.var("kpow.kafka.data.sampler.query", "bounded-query-end-timestamp");
        boundedQueryEndTimestampMeta = (AFn)RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(RT.map(new Object[]{RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "timestamp"), Symbol.intern(null, "end-mode"), Symbol.intern(null, "end-timestamp"), Symbol.intern(null, "end-duration")), RT.keyword(null, "as"), Symbol.intern(null, "request")})))), RT.keyword(null, "doc"), "The start timestamp for a bounded query", RT.keyword(null, "line"), 110, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "kpow/kafka/data/sampler/query.clj"});
        boundedQueryTimestampsVar = (Var)RT.var("kpow.kafka.data.sampler.query", "bounded-query-timestamps");
        // Destructures a single key, tab, and keeps the whole map as request.
        boundedQueryTimestampsMeta = (AFn)RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(RT.map(new Object[]{RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "tab")), RT.keyword(null, "as"), Symbol.intern(null, "request")})))), RT.keyword(null, "doc"), "The start and end timestamps for a bounded query", RT.keyword(null, "line"), 129, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "kpow/kafka/data/sampler/query.clj"});
        queryOffsetVar = (Var)RT.var("kpow.kafka.data.sampler.query", "query-offset");
        queryOffsetMeta = (AFn)RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(RT.map(new Object[]{RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "mode"), Symbol.intern(null, "offset")), RT.keyword(null, "as"), Symbol.intern(null, "request")})))), RT.keyword(null, "doc"), "The start offset for a query", RT.keyword(null, "line"), 137, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "kpow/kafka/data/sampler/query.clj"});
        queryPartitionVar = (Var)RT.var("kpow.kafka.data.sampler.query", "query-partition");
        queryPartitionMeta = (AFn)RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(RT.map(new Object[]{RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "partition")), RT.keyword(null, "as"), Symbol.intern(null, "request")})))), RT.keyword(null, "doc"), "The partition to query", RT.keyword(null, "line"), 147, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "kpow/kafka/data/sampler/query.clj"});
        queryOrderVar = (Var)RT.var("kpow.kafka.data.sampler.query", "query-order");
        queryOrderMeta = (AFn)RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(RT.map(new Object[]{RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "continuation?"), Symbol.intern(null, "timestamp"), Symbol.intern(null, "offset")), RT.keyword(null, "as"), Symbol.intern(null, "request")})))), RT.keyword(null, "doc"), "The partition to query", RT.keyword(null, "line"), 157, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "kpow/kafka/data/sampler/query.clj"});
        queryContinuationVar = (Var)RT.var("kpow.kafka.data.sampler.query", "query-continuation");
        // Unlike the map-destructuring entries, this arity takes one plain argument, query.
        queryContinuationMeta = (AFn)RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "query")))), RT.keyword(null, "line"), 166, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "kpow/kafka/data/sampler/query.clj"});
        queryTabVar = (Var)RT.var("kpow.kafka.data.sampler.query", "query-tab");
        queryTabMeta = (AFn)RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "query")))), RT.keyword(null, "line"), 170, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "kpow/kafka/data/sampler/query.clj"});
        queryTopicsVar = (Var)RT.var("kpow.kafka.data.sampler.query", "query-topics");
        queryTopicsMeta = (AFn)RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "query")))), RT.keyword(null, "line"), 174, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "kpow/kafka/data/sampler/query.clj"});
        multiTopicSearchVar = (Var)RT.var("kpow.kafka.data.sampler.query", "multi-topic-search?");
        multiTopicSearchMeta = (AFn)RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "request")))), RT.keyword(null, "line"), 183, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "kpow/kafka/data/sampler/query.clj"});
        headerDeserializationVar = (Var)RT.var("kpow.kafka.data.sampler.query", "header-deserialization?");
        headerDeserializationMeta = (AFn)RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "request")))), RT.keyword(null, "line"), 191, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "kpow/kafka/data/sampler/query.clj"});
        streamingSearchVar = (Var)RT.var("kpow.kafka.data.sampler.query", "streaming-search?");
        streamingSearchMeta = (AFn)RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "request")))), RT.keyword(null, "line"), 196, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "kpow/kafka/data/sampler/query.clj"});
        regexSearchVar = (Var)RT.var("kpow.kafka.data.sampler.query", "regex-search?");
        regexSearchMeta = (AFn)RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "request")))), RT.keyword(null, "line"), 200, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "kpow/kafka/data/sampler/query.clj"});
        // Interns the last Var here, while its metadata map is built in __init1.
        decodeQueryVar = (Var)RT.var("kpow.kafka.data.sampler.query", "decode-query");
    }

    /**
     * Builds only decodeQueryMeta; the static block calls it after __init0 and before load, which
     * reads it when binding decode-query.
     */
    public static void __init1() {
        // The arglists destructures request from a map named ctx, matching the argument shape
        // decode-query expects.
        decodeQueryMeta = (AFn)RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(RT.map(new Object[]{RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "request")), RT.keyword(null, "as"), Symbol.intern(null, "ctx")})))), RT.keyword(null, "doc"), "Decode a request into a query fit for use, only validate if we're not continuing", RT.keyword(null, "line"), 204, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "kpow/kafka/data/sampler/query.clj"});
    }

    // Rethrows any throwable unchecked, without wrapping it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast to T is erased at runtime, so the throwable is thrown as it is; at
        // the call site T is inferred as RuntimeException, so checked exceptions pass without a
        // throws clause.
        throw (T) thrown;
    }
}
