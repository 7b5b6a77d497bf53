/*
 * Loads the ixveza.auth.jetty Clojure namespace in the same order as the other init class: __init0
 * caches Vars, keywords and metadata, then load binds each Var root inside pushed namespace
 * bindings. load binds login-uri and login-retry-uri to "/login" and "/login-retry", binds a
 * constraints vector that pairs URL patterns with Jetty Constraint values, and binds the functions
 * for authenticators, Jetty options, inactivity checks, authentication checks and request
 * middleware. It adds a :jetty method to the shared ixveza.auth.core/req->auth-details
 * multimethod, so that dispatch value resolves only after this class is initialised.
 */
package ixveza.auth;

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
import clojure.lang.Var;

import java.util.Arrays;

import org.eclipse.jetty.security.Constraint;

/**
 * All work happens in the static initialiser when the class is first loaded; there are no
 * instances.
 */
public class jetty__init {
   
   static {
      // Fills the static fields that load reads; running load first would dereference nulls.
      __init0();
      // Binds the namespace and class loader for this thread only, so in-ns inside load does not
      // leak to other threads.
      Compiler.pushNSandLoader(RT.classForName("ixveza.auth.jetty__init").getClassLoader());
      try {
         load();
      } finally {
         // Runs even when load fails, so the bindings pushed above are always popped.
         Var.popThreadBindings();
      }
   }

   // Rethrows any throwable without having to declare it.
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T { throw (T) thrown; }

   /**
    * Each field gets one interned Var, keyword, symbol or metadata map that load reuses.
    */
   public static void __init0() {
      const__0 = (Var)RT.var("clojure.core", "in-ns");
      const__1 = (AFn)Symbol.intern((String)null, "ixveza.auth.jetty");
      const__2 = (AFn)Symbol.intern((String)null, "clojure.core");
      const__3 = (Var)RT.var("ixveza.auth.jetty", "login-uri");
      const__9 = (AFn)RT.map(RT.keyword(null, "line"), 10, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixveza/auth/jetty.clj");
      const__10 = (Var)RT.var("ixveza.auth.jetty", "login-retry-uri");
      const__12 = (AFn)RT.map(RT.keyword(null, "line"), 11, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixveza/auth/jetty.clj");
      const__13 = (Var)RT.var("ixveza.auth.jetty", "basic-authenticator");
      // An empty arglists tuple records that basic-authenticator takes no arguments;
      // form-authenticator below records the same.
      const__17 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create()})), RT.keyword(null, "line"), 13, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixveza/auth/jetty.clj");
      const__18 = (Var)RT.var("ixveza.auth.jetty", "form-authenticator");
      const__21 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create()})), RT.keyword(null, "line"), 14, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixveza/auth/jetty.clj");
      const__22 = (Var)RT.var("ixveza.auth.jetty", "constraints");
      const__24 = (AFn)RT.map(RT.keyword(null, "line"), 16, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixveza/auth/jetty.clj");
      const__25 = (Var)RT.var("ixveza.auth.jetty", "jetty-opts");
      // The recorded arguments destructure four jetty-* option keys (auth type, auth method, hash
      // user file and max inactive interval) from a single map.
      const__28 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "jetty-auth-type"), Symbol.intern(null, "jetty-auth-method"), Symbol.intern(null, "jetty-hash-user-file"), Symbol.intern(null, "jetty-max-inactive-interval"))))})), RT.keyword(null, "line"), 39, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixveza/auth/jetty.clj");
      const__29 = (Var)RT.var("ixveza.auth.core", "req->auth-details");
      const__30 = (Keyword)RT.keyword((String)null, "jetty");
      const__31 = (Var)RT.var("ixveza.auth.jetty", "inactive?");
      // inactive? takes one map and reads max-inactive-interval-secs and session-ts from it.
      const__34 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "max-inactive-interval-secs"), Symbol.intern(null, "session-ts"))))})), RT.keyword(null, "line"), 75, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixveza/auth/jetty.clj");
      const__35 = (Var)RT.var("ixveza.auth.jetty", "authenticated?");
      const__38 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "request-map"))})), RT.keyword(null, "line"), 83, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixveza/auth/jetty.clj");
      const__39 = (Var)RT.var("ixveza.auth.jetty", "wrap-stash-user");
      // wrap-stash-user takes the options map, reading only jetty-max-inactive-interval, and then
      // the handler it wraps.
      const__42 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "jetty-max-inactive-interval"))), Symbol.intern(null, "handler"))})), RT.keyword(null, "line"), 88, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixveza/auth/jetty.clj");
      const__43 = (Var)RT.var("ixveza.auth.jetty", "wrap-check-user");
      const__46 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "opts"), Symbol.intern(null, "handler"))})), RT.keyword(null, "line"), 101, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixveza/auth/jetty.clj");
      const__47 = (Var)RT.var("ixveza.auth.jetty", "provider");
      const__50 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "opts"))})), RT.keyword(null, "line"), 112, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixveza/auth/jetty.clj");
   }

   /**
    * Any Throwable raised while binding is rethrown unchanged and surfaces from class
    * initialisation.
    */
   public static void load() {
      try {
         ((IFn)const__0.getRawRoot()).invoke(const__1);
         (new jetty$loading__6812__auto____11355()).invoke();
         // Compares two constants; ixveza.auth.jetty is never clojure.core, so the transaction
         // always runs.
         if(!((Symbol)const__1).equals(const__2)) {
            LockingTransaction.runInTransaction(new jetty$fn__11357());
         }

         const__3.setMeta((IPersistentMap)const__9);
         // Plain string roots; login-uri and login-retry-uri take no function call to read.
         const__3.bindRoot("/login");
         const__10.setMeta((IPersistentMap)const__12);
         const__10.bindRoot("/login-retry");
         const__13.setMeta((IPersistentMap)const__17);
         // Bound as function objects, so an authenticator is built only when basic-authenticator
         // or form-authenticator is invoked.
         const__13.bindRoot(new jetty$basic_authenticator());
         const__18.setMeta((IPersistentMap)const__21);
         const__18.bindRoot(new jetty$form_authenticator());
         const__22.setMeta((IPersistentMap)const__24);
         const__22.bindRoot(RT.vector(new Object[]{Tuple.create("/metrics/*", Constraint.ALLOWED), Tuple.create("/streams/*", Constraint.ALLOWED), Tuple.create("/offsets/*", Constraint.ALLOWED), Tuple.create("/group-offsets/*", Constraint.ALLOWED), Tuple.create("/up", Constraint.ALLOWED), Tuple.create("/healthy", Constraint.ALLOWED), Tuple.create("/saml", Constraint.ALLOWED), Tuple.create("/css/*", Constraint.ALLOWED), Tuple.create("/fonts/*", Constraint.ALLOWED), Tuple.create("/img/*", Constraint.ALLOWED), Tuple.create("/favicon.svg", Constraint.ALLOWED), Tuple.create("/apple-touch-icon.png", Constraint.ALLOWED), Tuple.create("/site.webmanifest", Constraint.ALLOWED), Tuple.create("/android-chrome-192x192.png", Constraint.ALLOWED), Tuple.create("/android-chrome-512x512.png", Constraint.ALLOWED), Tuple.create("/favicon-16x16.png", Constraint.ALLOWED), Tuple.create("/favicon-32x32.png", Constraint.ALLOWED), Tuple.create("/robots.txt", Constraint.ALLOWED), Tuple.create("/*", Constraint.ANY_USER)}));
         const__25.setMeta((IPersistentMap)const__28);
         // jetty-opts turns the jetty-* settings into options; how the constraints vector feeds
         // into them is not visible here.
         const__25.bindRoot(new jetty$jetty_opts());
         ((MultiFn)const__29.getRawRoot()).addMethod(const__30, new jetty$fn__11365());
         const__31.setMeta((IPersistentMap)const__34);
         // The inactivity check and the authentication check are separate Vars, so the middleware
         // can call each one on its own.
         const__31.bindRoot(new jetty$inactive_QMARK_());
         const__35.setMeta((IPersistentMap)const__38);
         const__35.bindRoot(new jetty$authenticated_QMARK_());
         const__39.setMeta((IPersistentMap)const__42);
         const__39.bindRoot(new jetty$wrap_stash_user());
         const__43.setMeta((IPersistentMap)const__46);
         // wrap-check-user, like wrap-stash-user, takes opts and then handler, so it can be
         // partially applied with the options before wrapping.
         const__43.bindRoot(new jetty$wrap_check_user());
         const__47.setMeta((IPersistentMap)const__50);
         // provider is bound last, after every Var it may call already has a root.
         const__47.bindRoot(new jetty$provider());
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }

   }

   /**
    * Written once by __init0 and only read afterwards.
    */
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
   public static Var const__22;
   public static AFn const__24;
   public static Var const__25;
   public static AFn const__28;
   public static Var const__29;
   public static Keyword const__30;
   public static Var const__31;
   public static AFn const__34;
   public static Var const__35;
   public static AFn const__38;
   public static Var const__39;
   public static AFn const__42;
   public static Var const__43;
   public static AFn const__46;
   public static Var const__47;
   public static AFn const__50;
}
