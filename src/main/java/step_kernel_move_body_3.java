/**
 * Queries targets 48 and 47 with the humanoid atom and keeps only their first answers. It then
 * tail-calls target 19 with the first argument and the results Y2, Y1 and Y0, skipping the target
 * 41 lookup that step_kernel_move_body_4 performs.
 */
final
class step_kernel_move_body_3 extends Code {

    public SymbolDescriptor humanoid__0;

    
    public boolean exec(DLP ldlp) {

        switch(ldlp.PSreg) {
            case 0 :
		ldlp.allocate(6);
		ldlp.get_y_value(3, 1);
		ldlp.get_x_varia(11, 2);
		ldlp.get_y_value(5, 3);
		ldlp.cut_level(4);
		ldlp.end_head();
		break;
            case 1 :
		ldlp.put_atom(humanoid__0, 1);
		ldlp.put_x_value(11, 2);
		ldlp.put_y_value(2, 3);
		ldlp.call(48);
		break;
            case 2 :
		ldlp.put_atom(humanoid__0, 1);
		ldlp.put_y_value(5, 2);
		ldlp.put_y_value(1, 3);
		ldlp.put_y_value(0, 4);
		ldlp.call(47);
		break;
            case 3 :
		// Cuts back to the barrier saved in Y4, so a failure inside target 19 does not retry the
		// lookups in targets 48 and 47.
		ldlp.cut_body(4);
		break;
            case 4 :
		ldlp.put_y_value(3, 1);
		ldlp.put_y_value(2, 2);
		ldlp.put_y_value(1, 3);
		ldlp.put_y_value(0, 4);
		ldlp.deallocate();
		ldlp.exec(19);
		break;
            case 5 :
		ldlp.end_rule();
		break;
        }
        return ldlp.success;
    }

    
    public boolean init(DLP ldlp) {

        this.humanoid__0 = ldlp.define_symbol("humanoid".intern(), 0);

        return true;
    }
}
