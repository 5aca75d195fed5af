/**
 * Gives a unit increment(X, Y, Z) for six direction atoms: front and back along Z, left and right
 * along X, up and down along Y. The first argument is ignored, so every class shares the same
 * increments. The cut after a head match leaves no alternative, so a direction gives one
 * increment. OntologyTest gets increment(1.0,0.0,0.0) for r_knee with left, and sideways fails
 * because no fact names it.
 */
final class step_ontology_position_parameter_3 extends Code {
  // Facts position_parameter(_, Direction, increment(X, Y, Z)) for the named directions, cut after the head.
  public boolean exec(DLP ldlp) {
    switch(ldlp.PSreg) {
    // get_v_varia(1) accepts any first argument, so no class atom is tested here. The three floats
    // unify in order X, Y, Z, so front's 1.0 is the Z part. KernelTest's fast move_body to the
    // front ends at 0.0 0.0 1.0, one unit along Z.
    case 0: ldlp.try_me_else(2); ldlp.get_v_varia(1); ldlp.get_atom(front__0,2); ldlp.get_struct(increment__3,3); ldlp.uni_float(0.0); ldlp.uni_float(0.0); ldlp.uni_float(1.0); ldlp.cut_neck(); ldlp.end_head(); break;
    case 1: ldlp.end_fact(); break;
    case 2: ldlp.retry_me_else(4); ldlp.get_v_varia(1); ldlp.get_atom(back__0,2); ldlp.get_struct(increment__3,3); ldlp.uni_float(0.0); ldlp.uni_float(0.0); ldlp.uni_float(-1.0); ldlp.cut_neck(); ldlp.end_head(); break;
    case 3: ldlp.end_fact(); break;
    case 4: ldlp.retry_me_else(6); ldlp.get_v_varia(1); ldlp.get_atom(left__0,2); ldlp.get_struct(increment__3,3); ldlp.uni_float(1.0); ldlp.uni_float(0.0); ldlp.uni_float(0.0); ldlp.cut_neck(); ldlp.end_head(); break;
    case 5: ldlp.end_fact(); break;
    case 6: ldlp.retry_me_else(8); ldlp.get_v_varia(1); ldlp.get_atom(right__0,2); ldlp.get_struct(increment__3,3); ldlp.uni_float(-1.0); ldlp.uni_float(0.0); ldlp.uni_float(0.0); ldlp.cut_neck(); ldlp.end_head(); break;
    case 7: ldlp.end_fact(); break;
    case 8: ldlp.retry_me_else(10); ldlp.get_v_varia(1); ldlp.get_atom(up__0,2); ldlp.get_struct(increment__3,3); ldlp.uni_float(0.0); ldlp.uni_float(1.0); ldlp.uni_float(0.0); ldlp.cut_neck(); ldlp.end_head(); break;
    case 9: ldlp.end_fact(); break;
    case 10: ldlp.trust_or_fail(); ldlp.get_v_varia(1); ldlp.get_atom(down__0,2); ldlp.get_struct(increment__3,3); ldlp.uni_float(0.0); ldlp.uni_float(-1.0); ldlp.uni_float(0.0); ldlp.cut_neck(); ldlp.end_head(); break;
    case 11: ldlp.end_fact(); break;
    default: break;
    } return ldlp.success;
  }
  public boolean init(DLP ldlp) {
    front__0=ldlp.define_symbol("front".intern(),0);
    back__0=ldlp.define_symbol("back".intern(),0);
    left__0=ldlp.define_symbol("left".intern(),0);
    right__0=ldlp.define_symbol("right".intern(),0);
    up__0=ldlp.define_symbol("up".intern(),0);
    down__0=ldlp.define_symbol("down".intern(),0);
    increment__3=ldlp.define_symbol("increment".intern(),3);
    return true;
  }
  public SymbolDescriptor front__0,back__0,left__0,right__0,up__0,down__0,increment__3;
}
