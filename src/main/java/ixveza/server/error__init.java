/*
 * Sets up the ixveza.server.error namespace when the class is loaded, interning each of its public
 * vars with metadata and a function root. The static block calls __init0 to fill the static
 * fields, pushes namespace and class-loader bindings, runs load, and pops those bindings in
 * finally. load needs every field that __init0 sets, so the two must run in that order. Any
 * failure is rethrown unchanged.
 */
package ixveza.server;

import clojure.lang.AFn;
import clojure.lang.IFn;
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
 * Loader for the ixveza.server.error namespace, following the same steps as the sampler
 * workers loader: fill fields, push bindings, bind each var, pop bindings.
 */
public class error__init {
    /**
     * Each name Var and name Meta pair is set once in __init0 and consumed in load. The three
     * fields above them serve only the in-ns call.
     */
    public static Var inNsVar;
    public static AFn nsSymbol;
    public static AFn coreSymbol;
    public static Var bodyVar;
    public static AFn bodyMeta;
    public static Var bodyForCodeVar;
    public static AFn bodyForCodeMeta;
    public static Var error404Var;
    public static AFn error404Meta;
    public static Var error405Var;
    public static AFn error405Meta;
    public static Var error406Var;
    public static AFn error406Meta;
    public static Var error500Var;
    public static AFn error500Meta;
    public static Var wrapExceptionsVar;
    public static AFn wrapExceptionsMeta;
    public static Var dalvonoErrorBodyFnVar;
    public static AFn dalvonoErrorBodyFnMeta;
    public static Var dalvonoErrorHandlerVar;
    public static AFn dalvonoErrorHandlerMeta;

    static {
        // This comes first because load dereferences these fields, and an unset field would cause
        // a NullPointerException.
        __init0();
        // The class loader is taken from this class, looked up by its fully qualified name. The
        // pushed bindings stay in effect only while load runs.
        clojure.lang.Compiler.pushNSandLoader((RT.classForName("ixveza.server.error__init")).getClassLoader());
        try {
            error__init.load();
        }
        finally {
            // Popping in finally undoes the push even when load throws, so the calling thread is
            // not left with this namespace bound.
            Var.popThreadBindings();
        }
    }

    /**
     * After switching namespace and running the loading function, load attaches metadata and then
     * a root value to each var, starting with body.
     */
    public static void load() {
        try {
            ((IFn)(inNsVar.getRawRoot())).invoke(nsSymbol);
            ((IFn)(new error$loading__6812__auto____39234())).invoke();
            // The namespace symbol always differs from "clojure.core", so the transaction always
            // runs.
            if(!(((Symbol)(nsSymbol)).equals(coreSymbol))) {
                LockingTransaction.runInTransaction((Callable)(new error$fn__39236()));
            }

            // Metadata goes on before the root, so the var exposes its arglists as soon as it
            // holds a function.
            Var v = bodyVar;
            v.setMeta((IPersistentMap)(bodyMeta));
            v.bindRoot(new error$body());
            Var v_02 = bodyForCodeVar;
            v_02.setMeta((IPersistentMap)(bodyForCodeMeta));
            v_02.bindRoot(new error$body_for_code());
            Var v_03 = error404Var;
            v_03.setMeta((IPersistentMap)(error404Meta));
            v_03.bindRoot(new error$error_404());
            Var v_04 = error405Var;
            v_04.setMeta((IPersistentMap)(error405Meta));
            v_04.bindRoot(new error$error_405());
            Var v_05 = error406Var;
            v_05.setMeta((IPersistentMap)(error406Meta));
            v_05.bindRoot(new error$error_406());
            Var v_06 = error500Var;
            v_06.setMeta((IPersistentMap)(error500Meta));
            v_06.bindRoot(new error$error_500());
            Var v_07 = wrapExceptionsVar;
            v_07.setMeta((IPersistentMap)(wrapExceptionsMeta));
            v_07.bindRoot(new error$wrap_exceptions());
            Var v_08 = dalvonoErrorBodyFnVar;
            v_08.setMeta((IPersistentMap)(dalvonoErrorBodyFnMeta));
            v_08.bindRoot(new error$dalvono_error_body_fn());
            Var v_09 = dalvonoErrorHandlerVar;
            v_09.setMeta((IPersistentMap)(dalvonoErrorHandlerMeta));
            // This is the last var bound. If an earlier step throws, the vars after it keep their
            // previous roots.
            v_09.bindRoot(new error$dalvono_error_handler());
        }
        catch (Throwable t) {
            // The declared RuntimeException return type only lets this throw statement compile.
            // sneakyThrow itself never returns.
            throw sneakyThrow(t);
        }
    }

    /**
     * RT.var creates the ixveza.server.error namespace on first use. Each var interned here stays
     * unbound until load gives it a root.
     */
    public static void __init0() {
        inNsVar = (Var)(RT.var("clojure.core", "in-ns"));
        nsSymbol = (AFn)(Symbol.intern((String)(null), "ixveza.server.error"));
        coreSymbol = (AFn)(Symbol.intern((String)(null), "clojure.core"));
        // body and error-500 both take a single parameter named ex.
        bodyVar = (Var)(RT.var("ixveza.server.error", "body"));
        bodyMeta = (AFn)(RT.map(
            RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{
                Tuple.create(Symbol.intern((String)(null), "ex"))})), RT.keyword(null, "line"), 8, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixveza/server/error.clj"));
        bodyForCodeVar = (Var)(RT.var("ixveza.server.error", "body-for-code"));
        bodyForCodeMeta = (AFn)(RT.map(
            RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{
                Tuple.create(Symbol.intern((String)(null), "code"))})), RT.keyword(null, "line"), 17, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixveza/server/error.clj"));
        error404Var = (Var)(RT.var("ixveza.server.error", "error-404"));
        // error-404, error-405 and error-406 each take one parameter named _, a single-argument
        // arity.
        error404Meta = (AFn)(RT.map(
            RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{
                Tuple.create(Symbol.intern((String)(null), "_"))})), RT.keyword(null, "line"), 34, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixveza/server/error.clj"));
        error405Var = (Var)(RT.var("ixveza.server.error", "error-405"));
        error405Meta = (AFn)(RT.map(
            RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{
                Tuple.create(Symbol.intern((String)(null), "_"))})), RT.keyword(null, "line"), 40, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixveza/server/error.clj"));
        error406Var = (Var)(RT.var("ixveza.server.error", "error-406"));
        error406Meta = (AFn)(RT.map(
            RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{
                Tuple.create(Symbol.intern((String)(null), "_"))})), RT.keyword(null, "line"), 46, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixveza/server/error.clj"));
        error500Var = (Var)(RT.var("ixveza.server.error", "error-500"));
        error500Meta = (AFn)(RT.map(
            RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{
                Tuple.create(Symbol.intern((String)(null), "ex"))})), RT.keyword(null, "line"), 52, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixveza/server/error.clj"));
        wrapExceptionsVar = (Var)(RT.var("ixveza.server.error", "wrap-exceptions"));
        wrapExceptionsMeta = (AFn)(RT.map(
            RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{
                Tuple.create(Symbol.intern((String)(null), "handler"))})), RT.keyword(null, "line"), 58, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixveza/server/error.clj"));
        dalvonoErrorBodyFnVar = (Var)(RT.var("ixveza.server.error", "dalvono-error-body-fn"));
        // This arity has six parameters, and every name except code starts with an underscore.
        dalvonoErrorBodyFnMeta = (AFn)(RT.map(
            RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{
                Tuple.create(Symbol.intern((String)(null), "_request"), Symbol.intern((String)(null), "_charset"), Symbol.intern((String)(null), "code"), Symbol.intern((String)(null), "_uri"), Symbol.intern((String)(null), "_message"), Symbol.intern((String)(null), "_cause"))})), RT.keyword(null, "line"), 66, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixveza/server/error.clj"));
        dalvonoErrorHandlerVar = (Var)(RT.var("ixveza.server.error", "dalvono-error-handler"));
        // An empty vector in arglists means one arity that takes no arguments.
        dalvonoErrorHandlerMeta = (AFn)(RT.map(
            RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{
                Tuple.create()})), RT.keyword(null, "line"), 70, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixveza/server/error.clj"));
    }

    // Rethrows any throwable, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is unchecked, so whatever was thrown is rethrown as it is, without being
        // wrapped or declared.
        throw (T) thrown;
    }
}
