/*
 * When the class is initialised, __init0 sets the var and keyword fields, and load then enters the
 * namespace. It adds a method for the license keyword to each of the inputs, seed and instruct
 * multimethods, adds an init effect, and finally binds instructions. All four registrations key on
 * the same interned keyword, and no halt effect is registered here.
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

/**
 * Loads the ixveza.instruct.components.license namespace. It registers inputs, seed, instruct
 * and init-effect methods for :kpow/license, and defines the instructions var.
 */
public class license__init {
    public static Var inNsVar;
    public static AFn licenseNs;
    public static AFn clojureCoreNs;
    public static Var instructInputsVar;
    public static Keyword licenseKey;
    public static Var seedVar;
    public static Var instructVar;
    public static Var effectVar;
    public static AFn initLicenseEffect;
    public static Var instructionsVar;
    public static AFn instructionsMeta;

    static {
        // The constants must exist before load reads them; the pushed namespace and loader
        // bindings are popped in finally even if load throws.
        __init0();
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("ixveza.instruct.components.license__init").getClassLoader());
        try {
            load();
        } finally {
            Var.popThreadBindings();
        }
    }

    public static void load() {
        try {
            ((IFn)inNsVar.getRawRoot()).invoke(licenseNs);
            ((IFn)new license$loading__6812__auto____39386()).invoke();
            // The two symbols are distinct constants, so this transaction always runs.
            if (!((Symbol)licenseNs).equals(clojureCoreNs)) {
                LockingTransaction.runInTransaction((Callable)new license$fn__39388());
            } 
            ((MultiFn)instructInputsVar.getRawRoot()).addMethod(licenseKey, (IFn)new license$fn__39391());
            ((MultiFn)seedVar.getRawRoot()).addMethod(licenseKey, (IFn)new license$fn__39395());
            ((MultiFn)instructVar.getRawRoot()).addMethod(licenseKey, (IFn)new license$fn__39397());
            ((MultiFn)effectVar.getRawRoot()).addMethod(initLicenseEffect, (IFn)new license$fn__39400());
            // Bound only after all four method registrations succeed, with metadata giving a
            // single ctx argument and its source position.
            Var instructions = instructionsVar;
            instructions.setMeta((IPersistentMap)instructionsMeta);
            instructions.bindRoot(new license$instructions());
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    public static void __init0() {
        inNsVar = (Var)RT.var("clojure.core", "in-ns");
        licenseNs = (AFn)Symbol.intern(null, "ixveza.instruct.components.license");
        clojureCoreNs = (AFn)Symbol.intern(null, "clojure.core");
        instructInputsVar = (Var)RT.var("instruct.env", "inputs");
        // RT.keyword returns interned keywords, so the second element of the init effect vector is
        // this very object.
        licenseKey = (Keyword)RT.keyword("kpow", "license");
        seedVar = (Var)RT.var("instruct.env", "seed");
        instructVar = (Var)RT.var("instruct.instruction", "instruct");
        effectVar = (Var)RT.var("instruct.system", "effect");
        // Two-element vector dispatch value that pairs the init phase with the license keyword.
        initLicenseEffect = (AFn)Tuple.create(RT.keyword("instruct.system", "init"), RT.keyword("kpow", "license"));
        instructionsVar = (Var)RT.var("ixveza.instruct.components.license", "instructions");
        instructionsMeta = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "ctx"))})), RT.keyword(null, "line"), 39, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixveza/instruct/components/license.clj");
    }

    // Rethrows any throwable without declaring it as checked.
    private static <T extends Throwable> RuntimeException rethrow(Throwable throwable) throws T {
        // T is inferred as RuntimeException by the caller, so checked exceptions pass through
        // without being wrapped or declared.
        throw (T) throwable;
    }
}
