/*
 * Defines the Clojure namespace kpow.setup.kafka.instructions when the class loads. The static
 * block first fills every constant field through __init0, then runs load() inside pushed namespace
 * and class-loader bindings. load() enters the namespace and binds expand-opts to a constant map.
 * It binds cluster-instructions and instructions to function objects and registers dispatch
 * methods on the connect-instructions and schema-instructions multimethods. __init0 writes the
 * fields and load() reads them, so __init0 must run first.
 */
package kpow.setup.kafka;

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

public class instructions__init {
    public static Var inNsVar;
    public static AFn nsSymbol;
    public static AFn clojureCoreSymbol;
    public static Var expandOptsVar;
    public static AFn expandOptsMeta;
    public static AFn expandOptsValue;
    public static Var clusterInstructionsVar;
    public static AFn clusterInstructionsMeta;
    public static Var connectInstructionsVar;
    /**
     * Cached :default keyword; a MultiFn method registered under it is the fallback for any
     * dispatch value with no exact match, such as a connect value other than "connect" or
     * "msk-connect".
     */
    public static Keyword defaultKeyword;
    public static Var schemaInstructionsVar;
    public static Var instructionsVar;
    public static AFn instructionsMeta;
    static{
        // Must come before load(), which dereferences these fields; in the reverse order load()
        // would fail on null vars.
        __init0();
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("kpow.setup.kafka.instructions__init").getClassLoader());
        try{
            load();
        } finally
        {
            // Runs even when load() throws, so the bindings pushed above are always popped and the
            // loading thread's bindings stay balanced.
            Var.popThreadBindings();
        }
    }

    /**
     * Each var gets its metadata before its root is bound. Each multimethod var must already hold
     * a MultiFn when addMethod casts its root, or a ClassCastException is thrown. Dispatch values
     * are strings, so a keyword such as :glue would not equal "glue" and would fall through to the
     * :default method.
     */
    public static void load() {
        try{
            ((IFn)inNsVar.getRawRoot()).invoke(nsSymbol);
            ((IFn)new instructions$loading__6812__auto____58804()).invoke();
            // Both symbols are fixed and differ, so the transaction body always runs here; the
            // check only skips it when the namespace being loaded is clojure.core itself.
            if (!((Symbol)nsSymbol).equals(clojureCoreSymbol))
                LockingTransaction.runInTransaction((Callable)new instructions$fn__58806());
            (expandOptsVar = ((Var)expandOptsVar)).setMeta((IPersistentMap)expandOptsMeta);
            ((Var)expandOptsVar).bindRoot(expandOptsValue);
            (clusterInstructionsVar = ((Var)clusterInstructionsVar)).setMeta((IPersistentMap)clusterInstructionsMeta);
            ((Var)clusterInstructionsVar).bindRoot(new instructions$cluster_instructions());
            ((IFn)new instructions$fn__58811()).invoke();
            ((MultiFn)connectInstructionsVar.getRawRoot()).addMethod(defaultKeyword, (IFn)new instructions$fn__58817());
            ((MultiFn)connectInstructionsVar.getRawRoot()).addMethod((Object)"connect", (IFn)new instructions$fn__58820());
            ((MultiFn)connectInstructionsVar.getRawRoot()).addMethod((Object)"msk-connect", (IFn)new instructions$fn__58825());
            ((IFn)new instructions$fn__58829()).invoke();
            ((MultiFn)schemaInstructionsVar.getRawRoot()).addMethod(defaultKeyword, (IFn)new instructions$fn__58835());
            ((MultiFn)schemaInstructionsVar.getRawRoot()).addMethod((Object)"glue", (IFn)new instructions$fn__58838());
            ((MultiFn)schemaInstructionsVar.getRawRoot()).addMethod((Object)"confluent", (IFn)new instructions$fn__58843());
            (instructionsVar = ((Var)instructionsVar)).setMeta((IPersistentMap)instructionsMeta);
            ((Var)instructionsVar).bindRoot(new instructions$instructions());
        }catch(Throwable ex){throw rethrow(ex);}
    }

    public static void __init0() {
        inNsVar = (Var)RT.var("clojure.core", "in-ns");
        nsSymbol = (AFn)Symbol.intern((String)null, "kpow.setup.kafka.instructions");
        clojureCoreSymbol = (AFn)Symbol.intern((String)null, "clojure.core");
        expandOptsVar = (Var)RT.var("kpow.setup.kafka.instructions", "expand-opts");
        expandOptsMeta = (AFn)RT.map(RT.keyword((String)null, "line"), 7, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "kpow/setup/kafka/instructions.clj");
        // A single-entry map whose :primary-cluster-path is the vector [:kafka/community-cluster
        // "1"]; its second element is the string "1", not the number 1, so a get-in with this path
        // only matches a string key.
        expandOptsValue = (AFn)RT.map(RT.keyword((String)null, "primary-cluster-path"), (Object)Tuple.create(RT.keyword("kafka", "community-cluster"), (Object)"1"));
        clusterInstructionsVar = (Var)RT.var("kpow.setup.kafka.instructions", "cluster-instructions");
        // Arglists metadata records cluster-instructions as taking ctx plus a map destructured for
        // its :kafka, :labels and :confluent-cloud keys; metadata does not enforce arity.
        clusterInstructionsMeta = (AFn)RT.map(RT.keyword((String)null, "arglists"), (Object)PersistentList.create(Arrays.asList(Tuple.create((Object)Symbol.intern((String)null, "ctx"), (Object)RT.map(RT.keyword((String)null, "keys"), (Object)Tuple.create((Object)Symbol.intern((String)null, "kafka"), (Object)Symbol.intern((String)null, "labels"), (Object)Symbol.intern((String)null, "confluent-cloud")))))), RT.keyword((String)null, "line"), 10, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "kpow/setup/kafka/instructions.clj");
        connectInstructionsVar = (Var)RT.var("kpow.setup.kafka.instructions", "connect-instructions");
        defaultKeyword = (Keyword)RT.keyword((String)null, "default");
        schemaInstructionsVar = (Var)RT.var("kpow.setup.kafka.instructions", "schema-instructions");
        instructionsVar = (Var)RT.var("kpow.setup.kafka.instructions", "instructions");
        // Records instructions as a three-argument function of ctx, _product and config.
        instructionsMeta = (AFn)RT.map(RT.keyword((String)null, "arglists"), (Object)PersistentList.create(Arrays.asList(Tuple.create((Object)Symbol.intern((String)null, "ctx"), (Object)Symbol.intern((String)null, "_product"), (Object)Symbol.intern((String)null, "config")))), RT.keyword((String)null, "line"), 87, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "kpow/setup/kafka/instructions.clj");
    }

    // Rethrows any throwable unchecked, without wrapping it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
