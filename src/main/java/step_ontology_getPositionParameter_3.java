/**
 * Compiled three-argument procedure; each exec call runs one step, at the case chosen by
 * dlp.PSreg. When the second argument is increment/3, the first argument is ignored and the third
 * is unified with an increment/3 of the same three parts, then cut. Otherwise the first argument
 * goes to call 1, and its result goes with the other two arguments to exec 4.
 */
final class step_ontology_getPositionParameter_3 extends Code {
    public SymbolDescriptor increment__3;

    public boolean exec(DLP dlp) {
 
        switch (dlp.PSreg) {
           case 0:
             dlp.try_me_else(2);
             dlp.get_v_varia(1);
             dlp.get_struct(increment__3,2);
             dlp.uni_x_varia(12);
             dlp.uni_x_varia(13);
             dlp.uni_x_varia(14);
             dlp.get_struct(increment__3,3);
             dlp.uni_x_value(12);
             dlp.uni_x_value(13);
             dlp.uni_x_value(14);
             dlp.cut_neck();
             dlp.end_head();
             break;
           case 1:
             dlp.end_fact();
             break;
           case 2:
             dlp.trust_or_fail();
             dlp.allocate(3);
             dlp.get_x_varia(11,1);
             dlp.get_y_value(1,2);
             dlp.get_y_value(0,3);
             dlp.end_head();
             break;
           case 3:
             dlp.put_y_value(2,1);
             dlp.put_x_value(11,2);
             // Slot 2 is still unbound here, so call 1 receives it as an output beside the first
             // argument.
             dlp.call(1);
             break;
           case 4:
             dlp.put_y_value(2,1);
             dlp.put_y_value(1,2);
             dlp.put_y_value(0,3);
             dlp.deallocate();
             dlp.exec(4);
             break;
           case 5:
             dlp.end_rule();
             break;
           default:
             break;
        }
        return dlp.success;
    }
	
    public boolean init(DLP dlp) {
       increment__3 = dlp.define_symbol("increment".intern(), 3);
       return true;
    }
}
