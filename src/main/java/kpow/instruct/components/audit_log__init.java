/*
 * Loads the kpow.instruct.components.audit-log namespace during class initialization: __init0
 * fills the const fields, then load runs between pushed and popped thread bindings. load enters
 * the namespace and runs its loading function and a transaction. It then adds a method to the
 * instruct.system/effect multimethod and binds the instructions var with its metadata.
 */
package kpow.instruct.components;

import clojure.lang.AFn;
import clojure.lang.Compiler;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.LockingTransaction;
import clojure.lang.MultiFn;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Var;

import java.util.Arrays;
import java.util.concurrent.Callable;

public class audit_log__init
{
  public static Var const__0;
  public static AFn const__1;
  public static AFn const__2;
  public static Var const__3;
  public static AFn const__6;
  public static Var const__7;
  public static AFn const__15;

  public static void load()
  {
    try
    {
      ((IFn)const__0.getRawRoot()).invoke(const__1);
      ((IFn)(new audit_log$loading__6812__auto____45401())).invoke();
      // Always true here, since the namespace symbol is kpow.instruct.components.audit-log, not
      // clojure.core.
      if (!((Symbol)const__1).equals(const__2))
      {
        LockingTransaction.runInTransaction((Callable)(new audit_log$fn__49808()));
      }

      ((MultiFn)const__3.getRawRoot()).addMethod(const__6, (IFn)(new audit_log$fn__49811()));

      Var instructionsVar = const__7;
      // The metadata gives instructions one argument list, [ctx cluster-path], and its source
      // position in audit_log.clj.
      instructionsVar.setMeta((IPersistentMap)const__15);
      instructionsVar.bindRoot(new audit_log$instructions());

    }
    catch(Throwable e)
    {
      // Checked and unchecked failures pass through unchanged and abort class initialization.
      throw rethrow(e);
    }
  }

  // Rethrows any throwable without declaring it.
  private static <T extends Throwable> RuntimeException rethrow(Throwable e) throws T {
    throw (T) e;
  }

  public static void __init0()
  {
    const__0 = ((Var)RT.var("clojure.core", "in-ns"));
    const__1 = ((AFn)Symbol.intern((String)null, "kpow.instruct.components.audit-log"));
    const__2 = ((AFn)Symbol.intern((String)null, "clojure.core"));
    // Only the var is looked up here; addMethod in load casts its root to MultiFn, so a root of
    // any other kind raises ClassCastException.
    const__3 = ((Var)RT.var("instruct.system", "effect"));
    // Dispatch value for the instruct.system/effect multimethod is the pair [:instruct.system/init
    // :ixveza/audit-log]. The method is replaced if another load adds the same pair.
    const__6 = ((AFn)Tuple.create(RT.keyword("instruct.system", "init"), RT.keyword("ixveza", "audit-log")));


    const__7 = ((Var)RT.var("kpow.instruct.components.audit-log", "instructions"));

    const__15 = ((AFn)RT.map(new Object[]
        { RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern((String)null, "ctx"), Symbol.intern((String)null, "cluster-path")) })), RT.keyword((String)null, "line"), Integer.valueOf(14), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "kpow/instruct/components/audit_log.clj" }));
  }

  static
  {
    __init0();
    // The loader comes from this class itself, and the bindings pushed here are popped in the
    // finally block even when load throws.
    Compiler.pushNSandLoader(RT.classForName("kpow.instruct.components.audit_log__init").getClassLoader());
    try
    {
      load();
    }
    finally
    {
      Var.popThreadBindings();
    }
  }
}
