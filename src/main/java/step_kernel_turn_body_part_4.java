/**
 * Calls targets 41, 46 and 47 in turn, each given the second argument and fresh variables: Y3,
 * then Y2, then Y1 with Y0. It then hands those four to target 18 as a last call. The first
 * argument goes only to 41, the third only to 46 and the fourth only to 47.
 */
final class step_kernel_turn_body_part_4 extends Code {
  public boolean exec(DLP ldlp) {
    /* Code Starts Here. */
    switch (ldlp.PSreg) {
    case 0:
        /*1*/ldlp.allocate(8);
        /*2*/ldlp.get_x_varia(11, 1);
        /*3*/ldlp.get_y_value(6, 2);
        /*4*/ldlp.get_y_value(7, 3);
        /*5*/ldlp.get_y_value(5, 4);
        /*6*/ldlp.cut_level(4);
        /*7*/ldlp.end_head();
        break;
    case 1:
        /*8*/ldlp.put_x_value(11, 1);
        /*9*/ldlp.put_y_value(6, 2);
        /*10*/ldlp.put_y_value(3, 3);
        /*11*/ldlp.call(41);
        break;
    case 2:
        /*12*/ldlp.put_y_value(6, 1);
        /*13*/ldlp.put_y_value(7, 2);
        /*14*/ldlp.put_y_value(2, 3);
        /*15*/ldlp.call(46);
        break;
    case 3:
        /*16*/ldlp.put_y_value(6, 1);
        /*17*/ldlp.put_y_value(5, 2);
        /*18*/ldlp.put_y_value(1, 3);
        /*19*/ldlp.put_y_value(0, 4);
        /*20*/ldlp.call(47);
        break;
    // Cutting here means backtracking from target 18 can never retry the three calls above.
    case 4:
        /*21*/ldlp.cut_body(4);
        break;
    case 5:
        /*22*/ldlp.put_y_value(3, 1);
        /*23*/ldlp.put_y_value(2, 2);
        /*24*/ldlp.put_y_value(1, 3);
        /*25*/ldlp.put_y_value(0, 4);
        /*26*/ldlp.deallocate();
        /*27*/ldlp.exec(18);
        break;
    case 6:
        ldlp.end_rule();
        break;
    }
    return ldlp.success;
  }

  public boolean init(DLP ldlp) {
    return true;
  }
}

/* End of step_kernel_turn_body_part_4.java */
