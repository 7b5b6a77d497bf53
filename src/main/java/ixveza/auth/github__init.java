/*
 * Loads the ixveza.auth.github Clojure namespace. The static block first fills every static field
 * through __init0, with Vars, keywords, symbols and source-position metadata maps. It then runs
 * load, which switches into the namespace and gives each Var its root value. Four Vars
 * (github-org-mz, github-teams-mz, github-auth-uri-mz and github-roles-mz) hold functions wrapped
 * by clojure.core.memoize/ttl, so their results are cached for 15 minutes. Loading also adds
 * :teams and :default methods to the github-roles multimethod and a :github method to the shared
 * ixveza.auth.core/req->auth-details multimethod, so that dispatch only works once this class has
 * been initialised.
 */
package ixveza.auth;

import clojure.lang.AFn;
import clojure.lang.Compiler;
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

/**
 * Holds nothing but static state; everything happens in the static initialiser when the JVM first
 * loads the class.
 */
public class github__init {
   
   static {
      // Must come before load, because load reads only the static fields and would hit nulls if
      // they were still unset.
      __init0();
      // Pushes thread bindings for the current namespace and class loader, so the in-ns call
      // inside load changes only a thread-local binding.
      Compiler.pushNSandLoader(RT.classForName("ixveza.auth.github__init").getClassLoader());
      try {
         load();
      } finally {
         // Pops the bindings pushed above even when load throws, so the calling thread keeps its
         // namespace.
         Var.popThreadBindings();
      }
   }

   // Rethrows any throwable without having to declare it.
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T { throw (T) thrown; }

   /**
    * Resolves each Var, keyword and symbol once, so load can use the cached objects instead of
    * looking them up by name.
    */
   public static void __init0() {
      const__0 = (Var)RT.var("clojure.core", "in-ns");
      const__1 = (AFn)Symbol.intern((String)null, "ixveza.auth.github");
      const__2 = (AFn)Symbol.intern((String)null, "clojure.core");
      const__3 = (Var)RT.var("ixveza.auth.github", "github-org-mz");
      // Line, column and file metadata that load attaches to github-org-mz with setMeta before it
      // binds the root.
      const__9 = (AFn)RT.map(RT.keyword(null, "line"), 12, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixveza/auth/github.clj");
      const__10 = (Var)RT.var("clojure.core.memoize", "ttl");
      // The :ttl/threshold option tells clojure.core.memoize/ttl how many milliseconds a cached
      // result lives.
      const__11 = (Keyword)RT.keyword("ttl", "threshold");
      const__12 = 900000L;
      const__13 = (Var)RT.var("ixveza.auth.github", "github-teams-mz");
      const__15 = (AFn)RT.map(RT.keyword(null, "line"), 28, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixveza/auth/github.clj");
      const__16 = 900000L;
      const__17 = (Var)RT.var("ixveza.auth.github", "github-auth-uri-mz");
      const__19 = (AFn)RT.map(RT.keyword(null, "line"), 43, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixveza/auth/github.clj");
      const__20 = 900000L;
      const__21 = (Var)RT.var("ixveza.auth.github", "role-field->path");
      // The arglists entry only records the parameter names as metadata for documentation and
      // tooling; it plays no part in how calls are dispatched.
      const__25 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "field"))})), RT.keyword(null, "line"), 56, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixveza/auth/github.clj");
      const__26 = (Var)RT.var("ixveza.auth.github", "teams-resp->roles");
      const__29 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "org"), Symbol.intern(null, "resp"))})), RT.keyword(null, "line"), 62, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixveza/auth/github.clj");
      const__30 = (Var)RT.var("ixveza.auth.github", "github-roles");
      const__31 = (Keyword)RT.keyword((String)null, "teams");
      const__32 = (Keyword)RT.keyword((String)null, "default");
      const__33 = (Var)RT.var("ixveza.auth.github", "github-roles-mz");
      const__35 = (AFn)RT.map(RT.keyword(null, "line"), 104, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixveza/auth/github.clj");
      const__37 = (Var)RT.var("ixveza.auth.core", "req->auth-details");
      const__38 = (Keyword)RT.keyword((String)null, "github");
      const__39 = (Var)RT.var("ixveza.auth.github", "wrap-github");
      const__42 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "opts"), Symbol.intern(null, "handler"))})), RT.keyword(null, "line"), 119, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixveza/auth/github.clj");
      const__43 = (Var)RT.var("ixveza.auth.github", "authenticated?");
      // The recorded argument list destructures the first argument with :keys api-uri and rbac and
      // also keeps the whole map as opts; the request comes second.
      const__46 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "api-uri"), Symbol.intern(null, "rbac")), RT.keyword(null, "as"), Symbol.intern(null, "opts")), Symbol.intern(null, "request"))})), RT.keyword(null, "line"), 146, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixveza/auth/github.clj");
      const__47 = (Var)RT.var("ixveza.auth.github", "wrap-github-auth");
      const__50 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "opts"), Symbol.intern(null, "handler"))})), RT.keyword(null, "line"), 169, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixveza/auth/github.clj");
      const__51 = (Var)RT.var("ixveza.auth.github", "github-options");
      const__54 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(RT.map(RT.keyword(null, "keys"), RT.vector(Symbol.intern(null, "client-id"), Symbol.intern(null, "client-secret"), Symbol.intern(null, "landing-uri"), Symbol.intern(null, "auth-uri"), Symbol.intern(null, "api-uri"), Symbol.intern(null, "github-api-endpoint"), Symbol.intern(null, "token-uri"), Symbol.intern(null, "rbac"), Symbol.intern(null, "debug-auth?"))))})), RT.keyword(null, "line"), 185, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixveza/auth/github.clj");
      const__55 = (Var)RT.var("ixveza.auth.github", "provider");
      const__58 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "config"))})), RT.keyword(null, "line"), 204, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "ixveza/auth/github.clj");
   }

   /**
    * Throwables are caught and rethrown unchanged, so the JVM reports them from the static
    * initialiser wrapped in ExceptionInInitializerError.
    */
   public static void load() {
      try {
         ((IFn)const__0.getRawRoot()).invoke(const__1);
         (new github$loading__6812__auto____10356()).invoke();
         // Both operands are constants, and ixveza.auth.github never equals clojure.core, so the
         // transaction always runs.
         if(!((Symbol)const__1).equals(const__2)) {
            LockingTransaction.runInTransaction(new github$fn__11276());
         }

         const__3.setMeta((IPersistentMap)const__9);
         // ttl returns a memoized wrapper around the function, and that wrapper, not the bare
         // function, becomes the Var root.
         const__3.bindRoot(((IFn)const__10.getRawRoot()).invoke(new github$fn__11279(), const__11, const__12));
         const__13.setMeta((IPersistentMap)const__15);
         const__13.bindRoot(((IFn)const__10.getRawRoot()).invoke(new github$fn__11284(), const__11, const__16));
         const__17.setMeta((IPersistentMap)const__19);
         const__17.bindRoot(((IFn)const__10.getRawRoot()).invoke(new github$fn__11289(), const__11, const__20));
         const__21.setMeta((IPersistentMap)const__25);
         // Plain functions such as role-field->path are bound without memoization and run on every
         // call.
         const__21.bindRoot(new github$role_field__GT_path());
         const__26.setMeta((IPersistentMap)const__29);
         const__26.bindRoot(new github$teams_resp__GT_roles());
         (new github$fn__11300()).invoke();
         ((MultiFn)const__30.getRawRoot()).addMethod(const__31, new github$fn__11307());
         ((MultiFn)const__30.getRawRoot()).addMethod(const__32, new github$fn__11313());
         // This memoization is set up after both addMethod calls have run on github-roles.
         const__33.setMeta((IPersistentMap)const__35);
         // The wrapper caches the MultiFn object that is current now, so a later addMethod on that
         // same object is still seen, but rebinding the github-roles root would not reach it; the
         // duration is boxed with Numbers.num, as with 900000 above.
         const__33.bindRoot(((IFn)const__10.getRawRoot()).invoke(const__30.getRawRoot(), const__11, Numbers.num(Duration.ofMinutes(15L).toMillis())));
         ((MultiFn)const__37.getRawRoot()).addMethod(const__38, new github$fn__11321());
         const__39.setMeta((IPersistentMap)const__42);
         const__39.bindRoot(new github$wrap_github());
         const__43.setMeta((IPersistentMap)const__46);
         const__43.bindRoot(new github$authenticated_QMARK_());
         const__47.setMeta((IPersistentMap)const__50);
         const__47.bindRoot(new github$wrap_github_auth());
         const__51.setMeta((IPersistentMap)const__54);
         const__51.bindRoot(new github$github_options());
         const__55.setMeta((IPersistentMap)const__58);
         const__55.bindRoot(new github$provider());
      } catch (Throwable thrown) {
         // rethrow throws the original Throwable through an unchecked generic cast, so even
         // checked exceptions leave without being wrapped here.
         throw rethrow(thrown);
      }

   }

   /**
    * Every field is written once in __init0 and only read afterwards.
    */
   public static Var const__0;
   public static AFn const__1;
   public static AFn const__2;
   public static Var const__3;
   public static AFn const__9;
   public static Var const__10;
   public static Keyword const__11;
   public static Object const__12;
   public static Var const__13;
   public static AFn const__15;
   public static Object const__16;
   public static Var const__17;
   public static AFn const__19;
   public static Object const__20;
   public static Var const__21;
   public static AFn const__25;
   public static Var const__26;
   public static AFn const__29;
   public static Var const__30;
   public static Keyword const__31;
   public static Keyword const__32;
   public static Var const__33;
   public static AFn const__35;
   public static Var const__37;
   public static Keyword const__38;
   public static Var const__39;
   public static AFn const__42;
   public static Var const__43;
   public static AFn const__46;
   public static Var const__47;
   public static AFn const__50;
   public static Var const__51;
   public static AFn const__54;
   public static Var const__55;
   public static AFn const__58;
}
