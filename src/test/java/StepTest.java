import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;

/** A fresh engine with a step_kernel instance, and what the run prints. Strings become atoms. */
abstract class StepTest {

  /**
   * JUnit creates a new test instance per method by default, so each test gets a fresh engine and
   * instance.
   */
  final DLP dlp = new DLP();
  final Instance kernel = dlp.create("step_kernel");
  private final ByteArrayOutputStream out = new ByteArrayOutputStream();
  private final PrintStream console = System.out;

  @BeforeEach
  void capture() {
    // Autoflush, so printed() sees every line at once.
    System.setOut(new PrintStream(out, true));
  }

  @AfterEach
  void release() {
    // Restores the console so output capture does not leak into other tests.
    System.setOut(console);
  }

  Struct t(String functor, Object... args) {
    for (int i = 0; i < args.length; i++) {
      // This replaces strings in the caller's own args array.
      args[i] = args[i] instanceof String s ? dlp.atom(s) : args[i];
    }
    return dlp.struct(functor, args);
  }

  boolean solve(String functor, Object... args) {
    return dlp.solve(kernel, t(functor, args));
  }

  String printed() {
    return out.toString();
  }

  /** The printed lines that set node.field, in order. */
  String[] sets(String nodeField) {
    return printed().lines().filter(l -> l.startsWith(nodeField + " = ")).toArray(String[]::new);
  }
}
