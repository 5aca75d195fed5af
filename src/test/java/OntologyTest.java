/*
 * Calls step_ontology's predicates on a step_kernel instance and checks the bound results and the
 * printed reports. getBodyObjectName yields a listed name, a node field of the world, or
 * Agent_Part joined with an underscore. A bound wrong name still succeeds. Directions and speeds
 * go through the part's class. One test loads another world through the world system property and
 * clears the property right after create, so other engines keep the default world.
 */
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

/** The jobs of step_ontology, run on a step_kernel instance, which has it as a header. */
class OntologyTest extends StepTest {

  @Test
  void getBodyObjectNameGivesTheFactOrTheConcatenationAndReportsAMismatch() {
    Var n = new Var(), m = new Var(), h = new Var();
    assertTrue(solve("getBodyObjectName", "humanoid", "l_shoulder", n));
    assertEquals("hanim_l_shoulder", n.toString());
    assertTrue(solve("getBodyObjectName", "robot", "neck", m));
    assertEquals("robot_neck", m.toString());
    assertTrue(solve("getBodyObjectName", "humanoid", "humanoid", h));
    assertEquals("humanoid", h.toString());
    // The joined form humanoid_l_shoulder is accepted silently, while wrong succeeds but prints
    // the mismatch with all three arguments.
    assertTrue(solve("getBodyObjectName", "humanoid", "l_shoulder", "humanoid_l_shoulder"));
    assertEquals("", printed());
    assertTrue(solve("getBodyObjectName", "humanoid", "l_shoulder", "wrong"));
    assertEquals("invalid name : H=humanoid, B=l_shoulder, N=wrong\n", printed());
  }

  @Test
  void getBodyObjectNameTakesTheSFNodeFieldWhereTheWorldHasOne() {
    // The property is set before create and cleared right after it, so only this engine sees
    // sfnode.txt, where head maps to hanim_skullbase.
    System.setProperty("world", "src/test/resources/sfnode.txt");
    DLP engine = new DLP();
    Instance k = engine.create("step_kernel");
    System.clearProperty("world");
    Var n = new Var(), m = new Var();
    assertTrue(engine.solve(k, engine.struct("getBodyObjectName", engine.atom("humanoid"),
        engine.atom("head"), n)));
    assertEquals("hanim_skullbase", n.toString());
    assertTrue(engine.solve(k, engine.struct("getBodyObjectName", engine.atom("humanoid"),
        engine.atom("neck"), m)));
    assertEquals("humanoid_neck", m.toString());
  }

  @Test
  void getRotationParameterPassesANumericRotationAndGoesThroughTheClassForANamedOne() {
    Var r = new Var(), s = new Var(), c = new Var();
    // A rotation term passes through unchanged. A direction goes through the class instead:
    // r_shoulder is r, giving the r side fact, and skullbase is c, giving 1.57 about X for back.
    assertTrue(solve("getRotationParameter", "l_shoulder", t("rotation", 0L, 1L, 0L, 2.5), r));
    assertEquals("rotation(0,1,0,2.5)", r.toString());
    assertTrue(solve("getRotationParameter", "r_shoulder", "side", s));
    assertEquals("rotation(0.0,0.0,1.0,-1.57)", s.toString());
    assertTrue(solve("getRotationParameter", "skullbase", "back", c));
    assertEquals("rotation(1.0,0.0,0.0,1.57)", c.toString());
  }

  @Test
  void getRotationParameterGivesTheDefaultForAMalformedRotation() {
    Var r = new Var();
    // A non-number component makes the whole rotation give way to rotation(1.0,0.0,0.0,1.0), after
    // a two-line message.
    assertTrue(solve("getRotationParameter", "l_shoulder", t("rotation", "a", 0L, 0L, 1L), r));
    assertEquals("The rotation format (a,0,0,1) is not correct.\n"
        + "Use the default rotation value (1.0,0.0,0.0,1.0)\n", printed());
    assertEquals("rotation(1.0,0.0,0.0,1.0)", r.toString());
  }

  @Test
  void getRotationParameterReportsADirectionWithoutARotation() {
    Var r = new Var();
    // vl5 is class c, and no rotation fact pairs c with side. The report is printed, yet the goal
    // succeeds with r left unbound.
    assertTrue(solve("getRotationParameter", "vl5", "side", r));
    assertEquals("rotation parameter error for vl5\n", printed());
    assertTrue(r.toString().startsWith("_"));
  }

  @Test
  void getPositionParameterPassesAnIncrementAndGoesThroughTheClassForANamedDirection() {
    Var i = new Var(), j = new Var();
    // An increment term passes unchanged. left needs no class fact of its own, but a part with no
    // class such as tail fails, as does a direction with no fact such as sideways.
    assertTrue(solve("getPositionParameter", "x", t("increment", 1L, 2L, 3L), i));
    assertEquals("increment(1,2,3)", i.toString());
    assertTrue(solve("getPositionParameter", "r_knee", "left", j));
    assertEquals("increment(1.0,0.0,0.0)", j.toString());
    assertFalse(solve("getPositionParameter", "r_knee", "sideways", new Var()));
    assertFalse(solve("getPositionParameter", "tail", "left", new Var()));
  }

  @Test
  void getSpeedParameterGivesTheTimeAndStepsOfANamedSpeed() {
    Var t = new Var(), s = new Var(), vt = new Var(), vs = new Var();
    // Steps is Time * 10: fast gives 1 and 10 with an integer time, and very_fast gives 0.5 and
    // 5.0 as floats. An unknown speed prints the error and fails.
    assertTrue(solve("getSpeedParameter", "l_shoulder", "fast", t, s));
    assertEquals("1 10", t + " " + s);
    assertTrue(solve("getSpeedParameter", "humanoid", "very_fast", vt, vs));
    assertEquals("0.5 5.0", vt + " " + vs);
    assertFalse(solve("getSpeedParameter", "l_shoulder", "zoom", new Var(), new Var()));
    assertEquals("speed error : C=l, S=zoom, T=", printed().substring(0, 29));
  }

  @Test
  void speedParameterReportsAnUnknownSpeedAndNeverMatchesAFloatWithAnInteger() {
    Var t = new Var();
    // speed_parameter itself succeeds after reporting an unknown speed. fast holds the integer 1,
    // so 1.0 does not match and falls through to the report.
    assertTrue(solve("speed_parameter", "c", "zoom", t));
    assertEquals("speed error : C=c, S=zoom, T=" + t + "\n", printed());
    assertTrue(solve("speed_parameter", "c", "very_fast", 0.5));
    assertTrue(solve("speed_parameter", "c", "fast", 1.0));
    assertTrue(printed().endsWith("speed error : C=c, S=fast, T=1.0\n"));
  }
}
