/**
 * define_object is given 2, 49 and 9: the two header_object calls, the method table of slots 0 to
 * 48 and the nine non-logical variables that init_vars sets. Slots 1 to 7, 11, 12, 15 to 17, 24 to
 * 26 and 34 stay empty: their methods are not part of this code.
 */
class step_kernel extends Code {

  /**
   * Set first, from define_object, because every later call in init takes it. It is static like
   * each field here, so each run of init overwrites it with the descriptor of the engine that ran
   * init last.
   */
  public static ObjectDescriptor               object;
  /**
   * Header 0 and header 1, the two that the first count given to define_object provides for.
   * OntologyTest reaches step_ontology's predicates through a step_kernel instance because of this
   * header.
   */
  public static ObjectDescriptor               _bcilib;
  public static ObjectDescriptor               _step_ontology;
  /**
   * KernelTest shows motions such as move_object failing on an instance until init_vars has run on
   * that instance.
   */
  public static MethodDescriptor               init_vars_0;
  /**
   * Descriptor names end in the arity, so speak_phrase_2 and speak_phrase_3, like move_body_3 and
   * move_body_4, are distinct methods in distinct slots under one name. The 2-argument
   * speak_phrase takes no argument list.
   */
  public static MethodDescriptor               speak_phrase_2;
  public static MethodDescriptor               speak_phrase_3;
  public static MethodDescriptor               set_style_2;
  /**
   * inspect_goal runs a conjunction goal by goal and does not rerun an earlier motion when a later
   * goal fails. do_goal sends browser names such as getRotation to the world and runs other goals
   * as kernel methods.
   */
  public static MethodDescriptor               inspect_goal_1;
  public static MethodDescriptor               do_goal_1;
  public static MethodDescriptor               turn_object_4;
  /**
   * With Time 1 and Steps 2, move_object from (1,1,1) by increment(1,0,-2) sets (1,1,1), then
   * (1.5,1,0), then (2,1,-1) twice.
   */
  public static MethodDescriptor               move_object_4;
  /**
   * For l_shoulder, front and fast, turn_body_part makes 11 rotation sets, ending on 1.0 0.0 0.0
   * -1.57, the rotation_parameter fact for class l. turn_body_part_init sets the direction's axis
   * with angle 0.
   */
  public static MethodDescriptor               turn_body_part_4;
  public static MethodDescriptor               turn_body_part_init_3;
  /**
   * The 3-argument form moves the agent node's translation, and a second call goes on from where
   * the first ended: two fast front moves reach 0.0 0.0 2.0. The 4-argument form moves a body
   * part's joint node.
   */
  public static MethodDescriptor               move_body_3;
  public static MethodDescriptor               move_body_4;
  /**
   * Both negate every numeric component: rotation(1,-2,0.5,0.0) becomes rotation(-1,2,-0.5,0.0)
   * and 3 becomes -3. shift_sign fails on an atom.
   */
  public static MethodDescriptor               shift_rotation_2;
  public static MethodDescriptor               shift_sign_2;
  public static MethodDescriptor               humanoid_objects_2;
  public static MethodDescriptor               setMFString_3;
  public static MethodDescriptor               setSFBool_3;
  public static MethodDescriptor               setSFFloat_3;
  public static MethodDescriptor               setSFColor_5;
  public static MethodDescriptor               setRotation_5;
  public static MethodDescriptor               getRotation_5;
  public static MethodDescriptor               setPosition_4;
  public static MethodDescriptor               getPosition_4;
  public static MethodDescriptor               setSFVec3f_5;
  public static MethodDescriptor               getSFVec3f_5;
  public static MethodDescriptor               getBodyObjectName_3;
  public static MethodDescriptor               rotationToQuaternion_2;
  public static MethodDescriptor               normalizeQuaternion_2;
  public static MethodDescriptor               slerp_4;
  public static MethodDescriptor               quaternionToRotation_2;
  public static MethodDescriptor               getRotationParameter_3;
  /**
   * Steps is Time * 10, so fast gives Time 1 and Steps 10.
   */
  public static MethodDescriptor               getSpeedParameter_4;
  public static MethodDescriptor               getPositionParameter_3;

  public boolean init(DLP ldlp) {
    // The counts fix the slot range: every slot number passed below is distinct and lies in 0 to
    // 48.
    object = ldlp.define_object("step_kernel".intern(),2,49, 9);
    _bcilib = ldlp.header_object(object, "bcilib".intern(), 0);
    _step_ontology = ldlp.header_object(object, "step_ontology".intern(), 1);
    init_vars_0 = ldlp.define_method(object, 0, "init_vars".intern(), 0);
    speak_phrase_2 = ldlp.define_method(object, 8, "speak_phrase".intern(), 2);
    speak_phrase_3 = ldlp.define_method(object, 9, "speak_phrase".intern(), 3);
    set_style_2 = ldlp.define_method(object, 10, "set_style".intern(), 2);
    inspect_goal_1 = ldlp.define_method(object, 13, "inspect_goal".intern(), 1);
    do_goal_1 = ldlp.define_method(object, 14, "do_goal".intern(), 1);
    turn_object_4 = ldlp.define_method(object, 18, "turn_object".intern(), 4);
    move_object_4 = ldlp.define_method(object, 19, "move_object".intern(), 4);
    turn_body_part_4 = ldlp.define_method(object, 20, "turn_body_part".intern(), 4);
    turn_body_part_init_3 = ldlp.define_method(object, 21, "turn_body_part_init".intern(), 3);
    move_body_3 = ldlp.define_method(object, 22, "move_body".intern(), 3);
    move_body_4 = ldlp.define_method(object, 23, "move_body".intern(), 4);
    shift_rotation_2 = ldlp.define_method(object, 27, "shift_rotation".intern(), 2);
    shift_sign_2 = ldlp.define_method(object, 28, "shift_sign".intern(), 2);
    // Slots 29 to 48 are methods of the headers, found by name and arity.
    humanoid_objects_2 = ldlp.extern_method(object, 29, "humanoid_objects".intern(), 2);
    setMFString_3 = ldlp.extern_method(object, 30, "setMFString".intern(), 3);
    setSFBool_3 = ldlp.extern_method(object, 31, "setSFBool".intern(), 3);
    setSFFloat_3 = ldlp.extern_method(object, 32, "setSFFloat".intern(), 3);
    setSFColor_5 = ldlp.extern_method(object, 33, "setSFColor".intern(), 5);
    setRotation_5 = ldlp.extern_method(object, 35, "setRotation".intern(), 5);
    getRotation_5 = ldlp.extern_method(object, 36, "getRotation".intern(), 5);
    setPosition_4 = ldlp.extern_method(object, 37, "setPosition".intern(), 4);
    getPosition_4 = ldlp.extern_method(object, 38, "getPosition".intern(), 4);
    setSFVec3f_5 = ldlp.extern_method(object, 39, "setSFVec3f".intern(), 5);
    getSFVec3f_5 = ldlp.extern_method(object, 40, "getSFVec3f".intern(), 5);
    getBodyObjectName_3 = ldlp.extern_method(object, 41, "getBodyObjectName".intern(), 3);
    rotationToQuaternion_2 = ldlp.extern_method(object, 42, "rotationToQuaternion".intern(), 2);
    normalizeQuaternion_2 = ldlp.extern_method(object, 43, "normalizeQuaternion".intern(), 2);
    slerp_4 = ldlp.extern_method(object, 44, "slerp".intern(), 4);
    quaternionToRotation_2 = ldlp.extern_method(object, 45, "quaternionToRotation".intern(), 2);
    getRotationParameter_3 = ldlp.extern_method(object, 46, "getRotationParameter".intern(), 3);
    getSpeedParameter_4 = ldlp.extern_method(object, 47, "getSpeedParameter".intern(), 4);
    getPositionParameter_3 = ldlp.extern_method(object, 48, "getPositionParameter".intern(), 3);
    return true;
  }
}

/* End of step_kernel.java */
