/**
 * Unifies both arguments with rotation terms of four components and calls target 28 on each
 * matching pair, the fourth pair as a last call. For example, rotation(1, 2, 3, 4) and rotation(A,
 * B, C, D) give calls on (1, A), (2, B), (3, C) and (4, D). cut_neck commits at once, and an
 * argument that is not a rotation/4 term fails.
 */
final class step_kernel_shift_rotation_2 extends Code {
  public SymbolDescriptor                      rotation__4;
  
  public boolean exec(DLP ldlp) {

    /* Code Starts Here. */
    switch (ldlp.PSreg) {
    // The first components go to X10 and X11 because the first call uses them; the other six stay
    // in Y5 to Y0 across the calls.
    case 0:
        /*1*/ldlp.allocate(6);
        /*2*/ldlp.get_struct(rotation__4, 1);
                 ldlp.uni_x_varia(10);
                 ldlp.uni_y_value(5);
                 ldlp.uni_y_value(3);
                 ldlp.uni_y_value(1);
        /*3*/ldlp.get_struct(rotation__4, 2);
                 ldlp.uni_x_varia(11);
                 ldlp.uni_y_value(4);
                 ldlp.uni_y_value(2);
                 ldlp.uni_y_value(0);
        /*4*/ldlp.cut_neck();
        /*5*/ldlp.end_head();
        break;
    case 1:
        /*6*/ldlp.put_x_value(10, 1);
        /*7*/ldlp.put_x_value(11, 2);
        /*8*/ldlp.call(28);
        break;
    case 2:
        /*9*/ldlp.put_y_value(5, 1);
        /*10*/ldlp.put_y_value(4, 2);
        /*11*/ldlp.call(28);
        break;
    case 3:
        /*12*/ldlp.put_y_value(3, 1);
        /*13*/ldlp.put_y_value(2, 2);
        /*14*/ldlp.call(28);
        break;
    case 4:
        /*15*/ldlp.put_y_value(1, 1);
        /*16*/ldlp.put_y_value(0, 2);
        /*17*/ldlp.deallocate();
        /*18*/ldlp.exec(28);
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

/* End of step_kernel_shift_rotation_2.java */
