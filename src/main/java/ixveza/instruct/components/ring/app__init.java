/*
 * Loads the Clojure namespace ixveza.instruct.components.ring.app. __init0 fills the constant
 * fields, and the static initializer surrounds load with pushed and popped namespace and
 * class-loader bindings. load switches namespace and runs two function objects. It then registers
 * an instruct.env inputs method for :ring/app and an instruct.system effect method for
 * [:instruct.system/init :ring/app], and finally binds instructions.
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

public class app__init {
   public static Var const__0;
   public static AFn const__1;
   public static AFn const__2;
   public static Var const__3;
   public static Keyword const__4;
   public static Var const__5;
   /**
    * This is the effect dispatch value, the pair [:instruct.system/init :ring/app]. const__4 keys
    * the inputs method with the bare :ring/app keyword instead.
    */
   public static AFn const__7;
   public static Var const__8;
   public static AFn const__16;

   public static void load() {
      try {
         ((IFn)const__0.getRawRoot()).invoke(const__1);
         ((IFn)(new app$loading__6812__auto____41460())).invoke();
         if (!((Symbol)const__1).equals(const__2)) {
            LockingTransaction.runInTransaction((Callable)(new app$fn__41969()));
         }

         ((MultiFn)const__3.getRawRoot()).addMethod(const__4, (IFn)(new app$fn__41971()));
         ((MultiFn)const__5.getRawRoot()).addMethod(const__7, (IFn)(new app$fn__41974()));
         // The metadata goes on first, so the var carries arglists [ctx] and its source position
         // when it receives its root function.
         Var target = const__8;
         target.setMeta((IPersistentMap)const__16);
         target.bindRoot(new app$instructions());
      } catch (Throwable thrown) {
         throw Util.sneakyThrow(thrown);
      }
   }

   public static void __init0() {
      const__0 = (Var)RT.var("clojure.core", "in-ns");
      const__1 = (AFn)Symbol.intern((String)null, "ixveza.instruct.components.ring.app");
      const__2 = (AFn)Symbol.intern((String)null, "clojure.core");
      const__3 = (Var)RT.var("instruct.env", "inputs");
      const__4 = (Keyword)RT.keyword("ring", "app");
      const__5 = (Var)RT.var("instruct.system", "effect");
      const__7 = (AFn)Tuple.create(RT.keyword("instruct.system", "init"), RT.keyword("ring", "app"));
      const__8 = (Var)RT.var("ixveza.instruct.components.ring.app", "instructions");
      const__16 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "ctx")))), RT.keyword((String)null, "line"), 40, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "ixveza/instruct/components/ring/app.clj"});
   }

   static {
      __init0();
      // For the duration of load, this binds the loader that loaded this class itself, together
      // with the current namespace.
      Compiler.pushNSandLoader((ClassLoader)(RT.classForName("ixveza.instruct.components.ring.app__init")).getClassLoader());

      try {
         load();
      } finally {
         Var.popThreadBindings();
      }

   }
}
