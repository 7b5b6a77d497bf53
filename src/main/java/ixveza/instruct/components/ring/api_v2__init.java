/*
 * Loads the Clojure namespace ixveza.instruct.components.ring.api-v2. __init0 fills the constant
 * fields, and the static initializer binds the namespace and class loader around load. In order,
 * load switches namespace, runs two function objects, and registers :ring/api-v2 methods on the
 * instruct.env inputs and seed multimethods. It then binds routes with arglists
 * [dynamic-requirements], adds an effect method for [:instruct.system/init :ring/api-v2], and
 * binds instructions with arglists [ctx].
 */
package ixveza.instruct.components.ring;

import clojure.lang.AFn;
import clojure.lang.Compiler;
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

public class api_v2__init {
   public static Var const__0;
   public static AFn const__1;
   public static AFn const__2;
   public static Var const__3;
   public static Keyword const__4;
   public static Var const__5;
   public static Var const__6;
   public static AFn const__14;
   public static Var const__15;
   public static AFn const__17;
   public static Var const__18;
   public static AFn const__21;

   public static void load() {
      try {
         ((IFn)const__0.getRawRoot()).invoke(const__1);
         ((IFn)(new api_v2$loading__6812__auto____41352())).invoke();
         // const__1 holds this namespace's symbol, which never equals clojure.core, so the
         // transaction body always runs. A Throwable from it skips every later registration.
         if (!((Symbol)const__1).equals(const__2)) {
            LockingTransaction.runInTransaction((Callable)(new api_v2$fn__41420()));
         }

         ((MultiFn)const__3.getRawRoot()).addMethod(const__4, (IFn)(new api_v2$fn__41422()));
         ((MultiFn)const__5.getRawRoot()).addMethod(const__4, (IFn)(new api_v2$fn__41424()));
         Var target = const__6;
         target.setMeta((IPersistentMap)const__14);
         // bindRoot replaces any earlier root of routes; code already holding the old function
         // object keeps it.
         target.bindRoot(new api_v2$routes());
         ((MultiFn)const__15.getRawRoot()).addMethod(const__17, (IFn)(new api_v2$fn__41432()));
         target = const__18;
         target.setMeta((IPersistentMap)const__21);
         target.bindRoot(new api_v2$instructions());
      } catch (Throwable thrown) {
         throw Util.sneakyThrow(thrown);
      }
   }

   /**
    * RT.var creates missing namespaces and vars, so the order of loading does not make this step
    * fail. The MultiFn casts in load, however, need instruct.env and instruct.system vars bound to
    * multimethods by then.
    */
   public static void __init0() {
      const__0 = (Var)RT.var("clojure.core", "in-ns");
      const__1 = (AFn)Symbol.intern((String)null, "ixveza.instruct.components.ring.api-v2");
      const__2 = (AFn)Symbol.intern((String)null, "clojure.core");
      const__3 = (Var)RT.var("instruct.env", "inputs");
      const__4 = (Keyword)RT.keyword("ring", "api-v2");
      const__5 = (Var)RT.var("instruct.env", "seed");
      const__6 = (Var)RT.var("ixveza.instruct.components.ring.api-v2", "routes");
      const__14 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "dynamic-requirements")))), RT.keyword((String)null, "line"), 26, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "ixveza/instruct/components/ring/api_v2.clj"});
      const__15 = (Var)RT.var("instruct.system", "effect");
      const__17 = (AFn)Tuple.create(RT.keyword("instruct.system", "init"), RT.keyword("ring", "api-v2"));
      const__18 = (Var)RT.var("ixveza.instruct.components.ring.api-v2", "instructions");
      const__21 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "ctx")))), RT.keyword((String)null, "line"), 44, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "ixveza/instruct/components/ring/api_v2.clj"});
   }

   static {
      __init0();
      Compiler.pushNSandLoader((ClassLoader)(RT.classForName("ixveza.instruct.components.ring.api_v2__init")).getClassLoader());

      try {
         load();
      } finally {
         // Pops the bindings pushed above, restoring the thread's previous namespace even when
         // load fails, so the in-ns call does not leave the thread in api-v2.
         Var.popThreadBindings();
      }

   }
}
