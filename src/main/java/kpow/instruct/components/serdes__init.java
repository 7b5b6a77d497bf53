/*
 * Loads the kpow.instruct.components.serdes namespace on class initialization, in two steps. First
 * __init0() interns the Vars, keywords and dispatch vectors, then load() runs with namespace and
 * loader bindings pushed. load() makes :kpow/inspect-serdes-labels and :kpow/produce-serdes-labels
 * children of :kpow/serdes-labels, then registers methods on instruct.env/inputs,
 * instruct.system/effect and instruct.system/describe. Finally it binds registry-serdes,
 * data-inspect-instructions and system-sampler-instructions to function objects.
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

public class serdes__init {
    public static Var inNsVar;
    public static AFn namespaceSym;
    public static AFn clojureCoreSym;
    public static Var deriveVar;
    public static Keyword inspectSerdesLabelsKey;
    public static Keyword serdesLabelsKey;
    public static Keyword produceSerdesLabelsKey;
    public static Var inputsVar;
    public static Keyword serdesStateKey;
    public static Var registrySerdesVar;
    public static AFn registrySerdesMeta;
    public static Var effectVar;
    public static AFn initSerdesStateTuple;
    public static AFn haltSerdesStateTuple;
    public static AFn initSerdesLabelsTuple;
    public static Var describeVar;
    public static Var dataInspectInstructionsVar;
    public static AFn dataInspectInstructionsMeta;
    public static Var systemSamplerInstructionsVar;
    public static AFn systemSamplerInstructionsMeta;

    static {
        // Fills every static field that load() reads; swapping the order would leave those fields
        // null when load() runs.
        __init0();
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("kpow.instruct.components.serdes__init").getClassLoader());
        try {
            load();
        } finally {
            // Pops the namespace and loader bindings pushed above, even when load() throws.
            Var.popThreadBindings();
        }
    }

    public static void load() {
        try {
            ((IFn)inNsVar.getRawRoot()).invoke(namespaceSym);
            ((IFn)new serdes$loading__6812__auto____53469()).invoke();
            // The two symbols are different constants, so the transaction always runs.
            if (!((Symbol)namespaceSym).equals(clojureCoreSym)) {
                LockingTransaction.runInTransaction((Callable)new serdes$fn__53471());
            }

            // Both inspect and produce labels derive from the shared serdes-labels keyword
            IFn deriveFn = (IFn)deriveVar.getRawRoot();
            ((IFn)deriveFn).invoke(inspectSerdesLabelsKey, serdesLabelsKey);
            // derive updates the global hierarchy, and isa? compares vectors element by element,
            // so a multimethod dispatching against that hierarchy treats both label keywords as
            // :kpow/serdes-labels. The init effect below is registered only for the parent
            // keyword, while describe is registered only for the inspect child.
            deriveFn = (IFn)deriveVar.getRawRoot();
            ((IFn)deriveFn).invoke(produceSerdesLabelsKey, serdesLabelsKey);
            ((MultiFn)inputsVar.getRawRoot()).addMethod(inspectSerdesLabelsKey, (IFn)new serdes$fn__53473());
            ((MultiFn)inputsVar.getRawRoot()).addMethod(serdesStateKey, (IFn)new serdes$fn__53475());
            // The metadata shows that registry-serdes takes a single map argument, destructured
            // with :keys [instruction dynamic-requirements].
            Var var = registrySerdesVar;
            var.setMeta((IPersistentMap)registrySerdesMeta);
            var.bindRoot((IFn)(new serdes$registry_serdes()));
            ((MultiFn)effectVar.getRawRoot()).addMethod(initSerdesStateTuple, (IFn)new serdes$fn__53484());
            ((MultiFn)effectVar.getRawRoot()).addMethod(haltSerdesStateTuple, (IFn)new serdes$fn__53490());
            ((MultiFn)effectVar.getRawRoot()).addMethod(initSerdesLabelsTuple, (IFn)new serdes$fn__53494());
            ((MultiFn)describeVar.getRawRoot()).addMethod(inspectSerdesLabelsKey, (IFn)new serdes$fn__53500());
            // Per their :arglists, data-inspect-instructions takes environment-name, ctx and
            // cluster-path, while system-sampler-instructions takes only cluster-path.
            var = dataInspectInstructionsVar;
            var.setMeta((IPersistentMap)dataInspectInstructionsMeta);
            var.bindRoot((IFn)(new serdes$data_inspect_instructions()));
            var = systemSamplerInstructionsVar;
            var.setMeta((IPersistentMap)systemSamplerInstructionsMeta);
            var.bindRoot((IFn)(new serdes$system_sampler_instructions()));
        } catch (Throwable t) {
            // Rethrows any failure unchanged, so the static initializer fails and the class does
            // not initialize.
            throw Util.sneakyThrow(t);
        }
    }

    /**
     * Interns Vars through RT.var, which creates a Var and its namespace if they do not yet exist;
     * the roots of instruct.system/effect, describe and instruct.env/inputs must be bound before
     * load() casts them to MultiFn.
     */
    public static void __init0() {
        inNsVar = (Var)RT.var("clojure.core", "in-ns");
        namespaceSym = (AFn)Symbol.intern((String)null, "kpow.instruct.components.serdes");
        clojureCoreSym = (AFn)Symbol.intern((String)null, "clojure.core");
        deriveVar = (Var)RT.var("clojure.core", "derive");
        inspectSerdesLabelsKey = (Keyword)RT.keyword("kpow", "inspect-serdes-labels");
        serdesLabelsKey = (Keyword)RT.keyword("kpow", "serdes-labels");
        produceSerdesLabelsKey = (Keyword)RT.keyword("kpow", "produce-serdes-labels");
        inputsVar = (Var)RT.var("instruct.env", "inputs");
        serdesStateKey = (Keyword)RT.keyword("kpow", "serdes-state");
        registrySerdesVar = (Var)RT.var("kpow.instruct.components.serdes", "registry-serdes");
        registrySerdesMeta = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(RT.map(RT.keyword((String)null, "keys"), Tuple.create(Symbol.intern((String)null, "instruction"), Symbol.intern((String)null, "dynamic-requirements")))))), RT.keyword((String)null, "line"), 24, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "kpow/instruct/components/serdes.clj");
        effectVar = (Var)RT.var("instruct.system", "effect");
        // serdes-state gets both an init and a halt dispatch vector, while serdes-labels gets only
        // init.
        initSerdesStateTuple = (AFn)Tuple.create(RT.keyword("instruct.system", "init"), RT.keyword("kpow", "serdes-state"));
        haltSerdesStateTuple = (AFn)Tuple.create(RT.keyword("instruct.system", "halt"), RT.keyword("kpow", "serdes-state"));
        initSerdesLabelsTuple = (AFn)Tuple.create(RT.keyword("instruct.system", "init"), RT.keyword("kpow", "serdes-labels"));
        describeVar = (Var)RT.var("instruct.system", "describe");
        dataInspectInstructionsVar = (Var)RT.var("kpow.instruct.components.serdes", "data-inspect-instructions");
        dataInspectInstructionsMeta = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "environment-name"), Symbol.intern((String)null, "ctx"), Symbol.intern((String)null, "cluster-path")))), RT.keyword((String)null, "line"), 62, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "kpow/instruct/components/serdes.clj");
        systemSamplerInstructionsVar = (Var)RT.var("kpow.instruct.components.serdes", "system-sampler-instructions");
        systemSamplerInstructionsMeta = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "cluster-path")))), RT.keyword((String)null, "line"), 82, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "kpow/instruct/components/serdes.clj");
    }
}
