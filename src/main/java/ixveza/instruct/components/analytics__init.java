/*
 * Loads a Clojure namespace when the class initialises. Constants are resolved first, then the
 * namespace and class loader are bound for the current thread. load then switches into the
 * namespace, registers two multimethod implementations and binds four vars to function objects
 * with their metadata. The thread bindings are popped in a finally block, so they do not outlive
 * loading even when load throws.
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

public class analytics__init {
public static Var const__0;
public static AFn const__1;
public static AFn const__2;
public static Var const__3;
public static Keyword const__4;
public static Var const__5;
public static AFn const__13;
public static Var const__14;
public static AFn const__17;
public static Var const__18;
public static AFn const__21;
public static Var const__22;
public static AFn const__24;
public static Var const__25;
public static AFn const__28;

   public static void load() {
      try {
         ((IFn)const__0.getRawRoot()).invoke(const__1);
         ((IFn)(new analytics$loading__6812__auto____29483())).invoke();
         // Only a namespace named clojure.core skips this step; the two symbols here differ, so
         // the transaction always runs.
         if(!((Symbol)const__1).equals(const__2)) {
            LockingTransaction.runInTransaction((Callable)(new analytics$fn__29485()));
         }

         ((MultiFn)const__3.getRawRoot()).addMethod(const__4, (IFn)(new analytics$fn__29487()));
         Var fnVar = const__5;
         fnVar.setMeta((IPersistentMap)const__13);
         fnVar.bindRoot(new analytics$community_QMARK_());
         fnVar = const__14;
         fnVar.setMeta((IPersistentMap)const__17);
         fnVar.bindRoot(new analytics$trial_QMARK_());
         fnVar = const__18;
         fnVar.setMeta((IPersistentMap)const__21);
         fnVar.bindRoot(new analytics$ui_analytics());
         ((MultiFn)const__22.getRawRoot()).addMethod(const__24, (IFn)(new analytics$fn__29493()));
         fnVar = const__25;
         fnVar.setMeta((IPersistentMap)const__28);
         fnVar.bindRoot(new analytics$instructions());
      } catch (Throwable t) {
         // load cannot declare checked exceptions, so anything thrown while loading leaves through
         // rethrow as the same object.
         throw rethrow(t);
      }
   }

   /**
    * Every field that load reads is assigned here, so this must run before load; the static block
    * keeps that order.
    */
   public static void __init0() {
      const__0 = (Var)RT.var("clojure.core", "in-ns");
      const__1 = (AFn)Symbol.intern((String)null, "ixveza.instruct.components.analytics");
      const__2 = (AFn)Symbol.intern((String)null, "clojure.core");
      // Implementations go to the inputs multimethod under :kpow/analytics and to the effect
      // multimethod under the pair [:instruct.system/init :kpow/analytics] built below.
      const__3 = (Var)RT.var("instruct.env", "inputs");
      const__4 = (Keyword)RT.keyword("kpow", "analytics");
      const__5 = (Var)RT.var("ixveza.instruct.components.analytics", "community?");
      const__13 = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create())), RT.keyword((String)null, "line"), 17, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "ixveza/instruct/components/analytics.clj");
      const__14 = (Var)RT.var("ixveza.instruct.components.analytics", "trial?");
      const__17 = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create())), RT.keyword((String)null, "line"), 20, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "ixveza/instruct/components/analytics.clj");
      const__18 = (Var)RT.var("ixveza.instruct.components.analytics", "ui-analytics");
      const__21 = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "instruction")))), RT.keyword((String)null, "line"), 23, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "ixveza/instruct/components/analytics.clj");
      const__22 = (Var)RT.var("instruct.system", "effect");
      const__24 = (AFn)Tuple.create(RT.keyword("instruct.system", "init"), RT.keyword("kpow", "analytics"));
      const__25 = (Var)RT.var("ixveza.instruct.components.analytics", "instructions");
      const__28 = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "ctx")))), RT.keyword((String)null, "line"), 40, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "ixveza/instruct/components/analytics.clj");
   }

   static {
      __init0();
      // Binds the current namespace and loader for this thread; the matching popThreadBindings in
      // the finally block undoes it.
      clojure.lang.Compiler.pushNSandLoader(RT.classForName("ixveza.instruct.components.analytics__init").getClassLoader());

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
