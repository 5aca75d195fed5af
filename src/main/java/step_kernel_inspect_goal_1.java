/**
 * Walks a goal. A conjunction (A, B) sends A to target 14 and then B to target 13, and any other
 * goal goes straight to target 14.
 */
final
class step_kernel_inspect_goal_1 extends Code {

    public SymbolDescriptor op__com__2;

    
    public boolean exec(DLP ldlp) {

        switch(ldlp.PSreg) {
            case 0 :
		ldlp.try_me_else(4);
		ldlp.allocate(1);
		ldlp.get_struct(op__com__2, 1);
		ldlp.uni_x_varia(10);
		// B is kept in permanent variable Y0 because it must survive the call on A.
		ldlp.uni_y_value(0);
		ldlp.cut_neck();
		ldlp.end_head();
		break;
            case 1 :
		ldlp.put_x_value(10, 1);
		ldlp.call(14);
		break;
            case 2 :
		ldlp.put_y_value(0, 1);
		ldlp.deallocate();
		ldlp.exec(13);
		break;
            case 3 :
		ldlp.end_rule();
		break;
            case 4 :
		ldlp.trust_or_fail();
		ldlp.get_x_varia(10, 1);
		ldlp.end_head();
		break;
            case 5 :
		ldlp.put_x_value(10, 1);
		ldlp.exec(14);
		break;
            case 6 :
		ldlp.end_rule();
		break;
        }
        return ldlp.success;
    }

    
    public boolean init(DLP ldlp) {

        this.op__com__2 = ldlp.define_symbol(",".intern(), 2);

        return true;
    }
}
