/*
 * Holds a fixed palette of Compose colors as static long fields, each built once during class
 * initialization by passing an ARGB literal to ColorKt.Color. The IconColorTokens getters hand
 * these values out, and each getter returns the field whose name matches its own. No field changes
 * after class initialization, so the getters can be called in any order and as often as needed.
 * INSTANCE gives a ready object to pass wherever IconColorTokens is expected. Because equals,
 * hashCode and toString ignore identity, every object of this class acts as one value: all are
 * equal to each other, share one hash code and print the same name.
 */
package com.lyft.android.design.coreui.compose.attributes;

import androidx.compose.ui.graphics.ColorKt;

// ARGB color values of the old dark spectrum palette; each token is exposed through its getter.
public final class OldDarkSpectrumColors implements IconColorTokens {
    /**
     * This is assigned before any color field below, because static initializers run in the order
     * they are written. That does no harm, because the implicit constructor reads no fields and
     * the getters read them only when called, after initialization has finished. Equality does not
     * depend on this particular object: equals treats every OldDarkSpectrumColors as equal, so a
     * check against INSTANCE matches any other instance too.
     */
    public static final OldDarkSpectrumColors INSTANCE = new OldDarkSpectrumColors();
    /**
     * ColorKt.Color(long) keeps only the low 32 bits of its argument, reads them as ARGB and
     * shifts them into the upper half of the packed value it returns. The low half is left zero
     * for the sRGB color space. Each field therefore holds its literal times 2^32, not the literal
     * itself. This literal is at least 2^31 = 2147483648, so after the shift bit 63 is set and the
     * field is negative when read as a signed Java long. That holds for every literal in this
     * class, so printing a field as a decimal long shows a negative number.
     */
    public static final long TOKEN_UPPER_Y0 = ColorKt.Color(4294901951L);
    /**
     * This passes the same literal as TOKEN_LOWER_R, the last field of a thirteen-field run
     * further down, so tokenLowerS1 and tokenLowerR return equal values. They are still two
     * separate fields, and editing one literal leaves the other unchanged.
     */
    public static final long TOKEN_LOWER_S1 = ColorKt.Color(4294967295L);
    /**
     * The literal drops here compared with the field above, which starts a new ascending run. The
     * declarations split into eighteen such runs: the first two fields form a run of two, this run
     * and the one starting at TOKEN_LOWER_V1 hold thirteen fields each, and every other run holds
     * twelve. This literal is the smallest in the class. Position only sets initialization order,
     * because getters read fields by name, so moving a field between runs changes no returned
     * value.
     */
    public static final long TOKEN_UPPER_C1 = ColorKt.Color(4278190080L);
    /**
     * Each initializer is a method call, so none of these fields is a compile-time constant. Java
     * therefore does not copy their values into other classes, and a changed literal reaches every
     * reader of the field without recompiling that reader. Within this run the literals rise
     * strictly from the one above up to TOKEN_UPPER_M0.
     */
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
    /**
     * Third run, twelve fields from TOKEN_UPPER_V to TOKEN_UPPER_K0, mixing upper- and lower-named
     * tokens. Its literals rise strictly to the last one, and the next field drops back to a
     * smaller literal.
     */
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
    /**
     * Fourth run, twelve fields from TOKEN_UPPER_U2 to TOKEN_UPPER_K2. TOKEN_UPPER_U2 is read by
     * tokenUpperU2, while its siblings U, U0 and U1 sit in three other runs.
     */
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
    /**
     * Fifth run, twelve fields from TOKEN_LOWER_O2 to TOKEN_LOWER_T2. Its starting literal is
     * lower than that of any other run except the one beginning at TOKEN_UPPER_C1.
     */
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
    /**
     * Sixth run and the second one with thirteen fields, from TOKEN_LOWER_V1 to TOKEN_LOWER_R. Its
     * last literal repeats the one given to TOKEN_LOWER_S1 near the top.
     */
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
    public static final long TOKEN_LOWER_R = ColorKt.Color(4294967295L);
    /**
     * Seventh run, twelve fields from TOKEN_LOWER_P1 to TOKEN_UPPER_N2, again with literals rising
     * strictly.
     */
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
    /**
     * Eighth run, twelve fields from TOKEN_UPPER_X to TOKEN_LOWER_B2.
     */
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
    /**
     * Ninth run, twelve fields from TOKEN_LOWER_L1 to TOKEN_LOWER_F0.
     */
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
    /**
     * Tenth run, twelve fields from TOKEN_LOWER_Z to TOKEN_UPPER_W. TOKEN_LOWER_Z is the only
     * lower Z field here, since Z0, Z1 and Z2 are declared in other runs.
     */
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
    /**
     * Eleventh run, twelve fields from TOKEN_UPPER_N1 to TOKEN_LOWER_Z2. It holds both
     * TOKEN_LOWER_Z1 and TOKEN_LOWER_Z2.
     */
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
    /**
     * Twelfth run, twelve fields from TOKEN_UPPER_R0 to TOKEN_UPPER_U.
     */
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
    /**
     * Thirteenth run, twelve fields from TOKEN_UPPER_O2 to TOKEN_LOWER_E2.
     */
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
    /**
     * Fourteenth run, twelve fields from TOKEN_LOWER_Y2 to TOKEN_UPPER_P2.
     */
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
    /**
     * Fifteenth run, twelve fields from TOKEN_LOWER_V to TOKEN_UPPER_I2.
     */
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
    /**
     * Sixteenth run, twelve fields from TOKEN_UPPER_A to TOKEN_LOWER_G2.
     */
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
    /**
     * Seventeenth run, twelve fields from TOKEN_UPPER_W2 to TOKEN_LOWER_P2.
     */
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
    /**
     * Eighteenth and last run, twelve fields from TOKEN_UPPER_K1 to TOKEN_LOWER_D0. It completes
     * the 208 color fields, which the 208 getters below read one to one.
     */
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

    @Override 
    public final long tokenUpperA() {
        return TOKEN_UPPER_A;
    }

    @Override 
    public final long tokenUpperA0() {
        return TOKEN_UPPER_A0;
    }

    @Override 
    public final long tokenUpperA1() {
        return TOKEN_UPPER_A1;
    }

    @Override 
    public final long tokenUpperA2() {
        return TOKEN_UPPER_A2;
    }

    /**
     * TOKEN_UPPER_B0 and TOKEN_UPPER_B are declared next to each other in the same ascending run,
     * with B0 first, so tokenUpperB returns the larger packed value of the two.
     */
    @Override 
    public final long tokenUpperB() {
        return TOKEN_UPPER_B;
    }

    @Override 
    public final long tokenUpperB0() {
        return TOKEN_UPPER_B0;
    }

    @Override 
    public final long tokenUpperB1() {
        return TOKEN_UPPER_B1;
    }

    @Override 
    public final long tokenUpperB2() {
        return TOKEN_UPPER_B2;
    }

    @Override 
    public final long tokenUpperC() {
        return TOKEN_UPPER_C;
    }

    @Override 
    public final long tokenUpperC0() {
        return TOKEN_UPPER_C0;
    }

    /**
     * tokenUpperC1 reads the field with the smallest literal in the class, which is declared after
     * only the first two fields.
     */
    @Override 
    public final long tokenUpperC1() {
        return TOKEN_UPPER_C1;
    }

    @Override 
    public final long tokenUpperC2() {
        return TOKEN_UPPER_C2;
    }

    @Override 
    public final long tokenUpperD() {
        return TOKEN_UPPER_D;
    }

    @Override 
    public final long tokenUpperD0() {
        return TOKEN_UPPER_D0;
    }

    @Override 
    public final long tokenUpperD1() {
        return TOKEN_UPPER_D1;
    }

    @Override 
    public final long tokenUpperD2() {
        return TOKEN_UPPER_D2;
    }

    @Override 
    public final long tokenUpperE() {
        return TOKEN_UPPER_E;
    }

    @Override 
    public final long tokenUpperE0() {
        return TOKEN_UPPER_E0;
    }

    @Override 
    public final long tokenUpperE1() {
        return TOKEN_UPPER_E1;
    }

    @Override 
    public final long tokenUpperE2() {
        return TOKEN_UPPER_E2;
    }

    @Override 
    public final long tokenUpperF() {
        return TOKEN_UPPER_F;
    }

    @Override 
    public final long tokenUpperF0() {
        return TOKEN_UPPER_F0;
    }

    @Override 
    public final long tokenUpperF1() {
        return TOKEN_UPPER_F1;
    }

    @Override 
    public final long tokenUpperF2() {
        return TOKEN_UPPER_F2;
    }

    /**
     * Here the suffix order runs against the declaration order: TOKEN_UPPER_G2 is declared first,
     * then G1, then G0, and plain G last.
     */
    @Override 
    public final long tokenUpperG() {
        return TOKEN_UPPER_G;
    }

    @Override 
    public final long tokenUpperG0() {
        return TOKEN_UPPER_G0;
    }

    @Override 
    public final long tokenUpperG1() {
        return TOKEN_UPPER_G1;
    }

    @Override 
    public final long tokenUpperG2() {
        return TOKEN_UPPER_G2;
    }

    @Override 
    public final long tokenUpperH() {
        return TOKEN_UPPER_H;
    }

    @Override 
    public final long tokenUpperH0() {
        return TOKEN_UPPER_H0;
    }

    @Override 
    public final long tokenUpperH1() {
        return TOKEN_UPPER_H1;
    }

    @Override 
    public final long tokenUpperH2() {
        return TOKEN_UPPER_H2;
    }

    @Override 
    public final long tokenUpperI() {
        return TOKEN_UPPER_I;
    }

    @Override 
    public final long tokenUpperI0() {
        return TOKEN_UPPER_I0;
    }

    @Override 
    public final long tokenUpperI1() {
        return TOKEN_UPPER_I1;
    }

    @Override 
    public final long tokenUpperI2() {
        return TOKEN_UPPER_I2;
    }

    @Override 
    public final long tokenUpperJ() {
        return TOKEN_UPPER_J;
    }

    @Override 
    public final long tokenUpperJ0() {
        return TOKEN_UPPER_J0;
    }

    @Override 
    public final long tokenUpperJ1() {
        return TOKEN_UPPER_J1;
    }

    @Override 
    public final long tokenUpperJ2() {
        return TOKEN_UPPER_J2;
    }

    @Override 
    public final long tokenUpperK() {
        return TOKEN_UPPER_K;
    }

    @Override 
    public final long tokenUpperK0() {
        return TOKEN_UPPER_K0;
    }

    @Override 
    public final long tokenUpperK1() {
        return TOKEN_UPPER_K1;
    }

    @Override 
    public final long tokenUpperK2() {
        return TOKEN_UPPER_K2;
    }

    @Override 
    public final long tokenUpperL() {
        return TOKEN_UPPER_L;
    }

    @Override 
    public final long tokenUpperL0() {
        return TOKEN_UPPER_L0;
    }

    @Override 
    public final long tokenUpperL1() {
        return TOKEN_UPPER_L1;
    }

    @Override 
    public final long tokenUpperL2() {
        return TOKEN_UPPER_L2;
    }

    @Override 
    public final long tokenUpperM() {
        return TOKEN_UPPER_M;
    }

    @Override 
    public final long tokenUpperM0() {
        return TOKEN_UPPER_M0;
    }

    @Override 
    public final long tokenUpperM1() {
        return TOKEN_UPPER_M1;
    }

    @Override 
    public final long tokenUpperM2() {
        return TOKEN_UPPER_M2;
    }

    @Override 
    public final long tokenUpperN() {
        return TOKEN_UPPER_N;
    }

    @Override 
    public final long tokenUpperN0() {
        return TOKEN_UPPER_N0;
    }

    @Override 
    public final long tokenUpperN1() {
        return TOKEN_UPPER_N1;
    }

    @Override 
    public final long tokenUpperN2() {
        return TOKEN_UPPER_N2;
    }

    @Override 
    public final long tokenUpperO() {
        return TOKEN_UPPER_O;
    }

    @Override 
    public final long tokenUpperO0() {
        return TOKEN_UPPER_O0;
    }

    @Override 
    public final long tokenUpperO1() {
        return TOKEN_UPPER_O1;
    }

    @Override 
    public final long tokenUpperO2() {
        return TOKEN_UPPER_O2;
    }

    @Override 
    public final long tokenUpperP() {
        return TOKEN_UPPER_P;
    }

    @Override 
    public final long tokenUpperP0() {
        return TOKEN_UPPER_P0;
    }

    @Override 
    public final long tokenUpperP1() {
        return TOKEN_UPPER_P1;
    }

    @Override 
    public final long tokenUpperP2() {
        return TOKEN_UPPER_P2;
    }

    @Override 
    public final long tokenUpperQ() {
        return TOKEN_UPPER_Q;
    }

    @Override 
    public final long tokenUpperQ0() {
        return TOKEN_UPPER_Q0;
    }

    @Override 
    public final long tokenUpperQ1() {
        return TOKEN_UPPER_Q1;
    }

    @Override 
    public final long tokenUpperQ2() {
        return TOKEN_UPPER_Q2;
    }

    @Override 
    public final long tokenUpperR() {
        return TOKEN_UPPER_R;
    }

    @Override 
    public final long tokenUpperR0() {
        return TOKEN_UPPER_R0;
    }

    @Override 
    public final long tokenUpperR1() {
        return TOKEN_UPPER_R1;
    }

    @Override 
    public final long tokenUpperR2() {
        return TOKEN_UPPER_R2;
    }

    @Override 
    public final long tokenUpperS() {
        return TOKEN_UPPER_S;
    }

    @Override 
    public final long tokenUpperS0() {
        return TOKEN_UPPER_S0;
    }

    @Override 
    public final long tokenUpperS1() {
        return TOKEN_UPPER_S1;
    }

    @Override 
    public final long tokenUpperS2() {
        return TOKEN_UPPER_S2;
    }

    @Override 
    public final long tokenUpperT() {
        return TOKEN_UPPER_T;
    }

    @Override 
    public final long tokenUpperT0() {
        return TOKEN_UPPER_T0;
    }

    @Override 
    public final long tokenUpperT1() {
        return TOKEN_UPPER_T1;
    }

    @Override 
    public final long tokenUpperT2() {
        return TOKEN_UPPER_T2;
    }

    @Override 
    public final long tokenUpperU() {
        return TOKEN_UPPER_U;
    }

    @Override 
    public final long tokenUpperU0() {
        return TOKEN_UPPER_U0;
    }

    @Override 
    public final long tokenUpperU1() {
        return TOKEN_UPPER_U1;
    }

    @Override 
    public final long tokenUpperU2() {
        return TOKEN_UPPER_U2;
    }

    @Override 
    public final long tokenUpperV() {
        return TOKEN_UPPER_V;
    }

    @Override 
    public final long tokenUpperV0() {
        return TOKEN_UPPER_V0;
    }

    @Override 
    public final long tokenUpperV1() {
        return TOKEN_UPPER_V1;
    }

    @Override 
    public final long tokenUpperV2() {
        return TOKEN_UPPER_V2;
    }

    @Override 
    public final long tokenUpperW() {
        return TOKEN_UPPER_W;
    }

    @Override 
    public final long tokenUpperW0() {
        return TOKEN_UPPER_W0;
    }

    @Override 
    public final long tokenUpperW1() {
        return TOKEN_UPPER_W1;
    }

    @Override 
    public final long tokenUpperW2() {
        return TOKEN_UPPER_W2;
    }

    @Override 
    public final long tokenUpperX() {
        return TOKEN_UPPER_X;
    }

    @Override 
    public final long tokenUpperX0() {
        return TOKEN_UPPER_X0;
    }

    @Override 
    public final long tokenUpperX1() {
        return TOKEN_UPPER_X1;
    }

    @Override 
    public final long tokenUpperX2() {
        return TOKEN_UPPER_X2;
    }

    @Override 
    public final long tokenUpperY() {
        return TOKEN_UPPER_Y;
    }

    @Override 
    public final long tokenUpperY0() {
        return TOKEN_UPPER_Y0;
    }

    @Override 
    public final long tokenUpperY1() {
        return TOKEN_UPPER_Y1;
    }

    @Override 
    public final long tokenUpperY2() {
        return TOKEN_UPPER_Y2;
    }

    @Override 
    public final long tokenUpperZ() {
        return TOKEN_UPPER_Z;
    }

    @Override 
    public final long tokenUpperZ0() {
        return TOKEN_UPPER_Z0;
    }

    @Override 
    public final long tokenUpperZ1() {
        return TOKEN_UPPER_Z1;
    }

    @Override 
    public final long tokenUpperZ2() {
        return TOKEN_UPPER_Z2;
    }

    /**
     * Lower-named getters follow the same layout for the lower fields, 26 letters with four
     * suffixes each, giving the class 208 getters, one per declared color field. As in the upper
     * block, the getters are in alphabetical order while their fields are scattered across the
     * runs.
     */
    @Override 
    public final long tokenLowerA() {
        return TOKEN_LOWER_A;
    }

    @Override 
    public final long tokenLowerA0() {
        return TOKEN_LOWER_A0;
    }

    @Override 
    public final long tokenLowerA1() {
        return TOKEN_LOWER_A1;
    }

    @Override 
    public final long tokenLowerA2() {
        return TOKEN_LOWER_A2;
    }

    @Override 
    public final long tokenLowerB() {
        return TOKEN_LOWER_B;
    }

    @Override 
    public final long tokenLowerB0() {
        return TOKEN_LOWER_B0;
    }

    @Override 
    public final long tokenLowerB1() {
        return TOKEN_LOWER_B1;
    }

    @Override 
    public final long tokenLowerB2() {
        return TOKEN_LOWER_B2;
    }

    @Override 
    public final long tokenLowerC() {
        return TOKEN_LOWER_C;
    }

    @Override 
    public final long tokenLowerC0() {
        return TOKEN_LOWER_C0;
    }

    @Override 
    public final long tokenLowerC1() {
        return TOKEN_LOWER_C1;
    }

    @Override 
    public final long tokenLowerC2() {
        return TOKEN_LOWER_C2;
    }

    @Override 
    public final long tokenLowerD() {
        return TOKEN_LOWER_D;
    }

    @Override 
    public final long tokenLowerD0() {
        return TOKEN_LOWER_D0;
    }

    @Override 
    public final long tokenLowerD1() {
        return TOKEN_LOWER_D1;
    }

    @Override 
    public final long tokenLowerD2() {
        return TOKEN_LOWER_D2;
    }

    @Override 
    public final long tokenLowerE() {
        return TOKEN_LOWER_E;
    }

    @Override 
    public final long tokenLowerE0() {
        return TOKEN_LOWER_E0;
    }

    @Override 
    public final long tokenLowerE1() {
        return TOKEN_LOWER_E1;
    }

    @Override 
    public final long tokenLowerE2() {
        return TOKEN_LOWER_E2;
    }

    @Override 
    public final long tokenLowerF() {
        return TOKEN_LOWER_F;
    }

    @Override 
    public final long tokenLowerF0() {
        return TOKEN_LOWER_F0;
    }

    @Override 
    public final long tokenLowerF1() {
        return TOKEN_LOWER_F1;
    }

    @Override 
    public final long tokenLowerF2() {
        return TOKEN_LOWER_F2;
    }

    @Override 
    public final long tokenLowerG() {
        return TOKEN_LOWER_G;
    }

    @Override 
    public final long tokenLowerG0() {
        return TOKEN_LOWER_G0;
    }

    @Override 
    public final long tokenLowerG1() {
        return TOKEN_LOWER_G1;
    }

    @Override 
    public final long tokenLowerG2() {
        return TOKEN_LOWER_G2;
    }

    @Override 
    public final long tokenLowerH() {
        return TOKEN_LOWER_H;
    }

    @Override 
    public final long tokenLowerH0() {
        return TOKEN_LOWER_H0;
    }

    @Override 
    public final long tokenLowerH1() {
        return TOKEN_LOWER_H1;
    }

    @Override 
    public final long tokenLowerH2() {
        return TOKEN_LOWER_H2;
    }

    @Override 
    public final long tokenLowerI() {
        return TOKEN_LOWER_I;
    }

    @Override 
    public final long tokenLowerI0() {
        return TOKEN_LOWER_I0;
    }

    @Override 
    public final long tokenLowerI1() {
        return TOKEN_LOWER_I1;
    }

    @Override 
    public final long tokenLowerI2() {
        return TOKEN_LOWER_I2;
    }

    @Override 
    public final long tokenLowerJ() {
        return TOKEN_LOWER_J;
    }

    @Override 
    public final long tokenLowerJ0() {
        return TOKEN_LOWER_J0;
    }

    @Override 
    public final long tokenLowerJ1() {
        return TOKEN_LOWER_J1;
    }

    @Override 
    public final long tokenLowerJ2() {
        return TOKEN_LOWER_J2;
    }

    @Override 
    public final long tokenLowerK() {
        return TOKEN_LOWER_K;
    }

    @Override 
    public final long tokenLowerK0() {
        return TOKEN_LOWER_K0;
    }

    @Override 
    public final long tokenLowerK1() {
        return TOKEN_LOWER_K1;
    }

    @Override 
    public final long tokenLowerK2() {
        return TOKEN_LOWER_K2;
    }

    @Override 
    public final long tokenLowerL() {
        return TOKEN_LOWER_L;
    }

    @Override 
    public final long tokenLowerL0() {
        return TOKEN_LOWER_L0;
    }

    @Override 
    public final long tokenLowerL1() {
        return TOKEN_LOWER_L1;
    }

    @Override 
    public final long tokenLowerL2() {
        return TOKEN_LOWER_L2;
    }

    @Override 
    public final long tokenLowerM() {
        return TOKEN_LOWER_M;
    }

    @Override 
    public final long tokenLowerM0() {
        return TOKEN_LOWER_M0;
    }

    @Override 
    public final long tokenLowerM1() {
        return TOKEN_LOWER_M1;
    }

    @Override 
    public final long tokenLowerM2() {
        return TOKEN_LOWER_M2;
    }

    @Override 
    public final long tokenLowerN() {
        return TOKEN_LOWER_N;
    }

    @Override 
    public final long tokenLowerN0() {
        return TOKEN_LOWER_N0;
    }

    @Override 
    public final long tokenLowerN1() {
        return TOKEN_LOWER_N1;
    }

    @Override 
    public final long tokenLowerN2() {
        return TOKEN_LOWER_N2;
    }

    @Override 
    public final long tokenLowerO() {
        return TOKEN_LOWER_O;
    }

    @Override 
    public final long tokenLowerO0() {
        return TOKEN_LOWER_O0;
    }

    @Override 
    public final long tokenLowerO1() {
        return TOKEN_LOWER_O1;
    }

    @Override 
    public final long tokenLowerO2() {
        return TOKEN_LOWER_O2;
    }

    @Override 
    public final long tokenLowerP() {
        return TOKEN_LOWER_P;
    }

    @Override 
    public final long tokenLowerP0() {
        return TOKEN_LOWER_P0;
    }

    @Override 
    public final long tokenLowerP1() {
        return TOKEN_LOWER_P1;
    }

    @Override 
    public final long tokenLowerP2() {
        return TOKEN_LOWER_P2;
    }

    @Override 
    public final long tokenLowerQ() {
        return TOKEN_LOWER_Q;
    }

    @Override 
    public final long tokenLowerQ0() {
        return TOKEN_LOWER_Q0;
    }

    @Override 
    public final long tokenLowerQ1() {
        return TOKEN_LOWER_Q1;
    }

    @Override 
    public final long tokenLowerQ2() {
        return TOKEN_LOWER_Q2;
    }

    /**
     * This returns the same value as tokenLowerS1, since both fields were built from one literal.
     * Code that tells tokens apart by value cannot distinguish these two.
     */
    @Override 
    public final long tokenLowerR() {
        return TOKEN_LOWER_R;
    }

    @Override 
    public final long tokenLowerR0() {
        return TOKEN_LOWER_R0;
    }

    @Override 
    public final long tokenLowerR1() {
        return TOKEN_LOWER_R1;
    }

    @Override 
    public final long tokenLowerR2() {
        return TOKEN_LOWER_R2;
    }

    @Override 
    public final long tokenLowerS() {
        return TOKEN_LOWER_S;
    }

    @Override 
    public final long tokenLowerS0() {
        return TOKEN_LOWER_S0;
    }

    @Override 
    public final long tokenLowerS1() {
        return TOKEN_LOWER_S1;
    }

    @Override 
    public final long tokenLowerS2() {
        return TOKEN_LOWER_S2;
    }

    @Override 
    public final long tokenLowerT() {
        return TOKEN_LOWER_T;
    }

    @Override 
    public final long tokenLowerT0() {
        return TOKEN_LOWER_T0;
    }

    @Override 
    public final long tokenLowerT1() {
        return TOKEN_LOWER_T1;
    }

    @Override 
    public final long tokenLowerT2() {
        return TOKEN_LOWER_T2;
    }

    @Override 
    public final long tokenLowerU() {
        return TOKEN_LOWER_U;
    }

    @Override 
    public final long tokenLowerU0() {
        return TOKEN_LOWER_U0;
    }

    @Override 
    public final long tokenLowerU1() {
        return TOKEN_LOWER_U1;
    }

    @Override 
    public final long tokenLowerU2() {
        return TOKEN_LOWER_U2;
    }

    @Override 
    public final long tokenLowerV() {
        return TOKEN_LOWER_V;
    }

    @Override 
    public final long tokenLowerV0() {
        return TOKEN_LOWER_V0;
    }

    @Override 
    public final long tokenLowerV1() {
        return TOKEN_LOWER_V1;
    }

    @Override 
    public final long tokenLowerV2() {
        return TOKEN_LOWER_V2;
    }

    @Override 
    public final long tokenLowerW() {
        return TOKEN_LOWER_W;
    }

    @Override 
    public final long tokenLowerW0() {
        return TOKEN_LOWER_W0;
    }

    @Override 
    public final long tokenLowerW1() {
        return TOKEN_LOWER_W1;
    }

    @Override 
    public final long tokenLowerW2() {
        return TOKEN_LOWER_W2;
    }

    @Override 
    public final long tokenLowerX() {
        return TOKEN_LOWER_X;
    }

    @Override 
    public final long tokenLowerX0() {
        return TOKEN_LOWER_X0;
    }

    @Override 
    public final long tokenLowerX1() {
        return TOKEN_LOWER_X1;
    }

    @Override 
    public final long tokenLowerX2() {
        return TOKEN_LOWER_X2;
    }

    @Override 
    public final long tokenLowerY() {
        return TOKEN_LOWER_Y;
    }

    @Override 
    public final long tokenLowerY0() {
        return TOKEN_LOWER_Y0;
    }

    @Override 
    public final long tokenLowerY1() {
        return TOKEN_LOWER_Y1;
    }

    @Override 
    public final long tokenLowerY2() {
        return TOKEN_LOWER_Y2;
    }

    /**
     * This is the last group of getters. The four lower Z fields come from three runs, with Z1 and
     * Z2 both in the eleventh.
     */
    @Override 
    public final long tokenLowerZ() {
        return TOKEN_LOWER_Z;
    }

    @Override 
    public final long tokenLowerZ0() {
        return TOKEN_LOWER_Z0;
    }

    @Override 
    public final long tokenLowerZ1() {
        return TOKEN_LOWER_Z1;
    }

    @Override 
    public final long tokenLowerZ2() {
        return TOKEN_LOWER_Z2;
    }

    /**
     * Any two OldDarkSpectrumColors objects are equal, because the class has no instance fields to
     * compare. The palette therefore acts as a single value in hash-based collections and in
     * equality checks on IconColorTokens references.
     */
    @Override
    public final boolean equals(Object obj) {
        // This is an identity shortcut. The outcome would be the same without it, since the
        // instanceof test below also passes for this.
        if (this == obj) {
            return true;
        }
        // instanceof is false for null and for any other type, so both return false. Another
        // IconColorTokens implementation is never equal to this palette, even if its colors match.
        if (!(obj instanceof OldDarkSpectrumColors)) {
            return false;
        }
        // This is reached for every other instance of this final class, and since there is no
        // state to compare, the answer is true.
        return true;
    }

    @Override
    public final int hashCode() {
        // A constant hash keeps hashCode consistent with equals: every instance is equal, so all
        // instances must share one hash, and a fixed number gives that. Any other constant would
        // keep the rule as well; the only requirement is that every instance returns the same
        // value.
        return -302835997;
    }

    @Override
    public final String toString() {
        // This is fixed text, the same for every instance. It names the palette and includes no
        // color values, so printing an IconColorTokens of this class shows only which
        // implementation it is.
        return "OldDarkSpectrum";
    }
}
