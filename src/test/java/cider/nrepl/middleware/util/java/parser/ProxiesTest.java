/*
 * Installs Clojure fns as method bodies on two proxy classes with init-proxy and update-proxy,
 * then lets JDK code call them. The Swing HTML parser drives a ParserCallback proxy, and the
 * system Java compiler reads its source from a SimpleJavaFileObject proxy. Methods with no fn in
 * the map fall back to the superclass.
 */
package cider.nrepl.middleware.util.java.parser;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import cider.nrepl.middleware.util.java.parser.proxy$javax.swing.text.html.HTMLEditorKit$ParserCallback$ff19274a;
import cider.nrepl.middleware.util.java.parser.proxy$javax.tools.SimpleJavaFileObject$ff19274a;
import clojure.java.api.Clojure;
import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.PersistentHashMap;
import java.io.StringReader;
import java.net.URI;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import javax.swing.text.html.parser.ParserDelegator;
import javax.tools.JavaFileObject;
import javax.tools.ToolProvider;
import org.junit.jupiter.api.Test;

/** The proxies as a caller hands them to the HTML parser and the Java compiler. */
class ProxiesTest
{
  private static final IFn INIT_PROXY = Clojure.var("clojure.core", "init-proxy");
  private static final IFn UPDATE_PROXY = Clojure.var("clojure.core", "update-proxy");

  /**
   * One fn serves handleText (self, data, position) and handleStartTag (self, tag, attributes,
   * position), told apart by arity; the proxy itself always comes first.
   */
  private static IFn recorder(List<String> events, String prefix)
  {
    return new AFn() {
      @Override
      public Object invoke(Object self, Object data, Object position)
      {
        // The parser passes text as a char array, which is turned into a String before the prefix
        // is added.
        events.add(prefix + new String((char[])data));
        return null;
      }

      @Override
      public Object invoke(Object self, Object tag, Object attributes, Object position)
      {
        events.add("<" + tag);
        return null;
      }
    };
  }

  @Test
  void parserCallbackReceivesMappedEventsAndFallsBackForOthers() throws Exception
  {
    List<String> events = new ArrayList<>();
    HTMLEditorKit$ParserCallback$ff19274a callback = new HTMLEditorKit$ParserCallback$ff19274a();
    IFn onEvent = recorder(events, "");
    // The keys are the names of the proxied methods, and both map to the same fn.
    INIT_PROXY.invoke(callback, PersistentHashMap.create("handleText", onEvent, "handleStartTag", onEvent));
    // handleEndTag has no fn, so the parser's end tags reach ParserCallback's own method
    new ParserDelegator().parse(new StringReader("<p>Hello <b>world</b></p>"), callback, true);
    // With ignoreCharSet true the parser reports html, head and body start tags before p, and only
    // these start tags and the text pieces are recorded.
    assertEquals(List.of("<html", "<head", "<body", "<p", "Hello ", "<b", "world"), events);

    events.clear();
    // update-proxy merges into the existing map, so handleStartTag keeps its fn while only
    // handleText gets the new: prefix.
    UPDATE_PROXY.invoke(callback, PersistentHashMap.create("handleText", recorder(events, "new:")));
    new ParserDelegator().parse(new StringReader("<p>Hello <b>world</b></p>"), callback, true);
    assertEquals(List.of("<html", "<head", "<body", "<p", "new:Hello ", "<b", "new:world"), events);
  }

  @Test
  void sourceFileObjectCompilesItsCharContentAndFailsWithoutIt() throws Exception
  {
    URI uri = URI.create("string:///Hello.java");
    SimpleJavaFileObject$ff19274a source = new SimpleJavaFileObject$ff19274a(uri, JavaFileObject.Kind.SOURCE);
    INIT_PROXY.invoke(source, PersistentHashMap.create("getCharContent", new AFn() {
      @Override
      public Object invoke(Object self, Object ignoreEncodingErrors)
      {
        return "public class Hello { public static String greet() { return \"hi\"; } }";
      }
    }));
    Path out = Files.createTempDirectory("hello");
    // Null file manager, diagnostics listener and writer select the compiler's defaults, and -d
    // sends Hello.class to the temp directory.
    Boolean compiled = ToolProvider.getSystemJavaCompiler()
      .getTask(null, null, null, List.of("-d", out.toString()), null, List.of(source))
      .call();
    assertTrue(compiled);
    assertTrue(Files.exists(out.resolve("Hello.class")));

    SimpleJavaFileObject$ff19274a empty = new SimpleJavaFileObject$ff19274a(uri, JavaFileObject.Kind.SOURCE);
    INIT_PROXY.invoke(empty, PersistentHashMap.EMPTY);
    // An empty map leaves getCharContent to SimpleJavaFileObject's own body, which throws.
    UnsupportedOperationException thrown = assertThrows(UnsupportedOperationException.class, () -> empty.getCharContent(true));
    // assertThrows also accepts subclasses, so the exact class is checked.
    assertEquals(UnsupportedOperationException.class, thrown.getClass());
  }
}
