/*
 * Registers the ephemeral namespace when this class is initialized, following the same
 * __init0-then-load sequence. load derives three ephemeral keywords from their general
 * counterparts: :kpow/materializer, :compute/metrics-store and :kafka/topic. It adds an inputs
 * method for the ephemeral materializer and init effect methods for the ephemeral state,
 * materializer, metrics store and topic, then binds ephemeral-instructions.
 */
package ixveza.instruct.components;

import clojure.lang.AFn;
import clojure.lang.AReference;
import clojure.lang.IFn;
import clojure.lang.IObj;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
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

public class ephemeral__init {
    public static Var inNs;
    public static AFn nsSymbol;
    public static AFn nsMeta;
    public static AFn coreSymbol;
    public static Var deriveVar;
    public static Keyword kpowEphemeralMaterializer;
    public static Keyword kpowMaterializer;
    public static Keyword computeEphemeralMetricsStore;
    public static Keyword computeMetricsStore;
    public static Var effectVar;
    public static AFn initKpowEphemeralState;
    public static Var inputsVar;
    public static AFn initKpowEphemeralMaterializer;
    public static AFn initComputeEphemeralMetricsStore;
    public static Var ephemeralInstructionsVar;
    public static AFn ephemeralInstructionsMeta;
    public static Keyword kafkaEphemeralTopic;
    public static Keyword kafkaTopic;
    public static AFn initKafkaEphemeralTopic;

    static {
        __init0();
        // in-ns inside load needs the namespace and loader thread bindings pushed here, and the
        // finally block pops them whatever load does.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("ixveza.instruct.components.ephemeral__init").getClassLoader());
        try {
            load();
        } finally {
            Var.popThreadBindings();
        }
    }

    /**
     * The steps run strictly in order, so a throw partway through leaves the earlier derives and
     * methods registered and skips the rest.
     */
    public static void load() {
        try {
            ((IFn) inNs.getRawRoot()).invoke(nsSymbol);
            ((AReference) Namespace.find((Symbol) nsSymbol)).resetMeta((IPersistentMap) nsMeta);
            ephemeral$loading__6812__auto____39110 loading = new ephemeral$loading__6812__auto____39110();
            ((IFn) loading).invoke();
            // Register the namespace unless it is clojure.core itself
            if (!((Symbol) nsSymbol).equals(coreSymbol)) {
                ephemeral$fn__39151 registerNs = new ephemeral$fn__39151();
                LockingTransaction.runInTransaction((Callable) registerNs);
            }
            // After this call :kpow/ephemeral-materializer isa :kpow/materializer in the global
            // hierarchy. Calling derive again with the same pair leaves the hierarchy unchanged,
            // so a reload is harmless.
            IFn derive = (IFn) deriveVar.getRawRoot();
            Keyword keyword = kpowEphemeralMaterializer;
            Keyword keyword2 = kpowMaterializer;
            derive.invoke(keyword, keyword2);
            ((IFn) deriveVar.getRawRoot()).invoke(computeEphemeralMetricsStore, computeMetricsStore);
            // The ephemeral-state key gets only an init effect and no inputs method here, unlike
            // the materializer, which gets both below.
            MultiFn multiFn2 = (MultiFn) effectVar.getRawRoot();
            AFn aFn = initKpowEphemeralState;
            ephemeral$fn__39153 stateInitFn = new ephemeral$fn__39153();
            multiFn2.addMethod((Object) aFn, (IFn) stateInitFn);
            // inputs dispatches on the bare keyword, while effect dispatches on an
            // [:instruct.system/init key] pair. Both vars must already hold MultiFn roots, so
            // instruct.env and instruct.system have to be loaded first.
            MultiFn multiFn3 = (MultiFn) inputsVar.getRawRoot();
            Keyword keyword3 = kpowEphemeralMaterializer;
            ephemeral$fn__39155 materializerInputsFn = new ephemeral$fn__39155();
            multiFn3.addMethod((Object) keyword3, (IFn) materializerInputsFn);
            MultiFn multiFn4 = (MultiFn) effectVar.getRawRoot();
            AFn aFn2 = initKpowEphemeralMaterializer;
            ephemeral$fn__39158 materializerInitFn = new ephemeral$fn__39158();
            multiFn4.addMethod((Object) aFn2, (IFn) materializerInitFn);
            MultiFn multiFn5 = (MultiFn) effectVar.getRawRoot();
            AFn aFn3 = initComputeEphemeralMetricsStore;
            ephemeral$fn__39164 metricsStoreInitFn = new ephemeral$fn__39164();
            multiFn5.addMethod((Object) aFn3, (IFn) metricsStoreInitFn);
            // The arglists metadata ([ctx]) is attached before the root is bound, so the var is
            // never visible without it.
            Var ephemeralInstructions = ephemeralInstructionsVar;
            ephemeralInstructions.setMeta((IPersistentMap) ephemeralInstructionsMeta);
            ephemeralInstructions.bindRoot(new ephemeral$ephemeral_instructions());
            ((IFn) deriveVar.getRawRoot()).invoke(kafkaEphemeralTopic, kafkaTopic);
            // The topic follows the same pattern as the materializer: :kafka/ephemeral-topic is
            // derived from :kafka/topic just above, and its init effect is registered here.
            MultiFn multiFn6 = (MultiFn) effectVar.getRawRoot();
            AFn aFn4 = initKafkaEphemeralTopic;
            ephemeral$fn__39169 topicInitFn = new ephemeral$fn__39169();
            multiFn6.addMethod((Object) aFn4, (IFn) topicInitFn);
        } catch (Throwable th) {
            throw rethrow$(th);
        }
    }

    public static void __init0() {
        inNs = (Var) RT.var("clojure.core", "in-ns");
        // The symbol carries the same doc map as nsMeta, which load applies to the namespace
        // itself.
        nsSymbol = (AFn) ((IObj) Symbol.intern((String) null, "ixveza.instruct.components.ephemeral")).withMeta((IPersistentMap) RT.map(RT.keyword((String) null, "doc"), (Object) "Materializer, Topics + Metrics Store that works in-memory."));
        nsMeta = (AFn) RT.map(RT.keyword((String) null, "doc"), "Materializer, Topics + Metrics Store that works in-memory.");
        coreSymbol = (AFn) Symbol.intern((String) null, "clojure.core");
        deriveVar = (Var) RT.var("clojure.core", "derive");
        kpowEphemeralMaterializer = (Keyword) RT.keyword("kpow", "ephemeral-materializer");
        kpowMaterializer = (Keyword) RT.keyword("kpow", "materializer");
        computeEphemeralMetricsStore = (Keyword) RT.keyword("compute", "ephemeral-metrics-store");
        computeMetricsStore = (Keyword) RT.keyword("compute", "metrics-store");
        effectVar = (Var) RT.var("instruct.system", "effect");
        // The value is a two-element vector, [:instruct.system/init :kpow/ephemeral-state], and it
        // has to equal the effect dispatch value for this method to be chosen.
        initKpowEphemeralState = (AFn) Tuple.create(RT.keyword("instruct.system", "init"), RT.keyword("kpow", "ephemeral-state"));
        inputsVar = (Var) RT.var("instruct.env", "inputs");
        initKpowEphemeralMaterializer = (AFn) Tuple.create(RT.keyword("instruct.system", "init"), RT.keyword("kpow", "ephemeral-materializer"));
        initComputeEphemeralMetricsStore = (AFn) Tuple.create(RT.keyword("instruct.system", "init"), RT.keyword("compute", "ephemeral-metrics-store"));
        ephemeralInstructionsVar = (Var) RT.var("ixveza.instruct.components.ephemeral", "ephemeral-instructions");
        ephemeralInstructionsMeta = (AFn) RT.map(RT.keyword((String) null, "arglists"), (Object) PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String) null, "ctx")))), RT.keyword((String) null, "line"), (Object) 40, RT.keyword((String) null, "column"), (Object) 1, RT.keyword((String) null, "file"), (Object) "ixveza/instruct/components/ephemeral.clj");
        kafkaEphemeralTopic = (Keyword) RT.keyword("kafka", "ephemeral-topic");
        kafkaTopic = (Keyword) RT.keyword("kafka", "topic");
        initKafkaEphemeralTopic = (AFn) Tuple.create(RT.keyword("instruct.system", "init"), RT.keyword("kafka", "ephemeral-topic"));
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The erased cast rethrows the original object, and the declared return type exists only
        // so that callers can write throw.
        throw (T) thrown;
    }
}
