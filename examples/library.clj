;; The library parts of the project, called as a user calls them:
;;   clj-diff.core, the HTML ParserCallback proxy and the in-memory Java source proxy.
(require 'clj-diff.core)
(let [a "kitten" b "sitting" script (clj-diff.core/diff a b)]
  (println "diff:" script)
  (println "patch:" (clj-diff.core/patch a script))
  (println "edit-distance:" (clj-diff.core/edit-distance a b))
  (println "levenshtein-distance:" (clj-diff.core/levenshtein-distance a b)))

;; In this namespace, proxy uses the compiled classes under
;; cider/nrepl/middleware/util/java/parser/.
(ns cider.nrepl.middleware.util.java.parser
  (:import [javax.swing.text.html HTMLEditorKit$ParserCallback]
           [javax.swing.text.html.parser ParserDelegator]
           [javax.tools JavaFileObject$Kind SimpleJavaFileObject ToolProvider]
           [java.io StringReader]
           [java.net URI]
           [java.nio.file Files]
           [java.nio.file.attribute FileAttribute]))

(let [text (StringBuilder.)
      callback (proxy [HTMLEditorKit$ParserCallback] []
                 (handleText [data _] (.append text (String. ^chars data))))]
  (.parse (ParserDelegator.) (StringReader. "<p>Hello <b>world</b></p>") callback true)
  (println "html text:" (str text) "through" (.getName (class callback))))

(let [source (proxy [SimpleJavaFileObject] [(URI/create "string:///Hello.java") JavaFileObject$Kind/SOURCE]
               (getCharContent [_] "public class Hello {}"))
      out (str (Files/createTempDirectory "hello" (make-array FileAttribute 0)))
      task (.getTask (ToolProvider/getSystemJavaCompiler) nil nil nil ["-d" out] nil [source])]
  (println "compiled Hello.java:" (.call task)))
