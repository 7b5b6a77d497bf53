/*
 * Loads the ixveza.auth.okta namespace. load() moves into it, binds okta-roles, and wraps that
 * function in a 15-minute TTL cache as okta-roles-mz. It then adds an :okta method to the
 * req->auth-details multimethod from ixveza.auth.core and binds the remaining seven functions with
 * their metadata. The order matters, because okta-roles-mz reads the root of okta-roles at the
 * moment it is bound. __init0 fills the constant fields that load() reads, and the static block
 * runs the two in that order.
 */
package ixveza.auth;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.LockingTransaction;
import clojure.lang.MultiFn;
import clojure.lang.Numbers;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Var;

import java.time.Duration;
import java.util.Arrays;
import java.util.concurrent.Callable;

/**
 * Namespace loader for ixveza.auth.okta. Besides binding functions, it registers the :okta
 * auth-details method and builds a time-limited memoized role lookup.
 */
public class okta__init {

public static Var const__0;
public static AFn const__1;
public static AFn const__2;
public static Var const__3;
public static AFn const__11;
public static Var const__12;
public static AFn const__14;
public static Var const__15;
public static Keyword const__16;
public static Var const__18;
public static Keyword const__19;
public static Var const__20;
public static AFn const__23;
public static Var const__24;
public static AFn const__27;
public static Var const__28;
public static AFn const__31;
public static Var const__32;
public static AFn const__35;
public static Var const__36;
public static AFn const__39;
public static Var const__40;
public static AFn const__43;
public static Var const__44;
public static AFn const__47;

public static void __init0() {
   const__0 = (Var)RT.var("clojure.core", "in-ns");
   const__1 = (AFn)Symbol.intern(null, "ixveza.auth.okta");
   const__2 = (AFn)Symbol.intern(null, "clojure.core");
   const__3 = (Var)RT.var("ixveza.auth.okta", "okta-roles");
   // okta-roles takes a map with :userinfo-endpoint plus a token. Memoization keys on the whole
   // argument list, so each distinct endpoint and token pair gets its own cache entry.
   const__11 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "userinfo-endpoint"))), Symbol.intern(null, "token"))})), RT.keyword(null, "line"), Integer.valueOf(14), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "ixveza/auth/okta.clj");
   const__12 = (Var)RT.var("ixveza.auth.okta", "okta-roles-mz");
   const__14 = (AFn)RT.map(RT.keyword(null, "line"), Integer.valueOf(31), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "ixveza/auth/okta.clj");
   // A var in another namespace. clojure.core.memoize must be loaded before load() runs, or this
   // root is unbound and calling it throws.
   const__15 = (Var)RT.var("clojure.core.memoize", "ttl");
   // Namespaced keyword :ttl/threshold, the option that ttl reads as the entry lifetime in
   // milliseconds.
   const__16 = (Keyword)RT.keyword("ttl", "threshold");
   // load() casts this var's root to MultiFn, so ixveza.auth.core has to be loaded first. An
   // unbound root fails that cast.
   const__18 = (Var)RT.var("ixveza.auth.core", "req->auth-details");
   const__19 = (Keyword)RT.keyword(null, "okta");
   const__20 = (Var)RT.var("ixveza.auth.okta", "wrap-okta");
   const__23 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "opts"), Symbol.intern(null, "handler"))})), RT.keyword(null, "line"), Integer.valueOf(42), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "ixveza/auth/okta.clj");
   const__24 = (Var)RT.var("ixveza.auth.okta", "expired?");
   const__27 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "expires-at-seconds"))})), RT.keyword(null, "line"), Integer.valueOf(65), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "ixveza/auth/okta.clj");
   const__28 = (Var)RT.var("ixveza.auth.okta", "authenticated?");
   const__31 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "opts"), Symbol.intern(null, "request"))})), RT.keyword(null, "line"), Integer.valueOf(71), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "ixveza/auth/okta.clj");
   const__32 = (Var)RT.var("ixveza.auth.okta", "wrap-okta-auth");
   const__35 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "opts"), Symbol.intern(null, "handler"))})), RT.keyword(null, "line"), Integer.valueOf(86), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "ixveza/auth/okta.clj");
   const__36 = (Var)RT.var("ixveza.auth.okta", "okta-userinfo-endpoint");
   const__39 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "okta-domain"))})), RT.keyword(null, "line"), Integer.valueOf(102), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "ixveza/auth/okta.clj");
   const__40 = (Var)RT.var("ixveza.auth.okta", "okta-options");
   // okta-options destructures six keys from a single map argument, among them client-id,
   // client-secret and rbac.
   const__43 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "okta-organisation"), Symbol.intern(null, "okta-domain"), Symbol.intern(null, "client-id"), Symbol.intern(null, "client-secret"), Symbol.intern(null, "landing-uri"), Symbol.intern(null, "rbac"))))})), RT.keyword(null, "line"), Integer.valueOf(113), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "ixveza/auth/okta.clj");
   const__44 = (Var)RT.var("ixveza.auth.okta", "provider");
   const__47 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "config"))})), RT.keyword(null, "line"), Integer.valueOf(134), RT.keyword(null, "column"), Integer.valueOf(1), RT.keyword(null, "file"), "ixveza/auth/okta.clj");
}

public static void load() {
   try {
      ((IFn)const__0.getRawRoot()).invoke(const__1);
      ((IFn)(new okta$loading__6812__auto____25379())).invoke();
      // The namespace symbol never equals clojure.core, so this transaction step always runs.
      if(!const__1.equals(const__2)) {
         LockingTransaction.runInTransaction((Callable)(new okta$fn__25585()));
      }

      const__3.setMeta((IPersistentMap)const__11);
      // Must be bound before the next step, which reads this var's raw root.
      const__3.bindRoot(new okta$okta_roles());
      const__12.setMeta((IPersistentMap)const__14);
      // Worked value: Duration.ofMinutes(15).toMillis() is 15 × 60 × 1000 = 900000. Numbers.num
      // boxes it and passes it as :ttl/threshold, so a cached role lookup lives 15 minutes. ttl
      // receives the function object rather than the var, so rebinding okta-roles later leaves
      // okta-roles-mz calling the old function.
      const__12.bindRoot(((IFn)const__15.getRawRoot()).invoke(const__3.getRawRoot(), const__16, Numbers.num(((Duration)Duration.ofMinutes(15L)).toMillis())));
      ((MultiFn)const__18.getRawRoot()).addMethod(const__19, (IFn)(new okta$fn__25593()));
      const__20.setMeta((IPersistentMap)const__23);
      const__20.bindRoot(new okta$wrap_okta());
      const__24.setMeta((IPersistentMap)const__27);
      const__24.bindRoot(new okta$expired_QMARK_());
      const__28.setMeta((IPersistentMap)const__31);
      const__28.bindRoot(new okta$authenticated_QMARK_());
      const__32.setMeta((IPersistentMap)const__35);
      const__32.bindRoot(new okta$wrap_okta_auth());
      const__36.setMeta((IPersistentMap)const__39);
      const__36.bindRoot(new okta$okta_userinfo_endpoint());
      const__40.setMeta((IPersistentMap)const__43);
      const__40.bindRoot(new okta$okta_options());
      const__44.setMeta((IPersistentMap)const__47);
      const__44.bindRoot(new okta$provider());
   } catch(Throwable thrown) {
      // Any failure here, including an unloaded dependency from the cross-namespace vars,
      // propagates unwrapped.
      throw rethrow(thrown);
   }
}

static {
   // Runs first, because every const field is null until it does.
   __init0();
   // This class's own loader becomes the loader bound for the length of load(). The finally pops
   // those bindings even on failure, so a failed load leaves no bindings behind on this thread.
   clojure.lang.Compiler.pushNSandLoader(RT.classForName("ixveza.auth.okta__init").getClassLoader());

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
