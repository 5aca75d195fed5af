/**
 * Gives the target rotation(X, Y, Z, A) for a side class and a direction atom. front, back and
 * down exist for each of l, r and c, all about the X axis, with angles -1.57, 1.57 and 0.0. side
 * exists only for l and r, about the Z axis, with 1.57 and -1.57. Each fact takes an even case
 * that unifies the head and an odd one that ends it, and the cut stops later facts from being
 * tried. A pair with no fact, such as c with side, fails here, and OntologyTest sees
 * getRotationParameter report this for vl5.
 */
final class step_ontology_rotation_parameter_3 extends Code {
  // Facts rotation_parameter(C, Direction, rotation(X, Y, Z, A)) for the named directions, cut after the head.
  public boolean exec(DLP ldlp) {
    switch(ldlp.PSreg) {
    // KernelTest's turn_body_part for l_shoulder with front ends on this rotation, 1.0 0.0 0.0
    // -1.57. turn_body_part_init keeps only the axis and uses angle 0.0.
    case 0: ldlp.try_me_else(2); ldlp.get_atom(l__0,1); ldlp.get_atom(front__0,2); ldlp.get_struct(rotation__4,3); ldlp.uni_float(1.0); ldlp.uni_float(0.0); ldlp.uni_float(0.0); ldlp.uni_float(-1.57); ldlp.cut_neck(); ldlp.end_head(); break;
    case 1: ldlp.end_fact(); break;
    case 2: ldlp.retry_me_else(4); ldlp.get_atom(r__0,1); ldlp.get_atom(front__0,2); ldlp.get_struct(rotation__4,3); ldlp.uni_float(1.0); ldlp.uni_float(0.0); ldlp.uni_float(0.0); ldlp.uni_float(-1.57); ldlp.cut_neck(); ldlp.end_head(); break;
    case 3: ldlp.end_fact(); break;
    case 4: ldlp.retry_me_else(6); ldlp.get_atom(c__0,1); ldlp.get_atom(front__0,2); ldlp.get_struct(rotation__4,3); ldlp.uni_float(1.0); ldlp.uni_float(0.0); ldlp.uni_float(0.0); ldlp.uni_float(-1.57); ldlp.cut_neck(); ldlp.end_head(); break;
    case 5: ldlp.end_fact(); break;
    case 6: ldlp.retry_me_else(8); ldlp.get_atom(l__0,1); ldlp.get_atom(back__0,2); ldlp.get_struct(rotation__4,3); ldlp.uni_float(1.0); ldlp.uni_float(0.0); ldlp.uni_float(0.0); ldlp.uni_float(1.57); ldlp.cut_neck(); ldlp.end_head(); break;
    case 7: ldlp.end_fact(); break;
    case 8: ldlp.retry_me_else(10); ldlp.get_atom(r__0,1); ldlp.get_atom(back__0,2); ldlp.get_struct(rotation__4,3); ldlp.uni_float(1.0); ldlp.uni_float(0.0); ldlp.uni_float(0.0); ldlp.uni_float(1.57); ldlp.cut_neck(); ldlp.end_head(); break;
    case 9: ldlp.end_fact(); break;
    case 10: ldlp.retry_me_else(12); ldlp.get_atom(c__0,1); ldlp.get_atom(back__0,2); ldlp.get_struct(rotation__4,3); ldlp.uni_float(1.0); ldlp.uni_float(0.0); ldlp.uni_float(0.0); ldlp.uni_float(1.57); ldlp.cut_neck(); ldlp.end_head(); break;
    case 11: ldlp.end_fact(); break;
    // For down the angle is already 0.0, so the target equals what turn_body_part_init sets for
    // front, back or down of any class: 1.0 0.0 0.0 0.0.
    case 12: ldlp.retry_me_else(14); ldlp.get_atom(l__0,1); ldlp.get_atom(down__0,2); ldlp.get_struct(rotation__4,3); ldlp.uni_float(1.0); ldlp.uni_float(0.0); ldlp.uni_float(0.0); ldlp.uni_float(0.0); ldlp.cut_neck(); ldlp.end_head(); break;
    case 13: ldlp.end_fact(); break;
    case 14: ldlp.retry_me_else(16); ldlp.get_atom(r__0,1); ldlp.get_atom(down__0,2); ldlp.get_struct(rotation__4,3); ldlp.uni_float(1.0); ldlp.uni_float(0.0); ldlp.uni_float(0.0); ldlp.uni_float(0.0); ldlp.cut_neck(); ldlp.end_head(); break;
    case 15: ldlp.end_fact(); break;
    case 16: ldlp.retry_me_else(18); ldlp.get_atom(c__0,1); ldlp.get_atom(down__0,2); ldlp.get_struct(rotation__4,3); ldlp.uni_float(1.0); ldlp.uni_float(0.0); ldlp.uni_float(0.0); ldlp.uni_float(0.0); ldlp.cut_neck(); ldlp.end_head(); break;
    case 17: ldlp.end_fact(); break;
    // The side facts use the Z axis, so turn_body_part_init for r_shoulder with side prints 0.0
    // 0.0 1.0 0.0 in KernelTest.
    case 18: ldlp.retry_me_else(20); ldlp.get_atom(l__0,1); ldlp.get_atom(side__0,2); ldlp.get_struct(rotation__4,3); ldlp.uni_float(0.0); ldlp.uni_float(0.0); ldlp.uni_float(1.0); ldlp.uni_float(1.57); ldlp.cut_neck(); ldlp.end_head(); break;
    case 19: ldlp.end_fact(); break;
    // r with side mirrors l with side by the sign of the angle. The order of facts matters only
    // for calls with unbound arguments, since the cut commits to the first match.
    case 20: ldlp.trust_or_fail(); ldlp.get_atom(r__0,1); ldlp.get_atom(side__0,2); ldlp.get_struct(rotation__4,3); ldlp.uni_float(0.0); ldlp.uni_float(0.0); ldlp.uni_float(1.0); ldlp.uni_float(-1.57); ldlp.cut_neck(); ldlp.end_head(); break;
    case 21: ldlp.end_fact(); break;
    default: break;
    } return ldlp.success;
  }
  /**
   * Defines the atoms the facts compare against and the rotation functor of arity 4. Without
   * these, exec's get_atom and get_struct have null descriptors.
   */
  public boolean init(DLP ldlp) {
    l__0=ldlp.define_symbol("l".intern(),0);
    r__0=ldlp.define_symbol("r".intern(),0);
    c__0=ldlp.define_symbol("c".intern(),0);
    front__0=ldlp.define_symbol("front".intern(),0);
    back__0=ldlp.define_symbol("back".intern(),0);
    down__0=ldlp.define_symbol("down".intern(),0);
    side__0=ldlp.define_symbol("side".intern(),0);
    rotation__4=ldlp.define_symbol("rotation".intern(),4);
    return true;
  }
  public SymbolDescriptor l__0,r__0,c__0,front__0,back__0,down__0,side__0,rotation__4;
}
