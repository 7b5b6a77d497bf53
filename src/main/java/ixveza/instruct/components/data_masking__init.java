/*
 * Loads the data-masking namespace at class initialisation. After the namespace switch, load adds
 * three multimethod implementations: one each to inputs and describe under
 * :kpow/data-masking-policies, and one to effect under [:instruct.system/init
 * :kpow/data-masking-policies]. It then binds from-file and disabled with their metadata. __init0
 * fills every constant first, and the thread bindings pushed around load are always popped.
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

public class data_masking__init {
public static Var const__0;
public static AFn const__1;
public static AFn const__2;
public static Var const__3;
public static Keyword const__4;
public static Var const__5;
public static AFn const__7;
public static Var const__8;
public static Var const__9;
public static AFn const__17;
public static Var const__18;
public static AFn const__21;

   public static void load() {
      try {
         ((IFn)const__0.getRawRoot()).invoke(const__1);
         ((IFn)(new data_masking$loading__6812__auto____39065())).invoke();
         // True on every load of this class, because the namespace symbol is never clojure.core.
         if(!((Symbol)const__1).equals(const__2)) {
            LockingTransaction.runInTransaction((Callable)(new data_masking$fn__39067()));
         }

         ((MultiFn)const__3.getRawRoot()).addMethod(const__4, (IFn)(new data_masking$fn__39069()));
         ((MultiFn)const__5.getRawRoot()).addMethod(const__7, (IFn)(new data_masking$fn__39072()));
         ((MultiFn)const__8.getRawRoot()).addMethod(const__4, (IFn)(new data_masking$fn__39075()));
         Var fnVar = const__9;
         fnVar.setMeta((IPersistentMap)const__17);
         fnVar.bindRoot(new data_masking$from_file());
         fnVar = const__18;
         fnVar.setMeta((IPersistentMap)const__21);
         fnVar.bindRoot(new data_masking$disabled());
      } catch (Throwable t) {
         // A checked throwable from any registration reaches the caller as it is, without
         // wrapping.
         throw rethrow(t);
      }
   }

   public static void __init0() {
      const__0 = (Var)RT.var("clojure.core", "in-ns");
      const__1 = (AFn)Symbol.intern((String)null, "ixveza.instruct.components.data-masking");
      const__2 = (AFn)Symbol.intern((String)null, "clojure.core");
      const__3 = (Var)RT.var("instruct.env", "inputs");
      // One keyword serves as the dispatch value for both inputs and describe, so the two
      // implementations are keyed identically.
      const__4 = (Keyword)RT.keyword("kpow", "data-masking-policies");
      const__5 = (Var)RT.var("instruct.system", "effect");
      // effect dispatches on a two-element vector rather than on a bare keyword.
      const__7 = (AFn)Tuple.create(RT.keyword("instruct.system", "init"), RT.keyword("kpow", "data-masking-policies"));
      // Resolved here with the other constants, so all three multimethods are looked up before
      // load runs.
      const__8 = (Var)RT.var("instruct.system", "describe");
      const__9 = (Var)RT.var("ixveza.instruct.components.data-masking", "from-file");
      const__17 = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "ctx")))), RT.keyword((String)null, "line"), 23, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "ixveza/instruct/components/data_masking.clj");
      const__18 = (Var)RT.var("ixveza.instruct.components.data-masking", "disabled");
      const__21 = (AFn)RT.map(RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create())), RT.keyword((String)null, "line"), 29, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "ixveza/instruct/components/data_masking.clj");
   }

   static {
      __init0();
      // Binds the namespace and loader for this thread; the finally block below pops them even if
      // a registration fails.
      clojure.lang.Compiler.pushNSandLoader(RT.classForName("ixveza.instruct.components.data_masking__init").getClassLoader());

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
