/*
 * Loads the Clojure namespace kpow.kafka.admin.ksqldb when this class is initialized. The static
 * block first fills every static field with the vars, symbols, metadata maps and ksqlDB client
 * classes the namespace needs. It then switches into the namespace and binds the root of each of
 * its thirty-three vars: parser gets a Delay, and each of the others gets a function object. It
 * also registers clojure.datafy support for ten client classes. The constant initializers must
 * finish before load runs, because load reads only these fields, and the thread bindings pushed
 * around load are popped even when it fails.
 */
package kpow.kafka.admin;

import clojure.lang.AFn;
import clojure.lang.Compiler;
import clojure.lang.Delay;
import clojure.lang.IFn;
import clojure.lang.IObj;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.LockingTransaction;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Util;
import clojure.lang.Var;

import java.util.Arrays;
import java.util.concurrent.Callable;

/**
 * Holds only static state and is never instantiated. Initializing the class loads the namespace,
 * and the JVM does that once per class loader, so referencing the class again does not rerun load.
 */
public class ksqldb__init {
    /**
     * Var for clojure.core/in-ns. load calls its root with nsSymbol to make this namespace current
     * before any of its vars are given metadata or roots.
     */
    public static Var inNsVar;
    /**
     * Unqualified symbol naming this namespace. It is passed to in-ns and compared against
     * coreSymbol in load.
     */
    public static AFn nsSymbol;
    public static AFn coreSymbol;
    /**
     * Each Var and Meta pair below names one var in this namespace and the map load attaches to it
     * before binding its root. The map holds arglists, type tags and the var's position in its
     * source file, which is what doc and arglist lookups report.
     */
    public static Var parserVar;
    public static AFn parserMeta;
    public static Var parseVar;
    public static AFn parseMeta;
    public static Var indexOfStringVar;
    public static AFn indexOfStringMeta;
    public static Var validateSqlVar;
    public static AFn validateSqlMeta;
    public static Var nodesVar;
    public static AFn nodesMeta;
    public static Var querySourcesVar;
    public static AFn querySourcesMeta;
    public static Var queryFieldsVar;
    public static AFn queryFieldsMeta;
    public static Var fieldAliasesVar;
    public static AFn fieldAliasesMeta;
    public static Var optionalValVar;
    public static AFn optionalValMeta;
    /**
     * Var for clojure.core/extend. load calls its root once per client class below, passing the
     * Datafiable protocol and a map of :datafy to a function, so that clojure.datafy/datafy on
     * such an object calls that function.
     */
    public static Var extendVar;
    /**
     * Ten client classes are resolved once in initConstants0 and stored as plain Objects for the
     * extend calls. If any class cannot be found, classForName throws and the class fails to
     * initialize before load runs.
     */
    public static Object sourceDescriptionClass;
    /**
     * Var for the Datafiable protocol. load passes its raw root, the protocol map, to extend, so
     * the implementations are recorded on the protocol in clojure.core.protocols rather than in
     * this namespace.
     */
    public static Var datafiableVar;
    /**
     * The :datafy keyword, which names the protocol method in each implementation map given to
     * extend. A map with a different key would not supply the datafy method.
     */
    public static Keyword datafyKeyword;
    public static Object serverInfoClass;
    public static Object rowClass;
    public static Object ksqlObjectClass;
    public static Object tableInfoClass;
    public static Object streamInfoClass;
    public static Object executeStatementResultClass;
    public static Object fieldInfoClass;
    public static Object topicInfoClass;
    public static Object queryInfoClass;
    public static Var checkHostSchemeVar;
    public static AFn checkHostSchemeMeta;
    public static Var optionsVar;
    public static AFn optionsMeta;
    public static Var sha256Var;
    public static AFn sha256Meta;
    public static Var ksqldbIdVar;
    public static AFn ksqldbIdMeta;
    public static Var describeKsqldbVar;
    public static AFn describeKsqldbMeta;
    public static Var listTablesVar;
    public static AFn listTablesMeta;
    public static Var listTopicsVar;
    public static AFn listTopicsMeta;
    public static Var listQueriesVar;
    public static AFn listQueriesMeta;
    public static Var listStreamsVar;
    public static AFn listStreamsMeta;
    public static Var executeStatementVar;
    public static AFn executeStatementMeta;
    public static Var columnNamesVar;
    public static AFn columnNamesMeta;
    public static Var executeQueryVar;
    public static AFn executeQueryMeta;
    public static Var streamQueryVar;
    public static AFn streamQueryMeta;
    public static Var toKsqlObjectVar;
    public static AFn toKsqlObjectMeta;
    public static Var describeSourceVar;
    public static AFn describeSourceMeta;
    public static Var typeToPredVar;
    public static AFn typeToPredMeta;
    public static Var validateRowVar;
    public static AFn validateRowMeta;
    public static Var subscriberVar;
    public static AFn subscriberMeta;
    public static Var insertVar;
    public static AFn insertMeta;
    public static Var terminatePushQueryVar;
    public static AFn terminatePushQueryMeta;
    public static Var describeQueryVar;
    public static AFn describeQueryMeta;
    /**
     * deref* is declared with three arities in its metadata, so one var serves calls with or
     * without an error message and context.
     */
    public static Var derefVar;
    public static AFn derefMeta;
    public static Var clientVar;
    public static AFn clientMeta;
    public static Var shutdownVar;
    public static AFn shutdownMeta;

    static {
        // Constants must be built first: load reads every static field, and a field still null
        // would fail with a NullPointerException partway through binding vars.
        initConstants0();
        // Fills the remaining var and metadata fields, from execute-query to shutdown, which load
        // also reads.
        initConstants1();
        // Pushes thread bindings for *ns*, the function class loader and *read-eval*, with the
        // loader taken from this class. in-ns sets *ns* with set!, which only works while *ns* has
        // a thread binding, so without this push the first step of load would throw.
        Compiler.pushNSandLoader(RT.classForName("kpow.kafka.admin.ksqldb__init").getClassLoader());
        try {
            // Any failure inside load propagates out of the static block, so the class fails to
            // initialize and the namespace stays only partly defined.
            load();
        } finally {
            // Runs whether load succeeds or throws. It restores the caller's *ns* and loader
            // bindings, so the in-ns switch made during load does not leak into the code that
            // triggered class initialization.
            Var.popThreadBindings();
        }
    }

    /**
     * Runs the namespace body in its fixed order. It switches the namespace, runs the loading
     * step, optionally runs a transaction, then defines vars and datafy extensions in source
     * order. Catching Throwable and rethrowing it through Util.sneakyThrow lets checked exceptions
     * leave this void method unchanged, without a throws clause or wrapping.
     */
    public static void load() {
        try {
            ((IFn) inNsVar.getRawRoot()).invoke(nsSymbol);
            ((IFn) new ksqldb$loading__6812__auto____50509()).invoke();
            // Both symbols are fixed constants and differ, so this branch runs on every load. The
            // function runs inside an STM transaction, which may run it more than once if a ref it
            // touches conflicts with another transaction, so its effects on refs commit together.
            if (!((Symbol) nsSymbol).equals(coreSymbol)) {
                LockingTransaction.runInTransaction((Callable) new ksqldb$fn__50739());
            }

            // parser's root is a Delay, so the wrapped function runs on the first deref rather
            // than during class initialization. Every later deref returns the same cached value,
            // and callers pay that cost only when they first need it.
            Var var = parserVar;
            var.setMeta((IPersistentMap) parserMeta);
            Delay delay = new Delay((IFn) new ksqldb$fn__50741());
            var.bindRoot(delay);

            // Each remaining var gets the same two steps: attach metadata, then bindRoot with a
            // new function object. Callers that reach the function through the var pick up a new
            // root after a reload, while an old function object they captured directly does not
            // change.
            var = parseVar;
            var.setMeta((IPersistentMap) parseMeta);
            var.bindRoot(new ksqldb$parse());

            // Metadata gives this var three parameters: str, line-num and col-num. It is the only
            // signature visible from the var at runtime.
            var = indexOfStringVar;
            var.setMeta((IPersistentMap) indexOfStringMeta);
            var.bindRoot(new ksqldb$index_of_string());

            // validate-sql, like parse, query->sources and query->fields, is declared to take a
            // single sql argument.
            var = validateSqlVar;
            var.setMeta((IPersistentMap) validateSqlMeta);
            var.bindRoot(new ksqldb$validate_sql());

            // nodes is declared with two parameters, node and x.
            var = nodesVar;
            var.setMeta((IPersistentMap) nodesMeta);
            var.bindRoot(new ksqldb$nodes());

            var = querySourcesVar;
            var.setMeta((IPersistentMap) querySourcesMeta);
            var.bindRoot(new ksqldb$query__GT_sources());

            var = queryFieldsVar;
            var.setMeta((IPersistentMap) queryFieldsMeta);
            var.bindRoot(new ksqldb$query__GT_fields());

            // field-aliases is declared with two parameters, fields and field.
            var = fieldAliasesVar;
            var.setMeta((IPersistentMap) fieldAliasesMeta);
            var.bindRoot(new ksqldb$field_aliases());

            // optional->val's metadata tags its one parameter x with Optional. The tag is recorded
            // here as part of the declared signature.
            var = optionalValVar;
            var.setMeta((IPersistentMap) optionalValMeta);
            var.bindRoot(new ksqldb$optional__GT_val());

            ((IFn) extendVar.getRawRoot()).invoke(
                sourceDescriptionClass,
                datafiableVar.getRawRoot(),
                RT.mapUniqueKeys(datafyKeyword, new ksqldb$fn__50765())
            );

            ((IFn) extendVar.getRawRoot()).invoke(
                serverInfoClass,
                datafiableVar.getRawRoot(),
                RT.mapUniqueKeys(datafyKeyword, new ksqldb$fn__50767())
            );

            ((IFn) extendVar.getRawRoot()).invoke(
                rowClass,
                datafiableVar.getRawRoot(),
                RT.mapUniqueKeys(datafyKeyword, new ksqldb$fn__50769())
            );

            ((IFn) extendVar.getRawRoot()).invoke(
                ksqlObjectClass,
                datafiableVar.getRawRoot(),
                RT.mapUniqueKeys(datafyKeyword, new ksqldb$fn__50771())
            );

            ((IFn) extendVar.getRawRoot()).invoke(
                tableInfoClass,
                datafiableVar.getRawRoot(),
                RT.mapUniqueKeys(datafyKeyword, new ksqldb$fn__50773())
            );

            ((IFn) extendVar.getRawRoot()).invoke(
                streamInfoClass,
                datafiableVar.getRawRoot(),
                RT.mapUniqueKeys(datafyKeyword, new ksqldb$fn__50775())
            );

            ((IFn) extendVar.getRawRoot()).invoke(
                executeStatementResultClass,
                datafiableVar.getRawRoot(),
                RT.mapUniqueKeys(datafyKeyword, new ksqldb$fn__50777())
            );

            ((IFn) extendVar.getRawRoot()).invoke(
                fieldInfoClass,
                datafiableVar.getRawRoot(),
                RT.mapUniqueKeys(datafyKeyword, new ksqldb$fn__50779())
            );

            ((IFn) extendVar.getRawRoot()).invoke(
                topicInfoClass,
                datafiableVar.getRawRoot(),
                RT.mapUniqueKeys(datafyKeyword, new ksqldb$fn__50781())
            );

            ((IFn) extendVar.getRawRoot()).invoke(
                queryInfoClass,
                datafiableVar.getRawRoot(),
                RT.mapUniqueKeys(datafyKeyword, new ksqldb$fn__50783())
            );

            // check-host-scheme is declared to take one host argument. It is bound only after all
            // ten datafy extensions are registered.
            var = checkHostSchemeVar;
            var.setMeta((IPersistentMap) checkHostSchemeMeta);
            var.bindRoot(new ksqldb$check_host_scheme());

            // options takes one map, read for fourteen keys from host and port through the TLS,
            // keystore, truststore, ALPN, basic-auth and query-max-rows settings. Its arglist
            // vector is tagged ClientOptions, which gives callers a return-type hint without
            // needing a cast.
            var = optionsVar;
            var.setMeta((IPersistentMap) optionsMeta);
            var.bindRoot(new ksqldb$options());

            // sha256 is declared with a single string parameter.
            var = sha256Var;
            var.setMeta((IPersistentMap) sha256Meta);
            var.bindRoot(new ksqldb$sha256());

            // ksqldb-id destructures host and port from one map argument, so a full config map can
            // be passed and other keys are ignored.
            var = ksqldbIdVar;
            var.setMeta((IPersistentMap) ksqldbIdMeta);
            var.bindRoot(new ksqldb$ksqldb_id());

            // describe-ksqldb and the four list-* functions below share one argument shape: a
            // single map read for client, tagged Client, and deref-fn. The same config map can be
            // passed to all five.
            var = describeKsqldbVar;
            var.setMeta((IPersistentMap) describeKsqldbMeta);
            var.bindRoot(new ksqldb$describe_ksqldb());

            var = listTablesVar;
            var.setMeta((IPersistentMap) listTablesMeta);
            var.bindRoot(new ksqldb$list_tables());

            var = listTopicsVar;
            var.setMeta((IPersistentMap) listTopicsMeta);
            var.bindRoot(new ksqldb$list_topics());

            var = listQueriesVar;
            var.setMeta((IPersistentMap) listQueriesMeta);
            var.bindRoot(new ksqldb$list_queries());

            var = listStreamsVar;
            var.setMeta((IPersistentMap) listStreamsMeta);
            var.bindRoot(new ksqldb$list_streams());

            // execute-statement takes that client and deref-fn map followed by sql and props, for
            // example a call with the config map, a statement string and a properties value.
            var = executeStatementVar;
            var.setMeta((IPersistentMap) executeStatementMeta);
            var.bindRoot(new ksqldb$execute_statement());

            // column-names is declared with one parameter, rows.
            var = columnNamesVar;
            var.setMeta((IPersistentMap) columnNamesMeta);
            var.bindRoot(new ksqldb$column_names());

            // execute-query reads more from its map than the list functions do. Besides client and
            // deref-fn it reads query-max-rows, data-masking-policies and id, then takes sql and
            // props.
            var = executeQueryVar;
            var.setMeta((IPersistentMap) executeQueryMeta);
            var.bindRoot(new ksqldb$execute_query());

            // stream-query reads only client from its map, not deref-fn, then takes sql and props.
            var = streamQueryVar;
            var.setMeta((IPersistentMap) streamQueryMeta);
            var.bindRoot(new ksqldb$stream_query());

            // ->ksql-object takes one value x; it is the Clojure name for the var interned as
            // "->ksql-object".
            var = toKsqlObjectVar;
            var.setMeta((IPersistentMap) toKsqlObjectMeta);
            var.bindRoot(new ksqldb$__GT_ksql_object());

            // describe-source takes the client and deref-fn map plus an id.
            var = describeSourceVar;
            var.setMeta((IPersistentMap) describeSourceMeta);
            var.bindRoot(new ksqldb$describe_source());

            // type->pred is declared with one parameter, x.
            var = typeToPredVar;
            var.setMeta((IPersistentMap) typeToPredMeta);
            var.bindRoot(new ksqldb$type__GT_pred());

            // validate-row takes fields and a row tagged KsqlObject, the same client class that
            // gets a datafy extension above.
            var = validateRowVar;
            var.setMeta((IPersistentMap) validateRowMeta);
            var.bindRoot(new ksqldb$validate_row());

            // subscriber takes one map read for on-subscribe, on-next, on-error and on-complete.
            // Its arglist is tagged org.reactivestreams.Subscriber, so callers see that return
            // type.
            var = subscriberVar;
            var.setMeta((IPersistentMap) subscriberMeta);
            var.bindRoot(new ksqldb$subscriber());

            // insert destructures client, insert-max-rows and deref-fn from its first map and also
            // binds the whole map as client*, then takes stream-name and rows.
            var = insertVar;
            var.setMeta((IPersistentMap) insertMeta);
            var.bindRoot(new ksqldb$insert());

            // terminate-push-query takes the client and deref-fn map plus a query-id.
            var = terminatePushQueryVar;
            var.setMeta((IPersistentMap) terminatePushQueryMeta);
            var.bindRoot(new ksqldb$terminate_push_query());

            // describe-query takes the client and deref-fn map plus both a source-id and a
            // query-id, in that order.
            var = describeQueryVar;
            var.setMeta((IPersistentMap) describeQueryMeta);
            var.bindRoot(new ksqldb$describe_query());

            // The root is bound under the name deref*. Its metadata lists three arities:
            // timeout-ms and resp, then with error-msg added, then with error-ctx also added.
            var = derefVar;
            var.setMeta((IPersistentMap) derefMeta);
            var.bindRoot(new ksqldb$deref_STAR_());

            // client reads label, resource-id, data-masking-policies, schema-registry and
            // timeout-ms from one map, and also binds the whole map as config.
            var = clientVar;
            var.setMeta((IPersistentMap) clientMeta);
            var.bindRoot(new ksqldb$client());

            // shutdown is the last var bound, so once it has a root every var this class defines
            // has been given one.
            var = shutdownVar;
            var.setMeta((IPersistentMap) shutdownMeta);
            var.bindRoot(new ksqldb$shutdown());
        } catch (Throwable throwable) {
            // sneakyThrow rethrows the original Throwable without wrapping it, so callers see the
            // real exception type, such as a ClassCastException from a bad cast above.
            throw Util.sneakyThrow(throwable);
        }
    }

    /**
     * Builds every constant from in-ns through column-names. RT.var finds or creates the namespace
     * and interns the var, so each name exists before load binds it. It has no root until then,
     * unless an earlier load already set one.
     */
    public static void initConstants0() {
        // Looked up in clojure.core, which must already be loaded for its root to be a function
        // that load can call.
        inNsVar = (Var)RT.var("clojure.core", "in-ns");
        // Symbol.intern with a null namespace builds an unqualified symbol, the form in-ns
        // expects.
        nsSymbol = (AFn)Symbol.intern((String)null, (String)"kpow.kafka.admin.ksqldb");
        coreSymbol = (AFn)Symbol.intern((String)null, (String)"clojure.core");
        parserVar = (Var)RT.var("kpow.kafka.admin.ksqldb", "parser");
        // parserMeta has no :arglists key, unlike every other metadata map here, which matches
        // parser's root being a Delay rather than a function.
        parserMeta = (AFn)RT.map(RT.keyword((String)null, (String)"line"), 16, RT.keyword((String)null, (String)"column"), 1, RT.keyword((String)null, (String)"file"), "kpow/kafka/admin/ksqldb.clj");
        parseVar = (Var)RT.var("kpow.kafka.admin.ksqldb", "parse");
        // :arglists is a list holding one vector per arity. Here it holds the single vector [sql],
        // so parse takes exactly one argument.
        parseMeta = (AFn)RT.map(RT.keyword((String)null, (String)"arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, (String)"sql")))), RT.keyword((String)null, (String)"line"), 20, RT.keyword((String)null, (String)"column"), 1, RT.keyword((String)null, (String)"file"), "kpow/kafka/admin/ksqldb.clj");
        indexOfStringVar = (Var)RT.var("kpow.kafka.admin.ksqldb", "index-of-string");
        indexOfStringMeta = (AFn)RT.map(RT.keyword((String)null, (String)"arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, (String)"str"), Symbol.intern((String)null, (String)"line-num"), Symbol.intern((String)null, (String)"col-num")))), RT.keyword((String)null, (String)"line"), 24, RT.keyword((String)null, (String)"column"), 1, RT.keyword((String)null, (String)"file"), "kpow/kafka/admin/ksqldb.clj");
        validateSqlVar = (Var)RT.var("kpow.kafka.admin.ksqldb", "validate-sql");
        validateSqlMeta = (AFn)RT.map(RT.keyword((String)null, (String)"arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, (String)"sql")))), RT.keyword((String)null, (String)"line"), 34, RT.keyword((String)null, (String)"column"), 1, RT.keyword((String)null, (String)"file"), "kpow/kafka/admin/ksqldb.clj");
        nodesVar = (Var)RT.var("kpow.kafka.admin.ksqldb", "nodes");
        nodesMeta = (AFn)RT.map(RT.keyword((String)null, (String)"arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, (String)"node"), Symbol.intern((String)null, (String)"x")))), RT.keyword((String)null, (String)"line"), 42, RT.keyword((String)null, (String)"column"), 1, RT.keyword((String)null, (String)"file"), "kpow/kafka/admin/ksqldb.clj");
        querySourcesVar = (Var)RT.var("kpow.kafka.admin.ksqldb", "query->sources");
        querySourcesMeta = (AFn)RT.map(RT.keyword((String)null, (String)"arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, (String)"sql")))), RT.keyword((String)null, (String)"line"), 48, RT.keyword((String)null, (String)"column"), 1, RT.keyword((String)null, (String)"file"), "kpow/kafka/admin/ksqldb.clj");
        queryFieldsVar = (Var)RT.var("kpow.kafka.admin.ksqldb", "query->fields");
        queryFieldsMeta = (AFn)RT.map(RT.keyword((String)null, (String)"arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, (String)"sql")))), RT.keyword((String)null, (String)"line"), 61, RT.keyword((String)null, (String)"column"), 1, RT.keyword((String)null, (String)"file"), "kpow/kafka/admin/ksqldb.clj");
        fieldAliasesVar = (Var)RT.var("kpow.kafka.admin.ksqldb", "field-aliases");
        fieldAliasesMeta = (AFn)RT.map(RT.keyword((String)null, (String)"arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, (String)"fields"), Symbol.intern((String)null, (String)"field")))), RT.keyword((String)null, (String)"line"), 71, RT.keyword((String)null, (String)"column"), 1, RT.keyword((String)null, (String)"file"), "kpow/kafka/admin/ksqldb.clj");
        optionalValVar = (Var)RT.var("kpow.kafka.admin.ksqldb", "optional->val");
        // The tag map is attached to the symbol x itself with withMeta, so the hint belongs to
        // that parameter rather than to the return value.
        optionalValMeta = (AFn)RT.map(RT.keyword((String)null, (String)"arglists"), PersistentList.create(Arrays.asList(Tuple.create(((IObj)Symbol.intern((String)null, (String)"x")).withMeta((IPersistentMap)RT.map(RT.keyword((String)null, (String)"tag"), Symbol.intern((String)null, (String)"Optional")))))), RT.keyword((String)null, (String)"line"), 78, RT.keyword((String)null, (String)"column"), 1, RT.keyword((String)null, (String)"file"), "kpow/kafka/admin/ksqldb.clj");
        extendVar = (Var)RT.var("clojure.core", "extend");
        // Implementation classes are named directly, so datafy dispatch matches objects of exactly
        // these runtime classes. Objects of other classes that implement the same client
        // interfaces are not covered by these entries.
        sourceDescriptionClass = RT.classForName("io.confluent.ksql.api.client.impl.SourceDescriptionImpl");
        datafiableVar = (Var)RT.var("clojure.core.protocols", "Datafiable");
        // A plain unqualified keyword, matching the protocol method name that extend looks up.
        datafyKeyword = (Keyword)RT.keyword((String)null, (String)"datafy");
        serverInfoClass = RT.classForName("io.confluent.ksql.api.client.impl.ServerInfoImpl");
        rowClass = RT.classForName("io.confluent.ksql.api.client.impl.RowImpl");
        // KsqlObject and FieldInfo are named without an Impl suffix, unlike the other eight
        // classes registered here.
        ksqlObjectClass = RT.classForName("io.confluent.ksql.api.client.KsqlObject");
        tableInfoClass = RT.classForName("io.confluent.ksql.api.client.impl.TableInfoImpl");
        streamInfoClass = RT.classForName("io.confluent.ksql.api.client.impl.StreamInfoImpl");
        executeStatementResultClass = RT.classForName("io.confluent.ksql.api.client.impl.ExecuteStatementResultImpl");
        fieldInfoClass = RT.classForName("io.confluent.ksql.api.client.FieldInfo");
        topicInfoClass = RT.classForName("io.confluent.ksql.api.client.impl.TopicInfoImpl");
        queryInfoClass = RT.classForName("io.confluent.ksql.api.client.impl.QueryInfoImpl");
        checkHostSchemeVar = (Var)RT.var("kpow.kafka.admin.ksqldb", "check-host-scheme");
        checkHostSchemeMeta = (AFn)RT.map(RT.keyword((String)null, (String)"arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, (String)"host")))), RT.keyword((String)null, (String)"line"), 156, RT.keyword((String)null, (String)"column"), 1, RT.keyword((String)null, (String)"file"), "kpow/kafka/admin/ksqldb.clj");
        optionsVar = (Var)RT.var("kpow.kafka.admin.ksqldb", "options");
        // The :keys vector lists fourteen names, all read from the same map. withMeta on the outer
        // arglist vector, not on a symbol, is what makes ClientOptions a return-type hint.
        optionsMeta = (AFn)RT.map(RT.keyword((String)null, (String)"arglists"), PersistentList.create(Arrays.asList(((IObj)Tuple.create(RT.map(RT.keyword((String)null, (String)"keys"), RT.vector(Symbol.intern((String)null, (String)"keystore"), Symbol.intern((String)null, (String)"key-alias"), Symbol.intern((String)null, (String)"use-tls?"), Symbol.intern((String)null, (String)"keystore-password"), Symbol.intern((String)null, (String)"truststore"), Symbol.intern((String)null, (String)"port"), Symbol.intern((String)null, (String)"verify-host?"), Symbol.intern((String)null, (String)"host"), Symbol.intern((String)null, (String)"basic-auth-password"), Symbol.intern((String)null, (String)"truststore-password"), Symbol.intern((String)null, (String)"key-password"), Symbol.intern((String)null, (String)"use-alpn?"), Symbol.intern((String)null, (String)"basic-auth-user"), Symbol.intern((String)null, (String)"query-max-rows"))))).withMeta((IPersistentMap)RT.map(RT.keyword((String)null, (String)"tag"), Symbol.intern((String)null, (String)"io.confluent.ksql.api.client.ClientOptions"))))), RT.keyword((String)null, (String)"line"), 161, RT.keyword((String)null, (String)"column"), 1, RT.keyword((String)null, (String)"file"), "kpow/kafka/admin/ksqldb.clj");
        sha256Var = (Var)RT.var("kpow.kafka.admin.ksqldb", "sha256");
        sha256Meta = (AFn)RT.map(RT.keyword((String)null, (String)"arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, (String)"string")))), RT.keyword((String)null, (String)"line"), 180, RT.keyword((String)null, (String)"column"), 1, RT.keyword((String)null, (String)"file"), "kpow/kafka/admin/ksqldb.clj");
        ksqldbIdVar = (Var)RT.var("kpow.kafka.admin.ksqldb", "ksqldb-id");
        // The {:keys [host port]} map destructures two entries, so a call passing a map without
        // port binds port to nil rather than failing at the call.
        ksqldbIdMeta = (AFn)RT.map(RT.keyword((String)null, (String)"arglists"), PersistentList.create(Arrays.asList(Tuple.create(RT.map(RT.keyword((String)null, (String)"keys"), Tuple.create(Symbol.intern((String)null, (String)"host"), Symbol.intern((String)null, (String)"port")))))), RT.keyword((String)null, (String)"line"), 185, RT.keyword((String)null, (String)"column"), 1, RT.keyword((String)null, (String)"file"), "kpow/kafka/admin/ksqldb.clj");
        describeKsqldbVar = (Var)RT.var("kpow.kafka.admin.ksqldb", "describe-ksqldb");
        // The Client tag sits on the client symbol inside the destructuring map, so it hints the
        // type of the value taken from that map.
        describeKsqldbMeta = (AFn)RT.map(RT.keyword((String)null, (String)"arglists"), PersistentList.create(Arrays.asList(Tuple.create(RT.map(RT.keyword((String)null, (String)"keys"), Tuple.create(((IObj)Symbol.intern((String)null, (String)"client")).withMeta((IPersistentMap)RT.map(RT.keyword((String)null, (String)"tag"), Symbol.intern((String)null, (String)"Client"))), Symbol.intern((String)null, (String)"deref-fn")))))), RT.keyword((String)null, (String)"line"), 190, RT.keyword((String)null, (String)"column"), 1, RT.keyword((String)null, (String)"file"), "kpow/kafka/admin/ksqldb.clj");
        listTablesVar = (Var)RT.var("kpow.kafka.admin.ksqldb", "list-tables");
        listTablesMeta = (AFn)RT.map(RT.keyword((String)null, (String)"arglists"), PersistentList.create(Arrays.asList(Tuple.create(RT.map(RT.keyword((String)null, (String)"keys"), Tuple.create(((IObj)Symbol.intern((String)null, (String)"client")).withMeta((IPersistentMap)RT.map(RT.keyword((String)null, (String)"tag"), Symbol.intern((String)null, (String)"Client"))), Symbol.intern((String)null, (String)"deref-fn")))))), RT.keyword((String)null, (String)"line"), 195, RT.keyword((String)null, (String)"column"), 1, RT.keyword((String)null, (String)"file"), "kpow/kafka/admin/ksqldb.clj");
        listTopicsVar = (Var)RT.var("kpow.kafka.admin.ksqldb", "list-topics");
        listTopicsMeta = (AFn)RT.map(RT.keyword((String)null, (String)"arglists"), PersistentList.create(Arrays.asList(Tuple.create(RT.map(RT.keyword((String)null, (String)"keys"), Tuple.create(((IObj)Symbol.intern((String)null, (String)"client")).withMeta((IPersistentMap)RT.map(RT.keyword((String)null, (String)"tag"), Symbol.intern((String)null, (String)"Client"))), Symbol.intern((String)null, (String)"deref-fn")))))), RT.keyword((String)null, (String)"line"), 200, RT.keyword((String)null, (String)"column"), 1, RT.keyword((String)null, (String)"file"), "kpow/kafka/admin/ksqldb.clj");
        listQueriesVar = (Var)RT.var("kpow.kafka.admin.ksqldb", "list-queries");
        listQueriesMeta = (AFn)RT.map(RT.keyword((String)null, (String)"arglists"), PersistentList.create(Arrays.asList(Tuple.create(RT.map(RT.keyword((String)null, (String)"keys"), Tuple.create(((IObj)Symbol.intern((String)null, (String)"client")).withMeta((IPersistentMap)RT.map(RT.keyword((String)null, (String)"tag"), Symbol.intern((String)null, (String)"Client"))), Symbol.intern((String)null, (String)"deref-fn")))))), RT.keyword((String)null, (String)"line"), 205, RT.keyword((String)null, (String)"column"), 1, RT.keyword((String)null, (String)"file"), "kpow/kafka/admin/ksqldb.clj");
        listStreamsVar = (Var)RT.var("kpow.kafka.admin.ksqldb", "list-streams");
        listStreamsMeta = (AFn)RT.map(RT.keyword((String)null, (String)"arglists"), PersistentList.create(Arrays.asList(Tuple.create(RT.map(RT.keyword((String)null, (String)"keys"), Tuple.create(((IObj)Symbol.intern((String)null, (String)"client")).withMeta((IPersistentMap)RT.map(RT.keyword((String)null, (String)"tag"), Symbol.intern((String)null, (String)"Client"))), Symbol.intern((String)null, (String)"deref-fn")))))), RT.keyword((String)null, (String)"line"), 210, RT.keyword((String)null, (String)"column"), 1, RT.keyword((String)null, (String)"file"), "kpow/kafka/admin/ksqldb.clj");
        executeStatementVar = (Var)RT.var("kpow.kafka.admin.ksqldb", "execute-statement");
        // Here the arglist vector has three entries: the destructured map, sql and props. That is
        // why execute-statement is called with three arguments.
        executeStatementMeta = (AFn)RT.map(RT.keyword((String)null, (String)"arglists"), PersistentList.create(Arrays.asList(Tuple.create(RT.map(RT.keyword((String)null, (String)"keys"), Tuple.create(((IObj)Symbol.intern((String)null, (String)"client")).withMeta((IPersistentMap)RT.map(RT.keyword((String)null, (String)"tag"), Symbol.intern((String)null, (String)"Client"))), Symbol.intern((String)null, (String)"deref-fn"))), Symbol.intern((String)null, (String)"sql"), Symbol.intern((String)null, (String)"props")))), RT.keyword((String)null, (String)"line"), 215, RT.keyword((String)null, (String)"column"), 1, RT.keyword((String)null, (String)"file"), "kpow/kafka/admin/ksqldb.clj");
        columnNamesVar = (Var)RT.var("kpow.kafka.admin.ksqldb", "column-names");
        columnNamesMeta = (AFn)RT.map(RT.keyword((String)null, (String)"arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, (String)"rows")))), RT.keyword((String)null, (String)"line"), 220, RT.keyword((String)null, (String)"column"), 1, RT.keyword((String)null, (String)"file"), "kpow/kafka/admin/ksqldb.clj");
    }

    /**
     * Finishes the constants that initConstants0 leaves unset. Both must complete before load,
     * which would otherwise dereference null fields.
     */
    public static void initConstants1() {
        executeQueryVar = (Var)RT.var("kpow.kafka.admin.ksqldb", "execute-query");
        // The map destructures five keys: client, query-max-rows, data-masking-policies, id and
        // deref-fn.
        executeQueryMeta = (AFn)RT.map(RT.keyword((String)null, (String)"arglists"), PersistentList.create(Arrays.asList(Tuple.create(RT.map(RT.keyword((String)null, (String)"keys"), Tuple.create(((IObj)Symbol.intern((String)null, (String)"client")).withMeta((IPersistentMap)RT.map(RT.keyword((String)null, (String)"tag"), Symbol.intern((String)null, (String)"Client"))), Symbol.intern((String)null, (String)"query-max-rows"), Symbol.intern((String)null, (String)"data-masking-policies"), Symbol.intern((String)null, (String)"id"), Symbol.intern((String)null, (String)"deref-fn"))), Symbol.intern((String)null, (String)"sql"), Symbol.intern((String)null, (String)"props")))), RT.keyword((String)null, (String)"line"), 226, RT.keyword((String)null, (String)"column"), 1, RT.keyword((String)null, (String)"file"), "kpow/kafka/admin/ksqldb.clj");
        streamQueryVar = (Var)RT.var("kpow.kafka.admin.ksqldb", "stream-query");
        // The destructuring map here contains only client, which is why stream-query takes no
        // deref-fn.
        streamQueryMeta = (AFn)RT.map(RT.keyword((String)null, (String)"arglists"), PersistentList.create(Arrays.asList(Tuple.create(RT.map(RT.keyword((String)null, (String)"keys"), Tuple.create(((IObj)Symbol.intern((String)null, (String)"client")).withMeta((IPersistentMap)RT.map(RT.keyword((String)null, (String)"tag"), Symbol.intern((String)null, (String)"Client"))))), Symbol.intern((String)null, (String)"sql"), Symbol.intern((String)null, (String)"props")))), RT.keyword((String)null, (String)"line"), 250, RT.keyword((String)null, (String)"column"), 1, RT.keyword((String)null, (String)"file"), "kpow/kafka/admin/ksqldb.clj");
        toKsqlObjectVar = (Var)RT.var("kpow.kafka.admin.ksqldb", "->ksql-object");
        toKsqlObjectMeta = (AFn)RT.map(RT.keyword((String)null, (String)"arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, (String)"x")))), RT.keyword((String)null, (String)"line"), 266, RT.keyword((String)null, (String)"column"), 1, RT.keyword((String)null, (String)"file"), "kpow/kafka/admin/ksqldb.clj");
        describeSourceVar = (Var)RT.var("kpow.kafka.admin.ksqldb", "describe-source");
        describeSourceMeta = (AFn)RT.map(RT.keyword((String)null, (String)"arglists"), PersistentList.create(Arrays.asList(Tuple.create(RT.map(RT.keyword((String)null, (String)"keys"), Tuple.create(((IObj)Symbol.intern((String)null, (String)"client")).withMeta((IPersistentMap)RT.map(RT.keyword((String)null, (String)"tag"), Symbol.intern((String)null, (String)"Client"))), Symbol.intern((String)null, (String)"deref-fn"))), Symbol.intern((String)null, (String)"id")))), RT.keyword((String)null, (String)"line"), 273, RT.keyword((String)null, (String)"column"), 1, RT.keyword((String)null, (String)"file"), "kpow/kafka/admin/ksqldb.clj");
        typeToPredVar = (Var)RT.var("kpow.kafka.admin.ksqldb", "type->pred");
        typeToPredMeta = (AFn)RT.map(RT.keyword((String)null, (String)"arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, (String)"x")))), RT.keyword((String)null, (String)"line"), 277, RT.keyword((String)null, (String)"column"), 1, RT.keyword((String)null, (String)"file"), "kpow/kafka/admin/ksqldb.clj");
        validateRowVar = (Var)RT.var("kpow.kafka.admin.ksqldb", "validate-row");
        // row carries a KsqlObject tag while fields has none.
        validateRowMeta = (AFn)RT.map(RT.keyword((String)null, (String)"arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, (String)"fields"), ((IObj)Symbol.intern((String)null, (String)"row")).withMeta((IPersistentMap)RT.map(RT.keyword((String)null, (String)"tag"), Symbol.intern((String)null, (String)"KsqlObject")))))), RT.keyword((String)null, (String)"line"), 354, RT.keyword((String)null, (String)"column"), 1, RT.keyword((String)null, (String)"file"), "kpow/kafka/admin/ksqldb.clj");
        subscriberVar = (Var)RT.var("kpow.kafka.admin.ksqldb", "subscriber");
        // The tag is on the arglist vector, not on any key, so it describes the value subscriber
        // returns.
        subscriberMeta = (AFn)RT.map(RT.keyword((String)null, (String)"arglists"), PersistentList.create(Arrays.asList(((IObj)Tuple.create(RT.map(RT.keyword((String)null, (String)"keys"), Tuple.create(Symbol.intern((String)null, (String)"on-complete"), Symbol.intern((String)null, (String)"on-subscribe"), Symbol.intern((String)null, (String)"on-error"), Symbol.intern((String)null, (String)"on-next"))))).withMeta((IPersistentMap)RT.map(RT.keyword((String)null, (String)"tag"), Symbol.intern((String)null, (String)"org.reactivestreams.Subscriber"))))), RT.keyword((String)null, (String)"line"), 364, RT.keyword((String)null, (String)"column"), 1, RT.keyword((String)null, (String)"file"), "kpow/kafka/admin/ksqldb.clj");
        insertVar = (Var)RT.var("kpow.kafka.admin.ksqldb", "insert");
        // RT.map pairs :keys with the three destructured names and :as with client*, keeping both
        // the parts and the whole map available.
        insertMeta = (AFn)RT.map(RT.keyword((String)null, (String)"arglists"), PersistentList.create(Arrays.asList(Tuple.create(RT.map(RT.keyword((String)null, (String)"keys"), Tuple.create(((IObj)Symbol.intern((String)null, (String)"client")).withMeta((IPersistentMap)RT.map(RT.keyword((String)null, (String)"tag"), Symbol.intern((String)null, (String)"Client"))), Symbol.intern((String)null, (String)"insert-max-rows"), Symbol.intern((String)null, (String)"deref-fn")), RT.keyword((String)null, (String)"as"), Symbol.intern((String)null, (String)"client*")), Symbol.intern((String)null, (String)"stream-name"), Symbol.intern((String)null, (String)"rows")))), RT.keyword((String)null, (String)"line"), 385, RT.keyword((String)null, (String)"column"), 1, RT.keyword((String)null, (String)"file"), "kpow/kafka/admin/ksqldb.clj");
        terminatePushQueryVar = (Var)RT.var("kpow.kafka.admin.ksqldb", "terminate-push-query");
        terminatePushQueryMeta = (AFn)RT.map(RT.keyword((String)null, (String)"arglists"), PersistentList.create(Arrays.asList(Tuple.create(RT.map(RT.keyword((String)null, (String)"keys"), Tuple.create(((IObj)Symbol.intern((String)null, (String)"client")).withMeta((IPersistentMap)RT.map(RT.keyword((String)null, (String)"tag"), Symbol.intern((String)null, (String)"Client"))), Symbol.intern((String)null, (String)"deref-fn"))), Symbol.intern((String)null, (String)"query-id")))), RT.keyword((String)null, (String)"line"), 410, RT.keyword((String)null, (String)"column"), 1, RT.keyword((String)null, (String)"file"), "kpow/kafka/admin/ksqldb.clj");
        describeQueryVar = (Var)RT.var("kpow.kafka.admin.ksqldb", "describe-query");
        describeQueryMeta = (AFn)RT.map(RT.keyword((String)null, (String)"arglists"), PersistentList.create(Arrays.asList(Tuple.create(RT.map(RT.keyword((String)null, (String)"keys"), Tuple.create(((IObj)Symbol.intern((String)null, (String)"client")).withMeta((IPersistentMap)RT.map(RT.keyword((String)null, (String)"tag"), Symbol.intern((String)null, (String)"Client"))), Symbol.intern((String)null, (String)"deref-fn"))), Symbol.intern((String)null, (String)"source-id"), Symbol.intern((String)null, (String)"query-id")))), RT.keyword((String)null, (String)"line"), 416, RT.keyword((String)null, (String)"column"), 1, RT.keyword((String)null, (String)"file"), "kpow/kafka/admin/ksqldb.clj");
        derefVar = (Var)RT.var("kpow.kafka.admin.ksqldb", "deref*");
        // Three vectors make three arities, each extending the previous one by a parameter: two,
        // three and four arguments respectively.
        derefMeta = (AFn)RT.map(RT.keyword((String)null, (String)"arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, (String)"timeout-ms"), Symbol.intern((String)null, (String)"resp")), Tuple.create(Symbol.intern((String)null, (String)"timeout-ms"), Symbol.intern((String)null, (String)"resp"), Symbol.intern((String)null, (String)"error-msg")), Tuple.create(Symbol.intern((String)null, (String)"timeout-ms"), Symbol.intern((String)null, (String)"resp"), Symbol.intern((String)null, (String)"error-msg"), Symbol.intern((String)null, (String)"error-ctx")))), RT.keyword((String)null, (String)"line"), 425, RT.keyword((String)null, (String)"column"), 1, RT.keyword((String)null, (String)"file"), "kpow/kafka/admin/ksqldb.clj");
        clientVar = (Var)RT.var("kpow.kafka.admin.ksqldb", "client");
        // :as config binds the whole argument map next to the five destructured keys.
        clientMeta = (AFn)RT.map(RT.keyword((String)null, (String)"arglists"), PersistentList.create(Arrays.asList(Tuple.create(RT.map(RT.keyword((String)null, (String)"keys"), Tuple.create(Symbol.intern((String)null, (String)"label"), Symbol.intern((String)null, (String)"resource-id"), Symbol.intern((String)null, (String)"data-masking-policies"), Symbol.intern((String)null, (String)"schema-registry"), Symbol.intern((String)null, (String)"timeout-ms")), RT.keyword((String)null, (String)"as"), Symbol.intern((String)null, (String)"config"))))), RT.keyword((String)null, (String)"line"), 438, RT.keyword((String)null, (String)"column"), 1, RT.keyword((String)null, (String)"file"), "kpow/kafka/admin/ksqldb.clj");
        shutdownVar = (Var)RT.var("kpow.kafka.admin.ksqldb", "shutdown");
        // shutdown's single parameter is named client and, unlike the map-taking functions,
        // carries no type tag.
        shutdownMeta = (AFn)RT.map(RT.keyword((String)null, (String)"arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, (String)"client")))), RT.keyword((String)null, (String)"line"), 456, RT.keyword((String)null, (String)"column"), 1, RT.keyword((String)null, (String)"file"), "kpow/kafka/admin/ksqldb.clj");
    }
}
