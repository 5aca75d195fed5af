/*
 * Drives a step_kernel instance through StepTest's solve and checks the node field sets that it
 * prints. sets counts the steps, and the tests read the first, last or every value. Most tests
 * solve init_vars first; motionsRunOnlyAfterInitVars shows why, since move_object fails without
 * it. JUnit builds a new test object for each method, so each test has its own engine, instance
 * and output buffer. The world's rest rotation 0.0 0.0 1.0 0.0 is the first value a turn prints.
 */
import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

/** The jobs of step_kernel, run on a step_kernel instance against the stand-in world. */
class KernelTest extends StepTest {

  @Test
  void turnBodyPartTurnsTheJointInTenStepsToTheDirection() {
    assertTrue(solve("init_vars"));
    assertTrue(solve("turn_body_part", "humanoid", "l_shoulder", "front", "fast"));
    String[] steps = sets("hanim_l_shoulder.rotation");
    // fast gives 11 sets. Index 0 is the rest rotation, and index 10 is the front target 1.0 0.0
    // 0.0 -1.57 of class l.
    assertEquals(11, steps.length);
    assertEquals("hanim_l_shoulder.rotation = 0.0 0.0 1.0 0.0", steps[0]);
    assertEquals("hanim_l_shoulder.rotation = 1.0 0.0 0.0 -1.57", steps[10]);
  }

  @Test
  void turnBodyPartInitSetsTheDirectionsAxisWithAngleZero() {
    // turn_body_part_init takes the axis from the direction's rotation fact and sets angle 0. r
    // with side has axis 0 0 1, and l with back has axis 1 0 0.
    assertTrue(solve("turn_body_part_init", "humanoid", "r_shoulder", "side"));
    assertEquals("hanim_r_shoulder.rotation = 0.0 0.0 1.0 0.0\n", printed());
    assertTrue(solve("turn_body_part_init", "humanoid", "l_elbow", "back"));
    assertTrue(printed().endsWith("hanim_l_elbow.rotation = 1.0 0.0 0.0 0.0\n"));
  }

  @Test
  void turnObjectInterpolatesWithFractionalStepsThenSetsTheTarget() {
    assertTrue(solve("init_vars"));
    // With Time 1 and Steps 2, the rotation goes from the rest value to rotation(0,1,0,1). The
    // middle set is halfway, angle 0.5 on the target axis, and the last set is the target itself.
    assertTrue(solve("turn_object", "hanim_l_wrist", t("rotation", 0.0, 1.0, 0.0, 1.0), 1L, 2L));
    assertArrayEquals(new String[] {"hanim_l_wrist.rotation = 0.0 0.0 1.0 0.0",
        "hanim_l_wrist.rotation = 0.0 1.0 0.0 0.5", "hanim_l_wrist.rotation = 0.0 1.0 0.0 1.0"},
        sets("hanim_l_wrist.rotation"));
  }

  @Test
  void moveBodyMovesTheAgentAndASecondMoveGoesOnFromThere() {
    assertTrue(solve("init_vars"));
    assertTrue(solve("move_body", "humanoid", "front", "fast"));
    String[] first = sets("humanoid.translation");
    assertEquals(11, first.length);
    assertEquals("humanoid.translation = 0.0 0.0 0.1", first[0]);
    assertEquals("humanoid.translation = 0.0 0.0 1.0", first[10]);
    // The second move starts where the first ended, so with 22 sets in all, index 21 is 0.0 0.0
    // 2.0: two units along front.
    assertTrue(solve("move_body", "humanoid", "front", "fast"));
    String[] both = sets("humanoid.translation");
    assertEquals("humanoid.translation = 0.0 0.0 2.0", both[21]);
  }

  @Test
  void moveBodyOfAPartMovesItsJoint() {
    assertTrue(solve("init_vars"));
    // With a body part, move_body moves that part's joint node hanim_l_wrist by the up increment 0
    // 1 0, ending at 0.0 1.0 0.0.
    assertTrue(solve("move_body", "humanoid", "l_wrist", "up", "fast"));
    String[] steps = sets("hanim_l_wrist.translation");
    assertEquals("hanim_l_wrist.translation = 0.0 1.0 0.0", steps[steps.length - 1]);
  }

  @Test
  void moveObjectEndsAtStartPlusTheIncrement() {
    assertTrue(solve("init_vars"));
    assertTrue(solve("do_goal", t("setSFVec3f", "hanim_r_knee", "translation", 1.0, 1.0, 1.0)));
    // From (1,1,1) by increment (1,0,-2) over 2 steps: the first set is the start, step 1 adds
    // half to give (1.5,1,0), step 2 reaches (2,1,-1), and a final set repeats the target.
    assertTrue(solve("move_object", "hanim_r_knee", t("increment", 1.0, 0.0, -2.0), 1L, 2L));
    assertArrayEquals(new String[] {"hanim_r_knee.translation = 1.0 1.0 1.0",
        "hanim_r_knee.translation = 1.5 1.0 0.0", "hanim_r_knee.translation = 2.0 1.0 -1.0",
        "hanim_r_knee.translation = 2.0 1.0 -1.0"}, sets("hanim_r_knee.translation"));
  }

  @Test
  void aFailureAfterALoopDoesNotRestartTheRepeat() {
    assertTrue(solve("init_vars"));
    Var x = new Var();
    // move_object prints its 3 sets, then getPosition on nowhere fails. The count stays 3, so the
    // failure does not send the motion loop round again.
    assertFalse(solve("inspect_goal", t(",", t("move_object", "hanim_l_hip",
        t("increment", 0.0, 0.0, 1.0), 1L, 2L), t("getPosition", "nowhere", x, x, x))));
    assertEquals(3, sets("hanim_l_hip.translation").length);
  }

  @Test
  void speakPhraseFormatsIntoTheBalloonOfAHumanoidAndPrintsForAnyOtherAgent() {
    // For humanoid the phrase is formatted with ~w into the string field. For robot it is printed,
    // with ~n giving the newline. The 2-argument form needs no argument list.
    assertTrue(solve("speak_phrase", "humanoid", "Hello ~w", dlp.list(dlp.atom("world"))));
    assertEquals("humanoid.string = Hello world\n", printed());
    assertTrue(solve("speak_phrase", "robot", "Hi ~w~n", dlp.list(dlp.atom("there"))));
    assertTrue(solve("speak_phrase", "humanoid", "Bye"));
    assertTrue(printed().endsWith("Hi there\nhumanoid.string = Bye\n"));
  }

  @Test
  void setStyleSetsEachStyleOfAListAndFailsOnAnUnknownOne() {
    // The = pairs map style names to fields: balloon to balloon, a to transparency, and text and
    // color to comma-nested integer triples printed with spaces. A single pair works without a
    // list, and an unknown name such as size fails.
    Object text = t(",", 1L, t(",", 0L, 0L));
    assertTrue(solve("set_style", "humanoid", dlp.list(t("=", "balloon", "true"),
        t("=", "a", 0.5), t("=", "text", text))));
    assertEquals("humanoid.balloon = true\nhumanoid.transparency = 0.5\nhumanoid.text = 1 0 0\n",
        printed());
    assertTrue(solve("set_style", "humanoid", t("=", "color", t(",", 0L, t(",", 1L, 0L)))));
    assertTrue(printed().endsWith("humanoid.color = 0 1 0\n"));
    assertFalse(solve("set_style", "humanoid", t("=", "size", 3L)));
  }

  @Test
  void doGoalCallsTheBrowserByNameAndAnyOtherGoalAsAMethod() {
    Var x = new Var(), y = new Var(), z = new Var(), a = new Var(), s = new Var();
    // getRotation runs in the browser and binds the four values of the rest rotation. shift_sign
    // is not a browser name, so it runs as a kernel method and binds -3.
    assertTrue(solve("do_goal", t("getRotation", "hanim_l_shoulder", x, y, z, a)));
    assertEquals("0.0 0.0 1.0 0.0", x + " " + y + " " + z + " " + a);
    assertTrue(solve("do_goal", t("shift_sign", 3L, s)));
    assertEquals("-3", s.toString());
  }

  @Test
  void inspectGoalRunsAConjunctionGoalByGoal() {
    Var x = new Var(), y = new Var(), z = new Var();
    // setPosition prints one translation set, and getPosition then reads it back, so x is 1.
    assertTrue(solve("inspect_goal", t(",", t("setPosition", "humanoid", 1L, 0L, 0L),
        t("getPosition", "humanoid", x, y, z))));
    assertEquals("1", x.toString());
    assertEquals("humanoid.translation = 1 0 0\n", printed());
  }

  @Test
  void motionsRunOnlyAfterInitVars() {
    // On this new instance the goal fails until init_vars has run, and afterwards one step with
    // Time 1 sets 0.0 1.0 0.0.
    Object goal = t("move_object", "hanim_vl5", t("increment", 0.0, 1.0, 0.0), 1L, 1L);
    assertFalse(dlp.solve(kernel, goal));
    assertTrue(solve("init_vars"));
    assertTrue(dlp.solve(kernel, goal));
    assertTrue(printed().endsWith("hanim_vl5.translation = 0.0 1.0 0.0\n"));
  }

  @Test
  void shiftRotationAndShiftSignNegateEveryComponent() {
    Var r = new Var();
    assertTrue(solve("shift_rotation", t("rotation", 1L, -2L, 0.5, 0.0), r));
    assertEquals("rotation(-1,2,-0.5,0.0)", r.toString());
    assertFalse(solve("shift_sign", "a", r));
  }
}
