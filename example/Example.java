/**
 * The host's part: boots the engine with the stand-in world (stubs/world.txt, or -Dworld=FILE),
 * creates a step_kernel, sets its variables and runs a short script, printing each goal's outcome
 * beside what the browser stand-in prints.
 */
public class Example {

  public static void main(String[] args) {
    DLP dlp = new DLP();
    Instance kernel = dlp.create("step_kernel");
    SymbolDescriptor humanoid = dlp.atom("humanoid");
    // Strings wrapped in atom become atoms, while 0.5, 1L and 0L go in as numbers.
    Object[] script = {
      dlp.atom("init_vars"),
      dlp.struct("set_style", humanoid, dlp.list(
          dlp.struct("=", dlp.atom("balloon"), dlp.atom("true")),
          dlp.struct("=", dlp.atom("a"), 0.5),
          dlp.struct("=", dlp.atom("text"), dlp.struct(",", 1L, dlp.struct(",", 0L, 0L))))),
      dlp.struct("speak_phrase", humanoid, dlp.atom("Hello ~w"), dlp.list(dlp.atom("world"))),
      dlp.struct("turn_body_part", humanoid, dlp.atom("l_shoulder"), dlp.atom("front"), dlp.atom("fast")),
      dlp.struct("move_body", humanoid, dlp.atom("front"), dlp.atom("fast")),
      dlp.struct("do_goal", dlp.struct("getRotation", dlp.atom("hanim_l_shoulder"),
          new Var(), new Var(), new Var(), new Var()))
    };
    // Goals run in order on one instance, and init_vars comes first. Before it, a motion goal
    // fails, as motionsRunOnlyAfterInitVars in KernelTest shows.
    for (Object goal : script) {
      boolean ok = dlp.solve(kernel, goal);
      System.out.println(goal + (ok ? " succeeded" : " failed"));
    }
  }
}
