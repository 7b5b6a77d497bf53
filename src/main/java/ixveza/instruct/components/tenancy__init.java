/*
 * Loads the ixveza.instruct.components.tenancy namespace. load makes :kpow.tenancy/enterprise and
 * :kpow.tenancy/community children of :kpow/tenancy and binds presentation-modes to a set of two
 * mode strings. It registers init effects for both tenancy keywords, but adds an inputs method and
 * a describe method only for the enterprise keyword. The static block runs __init0 first, then
 * load under pushed namespace bindings that are popped afterwards.
 */
package ixveza.instruct.components;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.LockingTransaction;
import clojure.lang.MultiFn;
import clojure.lang.PersistentHashSet;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Var;

import java.util.Arrays;
import java.util.concurrent.Callable;

/**
 * Namespace loader for ixveza.instruct.components.tenancy; running the static block registers
 * every var and multimethod method this namespace defines.
 */
public class tenancy__init {

   /**
    * Assigned once in __init0 and read by load; a null here means load ran before __init0.
    */
   public static Var const__0;
   public static AFn const__1;
   public static AFn const__2;
   public static Var const__3;
   public static Keyword const__4;
   public static Keyword const__5;
   public static Keyword const__6;
   public static Var const__7;
   public static Var const__8;
   public static AFn const__14;
   public static AFn const__15;
   public static Var const__16;
   public static AFn const__18;
   public static AFn const__19;
   public static Var const__20;
   public static Var const__21;
   public static AFn const__25;
   public static Var const__26;
   public static AFn const__29;

   public static void __init0() {
      const__0 = ((Var)RT.var("clojure.core", "in-ns"));
      const__1 = ((AFn)Symbol.intern((String)null, "ixveza.instruct.components.tenancy"));
      const__2 = ((AFn)Symbol.intern((String)null, "clojure.core"));
      const__3 = ((Var)RT.var("clojure.core", "derive"));
      // Both tenancy keywords are resolved once and reused, both as dispatch values and as
      // arguments to derive.
      const__4 = ((Keyword)RT.keyword("kpow.tenancy", "enterprise"));
      const__5 = ((Keyword)RT.keyword("kpow", "tenancy"));
      const__6 = ((Keyword)RT.keyword("kpow.tenancy", "community"));
      const__7 = ((Var)RT.var("instruct.env", "inputs"));
      const__8 = ((Var)RT.var("ixveza.instruct.components.tenancy", "presentation-modes"));
      const__14 = ((AFn)RT.map(new Object[]{RT.keyword((String)null, "line"), 20, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "ixveza/instruct/components/tenancy.clj"}));
      // presentation-modes holds exact, case-sensitive strings, so any membership test must match
      // "DEFAULT" or "HIDE_RESOURCES" character for character.
      const__15 = ((AFn)PersistentHashSet.create(new Object[]{"DEFAULT", "HIDE_RESOURCES"}));
      const__16 = ((Var)RT.var("instruct.system", "effect"));
      const__18 = ((AFn)Tuple.create(RT.keyword("instruct.system", "init"), RT.keyword("kpow.tenancy", "enterprise")));
      const__19 = ((AFn)Tuple.create(RT.keyword("instruct.system", "init"), RT.keyword("kpow.tenancy", "community")));
      const__20 = ((Var)RT.var("instruct.system", "describe"));
      const__21 = ((Var)RT.var("ixveza.instruct.components.tenancy", "instructions-enterprise"));
      const__25 = ((AFn)RT.map(new Object[]{RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern((String)null, "ctx")))), RT.keyword((String)null, "line"), 52, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "ixveza/instruct/components/tenancy.clj"}));
      const__26 = ((Var)RT.var("ixveza.instruct.components.tenancy", "instructions-community"));
      // instructions-community's arglist is empty, unlike instructions-enterprise, which takes
      // ctx.
      const__29 = ((AFn)RT.map(new Object[]{RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create())), RT.keyword((String)null, "line"), 59, RT.keyword((String)null, "column"), 1, RT.keyword((String)null, "file"), "ixveza/instruct/components/tenancy.clj"}));
   }

   /**
    * Called only from the static block once __init0 has filled the fields; in-ns comes first so
    * that the vars bound below belong to the current namespace.
    */
   public static void load() {
      try {
         ((IFn)const__0.getRawRoot()).invoke(const__1);
         ((IFn)(new tenancy$loading__6812__auto____42444())).invoke();
         // The two symbols are fixed and never equal, so this transaction always runs for tenancy.
         if(!const__1.equals(const__2)) {
            LockingTransaction.runInTransaction((Callable)(new tenancy$fn__42446()));
         }

         ((IFn)const__3.getRawRoot()).invoke(const__4, const__5);
         ((IFn)const__3.getRawRoot()).invoke(const__6, const__5);
         ((MultiFn)const__7.getRawRoot()).addMethod(const__4, (IFn)(new tenancy$fn__42448()));
         // No inputs or describe method is registered here for the community keyword, so any
         // handling of it by those multimethods has to come from a method not added in this
         // loader.
         Var v;
         (v = const__8).setMeta((IPersistentMap)const__14);
         // The set is bound as the var's root directly, with no function wrapping it.
         v.bindRoot(const__15);
         ((MultiFn)const__16.getRawRoot()).addMethod(const__18, (IFn)(new tenancy$fn__42451()));
         ((MultiFn)const__16.getRawRoot()).addMethod(const__19, (IFn)(new tenancy$fn__42455()));
         ((MultiFn)const__20.getRawRoot()).addMethod(const__4, (IFn)(new tenancy$fn__42458()));
         (v = const__21).setMeta((IPersistentMap)const__25);
         // Metadata goes on before each root is bound, so the function vars carry their arglists
         // as soon as they hold a value.
         v.bindRoot(new tenancy$instructions_enterprise());
         (v = const__26).setMeta((IPersistentMap)const__29);
         v.bindRoot(new tenancy$instructions_community());
      } catch (Throwable undeclared$) {
         // Passes any failure out of load unchanged, which makes class initialization of
         // tenancy__init fail.
         throw rethrow$(undeclared$);
      }
   }

   static {
      __init0();
      // Namespace and class-loader bindings are pushed per thread, so the namespace change inside
      // load does not leak to other threads.
      clojure.lang.Compiler.pushNSandLoader(RT.classForName("ixveza.instruct.components.tenancy__init").getClassLoader());

      try {
         load();
      } finally {
         // Runs whether or not load succeeded, undoing the push made two statements earlier.
         Var.popThreadBindings();
      }

   }

   // rethrows any throwable without wrapping it, checked or not
   private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
      // Never returns normally; the erased cast lets a checked throwable escape without a throws
      // clause.
      throw (T) thrown;
   }
}
