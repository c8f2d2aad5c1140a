package com.lyft.android.design.coreui.compose.attributes;

import androidx.compose.ui.graphics.ColorKt;

// ARGB color values of the old dark spectrum palette; each token is exposed through its getter.
public final class OldDarkSpectrumColors implements IconColorTokens {
    /**
     * Shared instance. Every OldDarkSpectrumColors is equal to every other (see equals), so
     * callers may compare palettes by value or by reference and get the same result.
     */
    public static final OldDarkSpectrumColors INSTANCE = new OldDarkSpectrumColors();
    /**
     * Each literal is passed to the long overload of Compose's Color(), which reads it as packed
     * ARGB. The literals exceed Int.MAX_VALUE, so the L suffix keeps them out of the int overload.
     * The stored field is Compose's packed color long, not the raw literal, so compare tokens with
     * each other rather than with these numbers.
     */
    public static final long TOKEN_UPPER_Y0 = ColorKt.Color(4294901951L);
    /**
     * Same literal as TOKEN_LOWER_R, so both tokens hold an identical color. Changing one does not
     * change the other.
     */
    public static final long TOKEN_LOWER_S1 = ColorKt.Color(4294967295L);
    /**
     * Fields appear in palette groups rather than alphabetical order. Reordering them is harmless
     * because each is a compile-time independent constant read only through its own getter.
     */
    public static final long TOKEN_UPPER_C1 = ColorKt.Color(4278190080L);
    public static final long TOKEN_LOWER_R1 = ColorKt.Color(4291582730L);
    public static final long TOKEN_UPPER_J0 = ColorKt.Color(4291780876L);
    public static final long TOKEN_UPPER_C2 = ColorKt.Color(4292044558L);
    public static final long TOKEN_LOWER_C0 = ColorKt.Color(4292506901L);
    public static final long TOKEN_LOWER_N1 = ColorKt.Color(4293034783L);
    public static final long TOKEN_LOWER_B = ColorKt.Color(4293563181L);
    public static final long TOKEN_LOWER_U1 = ColorKt.Color(4293960513L);
    public static final long TOKEN_UPPER_N0 = ColorKt.Color(4294358108L);
    public static final long TOKEN_UPPER_U1 = ColorKt.Color(4294624893L);
    public static final long TOKEN_UPPER_B2 = ColorKt.Color(4294826146L);
    public static final long TOKEN_LOWER_Q0 = ColorKt.Color(4294895816L);
    public static final long TOKEN_UPPER_M0 = ColorKt.Color(4294965227L);
    public static final long TOKEN_UPPER_V = ColorKt.Color(4279249761L);
    public static final long TOKEN_UPPER_L = ColorKt.Color(4279580541L);
    public static final long TOKEN_LOWER_T = ColorKt.Color(4279977112L);
    public static final long TOKEN_UPPER_A0 = ColorKt.Color(4280835014L);
    public static final long TOKEN_UPPER_F = ColorKt.Color(4281889000L);
    public static final long TOKEN_UPPER_L2 = ColorKt.Color(4283138558L);
    public static final long TOKEN_LOWER_K0 = ColorKt.Color(4284386559L);
    public static final long TOKEN_LOWER_J0 = ColorKt.Color(4285963007L);
    public static final long TOKEN_LOWER_V2 = ColorKt.Color(4287933951L);
    public static final long TOKEN_UPPER_E = ColorKt.Color(4290102783L);
    public static final long TOKEN_LOWER_Z0 = ColorKt.Color(4292337407L);
    public static final long TOKEN_UPPER_K0 = ColorKt.Color(4294441215L);
    public static final long TOKEN_UPPER_U2 = ColorKt.Color(4284186641L);
    public static final long TOKEN_LOWER_Q1 = ColorKt.Color(4284712730L);
    public static final long TOKEN_LOWER_C = ColorKt.Color(4285370404L);
    public static final long TOKEN_LOWER_I1 = ColorKt.Color(4286817085L);
    public static final long TOKEN_UPPER_X2 = ColorKt.Color(4288395098L);
    public static final long TOKEN_UPPER_J1 = ColorKt.Color(4290038395L);
    public static final long TOKEN_UPPER_D0 = ColorKt.Color(4291484315L);
    public static final long TOKEN_LOWER_M2 = ColorKt.Color(4292732856L);
    public static final long TOKEN_LOWER_D2 = ColorKt.Color(4293718734L);
    public static final long TOKEN_LOWER_I0 = ColorKt.Color(4294375902L);
    public static final long TOKEN_UPPER_S1 = ColorKt.Color(4294770408L);
    public static final long TOKEN_UPPER_K2 = ColorKt.Color(4294967275L);
    public static final long TOKEN_LOWER_O2 = ColorKt.Color(4278463055L);
    public static final long TOKEN_UPPER_U0 = ColorKt.Color(4278530652L);
    public static final long TOKEN_UPPER_E0 = ColorKt.Color(4278664298L);
    public static final long TOKEN_UPPER_H1 = ColorKt.Color(4279062919L);
    public static final long TOKEN_UPPER_J2 = ColorKt.Color(4279724452L);
    public static final long TOKEN_LOWER_F1 = ColorKt.Color(4280713661L);
    public static final long TOKEN_LOWER_G = ColorKt.Color(4282095826L);
    public static final long TOKEN_LOWER_W1 = ColorKt.Color(4283936482L);
    public static final long TOKEN_UPPER_R = ColorKt.Color(4286301421L);
    public static final long TOKEN_UPPER_B0 = ColorKt.Color(4288927990L);
    public static final long TOKEN_UPPER_B = ColorKt.Color(4291619835L);
    public static final long TOKEN_LOWER_T2 = ColorKt.Color(4294114303L);
    public static final long TOKEN_LOWER_V1 = ColorKt.Color(4279703327L);
    public static final long TOKEN_UPPER_S = ColorKt.Color(4280229674L);
    public static final long TOKEN_LOWER_A2 = ColorKt.Color(4280756021L);
    public static final long TOKEN_UPPER_M1 = ColorKt.Color(4281348160L);
    public static final long TOKEN_LOWER_N2 = ColorKt.Color(4281940299L);
    public static final long TOKEN_LOWER_W0 = ColorKt.Color(4283124578L);
    public static final long TOKEN_UPPER_B1 = ColorKt.Color(4284440440L);
    public static final long TOKEN_UPPER_Q2 = ColorKt.Color(4285822095L);
    public static final long TOKEN_UPPER_P1 = ColorKt.Color(4287401125L);
    public static final long TOKEN_LOWER_J = ColorKt.Color(4289111740L);
    public static final long TOKEN_LOWER_A1 = ColorKt.Color(4291019730L);
    public static final long TOKEN_LOWER_Q = ColorKt.Color(4292993513L);
    /**
     * Duplicates the value of TOKEN_LOWER_S1. Keep the two in step if they are meant to track each
     * other.
     */
    public static final long TOKEN_LOWER_R = ColorKt.Color(4294967295L);
    public static final long TOKEN_LOWER_P1 = ColorKt.Color(4279907866L);
    public static final long TOKEN_UPPER_G2 = ColorKt.Color(4280238112L);
    public static final long TOKEN_UPPER_Y = ColorKt.Color(4280568359L);
    public static final long TOKEN_UPPER_M2 = ColorKt.Color(4281228852L);
    public static final long TOKEN_LOWER_L0 = ColorKt.Color(4281889347L);
    public static final long TOKEN_LOWER_T0 = ColorKt.Color(4282615379L);
    public static final long TOKEN_LOWER_J2 = ColorKt.Color(4283406947L);
    public static final long TOKEN_LOWER_B0 = ColorKt.Color(4284329589L);
    public static final long TOKEN_LOWER_Y0 = ColorKt.Color(4285580170L);
    public static final long TOKEN_UPPER_K = ColorKt.Color(4287682472L);
    public static final long TOKEN_LOWER_X1 = ColorKt.Color(4290964432L);
    public static final long TOKEN_UPPER_N2 = ColorKt.Color(4294311928L);
    public static final long TOKEN_UPPER_X = ColorKt.Color(4280815738L);
    public static final long TOKEN_LOWER_Q2 = ColorKt.Color(4281603483L);
    public static final long TOKEN_UPPER_Q = ColorKt.Color(4282325946L);
    public static final long TOKEN_UPPER_P0 = ColorKt.Color(4283837168L);
    public static final long TOKEN_UPPER_Z1 = ColorKt.Color(4284561407L);
    public static final long TOKEN_LOWER_F2 = ColorKt.Color(4285154815L);
    public static final long TOKEN_LOWER_X0 = ColorKt.Color(4286011647L);
    public static final long TOKEN_UPPER_D = ColorKt.Color(4287132415L);
    public static final long TOKEN_LOWER_W2 = ColorKt.Color(4288647679L);
    public static final long TOKEN_LOWER_E0 = ColorKt.Color(4290557183L);
    public static final long TOKEN_LOWER_M1 = ColorKt.Color(4292532479L);
    public static final long TOKEN_LOWER_B2 = ColorKt.Color(4294572543L);
    public static final long TOKEN_LOWER_L1 = ColorKt.Color(4279186951L);
    public static final long TOKEN_UPPER_N = ColorKt.Color(4279517193L);
    public static final long TOKEN_UPPER_G1 = ColorKt.Color(4279912971L);
    public static final long TOKEN_LOWER_L = ColorKt.Color(4280835598L);
    public static final long TOKEN_LOWER_C1 = ColorKt.Color(4281889298L);
    public static final long TOKEN_LOWER_E = ColorKt.Color(4283008535L);
    public static final long TOKEN_UPPER_V2 = ColorKt.Color(4284258845L);
    public static final long TOKEN_UPPER_J = ColorKt.Color(4285574695L);
    public static final long TOKEN_UPPER_G0 = ColorKt.Color(4287021881L);
    public static final long TOKEN_LOWER_S2 = ColorKt.Color(4289124193L);
    public static final long TOKEN_LOWER_K2 = ColorKt.Color(4291816358L);
    public static final long TOKEN_LOWER_F0 = ColorKt.Color(4294442987L);
    public static final long TOKEN_LOWER_Z = ColorKt.Color(4279580197L);
    public static final long TOKEN_UPPER_O1 = ColorKt.Color(4279910445L);
    public static final long TOKEN_UPPER_Z = ColorKt.Color(4280175157L);
    public static final long TOKEN_UPPER_W1 = ColorKt.Color(4280704581L);
    public static final long TOKEN_LOWER_P0 = ColorKt.Color(4281299542L);
    public static final long TOKEN_LOWER_R0 = ColorKt.Color(4281894503L);
    public static final long TOKEN_UPPER_E2 = ColorKt.Color(4282620537L);
    public static final long TOKEN_UPPER_M = ColorKt.Color(4283477643L);
    public static final long TOKEN_UPPER_W0 = ColorKt.Color(4284728224L);
    public static final long TOKEN_LOWER_H = ColorKt.Color(4287027130L);
    public static final long TOKEN_LOWER_D1 = ColorKt.Color(4290636763L);
    public static final long TOKEN_UPPER_W = ColorKt.Color(4294311931L);
    public static final long TOKEN_UPPER_N1 = ColorKt.Color(4283241216L);
    public static final long TOKEN_LOWER_U = ColorKt.Color(4284619008L);
    public static final long TOKEN_UPPER_L0 = ColorKt.Color(4286062337L);
    public static final long TOKEN_LOWER_Z1 = ColorKt.Color(4288556295L);
    public static final long TOKEN_LOWER_O = ColorKt.Color(4290657811L);
    public static final long TOKEN_UPPER_S0 = ColorKt.Color(4292170277L);
    public static final long TOKEN_LOWER_A = ColorKt.Color(4293225023L);
    public static final long TOKEN_LOWER_E1 = ColorKt.Color(4293887327L);
    public static final long TOKEN_LOWER_M = ColorKt.Color(4294353540L);
    public static final long TOKEN_UPPER_D1 = ColorKt.Color(4294623659L);
    public static final long TOKEN_UPPER_H2 = ColorKt.Color(4294827985L);
    public static final long TOKEN_LOWER_Z2 = ColorKt.Color(4294965234L);
    public static final long TOKEN_UPPER_R0 = ColorKt.Color(4283043146L);
    public static final long TOKEN_LOWER_S = ColorKt.Color(4284486237L);
    public static final long TOKEN_UPPER_X1 = ColorKt.Color(4285929327L);
    public static final long TOKEN_UPPER_X0 = ColorKt.Color(4288488332L);
    public static final long TOKEN_UPPER_H = ColorKt.Color(4290589089L);
    public static final long TOKEN_UPPER_F2 = ColorKt.Color(4292166319L);
    public static final long TOKEN_LOWER_W = ColorKt.Color(4293220283L);
    public static final long TOKEN_LOWER_O1 = ColorKt.Color(4293882310L);
    public static final long TOKEN_UPPER_S2 = ColorKt.Color(4294348754L);
    public static final long TOKEN_UPPER_Z0 = ColorKt.Color(4294619871L);
    public static final long TOKEN_LOWER_N = ColorKt.Color(4294825198L);
    public static final long TOKEN_UPPER_U = ColorKt.Color(4294964731L);
    public static final long TOKEN_UPPER_O2 = ColorKt.Color(4283047559L);
    public static final long TOKEN_LOWER_T1 = ColorKt.Color(4283572631L);
    public static final long TOKEN_UPPER_F0 = ColorKt.Color(4284229288L);
    public static final long TOKEN_UPPER_I1 = ColorKt.Color(4285871567L);
    public static final long TOKEN_UPPER_T2 = ColorKt.Color(4287186408L);
    public static final long TOKEN_LOWER_H0 = ColorKt.Color(4288174066L);
    public static final long TOKEN_LOWER_M0 = ColorKt.Color(4289162744L);
    public static final long TOKEN_LOWER_L2 = ColorKt.Color(4290217979L);
    public static final long TOKEN_UPPER_L1 = ColorKt.Color(4291536124L);
    public static final long TOKEN_UPPER_C0 = ColorKt.Color(4292854782L);
    public static final long TOKEN_UPPER_Q1 = ColorKt.Color(4294041854L);
    public static final long TOKEN_LOWER_E2 = ColorKt.Color(4294834943L);
    public static final long TOKEN_LOWER_Y2 = ColorKt.Color(4283895840L);
    public static final long TOKEN_LOWER_N0 = ColorKt.Color(4285207591L);
    public static final long TOKEN_UPPER_I = ColorKt.Color(4286519342L);
    public static final long TOKEN_UPPER_V0 = ColorKt.Color(4288947003L);
    public static final long TOKEN_LOWER_F = ColorKt.Color(4290916938L);
    public static final long TOKEN_LOWER_J1 = ColorKt.Color(4292363867L);
    public static final long TOKEN_LOWER_K = ColorKt.Color(4293353072L);
    public static final long TOKEN_UPPER_F1 = ColorKt.Color(4293950088L);
    public static final long TOKEN_UPPER_D2 = ColorKt.Color(4294351267L);
    public static final long TOKEN_UPPER_T1 = ColorKt.Color(4294621888L);
    public static final long TOKEN_LOWER_O0 = ColorKt.Color(4294826461L);
    public static final long TOKEN_UPPER_P2 = ColorKt.Color(4294964726L);
    public static final long TOKEN_LOWER_V = ColorKt.Color(4282715178L);
    public static final long TOKEN_UPPER_A1 = ColorKt.Color(4284223543L);
    public static final long TOKEN_LOWER_B1 = ColorKt.Color(4285666371L);
    public static final long TOKEN_LOWER_I = ColorKt.Color(4288290904L);
    public static final long TOKEN_UPPER_Z2 = ColorKt.Color(4290457451L);
    public static final long TOKEN_UPPER_C = ColorKt.Color(4292100989L);
    public static final long TOKEN_UPPER_I0 = ColorKt.Color(4293155727L);
    public static final long TOKEN_LOWER_U2 = ColorKt.Color(4293884067L);
    public static final long TOKEN_LOWER_H2 = ColorKt.Color(4294285240L);
    public static final long TOKEN_LOWER_G0 = ColorKt.Color(4294621647L);
    public static final long TOKEN_LOWER_C2 = ColorKt.Color(4294826469L);
    public static final long TOKEN_UPPER_I2 = ColorKt.Color(4294964728L);
    public static final long TOKEN_UPPER_A = ColorKt.Color(4283044104L);
    public static final long TOKEN_LOWER_V0 = ColorKt.Color(4284487435L);
    public static final long TOKEN_LOWER_G1 = ColorKt.Color(4285930766L);
    public static final long TOKEN_UPPER_Y2 = ColorKt.Color(4288490519L);
    public static final long TOKEN_UPPER_R1 = ColorKt.Color(4290592294L);
    public static final long TOKEN_LOWER_P = ColorKt.Color(4292170553L);
    public static final long TOKEN_LOWER_Y1 = ColorKt.Color(4293225554L);
    public static final long TOKEN_UPPER_G = ColorKt.Color(4293887857L);
    public static final long TOKEN_UPPER_O0 = ColorKt.Color(4294354066L);
    public static final long TOKEN_LOWER_A0 = ColorKt.Color(4294624182L);
    public static final long TOKEN_LOWER_I2 = ColorKt.Color(4294828249L);
    public static final long TOKEN_LOWER_G2 = ColorKt.Color(4294965751L);
    public static final long TOKEN_UPPER_W2 = ColorKt.Color(4279645748L);
    public static final long TOKEN_LOWER_S0 = ColorKt.Color(4279975998L);
    public static final long TOKEN_UPPER_T0 = ColorKt.Color(4280240712L);
    public static final long TOKEN_UPPER_Y1 = ColorKt.Color(4280835677L);
    public static final long TOKEN_LOWER_R2 = ColorKt.Color(4281430642L);
    public static final long TOKEN_LOWER_U0 = ColorKt.Color(4282090886L);
    public static final long TOKEN_UPPER_O = ColorKt.Color(4282816666L);
    public static final long TOKEN_UPPER_R2 = ColorKt.Color(4283673518L);
    public static final long TOKEN_UPPER_T = ColorKt.Color(4284923843L);
    public static final long TOKEN_LOWER_H1 = ColorKt.Color(4287222743L);
    public static final long TOKEN_LOWER_X = ColorKt.Color(4290701803L);
    public static final long TOKEN_LOWER_P2 = ColorKt.Color(4294311679L);
    public static final long TOKEN_UPPER_K1 = ColorKt.Color(4289754368L);
    public static final long TOKEN_UPPER_H0 = ColorKt.Color(4290083585L);
    public static final long TOKEN_UPPER_A2 = ColorKt.Color(4290413059L);
    public static final long TOKEN_UPPER_P = ColorKt.Color(4291203594L);
    public static final long TOKEN_UPPER_Q0 = ColorKt.Color(4291994131L);
    public static final long TOKEN_LOWER_D = ColorKt.Color(4292784674L);
    public static final long TOKEN_LOWER_K1 = ColorKt.Color(4293443894L);
    public static final long TOKEN_LOWER_Y = ColorKt.Color(4293972050L);
    public static final long TOKEN_UPPER_E1 = ColorKt.Color(4294434164L);
    public static final long TOKEN_LOWER_X2 = ColorKt.Color(4294699420L);
    public static final long TOKEN_UPPER_V1 = ColorKt.Color(4294898628L);
    public static final long TOKEN_LOWER_D0 = ColorKt.Color(4294966248L);

    /**
     * Each getter implements the matching IconColorTokens member by returning the field of the
     * same name. A renamed field or getter must keep that pairing, or icons would pick up a
     * different token's color with no compile error if the types still match.
     */
    @Override 
    public final long getTOKEN_UPPER_A() {
        return TOKEN_UPPER_A;
    }

    @Override 
    public final long getTOKEN_UPPER_A0() {
        return TOKEN_UPPER_A0;
    }

    @Override 
    public final long getTOKEN_UPPER_A1() {
        return TOKEN_UPPER_A1;
    }

    @Override 
    public final long getTOKEN_UPPER_A2() {
        return TOKEN_UPPER_A2;
    }

    @Override 
    public final long getTOKEN_UPPER_B() {
        return TOKEN_UPPER_B;
    }

    @Override 
    public final long getTOKEN_UPPER_B0() {
        return TOKEN_UPPER_B0;
    }

    @Override 
    public final long getTOKEN_UPPER_B1() {
        return TOKEN_UPPER_B1;
    }

    @Override 
    public final long getTOKEN_UPPER_B2() {
        return TOKEN_UPPER_B2;
    }

    @Override 
    public final long getTOKEN_UPPER_C() {
        return TOKEN_UPPER_C;
    }

    @Override 
    public final long getTOKEN_UPPER_C0() {
        return TOKEN_UPPER_C0;
    }

    @Override 
    public final long getTOKEN_UPPER_C1() {
        return TOKEN_UPPER_C1;
    }

    @Override 
    public final long getTOKEN_UPPER_C2() {
        return TOKEN_UPPER_C2;
    }

    @Override 
    public final long getTOKEN_UPPER_D() {
        return TOKEN_UPPER_D;
    }

    @Override 
    public final long getTOKEN_UPPER_D0() {
        return TOKEN_UPPER_D0;
    }

    @Override 
    public final long getTOKEN_UPPER_D1() {
        return TOKEN_UPPER_D1;
    }

    @Override 
    public final long getTOKEN_UPPER_D2() {
        return TOKEN_UPPER_D2;
    }

    @Override 
    public final long getTOKEN_UPPER_E() {
        return TOKEN_UPPER_E;
    }

    @Override 
    public final long getTOKEN_UPPER_E0() {
        return TOKEN_UPPER_E0;
    }

    @Override 
    public final long getTOKEN_UPPER_E1() {
        return TOKEN_UPPER_E1;
    }

    @Override 
    public final long getTOKEN_UPPER_E2() {
        return TOKEN_UPPER_E2;
    }

    @Override 
    public final long getTOKEN_UPPER_F() {
        return TOKEN_UPPER_F;
    }

    @Override 
    public final long getTOKEN_UPPER_F0() {
        return TOKEN_UPPER_F0;
    }

    @Override 
    public final long getTOKEN_UPPER_F1() {
        return TOKEN_UPPER_F1;
    }

    @Override 
    public final long getTOKEN_UPPER_F2() {
        return TOKEN_UPPER_F2;
    }

    @Override 
    public final long getTOKEN_UPPER_G() {
        return TOKEN_UPPER_G;
    }

    @Override 
    public final long getTOKEN_UPPER_G0() {
        return TOKEN_UPPER_G0;
    }

    @Override 
    public final long getTOKEN_UPPER_G1() {
        return TOKEN_UPPER_G1;
    }

    @Override 
    public final long getTOKEN_UPPER_G2() {
        return TOKEN_UPPER_G2;
    }

    @Override 
    public final long getTOKEN_UPPER_H() {
        return TOKEN_UPPER_H;
    }

    @Override 
    public final long getTOKEN_UPPER_H0() {
        return TOKEN_UPPER_H0;
    }

    @Override 
    public final long getTOKEN_UPPER_H1() {
        return TOKEN_UPPER_H1;
    }

    @Override 
    public final long getTOKEN_UPPER_H2() {
        return TOKEN_UPPER_H2;
    }

    @Override 
    public final long getTOKEN_UPPER_I() {
        return TOKEN_UPPER_I;
    }

    @Override 
    public final long getTOKEN_UPPER_I0() {
        return TOKEN_UPPER_I0;
    }

    @Override 
    public final long getTOKEN_UPPER_I1() {
        return TOKEN_UPPER_I1;
    }

    @Override 
    public final long getTOKEN_UPPER_I2() {
        return TOKEN_UPPER_I2;
    }

    @Override 
    public final long getTOKEN_UPPER_J() {
        return TOKEN_UPPER_J;
    }

    @Override 
    public final long getTOKEN_UPPER_J0() {
        return TOKEN_UPPER_J0;
    }

    @Override 
    public final long getTOKEN_UPPER_J1() {
        return TOKEN_UPPER_J1;
    }

    @Override 
    public final long getTOKEN_UPPER_J2() {
        return TOKEN_UPPER_J2;
    }

    @Override 
    public final long getTOKEN_UPPER_K() {
        return TOKEN_UPPER_K;
    }

    @Override 
    public final long getTOKEN_UPPER_K0() {
        return TOKEN_UPPER_K0;
    }

    @Override 
    public final long getTOKEN_UPPER_K1() {
        return TOKEN_UPPER_K1;
    }

    @Override 
    public final long getTOKEN_UPPER_K2() {
        return TOKEN_UPPER_K2;
    }

    @Override 
    public final long getTOKEN_UPPER_L() {
        return TOKEN_UPPER_L;
    }

    @Override 
    public final long getTOKEN_UPPER_L0() {
        return TOKEN_UPPER_L0;
    }

    @Override 
    public final long getTOKEN_UPPER_L1() {
        return TOKEN_UPPER_L1;
    }

    @Override 
    public final long getTOKEN_UPPER_L2() {
        return TOKEN_UPPER_L2;
    }

    @Override 
    public final long getTOKEN_UPPER_M() {
        return TOKEN_UPPER_M;
    }

    @Override 
    public final long getTOKEN_UPPER_M0() {
        return TOKEN_UPPER_M0;
    }

    @Override 
    public final long getTOKEN_UPPER_M1() {
        return TOKEN_UPPER_M1;
    }

    @Override 
    public final long getTOKEN_UPPER_M2() {
        return TOKEN_UPPER_M2;
    }

    @Override 
    public final long getTOKEN_UPPER_N() {
        return TOKEN_UPPER_N;
    }

    @Override 
    public final long getTOKEN_UPPER_N0() {
        return TOKEN_UPPER_N0;
    }

    @Override 
    public final long getTOKEN_UPPER_N1() {
        return TOKEN_UPPER_N1;
    }

    @Override 
    public final long getTOKEN_UPPER_N2() {
        return TOKEN_UPPER_N2;
    }

    @Override 
    public final long getTOKEN_UPPER_O() {
        return TOKEN_UPPER_O;
    }

    @Override 
    public final long getTOKEN_UPPER_O0() {
        return TOKEN_UPPER_O0;
    }

    @Override 
    public final long getTOKEN_UPPER_O1() {
        return TOKEN_UPPER_O1;
    }

    @Override 
    public final long getTOKEN_UPPER_O2() {
        return TOKEN_UPPER_O2;
    }

    @Override 
    public final long getTOKEN_UPPER_P() {
        return TOKEN_UPPER_P;
    }

    @Override 
    public final long getTOKEN_UPPER_P0() {
        return TOKEN_UPPER_P0;
    }

    @Override 
    public final long getTOKEN_UPPER_P1() {
        return TOKEN_UPPER_P1;
    }

    @Override 
    public final long getTOKEN_UPPER_P2() {
        return TOKEN_UPPER_P2;
    }

    @Override 
    public final long getTOKEN_UPPER_Q() {
        return TOKEN_UPPER_Q;
    }

    @Override 
    public final long getTOKEN_UPPER_Q0() {
        return TOKEN_UPPER_Q0;
    }

    @Override 
    public final long getTOKEN_UPPER_Q1() {
        return TOKEN_UPPER_Q1;
    }

    @Override 
    public final long getTOKEN_UPPER_Q2() {
        return TOKEN_UPPER_Q2;
    }

    @Override 
    public final long getTOKEN_UPPER_R() {
        return TOKEN_UPPER_R;
    }

    @Override 
    public final long getTOKEN_UPPER_R0() {
        return TOKEN_UPPER_R0;
    }

    @Override 
    public final long getTOKEN_UPPER_R1() {
        return TOKEN_UPPER_R1;
    }

    @Override 
    public final long getTOKEN_UPPER_R2() {
        return TOKEN_UPPER_R2;
    }

    @Override 
    public final long getTOKEN_UPPER_S() {
        return TOKEN_UPPER_S;
    }

    @Override 
    public final long getTOKEN_UPPER_S0() {
        return TOKEN_UPPER_S0;
    }

    @Override 
    public final long getTOKEN_UPPER_S1() {
        return TOKEN_UPPER_S1;
    }

    @Override 
    public final long getTOKEN_UPPER_S2() {
        return TOKEN_UPPER_S2;
    }

    @Override 
    public final long getTOKEN_UPPER_T() {
        return TOKEN_UPPER_T;
    }

    @Override 
    public final long getTOKEN_UPPER_T0() {
        return TOKEN_UPPER_T0;
    }

    @Override 
    public final long getTOKEN_UPPER_T1() {
        return TOKEN_UPPER_T1;
    }

    @Override 
    public final long getTOKEN_UPPER_T2() {
        return TOKEN_UPPER_T2;
    }

    @Override 
    public final long getTOKEN_UPPER_U() {
        return TOKEN_UPPER_U;
    }

    @Override 
    public final long getTOKEN_UPPER_U0() {
        return TOKEN_UPPER_U0;
    }

    @Override 
    public final long getTOKEN_UPPER_U1() {
        return TOKEN_UPPER_U1;
    }

    @Override 
    public final long getTOKEN_UPPER_U2() {
        return TOKEN_UPPER_U2;
    }

    @Override 
    public final long getTOKEN_UPPER_V() {
        return TOKEN_UPPER_V;
    }

    @Override 
    public final long getTOKEN_UPPER_V0() {
        return TOKEN_UPPER_V0;
    }

    @Override 
    public final long getTOKEN_UPPER_V1() {
        return TOKEN_UPPER_V1;
    }

    @Override 
    public final long getTOKEN_UPPER_V2() {
        return TOKEN_UPPER_V2;
    }

    @Override 
    public final long getTOKEN_UPPER_W() {
        return TOKEN_UPPER_W;
    }

    @Override 
    public final long getTOKEN_UPPER_W0() {
        return TOKEN_UPPER_W0;
    }

    @Override 
    public final long getTOKEN_UPPER_W1() {
        return TOKEN_UPPER_W1;
    }

    @Override 
    public final long getTOKEN_UPPER_W2() {
        return TOKEN_UPPER_W2;
    }

    @Override 
    public final long getTOKEN_UPPER_X() {
        return TOKEN_UPPER_X;
    }

    @Override 
    public final long getTOKEN_UPPER_X0() {
        return TOKEN_UPPER_X0;
    }

    @Override 
    public final long getTOKEN_UPPER_X1() {
        return TOKEN_UPPER_X1;
    }

    @Override 
    public final long getTOKEN_UPPER_X2() {
        return TOKEN_UPPER_X2;
    }

    @Override 
    public final long getTOKEN_UPPER_Y() {
        return TOKEN_UPPER_Y;
    }

    @Override 
    public final long getTOKEN_UPPER_Y0() {
        return TOKEN_UPPER_Y0;
    }

    @Override 
    public final long getTOKEN_UPPER_Y1() {
        return TOKEN_UPPER_Y1;
    }

    @Override 
    public final long getTOKEN_UPPER_Y2() {
        return TOKEN_UPPER_Y2;
    }

    @Override 
    public final long getTOKEN_UPPER_Z() {
        return TOKEN_UPPER_Z;
    }

    @Override 
    public final long getTOKEN_UPPER_Z0() {
        return TOKEN_UPPER_Z0;
    }

    @Override 
    public final long getTOKEN_UPPER_Z1() {
        return TOKEN_UPPER_Z1;
    }

    @Override 
    public final long getTOKEN_UPPER_Z2() {
        return TOKEN_UPPER_Z2;
    }

    @Override 
    public final long getTOKEN_LOWER_A() {
        return TOKEN_LOWER_A;
    }

    @Override 
    public final long getTOKEN_LOWER_A0() {
        return TOKEN_LOWER_A0;
    }

    @Override 
    public final long getTOKEN_LOWER_A1() {
        return TOKEN_LOWER_A1;
    }

    @Override 
    public final long getTOKEN_LOWER_A2() {
        return TOKEN_LOWER_A2;
    }

    @Override 
    public final long getTOKEN_LOWER_B() {
        return TOKEN_LOWER_B;
    }

    @Override 
    public final long getTOKEN_LOWER_B0() {
        return TOKEN_LOWER_B0;
    }

    @Override 
    public final long getTOKEN_LOWER_B1() {
        return TOKEN_LOWER_B1;
    }

    @Override 
    public final long getTOKEN_LOWER_B2() {
        return TOKEN_LOWER_B2;
    }

    @Override 
    public final long getTOKEN_LOWER_C() {
        return TOKEN_LOWER_C;
    }

    @Override 
    public final long getTOKEN_LOWER_C0() {
        return TOKEN_LOWER_C0;
    }

    @Override 
    public final long getTOKEN_LOWER_C1() {
        return TOKEN_LOWER_C1;
    }

    @Override 
    public final long getTOKEN_LOWER_C2() {
        return TOKEN_LOWER_C2;
    }

    @Override 
    public final long getTOKEN_LOWER_D() {
        return TOKEN_LOWER_D;
    }

    @Override 
    public final long getTOKEN_LOWER_D0() {
        return TOKEN_LOWER_D0;
    }

    @Override 
    public final long getTOKEN_LOWER_D1() {
        return TOKEN_LOWER_D1;
    }

    @Override 
    public final long getTOKEN_LOWER_D2() {
        return TOKEN_LOWER_D2;
    }

    @Override 
    public final long getTOKEN_LOWER_E() {
        return TOKEN_LOWER_E;
    }

    @Override 
    public final long getTOKEN_LOWER_E0() {
        return TOKEN_LOWER_E0;
    }

    @Override 
    public final long getTOKEN_LOWER_E1() {
        return TOKEN_LOWER_E1;
    }

    @Override 
    public final long getTOKEN_LOWER_E2() {
        return TOKEN_LOWER_E2;
    }

    @Override 
    public final long getTOKEN_LOWER_F() {
        return TOKEN_LOWER_F;
    }

    @Override 
    public final long getTOKEN_LOWER_F0() {
        return TOKEN_LOWER_F0;
    }

    @Override 
    public final long getTOKEN_LOWER_F1() {
        return TOKEN_LOWER_F1;
    }

    @Override 
    public final long getTOKEN_LOWER_F2() {
        return TOKEN_LOWER_F2;
    }

    @Override 
    public final long getTOKEN_LOWER_G() {
        return TOKEN_LOWER_G;
    }

    @Override 
    public final long getTOKEN_LOWER_G0() {
        return TOKEN_LOWER_G0;
    }

    @Override 
    public final long getTOKEN_LOWER_G1() {
        return TOKEN_LOWER_G1;
    }

    @Override 
    public final long getTOKEN_LOWER_G2() {
        return TOKEN_LOWER_G2;
    }

    @Override 
    public final long getTOKEN_LOWER_H() {
        return TOKEN_LOWER_H;
    }

    @Override 
    public final long getTOKEN_LOWER_H0() {
        return TOKEN_LOWER_H0;
    }

    @Override 
    public final long getTOKEN_LOWER_H1() {
        return TOKEN_LOWER_H1;
    }

    @Override 
    public final long getTOKEN_LOWER_H2() {
        return TOKEN_LOWER_H2;
    }

    @Override 
    public final long getTOKEN_LOWER_I() {
        return TOKEN_LOWER_I;
    }

    @Override 
    public final long getTOKEN_LOWER_I0() {
        return TOKEN_LOWER_I0;
    }

    @Override 
    public final long getTOKEN_LOWER_I1() {
        return TOKEN_LOWER_I1;
    }

    @Override 
    public final long getTOKEN_LOWER_I2() {
        return TOKEN_LOWER_I2;
    }

    @Override 
    public final long getTOKEN_LOWER_J() {
        return TOKEN_LOWER_J;
    }

    @Override 
    public final long getTOKEN_LOWER_J0() {
        return TOKEN_LOWER_J0;
    }

    @Override 
    public final long getTOKEN_LOWER_J1() {
        return TOKEN_LOWER_J1;
    }

    @Override 
    public final long getTOKEN_LOWER_J2() {
        return TOKEN_LOWER_J2;
    }

    @Override 
    public final long getTOKEN_LOWER_K() {
        return TOKEN_LOWER_K;
    }

    @Override 
    public final long getTOKEN_LOWER_K0() {
        return TOKEN_LOWER_K0;
    }

    @Override 
    public final long getTOKEN_LOWER_K1() {
        return TOKEN_LOWER_K1;
    }

    @Override 
    public final long getTOKEN_LOWER_K2() {
        return TOKEN_LOWER_K2;
    }

    @Override 
    public final long getTOKEN_LOWER_L() {
        return TOKEN_LOWER_L;
    }

    @Override 
    public final long getTOKEN_LOWER_L0() {
        return TOKEN_LOWER_L0;
    }

    @Override 
    public final long getTOKEN_LOWER_L1() {
        return TOKEN_LOWER_L1;
    }

    @Override 
    public final long getTOKEN_LOWER_L2() {
        return TOKEN_LOWER_L2;
    }

    @Override 
    public final long getTOKEN_LOWER_M() {
        return TOKEN_LOWER_M;
    }

    @Override 
    public final long getTOKEN_LOWER_M0() {
        return TOKEN_LOWER_M0;
    }

    @Override 
    public final long getTOKEN_LOWER_M1() {
        return TOKEN_LOWER_M1;
    }

    @Override 
    public final long getTOKEN_LOWER_M2() {
        return TOKEN_LOWER_M2;
    }

    @Override 
    public final long getTOKEN_LOWER_N() {
        return TOKEN_LOWER_N;
    }

    @Override 
    public final long getTOKEN_LOWER_N0() {
        return TOKEN_LOWER_N0;
    }

    @Override 
    public final long getTOKEN_LOWER_N1() {
        return TOKEN_LOWER_N1;
    }

    @Override 
    public final long getTOKEN_LOWER_N2() {
        return TOKEN_LOWER_N2;
    }

    @Override 
    public final long getTOKEN_LOWER_O() {
        return TOKEN_LOWER_O;
    }

    @Override 
    public final long getTOKEN_LOWER_O0() {
        return TOKEN_LOWER_O0;
    }

    @Override 
    public final long getTOKEN_LOWER_O1() {
        return TOKEN_LOWER_O1;
    }

    @Override 
    public final long getTOKEN_LOWER_O2() {
        return TOKEN_LOWER_O2;
    }

    @Override 
    public final long getTOKEN_LOWER_P() {
        return TOKEN_LOWER_P;
    }

    @Override 
    public final long getTOKEN_LOWER_P0() {
        return TOKEN_LOWER_P0;
    }

    @Override 
    public final long getTOKEN_LOWER_P1() {
        return TOKEN_LOWER_P1;
    }

    @Override 
    public final long getTOKEN_LOWER_P2() {
        return TOKEN_LOWER_P2;
    }

    @Override 
    public final long getTOKEN_LOWER_Q() {
        return TOKEN_LOWER_Q;
    }

    @Override 
    public final long getTOKEN_LOWER_Q0() {
        return TOKEN_LOWER_Q0;
    }

    @Override 
    public final long getTOKEN_LOWER_Q1() {
        return TOKEN_LOWER_Q1;
    }

    @Override 
    public final long getTOKEN_LOWER_Q2() {
        return TOKEN_LOWER_Q2;
    }

    @Override 
    public final long getTOKEN_LOWER_R() {
        return TOKEN_LOWER_R;
    }

    @Override 
    public final long getTOKEN_LOWER_R0() {
        return TOKEN_LOWER_R0;
    }

    @Override 
    public final long getTOKEN_LOWER_R1() {
        return TOKEN_LOWER_R1;
    }

    @Override 
    public final long getTOKEN_LOWER_R2() {
        return TOKEN_LOWER_R2;
    }

    @Override 
    public final long getTOKEN_LOWER_S() {
        return TOKEN_LOWER_S;
    }

    @Override 
    public final long getTOKEN_LOWER_S0() {
        return TOKEN_LOWER_S0;
    }

    @Override 
    public final long getTOKEN_LOWER_S1() {
        return TOKEN_LOWER_S1;
    }

    @Override 
    public final long getTOKEN_LOWER_S2() {
        return TOKEN_LOWER_S2;
    }

    @Override 
    public final long getTOKEN_LOWER_T() {
        return TOKEN_LOWER_T;
    }

    @Override 
    public final long getTOKEN_LOWER_T0() {
        return TOKEN_LOWER_T0;
    }

    @Override 
    public final long getTOKEN_LOWER_T1() {
        return TOKEN_LOWER_T1;
    }

    @Override 
    public final long getTOKEN_LOWER_T2() {
        return TOKEN_LOWER_T2;
    }

    @Override 
    public final long getTOKEN_LOWER_U() {
        return TOKEN_LOWER_U;
    }

    @Override 
    public final long getTOKEN_LOWER_U0() {
        return TOKEN_LOWER_U0;
    }

    @Override 
    public final long getTOKEN_LOWER_U1() {
        return TOKEN_LOWER_U1;
    }

    @Override 
    public final long getTOKEN_LOWER_U2() {
        return TOKEN_LOWER_U2;
    }

    @Override 
    public final long getTOKEN_LOWER_V() {
        return TOKEN_LOWER_V;
    }

    @Override 
    public final long getTOKEN_LOWER_V0() {
        return TOKEN_LOWER_V0;
    }

    @Override 
    public final long getTOKEN_LOWER_V1() {
        return TOKEN_LOWER_V1;
    }

    @Override 
    public final long getTOKEN_LOWER_V2() {
        return TOKEN_LOWER_V2;
    }

    @Override 
    public final long getTOKEN_LOWER_W() {
        return TOKEN_LOWER_W;
    }

    @Override 
    public final long getTOKEN_LOWER_W0() {
        return TOKEN_LOWER_W0;
    }

    @Override 
    public final long getTOKEN_LOWER_W1() {
        return TOKEN_LOWER_W1;
    }

    @Override 
    public final long getTOKEN_LOWER_W2() {
        return TOKEN_LOWER_W2;
    }

    @Override 
    public final long getTOKEN_LOWER_X() {
        return TOKEN_LOWER_X;
    }

    @Override 
    public final long getTOKEN_LOWER_X0() {
        return TOKEN_LOWER_X0;
    }

    @Override 
    public final long getTOKEN_LOWER_X1() {
        return TOKEN_LOWER_X1;
    }

    @Override 
    public final long getTOKEN_LOWER_X2() {
        return TOKEN_LOWER_X2;
    }

    @Override 
    public final long getTOKEN_LOWER_Y() {
        return TOKEN_LOWER_Y;
    }

    @Override 
    public final long getTOKEN_LOWER_Y0() {
        return TOKEN_LOWER_Y0;
    }

    @Override 
    public final long getTOKEN_LOWER_Y1() {
        return TOKEN_LOWER_Y1;
    }

    @Override 
    public final long getTOKEN_LOWER_Y2() {
        return TOKEN_LOWER_Y2;
    }

    @Override 
    public final long getTOKEN_LOWER_Z() {
        return TOKEN_LOWER_Z;
    }

    @Override 
    public final long getTOKEN_LOWER_Z0() {
        return TOKEN_LOWER_Z0;
    }

    @Override 
    public final long getTOKEN_LOWER_Z1() {
        return TOKEN_LOWER_Z1;
    }

    @Override 
    public final long getTOKEN_LOWER_Z2() {
        return TOKEN_LOWER_Z2;
    }

    /**
     * All instances count as equal, because the class holds no per-instance state. Any non-null
     * OldDarkSpectrumColors is equal, and null or any other type is not.
     */
    @Override
    public final boolean equals(Object obj) {
        // Identity shortcut. Without it the result is the same; it only skips the type check.
        if (this == obj) {
            return true;
        }
        // Null fails this instanceof test, so equals(null) returns false as the Object contract
        // requires.
        if (!(obj instanceof OldDarkSpectrumColors)) {
            return false;
        }
        return true;
    }

    /**
     * A constant hash matches the equality rule above, where every instance is equal. Changing
     * equals to compare state would require changing this too.
     */
    @Override
    public final int hashCode() {
        return -302835997;
    }

    /**
     * Fixed label, independent of any token value. Two differing palettes of this class would
     * still print the same text.
     */
    @Override
    public final String toString() {
        return "OldDarkSpectrum";
    }
}
