/*
 * Lets Clojure code supply the Swing HTML parser callbacks at run time. Each override reads a
 * volatile map from method-name strings to functions. If the map has an entry under the method's
 * own name, the override calls that function with this first and the Java arguments after. If
 * there is no entry, it falls back to the inherited behaviour. Until a map is installed, every
 * lookup finds nothing, so the object acts like a plain callback. Overrides whose inherited
 * version declares checked exceptions pass any throwable out unchanged through rethrow.
 */
package cider.nrepl.middleware.util.java.parser.proxy$javax.swing.text.html;

import clojure.lang.IFn;
import clojure.lang.IPersistentCollection;
import clojure.lang.IPersistentMap;
import clojure.lang.IProxy;
import clojure.lang.RT;

import javax.swing.text.MutableAttributeSet;
import javax.swing.text.html.HTML;
import javax.swing.text.html.HTMLEditorKit;

public class HTMLEditorKit$ParserCallback$ff19274a
  extends HTMLEditorKit.ParserCallback
  implements IProxy
{
  /**
   * Volatile, so a map installed or replaced by one thread is seen by callbacks running on
   * another.
   */
  private volatile IPersistentMap __clojureFnMap;
  
  public void __initClojureFnMappings(IPersistentMap map)
  {
    this.__clojureFnMap = map;
  }
  
  public void __updateClojureFnMappings(IPersistentMap map)
  {
    // Consing a map onto a persistent map adds each entry, and a repeated key takes the new
    // function. Because the current map is dereferenced, init must run first; on a null map this
    // call throws NullPointerException.
    this.__clojureFnMap = ((IPersistentMap)((IPersistentCollection)this.__clojureFnMap).cons(map));
  }
  
  public IPersistentMap __getClojureFnMappings()
  {
    return this.__clojureFnMap;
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
      // The cast never runs because rethrow always throws. It only lets the line be written as a
      // throw so the method needs no return, and clone's checked exception leaves undeclared.
      throw ((RuntimeException)rethrow(t));
    }
  }
  
  public void handleSimpleTag(HTML.Tag tag, MutableAttributeSet attributes, int position)
  {
    // The lookup uses only the method name, so one "handleSimpleTag" function receives every call.
    // The int position is boxed to Integer before the call.
    Object fn = RT.get(this.__clojureFnMap, "handleSimpleTag");
    if (fn != null) {
      ((IFn)fn).invoke(this, tag, attributes, Integer.valueOf(position));
    } else {
      super.handleSimpleTag(tag, attributes, position);
    }
  }
  
  public void handleEndOfLineString(String eol)
  {
    Object fn = RT.get(this.__clojureFnMap, "handleEndOfLineString");
    if (fn != null) {
      ((IFn)fn).invoke(this, eol);
    } else {
      super.handleEndOfLineString(eol);
    }
  }
  
  public boolean equals(Object other)
  {
    Object fn = RT.get(this.__clojureFnMap, "equals");
    if (fn != null) {
      // The mapped function must return a Boolean. Another non-null value fails the cast with
      // ClassCastException, and null fails the unboxing with NullPointerException.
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
  
  public void flush()
  {
    try
    {
      Object fn = RT.get(this.__clojureFnMap, "flush");
      if (fn != null) {
        ((IFn)fn).invoke(this);
      } else {
        super.flush();
      }
    }
    catch (Throwable t)
    {
      throw ((RuntimeException)rethrow(t));
    }
  }
  
  public void handleStartTag(HTML.Tag tag, MutableAttributeSet attributes, int position)
  {
    Object fn = RT.get(this.__clojureFnMap, "handleStartTag");
    if (fn != null) {
      ((IFn)fn).invoke(this, tag, attributes, Integer.valueOf(position));
    } else {
      super.handleStartTag(tag, attributes, position);
    }
  }
  
  public int hashCode()
  {
    Object fn = RT.get(this.__clojureFnMap, "hashCode");
    if (fn != null) {
      // Any Number is accepted and narrowed with intValue, so a Long hash of 4294967297 becomes 1.
      return ((Number)((IFn)fn).invoke(this)).intValue();
    }
    return super.hashCode();
  }
  
  public void handleText(char[] data, int position)
  {
    Object fn = RT.get(this.__clojureFnMap, "handleText");
    // The same char array reference is handed to the function; nothing here copies it.
    if (fn != null) {
      ((IFn)fn).invoke(this, data, Integer.valueOf(position));
    } else {
      super.handleText(data, position);
    }
  }
  
  public void handleError(String message, int position)
  {
    Object fn = RT.get(this.__clojureFnMap, "handleError");
    if (fn != null) {
      ((IFn)fn).invoke(this, message, Integer.valueOf(position));
    } else {
      super.handleError(message, position);
    }
  }
  
  public void handleEndTag(HTML.Tag tag, int position)
  {
    Object fn = RT.get(this.__clojureFnMap, "handleEndTag");
    if (fn != null) {
      ((IFn)fn).invoke(this, tag, Integer.valueOf(position));
    } else {
      super.handleEndTag(tag, position);
    }
  }
  
  public void handleComment(char[] data, int position)
  {
    Object fn = RT.get(this.__clojureFnMap, "handleComment");
    if (fn != null) {
      ((IFn)fn).invoke(this, data, Integer.valueOf(position));
    } else {
      super.handleComment(data, position);
    }
  }
  
  // Rethrows any throwable, checked or not, without declaring it.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown)
    throws T
  {
    // T is erased, so this cast is unchecked and the original throwable, checked or not, is thrown
    // as it is.
    throw (T) thrown;
  }
}
