/*
 * Loads the ccloud observation namespace. load derives :observation/ccloud from :cronut/job in the
 * global hierarchy, so isa?-based dispatch treats it as that job type. It registers an inputs
 * method for the keyword and an effect method for the init and ccloud tuple, then defines opts and
 * instructions. The constants come from __init0, which the static initializer runs before load.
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

public class ccloud__init {
   public static Var const__0;
   public static AFn const__1;
   public static AFn const__2;
   public static Var const__3;
   public static Keyword const__4;
   public static Keyword const__5;
   public static Var const__6;
   public static Var const__7;
   public static AFn const__9;
   public static Var const__10;
   public static AFn const__18;
   public static Var const__19;
   public static AFn const__22;

   static {
      __init0();
      clojure.lang.Compiler.pushNSandLoader(RT.classForName("kpow.instruct.components.observation.ccloud__init").getClassLoader());
      try {
         load();
      } finally {
         // Popping in finally restores the thread bindings even when load fails partway.
         Var.popThreadBindings();
      }
   }

   public static void load() {
      try {
         ((IFn)const__0.getRawRoot()).invoke(const__1);
         ((IFn)new ccloud$loading__6812__auto____52574()).invoke();
         // This symbol is never clojure.core, so the transaction always runs on this path.
         if(!((Symbol)const__1).equals(const__2)) {
            LockingTransaction.runInTransaction((Callable)new ccloud$fn__52606());
         }

         ((IFn)const__3.getRawRoot()).invoke(const__4, const__5);
         ((MultiFn)const__6.getRawRoot()).addMethod(const__4, (IFn)new ccloud$fn__52608());
         ((MultiFn)const__7.getRawRoot()).addMethod(const__9, (IFn)new ccloud$fn__52611());
         // opts is declared with a single arity of no arguments.
         const__10.setMeta((IPersistentMap)const__18);
         const__10.bindRoot(new ccloud$opts());
         const__19.setMeta((IPersistentMap)const__22);
         const__19.bindRoot(new ccloud$instructions());
      } catch (Throwable undeclared$) {
         throw rethrow$(undeclared$);
      }
   }

   public static void __init0() {
      const__0 = (Var)RT.var("clojure.core", "in-ns");
      const__1 = (AFn)Symbol.intern((String)null, "kpow.instruct.components.observation.ccloud");
      const__2 = (AFn)Symbol.intern((String)null, "clojure.core");
      const__3 = (Var)RT.var("clojure.core", "derive");
      // The derive call, the inputs method registration and the effect tuple all use this keyword,
      // so renaming it means changing all three.
      const__4 = (Keyword)RT.keyword("observation", "ccloud");
      const__5 = (Keyword)RT.keyword("cronut", "job");
      const__6 = (Var)RT.var("instruct.env", "inputs");
      const__7 = (Var)RT.var("instruct.system", "effect");
      // Methods are selected only when the effect is dispatched with this exact init and ccloud
      // pair.
      const__9 = (AFn)Tuple.create(RT.keyword("instruct.system", "init"), RT.keyword("observation", "ccloud"));
      const__10 = (Var)RT.var("kpow.instruct.components.observation.ccloud", "opts");
      // An empty tuple in the arglists records the zero-argument arity of opts.
      const__18 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create()})), RT.keyword((String)null, "line"), Integer.valueOf(30), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "kpow/instruct/components/observation/ccloud.clj"});
      const__19 = (Var)RT.var("kpow.instruct.components.observation.ccloud", "instructions");
      // instructions takes ctx and cluster-path.
      const__22 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "ctx"), Symbol.intern((String)null, "cluster-path"))})), RT.keyword((String)null, "line"), Integer.valueOf(35), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "kpow/instruct/components/observation/ccloud.clj"});
   }

   // Rethrows a checked throwable without declaring it.
   private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
      // The unchecked generic cast lets a checked throwable escape without a throws clause.
      throw (T)thrown;
   }
}
