/*
 * Loads the apache-connect observation namespace. After switching into it, load makes
 * :observation/apache-connect a child of :cronut/job in the global hierarchy, so multimethods
 * dispatching through isa? treat it as that job type. It then registers an inputs method and
 * defines the schedule and observation Vars. Next it adds an effect method for the init and
 * apache-connect pair and finally defines instructions. The constants come from __init0 and must
 * be set before load runs.
 */
package kpow.instruct.components.observation;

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

public class apache_connect__init {
   public static Var const__0;
   public static AFn const__1;
   public static AFn const__2;
   public static Var const__3;
   public static Keyword const__4;
   public static Keyword const__5;
   public static Var const__6;
   public static Var const__7;
   public static AFn const__15;
   public static Var const__16;
   public static AFn const__19;
   public static Var const__20;
   public static AFn const__22;
   public static Var const__23;
   public static AFn const__26;

   static {
      __init0();
      // The namespace and loader bindings pushed here are popped in the finally block, even if
      // load throws.
      clojure.lang.Compiler.pushNSandLoader(RT.classForName("kpow.instruct.components.observation.apache_connect__init").getClassLoader());
      try {
         load();
      } finally {
         Var.popThreadBindings();
      }
   }

   public static void load() {
      try {
         ((IFn)const__0.getRawRoot()).invoke(const__1);
         ((IFn)new apache_connect$loading__6812__auto____52054()).invoke();
         // The transaction is skipped only for clojure.core, and this namespace symbol never
         // equals it.
         if(!((Symbol)const__1).equals(const__2)) {
            LockingTransaction.runInTransaction((Callable)new apache_connect$fn__52560());
         }

         ((IFn)const__3.getRawRoot()).invoke(const__4, const__5);
         ((MultiFn)const__6.getRawRoot()).addMethod(const__4, (IFn)new apache_connect$fn__52562());
         // schedule and observation both take a single index argument. Each gets its metadata
         // before its root function is bound.
         const__7.setMeta((IPersistentMap)const__15);
         const__7.bindRoot(new apache_connect$schedule());
         const__16.setMeta((IPersistentMap)const__19);
         const__16.bindRoot(new apache_connect$observation());
         ((MultiFn)const__20.getRawRoot()).addMethod(const__22, (IFn)new apache_connect$fn__52568());
         const__23.setMeta((IPersistentMap)const__26);
         const__23.bindRoot(new apache_connect$instructions());
      } catch (Throwable undeclared$) {
         throw rethrow$(undeclared$);
      }
   }

   public static void __init0() {
      const__0 = (Var)RT.var("clojure.core", "in-ns");
      const__1 = (AFn)Symbol.intern((String)null, "kpow.instruct.components.observation.apache-connect");
      const__2 = (AFn)Symbol.intern((String)null, "clojure.core");
      const__3 = (Var)RT.var("clojure.core", "derive");
      // This keyword is both the child in the derive call and the dispatch value for the inputs
      // method. derive must run before multimethods dispatch on it, or handlers keyed on
      // :cronut/job would not match it.
      const__4 = (Keyword)RT.keyword("observation", "apache-connect");
      const__5 = (Keyword)RT.keyword("cronut", "job");
      const__6 = (Var)RT.var("instruct.env", "inputs");
      const__7 = (Var)RT.var("kpow.instruct.components.observation.apache-connect", "schedule");
      const__15 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "index"))})), RT.keyword((String)null, "line"), Integer.valueOf(22), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "kpow/instruct/components/observation/apache_connect.clj"});
      const__16 = (Var)RT.var("kpow.instruct.components.observation.apache-connect", "observation");
      const__19 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "index"))})), RT.keyword((String)null, "line"), Integer.valueOf(28), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "kpow/instruct/components/observation/apache_connect.clj"});
      const__20 = (Var)RT.var("instruct.system", "effect");
      // The effect dispatch is this init and apache-connect tuple, so the method runs only for
      // that exact pair.
      const__22 = (AFn)Tuple.create(RT.keyword("instruct.system", "init"), RT.keyword("observation", "apache-connect"));
      const__23 = (Var)RT.var("kpow.instruct.components.observation.apache-connect", "instructions");
      // instructions takes ctx and instruction.
      const__26 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "ctx"), Symbol.intern((String)null, "instruction"))})), RT.keyword((String)null, "line"), Integer.valueOf(52), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "kpow/instruct/components/observation/apache_connect.clj"});
   }

   // Rethrows a checked throwable without declaring it.
   private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
      // Because of erasure, the throwable passes through with its original type.
      throw (T)thrown;
   }
}
