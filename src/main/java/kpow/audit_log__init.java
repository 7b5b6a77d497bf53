/*
 * Loads the kpow.audit-log namespace into the Clojure runtime when the class is initialized. The
 * static block fills the constant fields, pushes namespace and class-loader bindings, runs load,
 * and pops the bindings even if load throws. load switches namespace, runs a loading function and
 * an STM transaction, then gives the hydrate-audit-log and audit-log vars their metadata and
 * function roots.
 */
package kpow;

import clojure.lang.AFn;
import clojure.lang.Compiler;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.LockingTransaction;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Util;
import clojure.lang.Var;

import java.util.Arrays;
import java.util.concurrent.Callable;

public class audit_log__init {
    /**
     * Var of clojure.core/in-ns; load calls its root with const__1 first, so the current namespace
     * is kpow.audit-log for every later step.
     */
    public static Var const__0;
    public static AFn const__1;
    public static AFn const__2;
    public static Var const__3;
    /**
     * Metadata for hydrate-audit-log: one arglist of a map destructured by a topic key plus a
     * sampler, and the source position.
     */
    public static AFn const__11;
    public static Var const__12;
    public static AFn const__15;
    
    public static void load() {
        try {
            ((IFn)const__0.getRawRoot()).invoke((Object)const__1);
            ((IFn)new audit_log$loading__6812__auto____45403()).invoke();
            // The transaction is skipped only for clojure.core; const__1 and const__2 differ, so
            // here it always runs.
            if (!((Symbol)const__1).equals((Object)const__2)) {
                LockingTransaction.runInTransaction((Callable)new audit_log$fn__49351());
            }
            Var hydrateAuditLogVar = const__3;
            hydrateAuditLogVar.setMeta((IPersistentMap)const__11);
            hydrateAuditLogVar.bindRoot((Object)new audit_log$hydrate_audit_log());
            Var auditLogVar = const__12;
            auditLogVar.setMeta((IPersistentMap)const__15);
            auditLogVar.bindRoot((Object)new audit_log$audit_log());
        }
        catch (Throwable throwable) {
            // sneakyThrow rethrows any Throwable, checked ones included, without wrapping it.
            throw Util.sneakyThrow((Throwable)throwable);
        }
    }
    
    /**
     * Must run before load, which reads every field set here; the static block keeps that order.
     */
    public static void __init0() {
        const__0 = (Var)RT.var((String)"clojure.core", (String)"in-ns");
        const__1 = (AFn)Symbol.intern((String)null, (String)"kpow.audit-log");
        const__2 = (AFn)Symbol.intern((String)null, (String)"clojure.core");
        const__3 = (Var)RT.var((String)"kpow.audit-log", (String)"hydrate-audit-log");
        const__11 = (AFn)RT.map((Object)Keyword.intern((String)null, (String)"arglists"), (Object)PersistentList.create(Arrays.asList(new Object[]{(Object)Tuple.create((Object)RT.map((Object)Keyword.intern((String)null, (String)"keys"), (Object)Tuple.create((Object)Symbol.intern((String)null, (String)"topic"))), (Object)Symbol.intern((String)null, (String)"sampler"))})), (Object)Keyword.intern((String)null, (String)"line"), (Object)8, (Object)Keyword.intern((String)null, (String)"column"), (Object)1, (Object)Keyword.intern((String)null, (String)"file"), (Object)"kpow/audit_log.clj");
        const__12 = (Var)RT.var((String)"kpow.audit-log", (String)"audit-log");
        const__15 = (AFn)RT.map((Object)Keyword.intern((String)null, (String)"arglists"), (Object)PersistentList.create(Arrays.asList(new Object[]{(Object)Tuple.create((Object)Symbol.intern((String)null, (String)"topic"), (Object)Symbol.intern((String)null, (String)"sampler"), (Object)Symbol.intern((String)null, (String)"producer"))})), (Object)Keyword.intern((String)null, (String)"line"), (Object)16, (Object)Keyword.intern((String)null, (String)"column"), (Object)1, (Object)Keyword.intern((String)null, (String)"file"), (Object)"kpow/audit_log.clj");
    }
    
    static {
        __init0();
        // The finally block pops these bindings so the thread's binding stack stays balanced when
        // load fails.
        Compiler.pushNSandLoader((ClassLoader)RT.classForName((String)"kpow.audit_log__init").getClassLoader());
        try {
            load();
        }
        finally {
            Var.popThreadBindings();
        }
    }
}
