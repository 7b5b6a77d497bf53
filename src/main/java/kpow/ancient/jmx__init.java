package kpow.ancient;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IObj;
import clojure.lang.IPersistentMap;
import clojure.lang.LockingTransaction;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Var;

import java.util.Arrays;
import java.util.concurrent.Callable;

/**
 * Loader class for kpow.ancient.jmx, which defines JMX connection, lookup, query execution and
 * query validation functions.
 */
public class jmx__init {
    public static Var inNsVar;
    public static AFn jmxNs;
    public static AFn coreNs;
    public static Var connectorVar;
    public static AFn connectorMeta;
    public static Var getObjectNamesVar;
    public static AFn getObjectNamesMeta;
    public static Var getAttributesVar;
    public static AFn getAttributesMeta;
    public static Var contextVar;
    public static AFn contextMeta;
    public static Var executeVar;
    public static AFn executeMeta;
    public static Var validateQueriesVar;
    public static AFn validateQueriesMeta;

    static {
        // Must run before load() because load() reads the Vars and metadata maps set here.
        __init0();
        // Thread bindings pushed here are popped in the finally, whether load() returns or throws.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("kpow.ancient.jmx__init").getClassLoader());
        try {
            load();
        } finally {
            Var.popThreadBindings();
        }
    }

    public static void load() {
        try {
            ((IFn) inNsVar.getRawRoot()).invoke(jmxNs);
            ((IFn) new jmx$loading__6812__auto____61956()).invoke();
            if (!((Symbol) jmxNs).equals(coreNs)) {
                // Skipped only when loading clojure.core itself.
                LockingTransaction.runInTransaction((Callable) new jmx$fn__61958());
            }
            ((IFn) new jmx$fn__61961()).invoke();
            Var connector = jmx__init.connectorVar;
            connector.setMeta((IPersistentMap) connectorMeta);
            connector.bindRoot(new jmx$connector());
            Var getObjectNames = jmx__init.getObjectNamesVar;
            getObjectNames.setMeta((IPersistentMap) getObjectNamesMeta);
            getObjectNames.bindRoot(new jmx$get_object_names());
            Var getAttributes = jmx__init.getAttributesVar;
            getAttributes.setMeta((IPersistentMap) getAttributesMeta);
            getAttributes.bindRoot(new jmx$get_attributes());
            Var context = jmx__init.contextVar;
            context.setMeta((IPersistentMap) contextMeta);
            context.bindRoot(new jmx$context());
            Var execute = jmx__init.executeVar;
            execute.setMeta((IPersistentMap) executeMeta);
            execute.bindRoot(new jmx$execute());
            Var validateQueries = jmx__init.validateQueriesVar;
            validateQueries.setMeta((IPersistentMap) validateQueriesMeta);
            validateQueries.bindRoot(new jmx$validate_queries());
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Resolves Vars and builds metadata pointing into jmx.clj.
     */
    public static void __init0() {
        inNsVar = (Var) RT.var("clojure.core", "in-ns");
        jmxNs = (AFn) Symbol.intern(null, "kpow.ancient.jmx");
        coreNs = (AFn) Symbol.intern(null, "clojure.core");
        connectorVar = (Var) RT.var("kpow.ancient.jmx", "connector");
        connectorMeta = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "host"), Symbol.intern(null, "port"))})), RT.keyword(null, "line"), 9, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "kpow/ancient/jmx.clj");
        getObjectNamesVar = (Var) RT.var("kpow.ancient.jmx", "get-object-names");
        // The connector argument carries a JMXConnector type hint.
        getObjectNamesMeta = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(((IObj) Symbol.intern(null, "connector")).withMeta((IPersistentMap) RT.map(RT.keyword(null, "tag"), Symbol.intern(null, "JMXConnector"))), Symbol.intern(null, "query"))})), RT.keyword(null, "line"), 14, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "kpow/ancient/jmx.clj");
        getAttributesVar = (Var) RT.var("kpow.ancient.jmx", "get-attributes");
        // Arguments are a JMXConnector, an ObjectName, and a query map destructured for
        // :attributes and also kept whole as query.
        getAttributesMeta = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(((IObj) Symbol.intern(null, "connector")).withMeta((IPersistentMap) RT.map(RT.keyword(null, "tag"), Symbol.intern(null, "JMXConnector"))), ((IObj) Symbol.intern(null, "object-name")).withMeta((IPersistentMap) RT.map(RT.keyword(null, "tag"), Symbol.intern(null, "ObjectName"))), RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "attributes")), RT.keyword(null, "as"), Symbol.intern(null, "query")))})), RT.keyword(null, "line"), 27, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "kpow/ancient/jmx.clj");
        contextVar = (Var) RT.var("kpow.ancient.jmx", "context");
        contextMeta = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(((IObj) Symbol.intern(null, "object-name")).withMeta((IPersistentMap) RT.map(RT.keyword(null, "tag"), Symbol.intern(null, "ObjectName"))))})), RT.keyword(null, "line"), 41, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "kpow/ancient/jmx.clj");
        executeVar = (Var) RT.var("kpow.ancient.jmx", "execute");
        // execute takes host, port and queries, the same host and port pair that connector
        // accepts.
        executeMeta = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "host"), Symbol.intern(null, "port"), Symbol.intern(null, "queries"))})), RT.keyword(null, "line"), 45, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "kpow/ancient/jmx.clj");
        validateQueriesVar = (Var) RT.var("kpow.ancient.jmx", "validate-queries");
        validateQueriesMeta = (AFn) RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "queries"))})), RT.keyword(null, "line"), 57, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "kpow/ancient/jmx.clj");
    }

    /**
     * Rethrows unchanged and unchecked; the RuntimeException return type only lets callers write
     * throw rethrow(e).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
