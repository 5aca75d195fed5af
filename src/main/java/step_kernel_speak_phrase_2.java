/**
 * Calls target 9 with both arguments unchanged and [] added as the third, as a last call, so no
 * frame is allocated and nothing runs after it.
 */
final class step_kernel_speak_phrase_2 extends Code {
  public SymbolDescriptor                      sl_sr__0;
  
  public boolean exec(DLP ldlp) {

    /* Code Starts Here. */
    switch (ldlp.PSreg) {
    case 0:
        /*1*/ldlp.get_x_varia(10, 1);
        /*2*/ldlp.get_x_varia(11, 2);
        /*3*/ldlp.end_head();
        break;
    case 1:
        /*4*/ldlp.put_x_value(10, 1);
        /*5*/ldlp.put_x_value(11, 2);
        /*6*/ldlp.put_nil(3);
        /*7*/ldlp.exec(9);
        break;
    case 2:
        ldlp.end_rule();
        break;
    }
    return ldlp.success;
  }

  public boolean init(DLP ldlp) {
    sl_sr__0 = ldlp.define_symbol("[]".intern(), 0);
    return true;
  }
}

/* End of step_kernel_speak_phrase_2.java */
