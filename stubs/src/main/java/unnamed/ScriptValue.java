// Stand-in for the library's script value interface (only the members that library pieces in unnamed call).
package unnamed;

import java.util.Iterator;
import java.util.List;

public interface ScriptValue {
    String stringValue();

    ScriptValue copy();

    Double numberValue();

    Boolean booleanValue();

    Iterator keyIterator();

    ScriptValue invoke(String name, EvaluationContext context, List arguments);
}
