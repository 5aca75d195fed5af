/**
 * Registers step_ontology with the engine: define_object first, then its header objects bcilib and
 * stepsetting, ten method slots with their names and arities, and the non-logical
 * unit_interpolation. Slots 0 to 7 are defined here, and slots 8 and 9 are declared extern. All
 * descriptors are static fields, so they hold the values from the latest init.
 */
class step_ontology extends Code {

  public static ObjectDescriptor               object;
  public static ObjectDescriptor               _bcilib;
  public static ObjectDescriptor               _stepsetting;
  public static MethodDescriptor               getBodyObjectName_3;
  public static MethodDescriptor               object_class_2;
  public static MethodDescriptor               getRotationParameter_3;
  public static MethodDescriptor               rotation_parameter_3;
  public static MethodDescriptor               position_parameter_3;
  public static MethodDescriptor               getPositionParameter_3;
  public static MethodDescriptor               getSpeedParameter_4;
  public static MethodDescriptor               speed_parameter_3;
  public static MethodDescriptor               humanoid_objects_2;
  public static MethodDescriptor               getSFNode_3;

  public boolean init(DLP ldlp) {
    // The counts 2, 10 and 1 equal the numbers of header_object, method and define_nonlog calls
    // that follow.
    object = ldlp.define_object("step_ontology".intern(),2,10, 1);
    _bcilib = ldlp.header_object(object, "bcilib".intern(), 0);
    _stepsetting = ldlp.header_object(object, "stepsetting".intern(), 1);
    // Slot numbers run from 0 to 9 without gaps or repeats; each name is paired with its arity, so
    // getSpeedParameter takes four arguments and the others two or three.
    getBodyObjectName_3 = ldlp.define_method(object, 0, "getBodyObjectName".intern(), 3);
    object_class_2 = ldlp.define_method(object, 1, "object_class".intern(), 2);
    getRotationParameter_3 = ldlp.define_method(object, 2, "getRotationParameter".intern(), 3);
    rotation_parameter_3 = ldlp.define_method(object, 3, "rotation_parameter".intern(), 3);
    position_parameter_3 = ldlp.define_method(object, 4, "position_parameter".intern(), 3);
    getPositionParameter_3 = ldlp.define_method(object, 5, "getPositionParameter".intern(), 3);
    getSpeedParameter_4 = ldlp.define_method(object, 6, "getSpeedParameter".intern(), 4);
    speed_parameter_3 = ldlp.define_method(object, 7, "speed_parameter".intern(), 3);
    humanoid_objects_2 = ldlp.extern_method(object, 8, "humanoid_objects".intern(), 2);
    getSFNode_3 = ldlp.extern_method(object, 9, "getSFNode".intern(), 3);
    ldlp.define_nonlog(object, "unit_interpolation".intern(), 0);
    return true;
  }
}

/* End of step_ontology.java */
