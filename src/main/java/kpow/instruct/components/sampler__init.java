/*
 * Loads the kpow.instruct.components.sampler namespace when the class is initialized. The static
 * block first fills the static fields with Vars, keywords, symbols, metadata maps and dispatch
 * vectors, then runs load() with the namespace and class loader pushed as thread bindings. load()
 * switches to the namespace and binds two option maps, base-sampler-opts and worker-opts, which
 * pair environment keywords with string defaults and parse functions. It then registers methods on
 * the instruct.env/inputs and instruct.system/effect multimethods and binds this namespace's
 * function Vars to their function objects. The fields are shared between __init0() and load(), so
 * __init0() must run first.
 */
package kpow.instruct.components;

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
import clojure.lang.Util;
import clojure.lang.Var;

import java.util.Arrays;
import java.util.concurrent.Callable;

/**
 * Holds each Var, keyword and constant the namespace body needs as public static fields; within
 * this class only __init0() assigns them, and load() only reads them.
 */
public class sampler__init {
    public static Var inNsVar;
    public static AFn namespaceSym;
    public static AFn clojureCoreSym;
    public static Var baseSamplerOptsVar;
    /**
     * A Var field with a matching Meta field is a top-level definition: the meta map records its
     * source position, plus :arglists for functions, and load() attaches it with setMeta before
     * binding the root.
     */
    public static AFn baseSamplerOptsMeta;
    public static Keyword requestTimeoutKey;
    public static Keyword defaultKey;
    /**
     * A finished option map {:default "30000"} built in __init0(). It has no :var or :xf, unlike
     * the other option maps, which load() assembles itself.
     */
    public static AFn requestTimeoutDefault;
    public static Keyword timeoutMsKey;
    public static Keyword varKey;
    public static Keyword samplerTimeoutMsKey;
    public static Keyword xfKey;
    public static Var toLongVar;
    public static Keyword recordBatchSizeKey;
    public static Keyword samplerRecordBatchSizeBytesKey;
    public static Keyword pollMsKey;
    public static Keyword samplerPollMsKey;
    public static Var workerOptsVar;
    public static AFn workerOptsMeta;
    public static Keyword workerBufferSizeKey;
    public static Keyword samplerWorkerBufferSizeKey;
    public static Keyword nWorkersKey;
    public static Keyword samplerNWorkersKey;
    public static Var realmVar;
    public static Keyword nConsumerThreadsKey;
    public static Keyword samplerNConsumersKey;
    public static Keyword datasetPoliciesKey;
    public static Keyword enableDatasetPoliciesKey;
    public static Var toBooleanVar;
    public static Var inputsVar;
    public static Keyword workersKey;
    public static Keyword standaloneKey;
    public static Var configVar;
    public static AFn configMeta;
    public static Var platformSchemaMaskingInitializedVar;
    public static AFn platformSchemaMaskingInitializedMeta;
    public static Var resolvePlatformSchemaMaskingVar;
    public static AFn resolvePlatformSchemaMaskingMeta;
    public static Var stateCtxVar;
    public static AFn stateCtxMeta;
    public static Var effectVar;
    /**
     * Each of these is a two-element [phase component] vector used as a dispatch value on
     * instruct.system/effect. Workers and standalone each get an init and a halt entry, while
     * metrics has only an init entry.
     */
    public static AFn initWorkersTuple;
    public static AFn haltWorkersTuple;
    public static AFn initStandaloneTuple;
    public static AFn haltStandaloneTuple;
    public static AFn initMetricsTuple;
    public static Var dataInspectSamplerVar;
    public static AFn dataInspectSamplerMeta;
    public static Var systemSamplerVar;
    public static AFn systemSamplerMeta;

    static {
        // Must come before load(), which dereferences these fields; any field still null there
        // would fail with a NullPointerException.
        __init0();
        // Pushes thread bindings for the current namespace and for this class's loader, so the
        // in-ns call inside load() can set *ns* for this thread only.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("kpow.instruct.components.sampler__init").getClassLoader());
        try {
            load();
        } finally {
            // Runs in finally, so the bindings pushed above are popped even when load() throws,
            // and the thread's namespace is left as it was before initialization.
            Var.popThreadBindings();
        }
    }

    public static void load() {
        try {
            ((IFn)inNsVar.getRawRoot()).invoke(namespaceSym);
            ((IFn)new sampler$loading__6812__auto____49439()).invoke();
            // namespaceSym and clojureCoreSym are different constant symbols, so this condition is
            // always true and the callable always runs inside an STM transaction.
            if (!((Symbol)namespaceSym).equals(clojureCoreSym)) {
                LockingTransaction.runInTransaction((Callable)new sampler$fn__49765());
            }

            Var var = baseSamplerOptsVar;
            var.setMeta((IPersistentMap)baseSamplerOptsMeta);
            // Each nested map names an environment keyword under :var, a string default under
            // :default and a parser under :xf. For example, :poll-ms maps to :sampler-poll-ms with
            // default "3500", parsed by to-long. The :xf values are the function objects held by
            // instruct.env/to-long at this moment, so rebinding that Var later does not change
            // them.
            var.bindRoot(RT.mapUniqueKeys(requestTimeoutKey, requestTimeoutDefault, timeoutMsKey, RT.mapUniqueKeys(varKey, samplerTimeoutMsKey, defaultKey, "7000", xfKey, toLongVar.getRawRoot()), recordBatchSizeKey, RT.mapUniqueKeys(varKey, samplerRecordBatchSizeBytesKey, defaultKey, "1000000", xfKey, toLongVar.getRawRoot()), pollMsKey, RT.mapUniqueKeys(varKey, samplerPollMsKey, defaultKey, "3500", xfKey, toLongVar.getRawRoot())));
            // worker-opts uses the same :var/:default/:xf shape. The realm comparison runs once,
            // here, so the n-workers default is fixed at load time. Buffer size defaults to "1000"
            // and consumer threads to "3". dataset-policies? is the only entry parsed with
            // to-boolean, and it defaults to "false".
            var = workerOptsVar;
            var.setMeta((IPersistentMap)workerOptsMeta);
            // The "platform" realm defaults to 3 workers, any other realm to 1
            var.bindRoot(RT.mapUniqueKeys(workerBufferSizeKey, RT.mapUniqueKeys(varKey, samplerWorkerBufferSizeKey, defaultKey, "1000", xfKey, toLongVar.getRawRoot()), nWorkersKey, RT.mapUniqueKeys(varKey, samplerNWorkersKey, defaultKey, Util.equiv("platform", realmVar.getRawRoot())?"3":"1", xfKey, toLongVar.getRawRoot()), nConsumerThreadsKey, RT.mapUniqueKeys(varKey, samplerNConsumersKey, defaultKey, "3", xfKey, toLongVar.getRawRoot()), datasetPoliciesKey, RT.mapUniqueKeys(defaultKey, "false", varKey, enableDatasetPoliciesKey, xfKey, toBooleanVar.getRawRoot())));
            ((MultiFn)inputsVar.getRawRoot()).addMethod(workersKey, (IFn)new sampler$fn__49767());
            ((MultiFn)inputsVar.getRawRoot()).addMethod(standaloneKey, (IFn)new sampler$fn__49769());
            // config, platform-schema-masking-initialized?, resolve-platform-schema-masking and
            // state-ctx are each bound to a function object. Their :arglists record the
            // parameters: for example, config takes instruction, and the masking check takes
            // cluster-id, serdes and derivation-v.
            var = configVar;
            var.setMeta((IPersistentMap)configMeta);
            var.bindRoot((IFn)(new sampler$config()));
            var = platformSchemaMaskingInitializedVar;
            var.setMeta((IPersistentMap)platformSchemaMaskingInitializedMeta);
            var.bindRoot((IFn)(new sampler$platform_schema_masking_initialized_QMARK_()));
            var = resolvePlatformSchemaMaskingVar;
            var.setMeta((IPersistentMap)resolvePlatformSchemaMaskingMeta);
            var.bindRoot((IFn)(new sampler$resolve_platform_schema_masking()));
            var = stateCtxVar;
            var.setMeta((IPersistentMap)stateCtxMeta);
            var.bindRoot((IFn)(new sampler$state_ctx()));
            ((MultiFn)effectVar.getRawRoot()).addMethod(initWorkersTuple, (IFn)new sampler$fn__49785());
            ((MultiFn)effectVar.getRawRoot()).addMethod(haltWorkersTuple, (IFn)new sampler$fn__49789());
            ((MultiFn)effectVar.getRawRoot()).addMethod(initStandaloneTuple, (IFn)new sampler$fn__49793());
            ((MultiFn)effectVar.getRawRoot()).addMethod(haltStandaloneTuple, (IFn)new sampler$fn__49797());
            ((MultiFn)effectVar.getRawRoot()).addMethod(initMetricsTuple, (IFn)new sampler$fn__49801());
            // data-inspect-sampler and system-sampler are bound last, after all multimethod
            // registrations; their metadata shows that both take ctx and cluster-path.
            var = dataInspectSamplerVar;
            var.setMeta((IPersistentMap)dataInspectSamplerMeta);
            var.bindRoot((IFn)(new sampler$data_inspect_sampler()));
            var = systemSamplerVar;
            var.setMeta((IPersistentMap)systemSamplerMeta);
            var.bindRoot((IFn)(new sampler$system_sampler()));
        } catch (Throwable t) {
            // sneakyThrow rethrows any Throwable unchanged without declaring it, so a failure
            // anywhere in load() escapes the static initializer and the class fails to initialize.
            throw Util.sneakyThrow(t);
        }
    }

    /**
     * RT.var interns each Var in its namespace and creates both if absent, so this step succeeds
     * even before instruct.env or instruct.system have loaded. load() still relies on the roots of
     * those Vars being bound by the time it reads them.
     */
    public static void __init0() {
        inNsVar = (Var)RT.var("clojure.core", "in-ns");
        namespaceSym = (AFn)Symbol.intern((String)null, "kpow.instruct.components.sampler");
        clojureCoreSym = (AFn)Symbol.intern((String)null, "clojure.core");
        baseSamplerOptsVar = (Var)RT.var("kpow.instruct.components.sampler", "base-sampler-opts");
        baseSamplerOptsMeta = (AFn)RT.map(RT.keyword((String)null, "line"), 13, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "kpow/instruct/components/sampler.clj");
        requestTimeoutKey = (Keyword)RT.keyword((String)null, "request-timeout-ms");
        defaultKey = (Keyword)RT.keyword((String)null, "default");
        requestTimeoutDefault = (AFn)RT.map(RT.keyword((String)null, "default"), "30000");
        timeoutMsKey = (Keyword)RT.keyword((String)null, "timeout-ms");
        varKey = (Keyword)RT.keyword((String)null, "var");
        samplerTimeoutMsKey = (Keyword)RT.keyword((String)null, "sampler-timeout-ms");
        xfKey = (Keyword)RT.keyword((String)null, "xf");
        // to-long and to-boolean are held here only as Vars; load() reads their roots when it
        // builds the option maps.
        toLongVar = (Var)RT.var("instruct.env", "to-long");
        recordBatchSizeKey = (Keyword)RT.keyword((String)null, "record-batch-size");
        samplerRecordBatchSizeBytesKey = (Keyword)RT.keyword((String)null, "sampler-record-batch-size-bytes");
        pollMsKey = (Keyword)RT.keyword((String)null, "poll-ms");
        samplerPollMsKey = (Keyword)RT.keyword((String)null, "sampler-poll-ms");
        workerOptsVar = (Var)RT.var("kpow.instruct.components.sampler", "worker-opts");
        workerOptsMeta = (AFn)RT.map(RT.keyword((String)null, "line"), 25, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "kpow/instruct/components/sampler.clj");
        workerBufferSizeKey = (Keyword)RT.keyword((String)null, "worker-buffer-size");
        samplerWorkerBufferSizeKey = (Keyword)RT.keyword((String)null, "sampler-worker-buffer-size");
        nWorkersKey = (Keyword)RT.keyword((String)null, "n-workers");
        samplerNWorkersKey = (Keyword)RT.keyword((String)null, "sampler-n-workers");
        // Only the Var is looked up here. Its root is read in load(), so ixveza.constants
        // must already have bound realm by then.
        realmVar = (Var)RT.var("ixveza.constants", "realm");
        nConsumerThreadsKey = (Keyword)RT.keyword((String)null, "n-consumer-threads");
        samplerNConsumersKey = (Keyword)RT.keyword((String)null, "sampler-n-consumers");
        datasetPoliciesKey = (Keyword)RT.keyword((String)null, "dataset-policies?");
        enableDatasetPoliciesKey = (Keyword)RT.keyword((String)null, "enable-dataset-policies");
        toBooleanVar = (Var)RT.var("instruct.env", "to-boolean");
        inputsVar = (Var)RT.var("instruct.env", "inputs");
        // These inputs dispatch keys are qualified with kpow.sampler, while the option keys above
        // are unqualified.
        workersKey = (Keyword)RT.keyword("kpow.sampler", "workers");
        standaloneKey = (Keyword)RT.keyword("kpow.sampler", "standalone");
        configVar = (Var)RT.var("kpow.instruct.components.sampler", "config");
        // :arglists is a list holding one vector of symbols, [instruction], which describes a
        // single-arity function.
        configMeta = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "instruction")))), RT.keyword((String)null, "line"), 49, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "kpow/instruct/components/sampler.clj");
        platformSchemaMaskingInitializedVar = (Var)RT.var("kpow.instruct.components.sampler", "platform-schema-masking-initialized?");
        platformSchemaMaskingInitializedMeta = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "cluster-id"), Symbol.intern((String)null, "serdes"), Symbol.intern((String)null, "derivation-v")))), RT.keyword((String)null, "line"), 74, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "kpow/instruct/components/sampler.clj");
        resolvePlatformSchemaMaskingVar = (Var)RT.var("kpow.instruct.components.sampler", "resolve-platform-schema-masking");
        resolvePlatformSchemaMaskingMeta = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "materializer"), Symbol.intern((String)null, "cluster-id")))), RT.keyword((String)null, "line"), 91, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "kpow/instruct/components/sampler.clj");
        stateCtxVar = (Var)RT.var("kpow.instruct.components.sampler", "state-ctx");
        stateCtxMeta = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "instruction"), Symbol.intern((String)null, "requirements")))), RT.keyword((String)null, "line"), 105, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "kpow/instruct/components/sampler.clj");
        effectVar = (Var)RT.var("instruct.system", "effect");
        // Dispatch vectors pair an instruct.system phase keyword with a kpow.sampler component
        // keyword. Vectors compare by value, so an equal vector built elsewhere selects these
        // methods.
        initWorkersTuple = (AFn)Tuple.create(RT.keyword("instruct.system", "init"), RT.keyword("kpow.sampler", "workers"));
        haltWorkersTuple = (AFn)Tuple.create(RT.keyword("instruct.system", "halt"), RT.keyword("kpow.sampler", "workers"));
        initStandaloneTuple = (AFn)Tuple.create(RT.keyword("instruct.system", "init"), RT.keyword("kpow.sampler", "standalone"));
        haltStandaloneTuple = (AFn)Tuple.create(RT.keyword("instruct.system", "halt"), RT.keyword("kpow.sampler", "standalone"));
        initMetricsTuple = (AFn)Tuple.create(RT.keyword("instruct.system", "init"), RT.keyword("kpow.sampler", "metrics"));
        dataInspectSamplerVar = (Var)RT.var("kpow.instruct.components.sampler", "data-inspect-sampler");
        dataInspectSamplerMeta = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "ctx"), Symbol.intern((String)null, "cluster-path")))), RT.keyword((String)null, "line"), 155, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "kpow/instruct/components/sampler.clj");
        systemSamplerVar = (Var)RT.var("kpow.instruct.components.sampler", "system-sampler");
        systemSamplerMeta = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "ctx"), Symbol.intern((String)null, "cluster-path")))), RT.keyword((String)null, "line"), 171, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "kpow/instruct/components/sampler.clj");
    }
}
