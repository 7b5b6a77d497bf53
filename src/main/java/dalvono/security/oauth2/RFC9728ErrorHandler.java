/*
 * Serves as a Jetty error handler whose behaviour can be supplied, method by method, by functions
 * in the Clojure namespace dalvono.security.oauth2.rfc9728.error-handler. Loading the class
 * interns one Var per overridable method and then loads that namespace, which is expected to bind
 * them. On every call an override checks whether its Var is bound: if so it calls that function
 * with this instance first and the Java arguments after, primitives boxed; if not it runs the
 * inherited Jetty code. Construction is stricter: -init and -post-init must both be bound, and
 * -init's result supplies the per-instance state field.
 */
package dalvono.security.oauth2;

import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;

import java.io.PrintWriter;
import java.io.Writer;
import java.nio.ByteBuffer;
import java.nio.charset.Charset;
import java.util.List;
import java.util.function.Consumer;

import org.eclipse.jetty.http.HttpFields;
import org.eclipse.jetty.server.Request;
import org.eclipse.jetty.server.Response;
import org.eclipse.jetty.server.handler.ErrorHandler;
import org.eclipse.jetty.util.Callback;
import org.eclipse.jetty.util.thread.Invocable;

/**
 * ErrorHandler whose methods delegate to the functions of the Clojure namespace
 * dalvono.security.oauth2.rfc9728.error-handler when bound, falling back to the
 * Jetty implementation otherwise.
 */
public class RFC9728ErrorHandler extends ErrorHandler {

    /**
     * Each Var is interned when the class initializes, before the static block loads the
     * namespace, so all of them exist from the start but stay unbound until the namespace defines
     * the matching function; the isBound checks below rely on this.
     */
    private static final clojure.lang.Var initVar =
        clojure.lang.Var.internPrivate("dalvono.security.oauth2.rfc9728.error-handler", "-init");
    private static final clojure.lang.Var postInitVar =
        clojure.lang.Var.internPrivate("dalvono.security.oauth2.rfc9728.error-handler", "-post-init");
    private static final clojure.lang.Var mainVar =
        clojure.lang.Var.internPrivate("dalvono.security.oauth2.rfc9728.error-handler", "-main");
    private static final clojure.lang.Var isShowCausesVar =
        clojure.lang.Var.internPrivate("dalvono.security.oauth2.rfc9728.error-handler", "-isShowCauses");
    private static final clojure.lang.Var handleVar =
        clojure.lang.Var.internPrivate("dalvono.security.oauth2.rfc9728.error-handler", "-handle");
    private static final clojure.lang.Var setCacheControlVar =
        clojure.lang.Var.internPrivate("dalvono.security.oauth2.rfc9728.error-handler", "-setCacheControl");
    private static final clojure.lang.Var generateResponseVar =
        clojure.lang.Var.internPrivate("dalvono.security.oauth2.rfc9728.error-handler", "-generateResponse");
    private static final clojure.lang.Var badMessageErrorVar =
        clojure.lang.Var.internPrivate("dalvono.security.oauth2.rfc9728.error-handler", "-badMessageError");
    private static final clojure.lang.Var getDefaultResponseMimeTypeVar =
        clojure.lang.Var.internPrivate("dalvono.security.oauth2.rfc9728.error-handler", "-getDefaultResponseMimeType");
    private static final clojure.lang.Var setShowMessageInTitleVar =
        clojure.lang.Var.internPrivate("dalvono.security.oauth2.rfc9728.error-handler", "-setShowMessageInTitle");
    private static final clojure.lang.Var isShowOriginVar =
        clojure.lang.Var.internPrivate("dalvono.security.oauth2.rfc9728.error-handler", "-isShowOrigin");
    private static final clojure.lang.Var generateAcceptableResponseVar =
        clojure.lang.Var.internPrivate("dalvono.security.oauth2.rfc9728.error-handler", "-generateAcceptableResponse");
    private static final clojure.lang.Var setBufferSizeVar =
        clojure.lang.Var.internPrivate("dalvono.security.oauth2.rfc9728.error-handler", "-setBufferSize");
    private static final clojure.lang.Var toStringVar =
        clojure.lang.Var.internPrivate("dalvono.security.oauth2.rfc9728.error-handler", "-toString");
    private static final clojure.lang.Var generateCacheControlVar =
        clojure.lang.Var.internPrivate("dalvono.security.oauth2.rfc9728.error-handler", "-generateCacheControl");
    private static final clojure.lang.Var setDefaultResponseMimeTypeVar =
        clojure.lang.Var.internPrivate("dalvono.security.oauth2.rfc9728.error-handler", "-setDefaultResponseMimeType");
    private static final clojure.lang.Var isShowMessageInTitleVar =
        clojure.lang.Var.internPrivate("dalvono.security.oauth2.rfc9728.error-handler", "-isShowMessageInTitle");
    private static final clojure.lang.Var getBufferSizeVar =
        clojure.lang.Var.internPrivate("dalvono.security.oauth2.rfc9728.error-handler", "-getBufferSize");
    private static final clojure.lang.Var writeErrorHtmlMessageVar =
        clojure.lang.Var.internPrivate("dalvono.security.oauth2.rfc9728.error-handler", "-writeErrorHtmlMessage");
    private static final clojure.lang.Var getCacheControlVar =
        clojure.lang.Var.internPrivate("dalvono.security.oauth2.rfc9728.error-handler", "-getCacheControl");
    private static final clojure.lang.Var computeBufferSizeVar =
        clojure.lang.Var.internPrivate("dalvono.security.oauth2.rfc9728.error-handler", "-computeBufferSize");
    private static final clojure.lang.Var writeErrorPlainVar =
        clojure.lang.Var.internPrivate("dalvono.security.oauth2.rfc9728.error-handler", "-writeErrorPlain");
    private static final clojure.lang.Var isShowStacksVar =
        clojure.lang.Var.internPrivate("dalvono.security.oauth2.rfc9728.error-handler", "-isShowStacks");
    private static final clojure.lang.Var htmlRowVar =
        clojure.lang.Var.internPrivate("dalvono.security.oauth2.rfc9728.error-handler", "-htmlRow");
    private static final clojure.lang.Var writeErrorHtmlMetaVar =
        clojure.lang.Var.internPrivate("dalvono.security.oauth2.rfc9728.error-handler", "-writeErrorHtmlMeta");
    private static final clojure.lang.Var writeErrorJsonVar =
        clojure.lang.Var.internPrivate("dalvono.security.oauth2.rfc9728.error-handler", "-writeErrorJson");
    private static final clojure.lang.Var setShowOriginVar =
        clojure.lang.Var.internPrivate("dalvono.security.oauth2.rfc9728.error-handler", "-setShowOrigin");
    private static final clojure.lang.Var writeErrorHtmlStacksVar =
        clojure.lang.Var.internPrivate("dalvono.security.oauth2.rfc9728.error-handler", "-writeErrorHtmlStacks");
    private static final clojure.lang.Var writeErrorHtmlHeadVar =
        clojure.lang.Var.internPrivate("dalvono.security.oauth2.rfc9728.error-handler", "-writeErrorHtmlHead");
    private static final clojure.lang.Var writeErrorVar =
        clojure.lang.Var.internPrivate("dalvono.security.oauth2.rfc9728.error-handler", "-writeError");
    private static final clojure.lang.Var writeErrorHtmlVar =
        clojure.lang.Var.internPrivate("dalvono.security.oauth2.rfc9728.error-handler", "-writeErrorHtml");
    private static final clojure.lang.Var cloneVar =
        clojure.lang.Var.internPrivate("dalvono.security.oauth2.rfc9728.error-handler", "-clone");
    private static final clojure.lang.Var setShowCausesVar =
        clojure.lang.Var.internPrivate("dalvono.security.oauth2.rfc9728.error-handler", "-setShowCauses");
    private static final clojure.lang.Var hashCodeVar =
        clojure.lang.Var.internPrivate("dalvono.security.oauth2.rfc9728.error-handler", "-hashCode");
    private static final clojure.lang.Var writeErrorOriginVar =
        clojure.lang.Var.internPrivate("dalvono.security.oauth2.rfc9728.error-handler", "-writeErrorOrigin");
    private static final clojure.lang.Var writeVar =
        clojure.lang.Var.internPrivate("dalvono.security.oauth2.rfc9728.error-handler", "-write");
    private static final clojure.lang.Var errorPageForMethodVar =
        clojure.lang.Var.internPrivate("dalvono.security.oauth2.rfc9728.error-handler", "-errorPageForMethod");
    private static final clojure.lang.Var equalsVar =
        clojure.lang.Var.internPrivate("dalvono.security.oauth2.rfc9728.error-handler", "-equals");
    private static final clojure.lang.Var setShowStacksVar =
        clojure.lang.Var.internPrivate("dalvono.security.oauth2.rfc9728.error-handler", "-setShowStacks");
    private static final clojure.lang.Var writeErrorHtmlBodyVar =
        clojure.lang.Var.internPrivate("dalvono.security.oauth2.rfc9728.error-handler", "-writeErrorHtmlBody");
    private static final clojure.lang.Var getInvocationTypeVar =
        clojure.lang.Var.internPrivate("dalvono.security.oauth2.rfc9728.error-handler", "-getInvocationType");

/**
 * Element 1 of whatever -init returned, set once per instance before -post-init runs; the Clojure
 * functions receive this instance and can read their own state through it.
 */
public final Object state;

  // Loads the Clojure namespace that provides the implementations.
  static {
    try {
        // The resource path spells the namespace with an underscore where the namespace name has a
        // hyphen, following Clojure's mapping from namespace names to file paths; loading it runs
        // the namespace's definitions and binds the Vars declared above.
        Util.loadWithClass("/dalvono/security/oauth2/rfc9728/error_handler", RFC9728ErrorHandler.class);
    } catch(Throwable e) {
        // Any failure while loading, checked or not, escapes the initializer unchanged; the JVM
        // then reports it as class initialization failure, wrapped in ExceptionInInitializerError
        // unless it is already an Error, and later uses of the class fail as well.
        throw rethrow(e);
    }
  }

/**
 * Builds an instance in three steps: -init is called with the flag, Jetty's ErrorHandler is
 * constructed, and -post-init is called with the finished instance and the same flag.
 */
public RFC9728ErrorHandler(Boolean flag) {
  Object fn;
  Object result;
  // Unlike the overrides further down there is no Jetty fallback here: if -init is not bound,
  // construction fails with UnsupportedOperationException before any superclass work is done.
  if((fn = initVar.isBound()?initVar.get():null) != null) {
    result = ((IFn)fn).invoke(flag);
  } else {
    throw new UnsupportedOperationException("dalvono.security.oauth2.rfc9728.error-handler/-init not defined");
  }
  // element 0 holds the superclass constructor arguments; ErrorHandler takes none
  RT.nth(result, 0);
  // The superclass is built only after -init has run, so -init receives the raw arguments and
  // never sees this instance.
  super();
  // RT.nth on a nil result yields nil, so an -init returning nil leaves state null; a result with
  // fewer than two elements, such as a one-element vector, throws here instead.
  this.state = RT.nth(result, 1);
  // -post-init runs after state is assigned, so it can read state and call setters such as
  // setShowStacks, which themselves route through the Vars; if it is unbound the constructor
  // throws even though -init has already run.
  if((fn = postInitVar.isBound()?postInitVar.get():null) != null) {
    ((IFn)fn).invoke(this, flag);
  } else {
    throw new UnsupportedOperationException("dalvono.security.oauth2.rfc9728.error-handler/-post-init not defined");
  }
}
/**
 * Same three-step construction as the one-argument form, with text forwarded ahead of flag to both
 * -init and -post-init, so the Clojure functions must accept these arities or Clojure throws an
 * arity error.
 */
public RFC9728ErrorHandler(String text, Boolean flag) {
  Object fn;
  Object result;
  if((fn = initVar.isBound()?initVar.get():null) != null) {
    result = ((IFn)fn).invoke(text, flag);
  } else {
    throw new UnsupportedOperationException("dalvono.security.oauth2.rfc9728.error-handler/-init not defined");
  }
  // element 0 holds the superclass constructor arguments; ErrorHandler takes none
  RT.nth(result, 0);
  super();
  this.state = RT.nth(result, 1);
  if((fn = postInitVar.isBound()?postInitVar.get():null) != null) {
    ((IFn)fn).invoke(this, text, flag);
  } else {
    throw new UnsupportedOperationException("dalvono.security.oauth2.rfc9728.error-handler/-post-init not defined");
  }
}

/**
 * Passes the command-line strings to -main as separate arguments; for an empty array RT.seq gives
 * nil and -main is called with no arguments.
 */
public static void main(String[] args) {
  Object fn;
  if((fn = mainVar.isBound()?mainVar.get():null) != null) {
      ((IFn)fn).applyTo(RT.seq(args));
  } else {
      throw new UnsupportedOperationException("dalvono.security.oauth2.rfc9728.error-handler/-main not defined");
  }
}

@Override
public void writeErrorHtmlMessage(Request request, Writer writer, int code, String message, Throwable cause, String uri) {
  Object fn;
  try {
    // The Var is read on every call rather than cached, so redefining the Clojure function at
    // runtime takes effect on the next call, and the Jetty version is used for as long as the Var
    // is unbound.
    if((fn = writeErrorHtmlMessageVar.isBound()?writeErrorHtmlMessageVar.get():null) != null) {
        ((IFn)fn).invoke(this, request, writer, Integer.valueOf(code), message, cause, uri);
    } else {
        super.writeErrorHtmlMessage(request, writer, code, message, cause, uri);
    }
  } catch (Throwable e) {
      // Any throwable from either branch, including checked IO exceptions from the Writer,
      // propagates as it is without wrapping, since this method declares no checked exceptions.
      throw rethrow(e);
  }
}

@Override
public void htmlRow(Writer writer, String tag, Object value) {
    Object fn;
  try {
    // The Clojure function receives the writer, tag and value unchanged after this instance.
    if((fn = htmlRowVar.isBound()?htmlRowVar.get():null) != null) {
        ((IFn)fn).invoke(this, writer, tag, value);
    } else {
        super.htmlRow(writer, tag, value);
    }
  } catch (Throwable e) {
      throw rethrow(e);
  }
}

@Override
public void setShowStacks(boolean showStacks) {
    Object fn;
  // The primitive is boxed to the canonical Boolean constants so the Clojure function sees plain
  // true or false.
  if((fn = setShowStacksVar.isBound()?setShowStacksVar.get():null) != null) {
      ((IFn)fn).invoke(this, showStacks?Boolean.TRUE:Boolean.FALSE);
  } else {
      super.setShowStacks(showStacks);
  }
}

@Override
public void setDefaultResponseMimeType(String mimeType) {
    Object fn;
  // The MIME type string is passed through unchanged, null included.
  if((fn = setDefaultResponseMimeTypeVar.isBound()?setDefaultResponseMimeTypeVar.get():null) != null) {
      ((IFn)fn).invoke(this, mimeType);
  } else {
      super.setDefaultResponseMimeType(mimeType);
  }
}

@Override
public boolean isShowStacks() {
    Object fn;
  // The function's result must be a java.lang.Boolean: nil fails with NullPointerException at
  // booleanValue, and any other truthy Clojure value such as a keyword fails the cast, so Clojure
  // truthiness does not apply.
  return (fn = isShowStacksVar.isBound()?isShowStacksVar.get():null) != null?((Boolean)((IFn)fn).invoke(this)).booleanValue():super.isShowStacks();
}

@Override
public boolean isShowCauses() {
    Object fn;
    // Same Boolean rule as isShowStacks: the bound function must return true or false exactly.
    return (fn = isShowCausesVar.isBound()?isShowCausesVar.get():null) != null ? ((Boolean) ((IFn) fn).invoke(this)).booleanValue() : super.isShowCauses();
}

@Override
public void setBufferSize(int bufferSize) {
    Object fn;
  // The size is boxed to an Integer before the call, so the Clojure side receives a
  // java.lang.Integer rather than a Long.
  if((fn = setBufferSizeVar.isBound()?setBufferSizeVar.get():null) != null) {
      ((IFn)fn).invoke(this, Integer.valueOf(bufferSize));
  } else {
      super.setBufferSize(bufferSize);
  }
}

@Override
public void writeErrorHtmlHead(Request request, Writer writer, int code, String message) {
    Object fn;
  try {
    // The status code is boxed to an Integer and placed after the writer, matching the order of
    // the Java parameters.
    if((fn = writeErrorHtmlHeadVar.isBound()?writeErrorHtmlHeadVar.get():null) != null) {
        ((IFn)fn).invoke(this, request, writer, Integer.valueOf(code), message);
    } else {
        super.writeErrorHtmlHead(request, writer, code, message);
    }
  } catch (Throwable e) {
      throw rethrow(e);
  }
}

@Override
public boolean generateAcceptableResponse(Request request, Response response, Callback callback, String contentType, List charsets, int code, String message, Throwable cause) {
    Object fn;
  try {
    // The bound function receives every argument, charsets as the raw List Jetty supplies; it can
    // hand off to Jetty's implementation through superGenerateAcceptableResponse, because calling
    // generateAcceptableResponse on this instance would route straight back to the same function.
    return (fn = generateAcceptableResponseVar.isBound()?generateAcceptableResponseVar.get():null) != null?((Boolean)((IFn)fn).invoke(this, request, response, callback, contentType, charsets, Integer.valueOf(code), message, cause)).booleanValue():super.generateAcceptableResponse(request, response, callback, contentType, charsets, code, message, cause);
  } catch (Throwable e) {
      throw rethrow(e);
  }
}

@Override
public boolean errorPageForMethod(String method) {
    Object fn;
  // The method name string is forwarded as given, and the result must be a java.lang.Boolean.
  return (fn = errorPageForMethodVar.isBound()?errorPageForMethodVar.get():null) != null?((Boolean)((IFn)fn).invoke(this, method)).booleanValue():super.errorPageForMethod(method);
}

@Override
public Object clone() {
    Object fn;
  try {
    // The bound function's result is returned as is, with no cast, so it decides alone what the
    // copy is and what type it has.
    return (fn = cloneVar.isBound()?cloneVar.get():null) != null?((IFn)fn).invoke(this):super.clone();
  } catch (Throwable e) {
      throw rethrow(e);
  }
}

@Override
public String toString() {
  Object fn;
  // The result is cast to String: nil comes back as null, and any other type throws
  // ClassCastException.
  return (fn = toStringVar.isBound()?toStringVar.get():null) != null?(String)((IFn)fn).invoke(this):super.toString();
}

@Override
public void writeErrorHtmlStacks(Request request, Writer writer) {
  Object fn;
  try {
    // Only the request and writer are forwarded; the cause to print is not passed in, so the
    // Clojure function must obtain it some other way.
    if((fn = writeErrorHtmlStacksVar.isBound()?writeErrorHtmlStacksVar.get():null) != null) {
        ((IFn)fn).invoke(this, request, writer);
    } else {
        super.writeErrorHtmlStacks(request, writer);
    }
  } catch (Throwable e) {
      throw rethrow(e);
  }
}

@Override
public boolean isShowOrigin() {
    Object fn;
  // Must return a java.lang.Boolean, as with the other boolean getters here.
  return (fn = isShowOriginVar.isBound()?isShowOriginVar.get():null) != null?((Boolean)((IFn)fn).invoke(this)).booleanValue():super.isShowOrigin();
}

@Override
public int getBufferSize() {
    Object fn;
  // Any Number is accepted and narrowed with intValue, so a Clojure Long above the int range
  // wraps: a result of 4294967297 becomes 1.
  return (fn = getBufferSizeVar.isBound()?getBufferSizeVar.get():null) != null?((Number)((IFn)fn).invoke(this)).intValue():super.getBufferSize();
}

@Override
public int hashCode() {
    Object fn;
  // Narrowed with intValue like getBufferSize; -hashCode and -equals fall back independently, so
  // binding one without the other pairs a Clojure hash with Jetty's equality.
  return (fn = hashCodeVar.isBound()?hashCodeVar.get():null) != null?((Number)((IFn)fn).invoke(this)).intValue():super.hashCode();
}

@Override
public void writeErrorHtmlMeta(Request request, Writer writer, Charset charset) {
  Object fn;
  try {
    // The charset is forwarded as it is for the function to write into the HTML head.
    if((fn = writeErrorHtmlMetaVar.isBound()?writeErrorHtmlMetaVar.get():null) != null) {
        ((IFn)fn).invoke(this, request, writer, charset);
    } else {
        super.writeErrorHtmlMeta(request, writer, charset);
    }
  } catch (Throwable e) {
      throw rethrow(e);
  }
}

@Override
public void writeErrorHtml(Request request, Writer writer, Charset charset, int code, String message, Throwable cause) {
  Object fn;
  try {
    // Binding -writeErrorHtml takes over the whole HTML page; the finer head, body, message and
    // stacks hooks still go to Clojure or Jetty only when whichever code runs here calls them.
    if((fn = writeErrorHtmlVar.isBound()?writeErrorHtmlVar.get():null) != null) {
        ((IFn)fn).invoke(this, request, writer, charset, Integer.valueOf(code), message, cause);
    } else {
        super.writeErrorHtml(request, writer, charset, code, message, cause);
    }
  } catch (Throwable e) {
      throw rethrow(e);
  }
}

@Override
public void setCacheControl(String cacheControl) {
    Object fn;
  // The header value string is forwarded unchanged, null included.
  if((fn = setCacheControlVar.isBound()?setCacheControlVar.get():null) != null) {
      ((IFn)fn).invoke(this, cacheControl);
  } else {
      super.setCacheControl(cacheControl);
  }
}

@Override
public void setShowOrigin(boolean showOrigin) {
    Object fn;
  // Boxed to canonical Boolean constants, like the other boolean setters.
  if((fn = setShowOriginVar.isBound() ? setShowOriginVar.get():null) != null) {
      ((IFn)fn).invoke(this, showOrigin?Boolean.TRUE:Boolean.FALSE);
  } else {
      super.setShowOrigin(showOrigin);
  }
}

@Override
public void generateCacheControl(Response response) {
    Object fn;
  // Receives the response so the bound function can set its cache headers itself.
  if((fn = generateCacheControlVar.isBound() ? generateCacheControlVar.get():null) != null) {
      ((IFn)fn).invoke(this, response);
  } else {
      super.generateCacheControl(response);
  }
}

@Override
public void writeErrorOrigin(String origin, Consumer consumer) {
    Object fn;
  // The consumer is a raw Consumer; the function receives it untyped and must feed it what the
  // caller expects.
  if((fn = writeErrorOriginVar.isBound()?writeErrorOriginVar.get():null) != null) {
      ((IFn)fn).invoke(this, origin, consumer);
  } else {
      super.writeErrorOrigin(origin, consumer);
  }
}

@Override
public ByteBuffer badMessageError(int status, String reason, HttpFields.Mutable fields) {
    Object fn;
  // The function's result is cast to ByteBuffer, so nil is passed back to the caller as null, and
  // any other type throws ClassCastException.
  return (fn = badMessageErrorVar.isBound()?badMessageErrorVar.get():null) != null?(ByteBuffer)((IFn)fn).invoke(this, Integer.valueOf(status), reason, fields):super.badMessageError(status, reason, fields);
}

@Override
public void writeErrorJson(Request request, PrintWriter writer, int code, String message, Throwable cause) {
    Object fn;
  // The writer here is a PrintWriter rather than a plain Writer; the code is boxed to Integer
  // before the call.
  if((fn = writeErrorJsonVar.isBound() ? writeErrorJsonVar.get():null) != null) {
      ((IFn)fn).invoke(this, request, writer, Integer.valueOf(code), message, cause);
  } else {
      super.writeErrorJson(request, writer, code, message, cause);
  }
}

@Override
public void setShowMessageInTitle(boolean showMessageInTitle) {
    Object fn;
  // Boxed to canonical Boolean constants before the call.
  if((fn = setShowMessageInTitleVar.isBound()?setShowMessageInTitleVar.get():null) != null) {
      ((IFn)fn).invoke(this, showMessageInTitle?Boolean.TRUE:Boolean.FALSE);
  } else {
      super.setShowMessageInTitle(showMessageInTitle);
  }
}

@Override
public void setShowCauses(boolean showCauses) {
    Object fn;
    // Boxed to canonical Boolean constants before the call.
    if ((fn = setShowCausesVar.isBound() ? setShowCausesVar.get() : null) != null) {
        ((IFn) fn).invoke(this, showCauses ? Boolean.TRUE : Boolean.FALSE);
    } else {
        super.setShowCauses(showCauses);
    }
}

@Override
public int computeBufferSize(Request request) {
    Object fn;
  // The Number result is narrowed with intValue, so a Long beyond the int range wraps as in
  // getBufferSize.
  return (fn = computeBufferSizeVar.isBound()?computeBufferSizeVar.get():null) != null?((Number)((IFn)fn).invoke(this, request)).intValue():super.computeBufferSize(request);
}

@Override
public Invocable.InvocationType getInvocationType() {
    Object fn;
    // The result is cast to Jetty's Invocable.InvocationType; nil comes back as null and any other
    // object throws ClassCastException.
    return (fn = getInvocationTypeVar.isBound() ? getInvocationTypeVar.get() : null) != null ? (Invocable.InvocationType) ((IFn) fn).invoke(this) : super.getInvocationType();
}

@Override
public void writeErrorHtmlBody(Request request, Writer writer, int code, String message, Throwable cause) {
  Object fn;
  try {
    // The code is boxed to an Integer; message and cause are forwarded even when null.
    if((fn = writeErrorHtmlBodyVar.isBound()?writeErrorHtmlBodyVar.get():null) != null) {
        ((IFn)fn).invoke(this, request, writer, Integer.valueOf(code), message, cause);
    } else {
        super.writeErrorHtmlBody(request, writer, code, message, cause);
    }
  } catch (Throwable e) {
      throw rethrow(e);
  }
}

@Override
public boolean writeError(Request request, Response response, Callback callback, int code) {
    Object fn;
  // The four arguments go to the function with the code boxed, and its result must be a
  // java.lang.Boolean.
  return (fn = writeErrorVar.isBound()?writeErrorVar.get():null) != null?((Boolean)((IFn)fn).invoke(this, request, response, callback, Integer.valueOf(code))).booleanValue():super.writeError(request, response, callback, code);
}

@Override
public void writeErrorPlain(Request request, PrintWriter writer, int code, String message, Throwable cause) {
    Object fn;
  // Same argument order and boxing as writeErrorJson.
  if((fn = writeErrorPlainVar.isBound() ? writeErrorPlainVar.get():null) != null) {
      ((IFn)fn).invoke(this, request, writer, Integer.valueOf(code), message, cause);
  } else {
      super.writeErrorPlain(request, writer, code, message, cause);
  }
}

@Override
public boolean equals(Object other) {
    Object fn;
  // The other object is passed as given, null included, and the result must be a
  // java.lang.Boolean.
  return (fn = equalsVar.isBound()?equalsVar.get():null) != null?((Boolean)((IFn)fn).invoke(this, other)).booleanValue():super.equals(other);
}

@Override
public boolean isShowMessageInTitle() {
    Object fn;
  // Must return a java.lang.Boolean, like the other boolean getters.
  return (fn = isShowMessageInTitleVar.isBound()?isShowMessageInTitleVar.get():null) != null?((Boolean)((IFn)fn).invoke(this)).booleanValue():super.isShowMessageInTitle();
}

@Override
public void write(Writer writer, String string) {
  Object fn;
  try {
    // Receives the writer and the string to emit, in that order, after this instance.
    if((fn = writeVar.isBound()?writeVar.get():null) != null) {
        ((IFn)fn).invoke(this, writer, string);
    } else {
        super.write(writer, string);
    }
  } catch (Throwable e) {
      throw rethrow(e);
  }
}

@Override
public String getCacheControl() {
    Object fn;
  // The result is cast to String; nil yields null, which the caller then sees as the cache-control
  // value.
  return (fn = getCacheControlVar.isBound()?getCacheControlVar.get():null) != null?(String)((IFn)fn).invoke(this):super.getCacheControl();
}

@Override
public void generateResponse(Request request, Response response, int code, String message, Throwable cause, Callback callback) {
  Object fn;
  try {
    // Takes the arguments in the Java order, callback last and the code boxed, so the bound
    // function must complete the callback as Jetty expects of this method.
    if((fn = generateResponseVar.isBound()?generateResponseVar.get():null) != null) {
        ((IFn)fn).invoke(this, request, response, Integer.valueOf(code), message, cause, callback);
    } else {
        super.generateResponse(request, response, code, message, cause, callback);
    }
  } catch (Throwable e) {
      throw rethrow(e);
  }
}

@Override
public String getDefaultResponseMimeType() {
    Object fn;
  return (fn = getDefaultResponseMimeTypeVar.isBound()?getDefaultResponseMimeTypeVar.get():null) != null?(String)((IFn)fn).invoke(this):super.getDefaultResponseMimeType();
}

@Override
public boolean handle(Request request, Response response, Callback callback) {
    Object fn;
  try {
    // Under Jetty's Handler contract a true result means this handler took the request and will
    // complete the callback; the bound function must return a java.lang.Boolean for that answer.
    return (fn = handleVar.isBound()?handleVar.get():null) != null?((Boolean)((IFn)fn).invoke(this, request, response, callback)).booleanValue():super.handle(request, response, callback);
  } catch (Throwable e) {
      throw rethrow(e);
  }
}

/**
 * Calls Jetty's own generateAcceptableResponse on this instance, skipping the Var lookup, so a
 * Clojure override of that method can delegate to the inherited behaviour without calling itself
 * again.
 */
public boolean superGenerateAcceptableResponse(Request request, Response response, Callback callback, String contentType, List charsets, int code, String message, Throwable cause) {
    try {
        return super.generateAcceptableResponse(request, response, callback, contentType, charsets, code, message, cause);
    } catch (Throwable e) {
        throw rethrow(e);
    }
}

// Rethrows any throwable unchecked, without wrapping it.
@SuppressWarnings("unchecked")
private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
    // T is inferred as RuntimeException at each call site, so the cast is unchecked and lets a
    // checked throwable leave methods that declare none; the declared RuntimeException return type
    // only lets callers write throw rethrow(e) so the compiler sees the path end.
    throw (T) t;
}
}
