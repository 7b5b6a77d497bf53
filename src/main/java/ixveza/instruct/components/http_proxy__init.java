/*
 * Registers the http-proxy namespace when this class is initialized. load adds an inputs method
 * and a describe method, both keyed on :http/proxy, plus init and halt effect methods keyed on
 * pairs that pair :instruct.system/init or :instruct.system/halt with :http/proxy. It also binds
 * map->properties and instructions. The symbol has no doc metadata, so this load skips the
 * resetMeta step.
 */
package ixveza.instruct.components;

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
import java.util.concurrent.Callable;

public class http_proxy__init {
    public static Var inNs;
    public static AFn nsSymbol;
    public static AFn coreSymbol;
    public static Var inputsVar;
    public static Keyword httpProxy;
    public static Var mapToPropertiesVar;
    public static AFn mapToPropertiesMeta;
    public static Var effectVar;
    public static AFn initHttpProxy;
    public static AFn haltHttpProxy;
    public static Var describeVar;
    public static Var instructionsVar;
    public static AFn instructionsMeta;

    static {
        __init0();
        // The namespace and loader bindings pushed here let in-ns inside load set *ns*, and they
        // are popped in finally even if load fails.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("ixveza.instruct.components.http_proxy__init").getClassLoader());
        try {
            load();
        } finally {
            Var.popThreadBindings();
        }
    }

    public static void load() {
        try {
            ((IFn) inNs.getRawRoot()).invoke(nsSymbol);
            // This namespace has no metadata map, so unlike the other loaders there is no
            // resetMeta call between in-ns and this step.
            http_proxy$loading__6812__auto____39172 loading = new http_proxy$loading__6812__auto____39172();
            ((IFn) loading).invoke();
            // Register the namespace unless it is clojure.core itself
            if (!((Symbol) nsSymbol).equals(coreSymbol)) {
                http_proxy$fn__39174 registerNs = new http_proxy$fn__39174();
                LockingTransaction.runInTransaction((Callable) registerNs);
            }
            // The inputs and describe methods use the bare :http/proxy keyword as their dispatch
            // value, while the effect methods further down use vectors.
            MultiFn multiFn = (MultiFn) inputsVar.getRawRoot();
            Keyword keyword = httpProxy;
            http_proxy$fn__39176 proxyInputsFn = new http_proxy$fn__39176();
            multiFn.addMethod((Object) keyword, (IFn) proxyInputsFn);
            // map->properties takes one argument, m, as its arglists record.
            Var mapToProperties = mapToPropertiesVar;
            mapToProperties.setMeta((IPersistentMap) mapToPropertiesMeta);
            mapToProperties.bindRoot(new http_proxy$map__GT_properties());
            // Init and halt are separate methods on the same effect multimethod, keyed by
            // [:instruct.system/init :http/proxy] and [:instruct.system/halt :http/proxy], so each
            // lifecycle step selects its own method.
            MultiFn multiFn2 = (MultiFn) effectVar.getRawRoot();
            AFn aFn = initHttpProxy;
            http_proxy$fn__39192 proxyInitFn = new http_proxy$fn__39192();
            multiFn2.addMethod((Object) aFn, (IFn) proxyInitFn);
            MultiFn multiFn3 = (MultiFn) effectVar.getRawRoot();
            AFn aFn2 = haltHttpProxy;
            http_proxy$fn__39201 proxyHaltFn = new http_proxy$fn__39201();
            multiFn3.addMethod((Object) aFn2, (IFn) proxyHaltFn);
            // describe must already hold a MultiFn root, so instruct.system has to be loaded
            // before this point, or the cast fails.
            MultiFn multiFn4 = (MultiFn) describeVar.getRawRoot();
            Keyword keyword2 = httpProxy;
            http_proxy$fn__39203 proxyDescribeFn = new http_proxy$fn__39203();
            multiFn4.addMethod((Object) keyword2, (IFn) proxyDescribeFn);
            // instructions is bound last, after every method above is in place.
            Var instructions = instructionsVar;
            instructions.setMeta((IPersistentMap) instructionsMeta);
            instructions.bindRoot(new http_proxy$instructions());
        } catch (Throwable th) {
            throw rethrow$(th);
        }
    }

    public static void __init0() {
        inNs = (Var) RT.var("clojure.core", "in-ns");
        nsSymbol = (AFn) Symbol.intern((String) null, "ixveza.instruct.components.http-proxy");
        coreSymbol = (AFn) Symbol.intern((String) null, "clojure.core");
        inputsVar = (Var) RT.var("instruct.env", "inputs");
        httpProxy = (Keyword) RT.keyword("http", "proxy");
        mapToPropertiesVar = (Var) RT.var("ixveza.instruct.components.http-proxy", "map->properties");
        mapToPropertiesMeta = (AFn) RT.map(RT.keyword((String) null, "arglists"), (Object) PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String) null, "m")))), RT.keyword((String) null, "line"), (Object) 13, RT.keyword((String) null, "column"), (Object) 1, RT.keyword((String) null, "file"), (Object) "ixveza/instruct/components/http_proxy.clj");
        effectVar = (Var) RT.var("instruct.system", "effect");
        initHttpProxy = (AFn) Tuple.create(RT.keyword("instruct.system", "init"), RT.keyword("http", "proxy"));
        haltHttpProxy = (AFn) Tuple.create(RT.keyword("instruct.system", "halt"), RT.keyword("http", "proxy"));
        describeVar = (Var) RT.var("instruct.system", "describe");
        instructionsVar = (Var) RT.var("ixveza.instruct.components.http-proxy", "instructions");
        // Tuple.create() with no arguments yields an empty vector, so the arglists are ([]), a
        // function of zero arguments.
        instructionsMeta = (AFn) RT.map(RT.keyword((String) null, "arglists"), (Object) PersistentList.create(Arrays.asList(Tuple.create())), RT.keyword((String) null, "line"), (Object) 61, RT.keyword((String) null, "column"), (Object) 1, RT.keyword((String) null, "file"), (Object) "ixveza/instruct/components/http_proxy.clj");
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The original throwable is rethrown through an erased cast.
        throw (T) thrown;
    }
}
