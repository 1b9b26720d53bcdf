// Stand-in for the library's script evaluation context (only the members that library pieces in unnamed call).
package unnamed;

public class EvaluationContext {
}
