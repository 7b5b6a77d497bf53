/*
 * Loads the bearer-token namespace into the Clojure runtime on class initialization. __init0 fills
 * the constants, namespace and loader bindings are pushed, load runs, and the bindings are popped
 * in a finally. load switches to the namespace, runs its loading function and the transactional
 * step, then binds four vars, each after attaching its metadata. Two of them, authentication-type
 * and prefix, hold string constants, and two, is-bearer-auth-type? and authenticator, hold
 * function objects.
 */
package dalvono.security.oidc;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IObj;
import clojure.lang.IPersistentMap;
import clojure.lang.LockingTransaction;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Var;

import java.util.Arrays;
import java.util.concurrent.Callable;

public class bearer_token__init {
   public static Var const__0;
   public static AFn const__1;
   public static AFn const__2;
   public static Var const__3;
   public static AFn const__9;
   public static Var const__10;
   public static AFn const__12;
   public static Var const__13;
   public static AFn const__17;
   public static Var const__18;
   public static AFn const__21;

   public static void load() {
      try {
         ((IFn)const__0.getRawRoot()).invoke(const__1);
         ((IFn)(new bearer_token$loading__6812__auto____12574())).invoke();
         // The two symbols differ, so this condition is true and the transaction runs.
         if(!((Symbol)const__1).equals(const__2)) {
            LockingTransaction.runInTransaction((Callable)(new bearer_token$fn__12576()));
         }

         Var rootVar = const__3;
         rootVar.setMeta((IPersistentMap)const__9);
         // The var is bound directly to a string, so dereferencing it yields the value without any
         // call.
         rootVar.bindRoot("OIDC_BEARER_TOKEN");
         rootVar = const__10;
         rootVar.setMeta((IPersistentMap)const__12);
         // The prefix is lower case and ends with a single space, so it is exactly seven
         // characters: six letters plus the space.
         rootVar.bindRoot("bearer ");
         rootVar = const__13;
         rootVar.setMeta((IPersistentMap)const__17);
         // Its arglists metadata declares one credentials argument tagged String.
         rootVar.bindRoot(new bearer_token$is_bearer_auth_type_QMARK_());
         rootVar = const__18;
         rootVar.setMeta((IPersistentMap)const__21);
         // The authenticator metadata lists one empty argument vector, so it is declared to take
         // no arguments.
         rootVar.bindRoot(new bearer_token$authenticator());
      } catch (Throwable throwable) {
         // rethrow never returns, so the original throwable leaves load unwrapped, even when it is
         // checked.
         throw rethrow(throwable);
      }
   }

   /**
    * This must run before load, which reads every const field set here.
    */
   public static void __init0() {
      const__0 = (Var)RT.var("clojure.core", "in-ns");
      const__1 = (AFn)Symbol.intern((String)null, "dalvono.security.oidc.bearer-token");
      const__2 = (AFn)Symbol.intern((String)null, "clojure.core");
      const__3 = (Var)RT.var("dalvono.security.oidc.bearer-token", "authentication-type");
      // Vars holding plain values get only line, column and file metadata, with no arglists.
      const__9 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "line"), Integer.valueOf(8), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "dalvono/security/oidc/bearer_token.clj"});
      const__10 = (Var)RT.var("dalvono.security.oidc.bearer-token", "prefix");
      const__12 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "line"), Integer.valueOf(9), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "dalvono/security/oidc/bearer_token.clj"});
      const__13 = (Var)RT.var("dalvono.security.oidc.bearer-token", "is-bearer-auth-type?");
      // The String tag is placed on the credentials symbol's own metadata inside the arglist, not
      // on the var.
      const__17 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(((IObj)Symbol.intern((String)null, "credentials")).withMeta((IPersistentMap)RT.map(new Object[]{RT.keyword((String)null, "tag"), Symbol.intern((String)null, "String")})))})), RT.keyword((String)null, "line"), Integer.valueOf(11), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "dalvono/security/oidc/bearer_token.clj"});
      const__18 = (Var)RT.var("dalvono.security.oidc.bearer-token", "authenticator");
      const__21 = (AFn)RT.map(new Object[]{RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create()})), RT.keyword((String)null, "line"), Integer.valueOf(15), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "dalvono/security/oidc/bearer_token.clj"});
   }

   // Rethrows any throwable without declaring it as checked.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException rethrow(Throwable throwable) throws T {
      // The cast to the type parameter is erased, so it never fails at runtime.
      throw (T)throwable;
   }

   static {
      __init0();
      // The bindings pushed here belong to the current thread and are undone by the finally below.
      clojure.lang.Compiler.pushNSandLoader(RT.classForName("dalvono.security.oidc.bearer_token__init").getClassLoader());

      try {
         load();
      } finally {
         // This runs whether load succeeds or throws, so the namespace and loader bindings never
         // outlive initialization.
         Var.popThreadBindings();
      }

   }
}
