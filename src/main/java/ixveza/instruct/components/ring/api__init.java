/*
 * Loads the Clojure namespace ixveza.instruct.components.ring.api. The static initializer fills
 * the constant fields through __init0, thread-binds the namespace and class loader, runs load, and
 * pops the bindings in a finally. In order, load switches into the namespace, runs two function
 * objects (the second in a transaction), and registers :ring/api methods on the instruct.env
 * inputs and seed multimethods. It then binds routes, adds an effect method for
 * [:instruct.system/init :ring/api], and binds instructions.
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

public class api__init {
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
         ((IFn)(new api$loading__6812__auto____41330())).invoke();
         // The namespace symbol never equals clojure.core, so this transaction always runs. Every
         // step after it runs only once the transaction has returned, so those steps see what it
         // committed.
         if (!((Symbol)const__1).equals(const__2)) {
            LockingTransaction.runInTransaction((Callable)(new api$fn__41332()));
         }

         ((MultiFn)const__3.getRawRoot()).addMethod(const__4, (IFn)(new api$fn__41334()));
         ((MultiFn)const__5.getRawRoot()).addMethod(const__4, (IFn)(new api$fn__41336()));
         // The metadata goes on first, giving the var its arglists [dynamic-requirements] and its
         // source position. bindRoot then replaces the root value for every thread that has no
         // binding of its own.
         Var target = const__6;
         target.setMeta((IPersistentMap)const__14);
         target.bindRoot(new api$routes());
         ((MultiFn)const__15.getRawRoot()).addMethod(const__17, (IFn)(new api$fn__41344()));
         target = const__18;
         target.setMeta((IPersistentMap)const__21);
         target.bindRoot(new api$instructions());
      } catch (Throwable thrown) {
         // sneakyThrow rethrows the original Throwable unchanged, checked ones included. Steps
         // already done stay in place, such as multimethod methods that were already added.
         throw Util.sneakyThrow(thrown);
      }
   }

   public static void __init0() {
      const__0 = (Var)RT.var("clojure.core", "in-ns");
      const__1 = (AFn)Symbol.intern((String)null, "ixveza.instruct.components.ring.api");
      const__2 = (AFn)Symbol.intern((String)null, "clojure.core");
      const__3 = (Var)RT.var("instruct.env", "inputs");
      const__4 = (Keyword)RT.keyword("ring", "api");
      const__5 = (Var)RT.var("instruct.env", "seed");
      const__6 = (Var)RT.var("ixveza.instruct.components.ring.api", "routes");
      const__14 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "dynamic-requirements")))), RT.keyword((String)null, "line"), 21, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "ixveza/instruct/components/ring/api.clj"});
      const__15 = (Var)RT.var("instruct.system", "effect");
      const__17 = (AFn)Tuple.create(RT.keyword("instruct.system", "init"), RT.keyword("ring", "api"));
      const__18 = (Var)RT.var("ixveza.instruct.components.ring.api", "instructions");
      const__21 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "ctx")))), RT.keyword((String)null, "line"), 36, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "ixveza/instruct/components/ring/api.clj"});
   }

   static {
      __init0();
      Compiler.pushNSandLoader((ClassLoader)(RT.classForName("ixveza.instruct.components.ring.api__init")).getClassLoader());

      try {
         load();
      } finally {
         Var.popThreadBindings();
      }

   }
}
