/*
 * Loads its namespace at class initialisation. After switching into the namespace, load makes
 * :ixveza/in-memory-audit-log a child of :ixveza/audit-log, adds an effect method for initialising
 * that keyword and binds the instructions var with its metadata. The constants come from __init0,
 * which must run before load.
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

public class audit_log_in_memory__init {
public static Var const__0;
public static AFn const__1;
public static AFn const__2;
public static Var const__3;
public static Keyword const__4;
public static Keyword const__5;
public static Var const__6;
public static AFn const__8;
public static Var const__9;
public static AFn const__17;

   public static void load() {
      try {
         ((IFn)const__0.getRawRoot()).invoke(const__1);
         ((IFn)(new audit_log_in_memory$loading__6812__auto____38925())).invoke();
         // Skipped only when the namespace being loaded is clojure.core, which is never the case
         // here.
         if(!((Symbol)const__1).equals(const__2)) {
            LockingTransaction.runInTransaction((Callable)(new audit_log_in_memory$fn__38927()));
         }

         ((IFn)const__3.getRawRoot()).invoke(const__4, const__5);
         ((MultiFn)const__6.getRawRoot()).addMethod(const__8, (IFn)(new audit_log_in_memory$fn__38929()));
         Var fnVar = const__9;
         fnVar.setMeta((IPersistentMap)const__17);
         fnVar.bindRoot(new audit_log_in_memory$instructions());
      } catch (Throwable t) {
         // Anything thrown during loading leaves as the same throwable, checked or not.
         throw rethrow(t);
      }
   }

   public static void __init0() {
      const__0 = (Var)RT.var("clojure.core", "in-ns");
      const__1 = (AFn)Symbol.intern((String)null, "ixveza.instruct.components.audit-log-in-memory");
      const__2 = (AFn)Symbol.intern((String)null, "clojure.core");
      const__3 = (Var)RT.var("clojure.core", "derive");
      // derive places this keyword under :ixveza/audit-log in the global hierarchy, so a
      // multimethod whose dispatch goes through isa? can match it by way of its parent.
      const__4 = (Keyword)RT.keyword("ixveza", "in-memory-audit-log");
      const__5 = (Keyword)RT.keyword("ixveza", "audit-log");
      const__6 = (Var)RT.var("instruct.system", "effect");
      // Dispatch value for the effect method: the vector [:instruct.system/init
      // :ixveza/in-memory-audit-log].
      const__8 = (AFn)Tuple.create(RT.keyword("instruct.system", "init"), RT.keyword("ixveza", "in-memory-audit-log"));
      const__9 = (Var)RT.var("ixveza.instruct.components.audit-log-in-memory", "instructions");
      const__17 = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create())), RT.keyword((String)null, "line"), 12, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "ixveza/instruct/components/audit_log_in_memory.clj");
   }

   static {
      __init0();
      // The thread bindings pushed here are popped in the finally block even when load throws.
      clojure.lang.Compiler.pushNSandLoader(RT.classForName("ixveza.instruct.components.audit_log_in_memory__init").getClassLoader());

      try {
         load();
      } finally {
         Var.popThreadBindings();
      }

   }

   // Rethrows any throwable, checked or not, without declaring it.
   private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
      throw (T) t;
   }
}
