/*
 * Builds a javax.tools file object in which each method can be replaced by a Clojure function. The
 * function is looked up by method name in a volatile map, and SimpleJavaFileObject is used for any
 * name without an entry. The URI and kind passed to the constructor are kept by the superclass and
 * back the inherited answers. Some inherited methods call other overridable methods, such as
 * openReader reading getCharContent and openWriter wrapping openOutputStream. Those calls come
 * back through these overrides, so one mapped function can change several results. The I/O methods
 * pass checked exceptions out unchanged through rethrow.
 */
package cider.nrepl.middleware.util.java.parser.proxy$javax.tools;

import clojure.lang.IFn;
import clojure.lang.IPersistentCollection;
import clojure.lang.IPersistentMap;
import clojure.lang.IProxy;
import clojure.lang.RT;

import java.io.InputStream;
import java.io.OutputStream;
import java.io.Reader;
import java.io.Writer;
import java.net.URI;

import javax.lang.model.element.Modifier;
import javax.lang.model.element.NestingKind;
import javax.tools.JavaFileObject;
import javax.tools.SimpleJavaFileObject;

public class SimpleJavaFileObject$ff19274a
  extends SimpleJavaFileObject
  implements IProxy
{
  /**
   * Maps method-name strings to functions. Volatile, so a replacement map is seen by every thread
   * that later calls a method.
   */
  private volatile IPersistentMap __clojureFnMap;
  
  public SimpleJavaFileObject$ff19274a(URI uri, JavaFileObject.Kind kind)
  {
    // Only the superclass state is set here; the function map stays null. Until init runs, every
    // method falls back to the inherited version.
    super(uri, kind);
  }
  
  public void __initClojureFnMappings(IPersistentMap map)
  {
    this.__clojureFnMap = map;
  }
  
  public void __updateClojureFnMappings(IPersistentMap map)
  {
    // Merges the given entries over the current ones, a repeated key taking the new function. Init
    // must have run, since consing onto a null map throws NullPointerException.
    this.__clojureFnMap = ((IPersistentMap)((IPersistentCollection)this.__clojureFnMap).cons(map));
  }
  
  public IPersistentMap __getClojureFnMappings()
  {
    return this.__clojureFnMap;
  }
  
  public boolean delete()
  {
    Object fn = RT.get(this.__clojureFnMap, "delete");
    if (fn != null) {
      // The function's result is cast to Boolean and unboxed, so it must return a Boolean, never
      // null.
      return ((Boolean)((IFn)fn).invoke(this)).booleanValue();
    }
    return super.delete();
  }
  
  public Object clone()
  {
    try
    {
      Object fn = RT.get(this.__clojureFnMap, "clone");
      if (fn != null) {
        return ((IFn)fn).invoke(this);
      }
      return super.clone();
    }
    catch (Throwable t)
    {
      throw ((RuntimeException)rethrow(t));
    }
  }
  
  public boolean isNameCompatible(String simpleName, JavaFileObject.Kind kind)
  {
    Object fn = RT.get(this.__clojureFnMap, "isNameCompatible");
    if (fn != null) {
      // The simple name and the Kind enum are passed to the function unchanged. Its answer must be
      // a Boolean.
      return ((Boolean)((IFn)fn).invoke(this, simpleName, kind)).booleanValue();
    }
    return super.isNameCompatible(simpleName, kind);
  }
  
  public boolean equals(Object other)
  {
    Object fn = RT.get(this.__clojureFnMap, "equals");
    if (fn != null) {
      return ((Boolean)((IFn)fn).invoke(this, other)).booleanValue();
    }
    return super.equals(other);
  }
  
  public String toString()
  {
    Object fn = RT.get(this.__clojureFnMap, "toString");
    if (fn != null) {
      return (String)((IFn)fn).invoke(this);
    }
    return super.toString();
  }
  
  public Writer openWriter()
  {
    try
    {
      // With no "openWriter" entry, the inherited method wraps whatever openOutputStream returns.
      // That call again consults the map, under "openOutputStream".
      Object fn = RT.get(this.__clojureFnMap, "openWriter");
      if (fn != null) {
        return (Writer)((IFn)fn).invoke(this);
      }
      return super.openWriter();
    }
    catch (Throwable t)
    {
      // The cast is never reached because rethrow always throws. An IOException from the function
      // or the superclass leaves this method as it is.
      throw ((RuntimeException)rethrow(t));
    }
  }
  
  public InputStream openInputStream()
  {
    try
    {
      Object fn = RT.get(this.__clojureFnMap, "openInputStream");
      if (fn != null) {
        return (InputStream)((IFn)fn).invoke(this);
      }
      // Without a mapped function, the inherited call throws UnsupportedOperationException. A file
      // object built only from a URI needs an "openInputStream" entry to be readable as bytes.
      return super.openInputStream();
    }
    catch (Throwable t)
    {
      throw ((RuntimeException)rethrow(t));
    }
  }
  
  public OutputStream openOutputStream()
  {
    try
    {
      Object fn = RT.get(this.__clojureFnMap, "openOutputStream");
      if (fn != null) {
        return (OutputStream)((IFn)fn).invoke(this);
      }
      return super.openOutputStream();
    }
    catch (Throwable t)
    {
      throw ((RuntimeException)rethrow(t));
    }
  }
  
  public URI toUri()
  {
    Object fn = RT.get(this.__clojureFnMap, "toUri");
    if (fn != null) {
      return (URI)((IFn)fn).invoke(this);
    }
    return super.toUri();
  }
  
  public int hashCode()
  {
    Object fn = RT.get(this.__clojureFnMap, "hashCode");
    if (fn != null) {
      return ((Number)((IFn)fn).invoke(this)).intValue();
    }
    return super.hashCode();
  }
  
  public CharSequence getCharContent(boolean ignoreEncodingErrors)
  {
    try
    {
      Object fn = RT.get(this.__clojureFnMap, "getCharContent");
      if (fn != null) {
        // The boolean flag becomes the shared Boolean.TRUE or Boolean.FALSE before being passed.
        // With no entry, the inherited call throws UnsupportedOperationException, so source text
        // must come from a mapped function.
        return (CharSequence)((IFn)fn).invoke(this, ignoreEncodingErrors ? Boolean.TRUE : Boolean.FALSE);
      }
      return super.getCharContent(ignoreEncodingErrors);
    }
    catch (Throwable t)
    {
      throw ((RuntimeException)rethrow(t));
    }
  }
  
  public NestingKind getNestingKind()
  {
    Object fn = RT.get(this.__clojureFnMap, "getNestingKind");
    if (fn != null) {
      return (NestingKind)((IFn)fn).invoke(this);
    }
    return super.getNestingKind();
  }
  
  public Modifier getAccessLevel()
  {
    Object fn = RT.get(this.__clojureFnMap, "getAccessLevel");
    if (fn != null) {
      return (Modifier)((IFn)fn).invoke(this);
    }
    return super.getAccessLevel();
  }
  
  public Reader openReader(boolean ignoreEncodingErrors)
  {
    try
    {
      Object fn = RT.get(this.__clojureFnMap, "openReader");
      if (fn != null) {
        // With no "openReader" entry, the inherited method reads getCharContent, which dispatches
        // through this class. Mapping only "getCharContent" is therefore enough to make readers
        // work.
        return (Reader)((IFn)fn).invoke(this, ignoreEncodingErrors ? Boolean.TRUE : Boolean.FALSE);
      }
      return super.openReader(ignoreEncodingErrors);
    }
    catch (Throwable t)
    {
      throw ((RuntimeException)rethrow(t));
    }
  }
  
  public String getName()
  {
    Object fn = RT.get(this.__clojureFnMap, "getName");
    if (fn != null) {
      return (String)((IFn)fn).invoke(this);
    }
    return super.getName();
  }
  
  public long getLastModified()
  {
    Object fn = RT.get(this.__clojureFnMap, "getLastModified");
    if (fn != null) {
      // Any Number is accepted and widened with longValue, so an Integer 1000 becomes 1000L.
      return ((Number)((IFn)fn).invoke(this)).longValue();
    }
    return super.getLastModified();
  }
  
  public JavaFileObject.Kind getKind()
  {
    Object fn = RT.get(this.__clojureFnMap, "getKind");
    if (fn != null) {
      return (JavaFileObject.Kind)((IFn)fn).invoke(this);
    }
    return super.getKind();
  }
  
  // Rethrows any throwable, checked or not, without declaring it.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown)
    throws T
  {
    // Because T is erased, the unchecked cast lets the original throwable pass through unchanged,
    // checked or not.
    throw (T) thrown;
  }
}
