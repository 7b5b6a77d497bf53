/*
 * Loads the ixveza.auth.jetty-api namespace. __init0 fills the constant fields with vars, symbols
 * and metadata maps, and load() then moves into the namespace and gives each of its six vars
 * metadata and a root value. One var holds a table mapping paths to Constraints; the other five
 * hold functions. The fields are written once and then read by load(), so __init0 has to finish
 * first. The thread bindings pushed around load() are popped even when it fails.
 */
package ixveza.auth;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.LockingTransaction;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Var;

import java.util.Arrays;
import java.util.concurrent.Callable;

import org.eclipse.jetty.security.Constraint;

/**
 * Namespace loader for ixveza.auth.jetty-api: running the static initializer interns and
 * binds every var of that namespace, so the class must be loaded before any of those vars is
 * dereferenced.
 */
public class jetty_api__init {

/**
 * Var for clojure.core/in-ns; load() calls its root with the namespace symbol so that the vars
 * below are interned into ixveza.auth.jetty-api.
 */
public static Var const__0;
public static AFn const__1;
public static AFn const__2;
public static Var const__3;
public static AFn const__9;
public static Var const__10;
public static AFn const__14;
public static Var const__15;
public static AFn const__18;
public static Var const__19;
public static AFn const__22;
public static Var const__23;
public static AFn const__26;
public static Var const__27;
public static AFn const__30;

/**
 * RT.var finds or interns each var, so this step does not fail on a var that is not yet defined.
 * Every var stays unbound until load() gives it a root.
 */
public static void __init0() {
   const__0 = (Var)RT.var("clojure.core", "in-ns");
   const__1 = (AFn)Symbol.intern(null, "ixveza.auth.jetty-api");
   const__2 = (AFn)Symbol.intern(null, "clojure.core");
   const__3 = (Var)RT.var("ixveza.auth.jetty-api", "constraints");
   // The constraints metadata has only position keys and no :arglists, because its value is a
   // vector of pairs rather than a function.
   const__9 = (AFn)RT.map(RT.keyword(null, "line"), Integer.valueOf(12), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "ixveza/auth/jetty_api.clj");
   const__10 = (Var)RT.var("ixveza.auth.jetty-api", "jetty-opts");
   // The :arglists entry records one map-destructuring parameter, which reads the :jetty-auth-type
   // and :jetty-hash-user-file keys.
   const__14 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "jetty-auth-type"), Symbol.intern(null, "jetty-hash-user-file"))))})), RT.keyword(null, "line"), Integer.valueOf(18), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "ixveza/auth/jetty_api.clj");
   const__15 = (Var)RT.var("ixveza.auth.jetty-api", "stash-user");
   const__18 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "_opts"), Symbol.intern(null, "handler"))})), RT.keyword(null, "line"), Integer.valueOf(34), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "ixveza/auth/jetty_api.clj");
   const__19 = (Var)RT.var("ixveza.auth.jetty-api", "error-body");
   const__22 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "uri"), Symbol.intern(null, "status"), Symbol.intern(null, "message"))})), RT.keyword(null, "line"), Integer.valueOf(43), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "ixveza/auth/jetty_api.clj");
   const__23 = (Var)RT.var("ixveza.auth.jetty-api", "check-user");
   const__26 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "opts"), Symbol.intern(null, "handler"))})), RT.keyword(null, "line"), Integer.valueOf(50), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "ixveza/auth/jetty_api.clj");
   const__27 = (Var)RT.var("ixveza.auth.jetty-api", "provider");
   const__30 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "opts"))})), RT.keyword(null, "line"), Integer.valueOf(80), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "ixveza/auth/jetty_api.clj");
}

public static void load() {
   try {
      ((IFn)const__0.getRawRoot()).invoke(const__1);
      ((IFn)(new jetty_api$loading__6812__auto____11387())).invoke();
      // The two symbols always differ here, so this step always runs. runInTransaction commits any
      // ref changes made in the callable together, or retries the callable as a whole.
      if(!const__1.equals(const__2)) {
         LockingTransaction.runInTransaction((Callable)(new jetty_api$fn__12250()));
      }

      // Every var gets its metadata first and its root second, and the same order holds for all
      // six vars.
      const__3.setMeta((IPersistentMap)const__9);
      const__3.bindRoot(Tuple.create(Tuple.create("/openapi", Constraint.ALLOWED), Tuple.create("/v2/openapi", Constraint.ALLOWED), Tuple.create("/*", Constraint.ANY_USER)));
      const__10.setMeta((IPersistentMap)const__14);
      const__10.bindRoot(new jetty_api$jetty_opts());
      const__15.setMeta((IPersistentMap)const__18);
      const__15.bindRoot(new jetty_api$stash_user());
      const__19.setMeta((IPersistentMap)const__22);
      const__19.bindRoot(new jetty_api$error_body());
      const__23.setMeta((IPersistentMap)const__26);
      const__23.bindRoot(new jetty_api$check_user());
      const__27.setMeta((IPersistentMap)const__30);
      const__27.bindRoot(new jetty_api$provider());
   } catch(Throwable thrown) {
      // The original Throwable escapes unchanged, so the caller sees the real exception type and
      // not a wrapper.
      throw rethrow(thrown);
   }
}

static {
   // Must run first, because load() reads every const field and each one is null until this call.
   __init0();
   // Pushes thread bindings for the namespace and class loader, with this class's own loader. The
   // popThreadBindings in the finally below undoes them even if load() throws, so a failed load
   // leaves no bindings behind on this thread.
   clojure.lang.Compiler.pushNSandLoader(RT.classForName("ixveza.auth.jetty_api__init").getClassLoader());

   try {
      load();
   } finally {
      Var.popThreadBindings();
   }

}

// rethrows any throwable, checked or not, without declaring it
private static <T extends Throwable> RuntimeException rethrow(Throwable cause) throws T {
   throw (T)cause;
}
}
