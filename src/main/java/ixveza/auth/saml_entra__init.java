/*
 * Loads the ixveza.auth.saml-entra namespace into the Clojure runtime. __init0 interns every var,
 * symbol and keyword and builds each var's metadata map; load then makes the namespace current,
 * runs its setup functions, and binds each var's root to a function object, except *oauth-token,
 * whose root is a fresh atom holding nil. load also adds a :saml/entra method to the
 * req->auth-details multimethod of ixveza.auth.core. The static block fixes the order: every field
 * is filled before load reads it.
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
import clojure.lang.Util;
import clojure.lang.Var;

import java.util.Arrays;

/**
 * Namespace loader for ixveza.auth.saml-entra: its static block binds every var and registers
 * the :saml/entra method, so loading this class is what makes those definitions visible to other
 * code.
 */
public class saml_entra__init {
   /**
    * Resolved to clojure.core/in-ns; load calls it first so the vars bound afterwards belong to
    * the right namespace.
    */
   public static Var inNsVar;
   public static AFn nsSymbol;
   public static AFn clojureCoreSymbol;
   /**
    * Each xxxVar/xxxMeta pair is filled by __init0 and used by load, which installs the map as the
    * var's metadata before binding its root.
    */
   public static Var expiredQVar;
   public static AFn expiredQMeta;
   public static Var fetchOauthTokenStarVar;
   public static AFn fetchOauthTokenStarMeta;
   public static Var oauthTokenVar;
   public static AFn oauthTokenMeta;
   /**
    * Resolved to clojure.core/atom and called once in load to build the token holder.
    */
   public static Var atomVar;
   public static Var fetchOauthTokenVar;
   public static AFn fetchOauthTokenMeta;
   public static Var fetchGroupsVar;
   public static AFn fetchGroupsMeta;
   public static Var normalizeEntraGroupsUrlVar;
   public static AFn normalizeEntraGroupsUrlMeta;
   public static Var entraRoleAssertionVar;
   public static AFn entraRoleAssertionMeta;
   public static Var reqToAuthDetailsVar;
   /**
    * Dispatch value under which the req->auth-details method is registered.
    */
   public static Keyword samlEntraKeyword;
   public static Var entraOptionsVar;
   public static AFn entraOptionsMeta;
   public static Var providerVar;
   public static AFn providerMeta;

   static {
      // Must run before load: with the fields still null, the first getRawRoot or setMeta in load
      // would throw.
      __init0();
      // Pushes thread bindings for the current namespace and class loader; they stay pushed for
      // the whole of load.
      Compiler.pushNSandLoader((RT.classForName("ixveza.auth.saml_entra__init")).getClassLoader());

      try {
         load();
      } finally {
         // Pops the bindings even when load throws, so the loading thread's binding stack stays
         // balanced.
         Var.popThreadBindings();
      }

   }

   public static void load() {
      try {
         ((IFn)inNsVar.getRawRoot()).invoke(nsSymbol);
         (new saml_entra$loading__6812__auto____25776()).invoke();
         // Only namespaces other than clojure.core run this transaction; nsSymbol here is always
         // ixveza.auth.saml-entra, so it always runs.
         if(!((Symbol)nsSymbol).equals(clojureCoreSymbol)) {
            LockingTransaction.runInTransaction(new saml_entra$fn__26494());
         }

         // setMeta replaces the var's whole metadata map, so it is set before the root and any
         // metadata from a previous load is dropped.
         Var expiredQ = expiredQVar;
         expiredQ.setMeta((IPersistentMap)expiredQMeta);
         expiredQ.bindRoot(new saml_entra$expired_QMARK_());
         Var fetchOauthTokenStar = fetchOauthTokenStarVar;
         fetchOauthTokenStar.setMeta((IPersistentMap)fetchOauthTokenStarMeta);
         fetchOauthTokenStar.bindRoot(new saml_entra$fetch_oauth_token_STAR_());
         Var oauthToken = oauthTokenVar;
         oauthToken.setMeta((IPersistentMap)oauthTokenMeta);
         // The root is one shared atom starting at nil, seen by every caller of *oauth-token;
         // reloading the namespace binds a new atom and drops whatever it held.
         oauthToken.bindRoot(((IFn)atomVar.getRawRoot()).invoke((Object)null));
         Var fetchOauthToken = fetchOauthTokenVar;
         fetchOauthToken.setMeta((IPersistentMap)fetchOauthTokenMeta);
         fetchOauthToken.bindRoot(new saml_entra$fetch_oauth_token());
         Var fetchGroups = fetchGroupsVar;
         fetchGroups.setMeta((IPersistentMap)fetchGroupsMeta);
         fetchGroups.bindRoot(new saml_entra$fetch_groups());
         Var normalizeEntraGroupsUrl = normalizeEntraGroupsUrlVar;
         normalizeEntraGroupsUrl.setMeta((IPersistentMap)normalizeEntraGroupsUrlMeta);
         normalizeEntraGroupsUrl.bindRoot(new saml_entra$normalize_entra_groups_url());
         Var entraRoleAssertion = entraRoleAssertionVar;
         entraRoleAssertion.setMeta((IPersistentMap)entraRoleAssertionMeta);
         entraRoleAssertion.bindRoot(new saml_entra$entra_role_assertion());
         ((MultiFn)reqToAuthDetailsVar.getRawRoot()).addMethod(samlEntraKeyword, (IFn)(new saml_entra$fn__26529()));
         // The statement above casts the req->auth-details root to MultiFn, so that var must
         // already hold a multimethod or a ClassCastException aborts loading; addMethod replaces
         // any method already under :saml/entra, so a reload overwrites it rather than adding a
         // second one.
         Var entraOptions = entraOptionsVar;
         entraOptions.setMeta((IPersistentMap)entraOptionsMeta);
         entraOptions.bindRoot(new saml_entra$entra_options());
         Var provider = providerVar;
         provider.setMeta((IPersistentMap)providerMeta);
         // Bound last, after every helper var above already has its root.
         provider.bindRoot(new saml_entra$provider());
      } catch (Throwable t){
         // Rethrows any Throwable unwrapped, letting checked exceptions escape a method with no
         // throws clause; raised from the static block, it reaches the caller as
         // ExceptionInInitializerError.
         throw Util.sneakyThrow(t);
      }
   }

   /**
    * RT.var finds or creates both the namespace and the var, so interning here succeeds even for
    * vars whose roots are not bound yet.
    */
   public static void __init0() {
      inNsVar = (Var)RT.var("clojure.core", "in-ns");
      // A null namespace makes an unqualified symbol; load compares it with clojureCoreSymbol by
      // equals.
      nsSymbol = (AFn)Symbol.intern((String)null, "ixveza.auth.saml-entra");
      clojureCoreSymbol = (AFn)Symbol.intern((String)null, "clojure.core");
      expiredQVar = (Var)RT.var("ixveza.auth.saml-entra", "expired?");
      // Metadata holds an arglists list with a single vector, here [expires-at-seconds] for one
      // argument, plus the source position and file name.
      expiredQMeta = (AFn)RT.map(new Object[]{RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "expires-at-seconds"))})), RT.keyword((String)null, "line"), Integer.valueOf(17), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "ixveza/auth/saml_entra.clj"});
      fetchOauthTokenStarVar = (Var)RT.var("ixveza.auth.saml-entra", "fetch-oauth-token*");
      fetchOauthTokenStarMeta = (AFn)RT.map(new Object[]{RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "access-token-uri"), Symbol.intern((String)null, "client-id"), Symbol.intern((String)null, "client-secret"))})), RT.keyword((String)null, "line"), Integer.valueOf(22), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "ixveza/auth/saml_entra.clj"});
      oauthTokenVar = (Var)RT.var("ixveza.auth.saml-entra", "*oauth-token");
      oauthTokenMeta = (AFn)RT.map(new Object[]{RT.keyword((String)null, "line"), Integer.valueOf(43), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "ixveza/auth/saml_entra.clj"});
      atomVar = (Var)RT.var("clojure.core", "atom");
      fetchOauthTokenVar = (Var)RT.var("ixveza.auth.saml-entra", "fetch-oauth-token");
      // The arglist is one vector holding a {:keys [...]} map, so the function takes a single map
      // argument and reads its three keys from it.
      fetchOauthTokenMeta = (AFn)RT.map(new Object[]{RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(RT.map(new Object[]{RT.keyword((String)null, "keys"), Tuple.create(Symbol.intern((String)null, "access-token-uri"), Symbol.intern((String)null, "client-id"), Symbol.intern((String)null, "client-secret"))}))})), RT.keyword((String)null, "line"), Integer.valueOf(45), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "ixveza/auth/saml_entra.clj"});
      fetchGroupsVar = (Var)RT.var("ixveza.auth.saml-entra", "fetch-groups");
      // The :doc string travels in the metadata, so documentation lookups on the var return it.
      fetchGroupsMeta = (AFn)RT.map(new Object[]{RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "groups-url"), Symbol.intern((String)null, "entra-opts"))})), RT.keyword((String)null, "doc"), "groups-url must be a Microsoft Graph URL, i.e., https://graph.microsoft.com/{version}/{resource}", RT.keyword((String)null, "line"), Integer.valueOf(60), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "ixveza/auth/saml_entra.clj"});
      normalizeEntraGroupsUrlVar = (Var)RT.var("ixveza.auth.saml-entra", "normalize-entra-groups-url");
      normalizeEntraGroupsUrlMeta = (AFn)RT.map(new Object[]{RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "groups-url"))})), RT.keyword((String)null, "line"), Integer.valueOf(79), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "ixveza/auth/saml_entra.clj"});
      entraRoleAssertionVar = (Var)RT.var("ixveza.auth.saml-entra", "entra-role-assertion");
      entraRoleAssertionMeta = (AFn)RT.map(new Object[]{RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String)null, "assertions"), Symbol.intern((String)null, "role-field"), RT.map(new Object[]{RT.keyword((String)null, "keys"), Tuple.create(Symbol.intern((String)null, "entra-opts"))}))})), RT.keyword((String)null, "line"), Integer.valueOf(91), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "ixveza/auth/saml_entra.clj"});
      // Interned here only to reach the multimethod; the var's root is whatever ixveza.auth.core
      // bound.
      reqToAuthDetailsVar = (Var)RT.var("ixveza.auth.core", "req->auth-details");
      // Namespace "saml" and name "entra" give the qualified keyword :saml/entra.
      samlEntraKeyword = (Keyword)RT.keyword("saml", "entra");
      entraOptionsVar = (Var)RT.var("ixveza.auth.saml-entra", "entra-options");
      // The single map argument names five keys, among them the tenant id and the client
      // credentials.
      entraOptionsMeta = (AFn)RT.map(new Object[]{RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(RT.map(new Object[]{RT.keyword((String)null, "keys"), Tuple.create(Symbol.intern((String)null, "entra-tenant-id"), Symbol.intern((String)null, "microsoft-graph-client-id"), Symbol.intern((String)null, "microsoft-graph-client-secret"), Symbol.intern((String)null, "security-enabled-only"), Symbol.intern((String)null, "saml-session-s"))}))})), RT.keyword((String)null, "line"), Integer.valueOf(129), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "ixveza/auth/saml_entra.clj"});
      providerVar = (Var)RT.var("ixveza.auth.saml-entra", "provider");
      // Besides destructuring four keys, :as opts binds the whole argument map, so keys not listed
      // stay reachable.
      providerMeta = (AFn)RT.map(new Object[]{RT.keyword((String)null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(RT.map(new Object[]{RT.keyword((String)null, "keys"), Tuple.create(Symbol.intern((String)null, "relying-party-identifier"), Symbol.intern((String)null, "acs-url"), Symbol.intern((String)null, "saml-metadata-file"), Symbol.intern((String)null, "saml-cert")), RT.keyword((String)null, "as"), Symbol.intern((String)null, "opts")}))})), RT.keyword((String)null, "line"), Integer.valueOf(150), RT.keyword((String)null, "column"), Integer.valueOf(1), RT.keyword((String)null, "file"), "ixveza/auth/saml_entra.clj"});
   }
}
