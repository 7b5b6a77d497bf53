/*
 * Registers three vars, sha512, random-password and -main, in the Clojure namespace
 * ixveza.server.api.password when this class is first initialised. The static initialiser fills
 * the static fields in __init0, then runs load between a pushed namespace-and-loader binding and
 * its pop. load switches the current namespace and runs a loading helper and a transaction. It
 * then gives each var its metadata and a root function object, reading everything from the fields,
 * so __init0 must run first.
 */
package ixveza.server.api;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IObj;
import clojure.lang.IPersistentMap;
import clojure.lang.LockingTransaction;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Util;
import clojure.lang.Var;

import java.util.Arrays;
import java.util.concurrent.Callable;

public class password__init
{
    public static Var inNsVar;
    public static AFn nsSymbol;
    public static AFn coreSymbol;
    public static Var sha512Var;
    public static AFn sha512Meta;
    public static Var randomPasswordVar;
    public static AFn randomPasswordMeta;
    public static Var mainVar;
    public static AFn mainMeta;

    static {
        __init0();
        // Pushes thread bindings for the current namespace and this class's loader; the finally
        // block pops them even when load throws, which keeps the binding stack balanced.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("ixveza.server.api.password__init").getClassLoader());

        try {
            load();
        } finally {
            Var.popThreadBindings();
        }

    }

    public static void load() {
        try {
            ((IFn)inNsVar.getRawRoot()).invoke(nsSymbol);
            ((IFn)new password$loading__6812__auto____59127()).invoke();
            // nsSymbol and coreSymbol are interned from different names, so this test is false
            // here and the transaction below always runs.
            if (((Symbol)nsSymbol).equals(coreSymbol)) {
            } else {
                LockingTransaction.runInTransaction((Callable)(new password$fn__59129()));
            }

            // Metadata is set before the root is bound; bindRoot replaces any existing root, so
            // loading again swaps in fresh function objects.
            Var v = sha512Var;
            v.setMeta((IPersistentMap)sha512Meta);
            v.bindRoot(new password$sha512());
            v = randomPasswordVar;
            v.setMeta((IPersistentMap)randomPasswordMeta);
            v.bindRoot(new password$random_password());
            v = mainVar;
            v.setMeta((IPersistentMap)mainMeta);
            v.bindRoot(new password$_main());
        } catch (Throwable thrown) {
            // Rethrow checked exceptions without wrapping them
            throw Util.sneakyThrow(thrown);
        }
    }

    public static void __init0() {
        inNsVar = (Var)RT.var("clojure.core", "in-ns");
        nsSymbol = (AFn)Symbol.intern(null, "ixveza.server.api.password");
        coreSymbol = (AFn)Symbol.intern(null, "clojure.core");
        sha512Var = (Var)RT.var("ixveza.server.api.password", "sha512");
        // The arglist records one parameter s carrying a :tag of String, a type hint for callers,
        // while random-password takes no arguments and -main takes variadic & args.
        sha512Meta = (AFn)RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(((IObj)Symbol.intern(null, "s")).withMeta((IPersistentMap)RT.map(new Object[]{RT.keyword(null, "tag"), Symbol.intern(null, "String")})))})), RT.keyword(null, "line"), 7, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixveza/server/api/password.clj"});
        randomPasswordVar = (Var)RT.var("ixveza.server.api.password", "random-password");
        randomPasswordMeta = (AFn)RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create()})), RT.keyword(null, "line"), 11, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixveza/server/api/password.clj"});
        mainVar = (Var)RT.var("ixveza.server.api.password", "-main");
        mainMeta = (AFn)RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "&"), Symbol.intern(null, "args"))})), RT.keyword(null, "line"), 18, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixveza/server/api/password.clj"});
    }
}
