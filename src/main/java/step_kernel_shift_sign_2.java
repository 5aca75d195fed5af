/**
 * Unifies the second argument with the value of minus the first through is, so 3 gives -3; the cut
 * to the level saved in Y0 then discards any further answers.
 */
final class step_kernel_shift_sign_2 extends Code {
  public SymbolDescriptor                      op__sub__1;
  
  public boolean exec(DLP ldlp) {

    /* Code Starts Here. */
    switch (ldlp.PSreg) {
    case 0:
        /*1*/ldlp.allocate(1);
        /*2*/ldlp.get_x_varia(10, 1);
        /*3*/ldlp.get_x_varia(11, 2);
        /*4*/ldlp.cut_level(0);
        /*5*/ldlp.end_head();
        break;
    // -(X10) is built as a term so that is_eval_2 evaluates it.
    case 1:
        /*6*/ldlp.put_struct(op__sub__1, 1);
                 ldlp.set_x_value(10);
        /*7*/ldlp.put_x_value(11, 2);
        /*8*/ldlp.call(dlplib.is_eval_2);
        break;
    case 2:
        /*9*/ldlp.cut_tail(0);
        /*10*/ldlp.deallocate();
        break;
    case 3:
        /*11*/ldlp.end_rule();
        break;
    }
    return ldlp.success;
  }

  public boolean init(DLP ldlp) {
    op__sub__1 = ldlp.define_symbol("-".intern(), 1);
    return true;
  }
}

/* End of step_kernel_shift_sign_2.java */
