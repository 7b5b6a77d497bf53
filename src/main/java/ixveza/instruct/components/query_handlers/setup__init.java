/*
 * Loads the Clojure namespace ixveza.instruct.components.query-handlers.setup. The static
 * initializer fills the constant fields through __init0, binds the namespace and class loader for
 * the current thread, runs load, and pops those bindings even when load throws. load switches into
 * the namespace and runs two function objects, the second inside a transaction. It then adds an
 * effect method and binds the instructions var. load reads every constant, so __init0 has to run
 * first.
 */
package ixveza.instruct.components.query_handlers;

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
import clojure.lang.Util;
import clojure.lang.Var;

import java.util.Arrays;
import java.util.concurrent.Callable;

public class setup__init {
   public static Var const__0;
   public static AFn const__1;
   public static AFn const__2;
   public static Var const__3;
   public static AFn const__6;
   public static Var const__7;
   public static AFn const__15;

   public static void load() {
      try {
         ((IFn)const__0.getRawRoot()).invoke(const__1);
         ((IFn)(new setup$loading__6812__auto____41149())).invoke();
         // Symbols compare by namespace and name, and these two always differ, so the transaction
         // always runs here. Its body runs in an STM transaction, so any ref changes it makes
         // either commit together or retry.
         if (!((Symbol)const__1).equals(const__2)) {
            LockingTransaction.runInTransaction((Callable)(new setup$fn__41305()));
         }

         ((MultiFn)const__3.getRawRoot()).addMethod(const__6, (IFn)(new setup$fn__41308()));
         Var target = const__7;
         target.setMeta((IPersistentMap)const__15);
         target.bindRoot(new setup$instructions());
      } catch (Throwable thrown) {
         throw Util.sneakyThrow(thrown);
      }
   }

   public static void __init0() {
      const__0 = (Var)RT.var("clojure.core", "in-ns");
      const__1 = (AFn)Symbol.intern((String)null, "ixveza.instruct.components.query-handlers.setup");
      const__2 = (AFn)Symbol.intern((String)null, "clojure.core");
      const__3 = (Var)RT.var("instruct.system", "effect");
      const__6 = (AFn)Tuple.create(RT.keyword("instruct.system", "init"), RT.keyword("query-handlers", "setup"));
      const__7 = (Var)RT.var("ixveza.instruct.components.query-handlers.setup", "instructions");
      const__15 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "ctx")))), RT.keyword((String)null, "line"), 13, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "ixveza/instruct/components/query_handlers/setup.clj"});
   }

   static {
      __init0();
      // in-ns sets the current namespace through a thread-local set, which works only once that
      // var has a thread binding. This push supplies the binding, and the finally below removes it
      // again.
      Compiler.pushNSandLoader((ClassLoader)(RT.classForName("ixveza.instruct.components.query_handlers.setup__init")).getClassLoader());

      try {
         load();
      } finally {
         Var.popThreadBindings();
      }
   }
}
