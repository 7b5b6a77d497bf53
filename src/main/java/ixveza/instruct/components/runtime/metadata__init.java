/*
 * Loads the Clojure namespace ixveza.instruct.components.runtime.metadata when the class is
 * initialised; the namespace is documented as metadata about the running Kafka resources. __init0
 * fills the static fields first, and then load runs inside pushed namespace and loader bindings.
 * load switches into the namespace, replaces the namespace's metadata with the doc map, runs the
 * loading and setup functions, and binds remove-empty and resource-meta. Last, it registers an
 * init method on the instruct.system/effect multimethod and binds instructions.
 */
package ixveza.instruct.components.runtime;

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

public class metadata__init {
    public static Var inNsVar;
    public static AFn metadataNsSym;
    public static AFn metadataDocMeta;
    public static AFn clojureCoreSym;
    public static Var removeEmptyVar;
    public static AFn removeEmptyMeta;
    public static Var resourceMetaVar;
    public static AFn resourceMetaMeta;
    public static Var effectVar;
    public static AFn initEffectTuple;
    public static Var instructionsVar;
    public static AFn instructionsMeta;
    static {
        __init0();
        // The class loader of this class becomes the loader binding, so code loaded by load
        // resolves through it; the finally block below removes the binding.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("ixveza.instruct.components.runtime.metadata__init").getClassLoader());
        try {
            load();
        } finally {
            Var.popThreadBindings();
        }
    }
    public static void load() {
        try {
            ((IFn)inNsVar.getRawRoot()).invoke(metadataNsSym);
            (((AReference)Namespace.find((Symbol)metadataNsSym))).resetMeta((IPersistentMap)metadataDocMeta);
            ((IFn)(new metadata$loading__6812__auto____42046())).invoke();
            // Only a load of clojure.core would skip the transaction; the metadata namespace
            // symbol has a different name, so it runs.
            if (!((Symbol)metadataNsSym).equals(clojureCoreSym))
             {
                LockingTransaction.runInTransaction((Callable)(new metadata$fn__42048()));
            }
            {
                // Each var gets its metadata first and its root function second, so it is
                // documented by the time it becomes callable.
                Var removeEmpty = removeEmptyVar;
                removeEmpty.setMeta((IPersistentMap)removeEmptyMeta);
                removeEmpty.bindRoot(new metadata$remove_empty());
            }
            {
                Var resourceMeta = resourceMetaVar;
                resourceMeta.setMeta((IPersistentMap)resourceMetaMeta);
                resourceMeta.bindRoot(new metadata$resource_meta());
            }
            ((MultiFn)effectVar.getRawRoot()).addMethod(initEffectTuple, (IFn)(new metadata$fn__42059()));
            {
                Var instructions = instructionsVar;
                instructions.setMeta((IPersistentMap)instructionsMeta);
                instructions.bindRoot(new metadata$instructions());
            }
        } catch(Throwable t) {
            // Throws the caught throwable as it is, without wrapping, even when it is a checked
            // exception.
            throw rethrow(t);
        }
    }
    public static void __init0() {
        inNsVar = (Var)RT.var("clojure.core", "in-ns");
        // The symbol itself carries the doc map as metadata, but load also resets the Namespace
        // object's metadata from metadataDocMeta, because the namespace returned by Namespace.find
        // is a separate object from this symbol.
        metadataNsSym = (AFn)((IObj)Symbol.intern(null, 
                                                  "ixveza.instruct.components.runtime.metadata")).withMeta((IPersistentMap)RT.map(RT.keyword(null, "doc"), "Metadata about the running Kafka resources"));
        metadataDocMeta = (AFn)RT.map(RT.keyword(null, "doc"), "Metadata about the running Kafka resources");
        clojureCoreSym = (AFn)Symbol.intern(null, 
                                            "clojure.core");
        removeEmptyVar = (Var)RT.var("ixveza.instruct.components.runtime.metadata", 
                                     "remove-empty");
        // remove-empty is documented as taking the single argument ctx; the other entries give its
        // file and source position.
        removeEmptyMeta = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "ctx"))})), RT.keyword(null, "line"), 7, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixveza/instruct/components/runtime/metadata.clj");
        resourceMetaVar = (Var)RT.var("ixveza.instruct.components.runtime.metadata", 
                                      "resource-meta");
        // resource-meta is documented as taking the single argument resource.
        resourceMetaMeta = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "resource"))})), RT.keyword(null, "line"), 11, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixveza/instruct/components/runtime/metadata.clj");
        effectVar = (Var)RT.var("instruct.system", "effect");
        // The dispatch value [:instruct.system/init :runtime/metadata] is a two-keyword tuple and
        // differs from the context and handlers tuples only in its second keyword.
        initEffectTuple = (AFn)Tuple.create(RT.keyword("instruct.system", "init"),
                                            RT.keyword("runtime", "metadata"));
        instructionsVar = (Var)RT.var("ixveza.instruct.components.runtime.metadata",
                                      "instructions");
        // instructions is documented with one empty argument vector, so it is called with no
        // arguments.
        instructionsMeta = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create()})), RT.keyword(null, "line"), 41, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixveza/instruct/components/runtime/metadata.clj");
    }
      // Rethrows any throwable without declaring it.
      private static <T extends Throwable> RuntimeException rethrow(Throwable t)throws T {
        throw (T) t;
    }
}
