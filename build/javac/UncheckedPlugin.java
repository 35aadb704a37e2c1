// javac plugin for the build: the Java sources were made from Kotlin, which has no checked exceptions, so javac's
// checked-exception errors (unreported exception; exception never thrown in try) are dropped. Loaded by -Xplugin:Unchecked.
import com.sun.source.util.JavacTask;
import com.sun.source.util.Plugin;
import com.sun.tools.javac.api.BasicJavacTask;
import com.sun.tools.javac.util.JCDiagnostic;
import com.sun.tools.javac.util.Log;
import java.util.Set;

public final class UncheckedPlugin implements Plugin {
    /**
     * Only these exact codes are swallowed; every other diagnostic, including other errors and all
     * warnings, still goes on to the handler that was installed before this one.
     */
    private static final Set<String> DROPPED = Set.of(
            "compiler.err.unreported.exception.need.to.catch.or.throw",
            "compiler.err.unreported.exception.default.constructor",
            "compiler.err.unreported.exception.implicit.close",
            "compiler.err.except.never.thrown.in.try");

    @Override
    public String getName() {
        return "Unchecked";
    }

    @Override
    public void init(JavacTask task, String... args) {
        // The cast reaches javac's internal context, which holds the single Log for this
        // compilation; a task that is not a BasicJavacTask throws ClassCastException here.
        Log log = Log.instance(((BasicJavacTask) task).getContext());
        new Log.DiagnosticHandler() {
            {
                // install puts this handler in front of the log's current one and keeps that one
                // as prev, so every report passes through report below first.
                install(log);
            }

            @Override
            public void report(JCDiagnostic diagnostic) {
                // A dropped diagnostic never reaches prev, so it is neither printed nor counted as
                // an error of the compilation.
                if (!DROPPED.contains(diagnostic.getCode())) {
                    prev.report(diagnostic);
                }
            }
        };
    }
}
