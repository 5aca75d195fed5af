/**
 * Fills nine non-logical variable slots of this object with starting integers. Slots 0, 1 and 3 to
 * 7 get 0, slot 2 gets 12 and slot 8 gets 120. Each step loads this object, the nreg value, the
 * slot index and the value into registers 1 to 4, then invokes dlplib.assign_nlv_term_4.
 */
final
class step_kernel_init_vars_0 extends Code {

    

    
    public boolean exec(DLP ldlp) {

        switch(ldlp.PSreg) {
            case 0 :
		// An environment is needed because steps 1 to 8 use call and must continue here; it holds
		// no permanent variables.
		ldlp.allocate(0);
		ldlp.end_head();
		break;
            case 1 :
		ldlp.put_this(1);
		ldlp.put_nreg(2);
		ldlp.put_int(0, 3);
		ldlp.put_int(0, 4);
		ldlp.call(dlplib.assign_nlv_term_4);
		break;
            case 2 :
		ldlp.put_this(1);
		ldlp.put_nreg(2);
		ldlp.put_int(1, 3);
		ldlp.put_int(0, 4);
		ldlp.call(dlplib.assign_nlv_term_4);
		break;
            case 3 :
		ldlp.put_this(1);
		ldlp.put_nreg(2);
		ldlp.put_int(2, 3);
		ldlp.put_int(12, 4);
		ldlp.call(dlplib.assign_nlv_term_4);
		break;
            case 4 :
		ldlp.put_this(1);
		ldlp.put_nreg(2);
		ldlp.put_int(3, 3);
		ldlp.put_int(0, 4);
		ldlp.call(dlplib.assign_nlv_term_4);
		break;
            case 5 :
		ldlp.put_this(1);
		ldlp.put_nreg(2);
		ldlp.put_int(4, 3);
		ldlp.put_int(0, 4);
		ldlp.call(dlplib.assign_nlv_term_4);
		break;
            case 6 :
		ldlp.put_this(1);
		ldlp.put_nreg(2);
		ldlp.put_int(5, 3);
		ldlp.put_int(0, 4);
		ldlp.call(dlplib.assign_nlv_term_4);
		break;
            case 7 :
		ldlp.put_this(1);
		ldlp.put_nreg(2);
		ldlp.put_int(6, 3);
		ldlp.put_int(0, 4);
		ldlp.call(dlplib.assign_nlv_term_4);
		break;
            case 8 :
		ldlp.put_this(1);
		ldlp.put_nreg(2);
		ldlp.put_int(7, 3);
		ldlp.put_int(0, 4);
		ldlp.call(dlplib.assign_nlv_term_4);
		break;
            case 9 :
		ldlp.put_this(1);
		ldlp.put_nreg(2);
		ldlp.put_int(8, 3);
		ldlp.put_int(120, 4);
		// The frame is released before the final assignment, which is made with exec as a tail
		// call.
		ldlp.deallocate();
		ldlp.exec(dlplib.assign_nlv_term_4);
		break;
            case 10 :
		ldlp.end_rule();
		break;
        }
        return ldlp.success;
    }

    
    public boolean init(DLP ldlp) {

        return true;
    }
}
