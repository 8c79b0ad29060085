package app.driver.ui;

import java.util.function.BiFunction;

/**
 * Builds the pair object for an action kind; p1 is cast to the kind type each case expects.
 */
public final class PairFactory implements BiFunction {
    public final int kind;

    public PairFactory(int p1) {
        this.kind = p1;
    }

    @Override
    public final Object apply(Object p1, Object p2) {
        switch (this.kind) {
            case 0:
                return new sv.b2_2((sv.a2_2) p1, p2);
            case 1:
                return new sv.d2_2((sv.c2_2) p1, p2);
            case 2:
                return new sv.f2_2((sv.e2_2) p1, p2);
            case 3:
                return new mw.j_2((mw.i_2) p1, p2);
            case 4:
                return new mw.u1_2((mw.t1_2) p1, p2);
            case 5:
                return new sj.b_2((sj.a_2) p1, p2);
            case 6:
                return new sq.r_2((sq.q_2) p1, p2);
            case 7:
                return new mw.y0_2((mw.x0_2) p1, p2);
            case 8:
                return new sq.t_2((sq.s_2) p1, p2);
            case 9:
                return new mw.n_2((mw.m_2) p1, p2);
            case 10:
                // Wrapped in a CUSTOM sj.r_2 instead of being returned directly.
                mw.m1_2 subject = new mw.m1_2((mw.l1_2) p1, p2);
                return new sj.r_2(sj.q_2.CUSTOM, subject);
            case 11:
                return new sj.h_2((sj.g_2) p1, p2);
            case 12:
                return new sq.v_2((sq.u_2) p1, p2);
            case 13:
                return new sv.c_2((sv.b_2) p1, p2);
            case 14:
            // Kinds 14 and 15 build the same type.
            case 15:
                return new sv.g_2((sv.f_2) p1, p2);
            case 16:
                return new mw.o1_2((mw.n1_2) p1, p2);
            case 17:
                return new sj.j_2((sj.i_2) p1, p2);
            case 18:
                return new sq.x_2((sq.w_2) p1, p2);
            case 19:
                return new mw.p_2((mw.o_2) p1, p2);
            case 20:
                return new mw.s1_2((mw.r1_2) p1, p2);
            case 21:
                return new sq.z_2((sq.y_2) p1, p2);
            case 22:
                return new mw.d_2((mw.c_2) p1, p2);
            case 23:
                return new mw.h_2((mw.g_2) p1, p2);
            case 24:
                // Cases 24 and 25 wrap their object in a CUSTOM mw.h_2, so callers receive the
                // same type as in case 23.
                mw.r_2 action = new mw.r_2((mw.q_2) p1, p2);
                return new mw.h_2(mw.g_2.CUSTOM, action);
            case 25:
                mw.g0_2 processor = new mw.g0_2((mw.f0_2) p1, p2);
                return new mw.h_2(mw.g_2.CUSTOM, processor);
            case 26:
                return new mw.q1_2((mw.p1_2) p1, p2);
            case 27:
                return new sj.l((sj.k) p1, p2);
            case 28:
                return new sq.b0_2((sq.a0_2) p1, p2);
            default:
                return new sq.d0_2((sq.c0_2) p1, p2);
        }
    }
}
