/**
 * Calls target 41 with the first two arguments and a fresh Y3, then target 46 with the second and
 * third arguments and rotation(Y2, Y1, Y0, _). cut_body keeps just those first answers, and target
 * 35 then gets Y3, Y2, Y1, Y0 and 0.0 as a last call.
 */
final class step_kernel_turn_body_part_init_3 extends Code {
  public SymbolDescriptor                      rotation__4;
  
  public boolean exec(DLP ldlp) {

    /* Code Starts Here. */
    switch (ldlp.PSreg) {
    case 0:
        /*1*/ldlp.allocate(7);
        /*2*/ldlp.get_x_varia(11, 1);
        /*3*/ldlp.get_y_value(6, 2);
        /*4*/ldlp.get_y_value(5, 3);
        /*5*/ldlp.cut_level(4);
        /*6*/ldlp.end_head();
        break;
    case 1:
        /*7*/ldlp.put_x_value(11, 1);
        /*8*/ldlp.put_y_value(6, 2);
        /*9*/ldlp.put_y_value(3, 3);
        /*10*/ldlp.call(41);
        break;
    // The fourth rotation component is a fresh variable that nothing reads afterwards, so only
    // three components reach target 35.
    case 2:
        /*11*/ldlp.put_y_value(6, 1);
        /*12*/ldlp.put_y_value(5, 2);
                 ldlp.put_struct(rotation__4, 3);
                 ldlp.set_y_value(2);
                 ldlp.set_y_value(1);
                 ldlp.set_y_value(0);
                 ldlp.set_v_varia();
        /*13*/ldlp.call(46);
        break;
    case 3:
        /*14*/ldlp.cut_body(4);
        break;
    case 4:
        /*15*/ldlp.put_y_value(3, 1);
        /*16*/ldlp.put_y_value(2, 2);
        /*17*/ldlp.put_y_value(1, 3);
        /*18*/ldlp.put_y_value(0, 4);
        /*19*/ldlp.put_float(0.0, 5);
        /*20*/ldlp.deallocate();
        /*21*/ldlp.exec(35);
        break;
    case 5:
        ldlp.end_rule();
        break;
    }
    return ldlp.success;
  }

  public boolean init(DLP ldlp) {
    rotation__4 = ldlp.define_symbol("rotation".intern(), 4);
    return true;
  }
}

/* End of step_kernel_turn_body_part_init_3.java */
