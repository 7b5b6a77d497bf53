/*
 * Loads the Clojure namespace kpow.ui.menus when this class is initialised. __init0 fills the
 * static fields, and the static block then wraps load in pushed namespace and loader bindings that
 * it pops in a finally block. load switches to the namespace and runs two setup functions. It
 * binds two dimension vectors and five functions with their metadata, and registers twelve
 * methods, keyed by menu keywords, on the menu multimethod of another namespace. Each visibility
 * predicate is bound just before the menu method with the matching keyword is registered, in the
 * order of their metadata line numbers.
 */
package kpow.ui;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.LockingTransaction;
import clojure.lang.MultiFn;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Var;

import java.util.Arrays;

public class menus__init {

    public static Var inNsVar;
    public static AFn currentNsSymbol;
    public static AFn coreSymbol;
    public static Var consumerDimensionsVar;
    public static AFn consumerDimensionsMeta;
    public static AFn consumerDimensionsValue;
    public static Var simpleConsumerDimensionsVar;
    public static AFn simpleConsumerDimensionsMeta;
    public static AFn simpleConsumerDimensionsValue;
    public static Var clusterAuxItemsVar;
    public static AFn clusterAuxItemsMeta;
    public static Var resourceAuxItemsVar;
    public static AFn resourceAuxItemsMeta;
    public static Var menuVar;
    public static Keyword streamsKw;
    public static Keyword overviewKw;
    public static Keyword dataKw;
    public static Keyword topicKw;
    public static Keyword groupKw;
    public static Keyword producerKw;
    public static Keyword quotasKw;
    public static Keyword clusterKw;
    public static Var connectVisibleVar;
    public static AFn connectVisibleMeta;
    public static Keyword connectKw;
    public static Var schemaVisibleVar;
    public static AFn schemaVisibleMeta;
    public static Keyword schemaKw;
    public static Var ksqldbVisibleVar;
    public static AFn ksqldbVisibleMeta;
    public static Keyword ksqldbKw;
    public static Keyword kafkaSignalsKw;

    // Rethrows any throwable without it having to be declared.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast lets a checked throwable escape without a throws clause; nothing is
        // wrapped, so callers see the original exception.
        throw (T) thrown;
    }

    public static void load() {
        try {
            ((IFn) inNsVar.getRawRoot()).invoke(currentNsSymbol);
            new menus$loading__6812__auto____62456().invoke();
            // With kpow.ui.menus and clojure.core as assigned by __init0, the symbols differ, so
            // menus$fn__62458 runs inside an STM transaction.
            if (!((Symbol) currentNsSymbol).equals(coreSymbol)) {
                LockingTransaction.runInTransaction(new menus$fn__62458());
            }

            Var target = consumerDimensionsVar;
            target.setMeta((IPersistentMap) consumerDimensionsMeta);
            target.bindRoot(consumerDimensionsValue);
            target = simpleConsumerDimensionsVar;
            target.setMeta((IPersistentMap) simpleConsumerDimensionsMeta);
            target.bindRoot(simpleConsumerDimensionsValue);
            // These two vars hold function objects, not literals; their metadata records the
            // arguments [community?] and [community? resource-type].
            target = clusterAuxItemsVar;
            target.setMeta((IPersistentMap) clusterAuxItemsMeta);
            target.bindRoot(new menus$cluster_aux_items());
            target = resourceAuxItemsVar;
            target.setMeta((IPersistentMap) resourceAuxItemsMeta);
            // Each registration below casts the root of menu to MultiFn, so the namespace that
            // owns it must already be loaded; adding a dispatch keyword that is already present
            // replaces its method.
            target.bindRoot(new menus$resource_aux_items());
            ((MultiFn) menuVar.getRawRoot()).addMethod(streamsKw, new menus$fn__62464());
            ((MultiFn) menuVar.getRawRoot()).addMethod(overviewKw, new menus$fn__62469());
            ((MultiFn) menuVar.getRawRoot()).addMethod(dataKw, new menus$fn__62474());
            ((MultiFn) menuVar.getRawRoot()).addMethod(topicKw, new menus$fn__62481());
            ((MultiFn) menuVar.getRawRoot()).addMethod(groupKw, new menus$fn__62486());
            ((MultiFn) menuVar.getRawRoot()).addMethod(producerKw, new menus$fn__62494());
            ((MultiFn) menuVar.getRawRoot()).addMethod(quotasKw, new menus$fn__62499());
            ((MultiFn) menuVar.getRawRoot()).addMethod(clusterKw, new menus$fn__62504());
            target = connectVisibleVar;
            target.setMeta((IPersistentMap) connectVisibleMeta);
            target.bindRoot(new menus$connect_visible_QMARK_());
            ((MultiFn) menuVar.getRawRoot()).addMethod(connectKw, new menus$fn__62510());
            target = schemaVisibleVar;
            target.setMeta((IPersistentMap) schemaVisibleMeta);
            target.bindRoot(new menus$schema_visible_QMARK_());
            ((MultiFn) menuVar.getRawRoot()).addMethod(schemaKw, new menus$fn__62533());
            target = ksqldbVisibleVar;
            target.setMeta((IPersistentMap) ksqldbVisibleMeta);
            target.bindRoot(new menus$ksqldb_visible_QMARK_());
            ((MultiFn) menuVar.getRawRoot()).addMethod(ksqldbKw, new menus$fn__62556());
            ((MultiFn) menuVar.getRawRoot()).addMethod(kafkaSignalsKw, new menus$fn__62578());
        } catch (Throwable thrown) {
            // A failure anywhere in load, including a failed MultiFn cast, escapes unchanged and
            // aborts initialisation of this class.
            throw rethrow(thrown);
        }
    }

    static {
        __init0();
        // The pushed namespace and loader bindings are popped in the finally below, whether load
        // returns or throws.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("kpow.ui.menus__init").getClassLoader());

        try {
            load();
        } finally {
            Var.popThreadBindings();
        }

    }

    public static void __init0() {
        inNsVar = (Var) RT.var("clojure.core", "in-ns");
        currentNsSymbol = (AFn) Symbol.intern(null, "kpow.ui.menus");
        coreSymbol = (AFn) Symbol.intern(null, "clojure.core");
        consumerDimensionsVar = (Var) RT.var("kpow.ui.menus", "consumer-dimensions");
        consumerDimensionsMeta = (AFn) RT.map(new Object[]{RT.keyword(null, "line"), 6, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "kpow/ui/menus.cljc"});
        // Four dimension labels, "Group", "Broker", "Host" and "Topic"; the simple variant below
        // drops "Host", leaving three.
        consumerDimensionsValue = (AFn) Tuple.create("Group", "Broker", "Host", "Topic");
        simpleConsumerDimensionsVar = (Var) RT.var("kpow.ui.menus", "simple-consumer-dimensions");
        simpleConsumerDimensionsMeta = (AFn) RT.map(new Object[]{RT.keyword(null, "line"), 9, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "kpow/ui/menus.cljc"});
        simpleConsumerDimensionsValue = (AFn) Tuple.create("Group", "Broker", "Topic");
        clusterAuxItemsVar = (Var) RT.var("kpow.ui.menus", "cluster-aux-items");
        // :arglists is a list with a single vector, ([community?]), so cluster-aux-items is
        // recorded as taking one argument.
        clusterAuxItemsMeta = (AFn) RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "community?"))})), RT.keyword(null, "line"), 12, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "kpow/ui/menus.cljc"});
        resourceAuxItemsVar = (Var) RT.var("kpow.ui.menus", "resource-aux-items");
        resourceAuxItemsMeta = (AFn) RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "community?"), Symbol.intern(null, "resource-type"))})), RT.keyword(null, "line"), 26, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "kpow/ui/menus.cljc"});
        // RT.var interns the menu var if it is absent, so this never fails at lookup; only the
        // cast in load depends on the var holding a multimethod.
        menuVar = (Var) RT.var("ixveza.ui.navigation.config", "menu");
        // These keywords have no namespace, unlike the metric keys of chart-config; the eight from
        // :streams to :cluster are registered in one block before the three visibility predicates.
        streamsKw = (Keyword) RT.keyword(null, "streams");
        overviewKw = (Keyword) RT.keyword(null, "overview");
        dataKw = (Keyword) RT.keyword(null, "data");
        topicKw = (Keyword) RT.keyword(null, "topic");
        groupKw = (Keyword) RT.keyword(null, "group");
        producerKw = (Keyword) RT.keyword(null, "producer");
        quotasKw = (Keyword) RT.keyword(null, "quotas");
        clusterKw = (Keyword) RT.keyword(null, "cluster");
        connectVisibleVar = (Var) RT.var("kpow.ui.menus", "connect-visible?");
        connectVisibleMeta = (AFn) RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "x"))})), RT.keyword(null, "line"), 143, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "kpow/ui/menus.cljc"});
        connectKw = (Keyword) RT.keyword(null, "connect");
        schemaVisibleVar = (Var) RT.var("kpow.ui.menus", "schema-visible?");
        schemaVisibleMeta = (AFn) RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "x"))})), RT.keyword(null, "line"), 167, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "kpow/ui/menus.cljc"});
        schemaKw = (Keyword) RT.keyword(null, "schema");
        ksqldbVisibleVar = (Var) RT.var("kpow.ui.menus", "ksqldb-visible?");
        ksqldbVisibleMeta = (AFn) RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "x"))})), RT.keyword(null, "line"), 193, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "kpow/ui/menus.cljc"});
        ksqldbKw = (Keyword) RT.keyword(null, "ksqldb");
        // :kafka-signals is the last dispatch value registered, and it has no visibility predicate
        // bound before it.
        kafkaSignalsKw = (Keyword) RT.keyword(null, "kafka-signals");
    }
}
