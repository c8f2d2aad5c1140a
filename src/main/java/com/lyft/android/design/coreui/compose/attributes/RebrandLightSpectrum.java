/*
 * Provides a light color palette as a set of named color tokens that Compose UI code reads through
 * the IconColorTokens interface. Each token getter returns one of the public static Swatch fields,
 * and each swatch is built once by ColorKt.Color from a fixed literal when the class initializes.
 * Callers reach the palette through INSTANCE or any other instance, and all instances act the same
 * because the class has no instance state. The getters do no work beyond reading a field, so the
 * token-to-swatch mapping in the getters and the literals on the swatch fields are the only places
 * that decide what a token looks like.
 */
package com.lyft.android.design.coreui.compose.attributes;

import androidx.compose.ui.graphics.ColorKt;

// Light color spectrum of the rebrand palette; each token returns a packed ARGB color.
public final class RebrandLightSpectrum implements IconColorTokens {

    /**
     * Static initializers run in textual order, so INSTANCE is built before any Swatch field is
     * assigned. This is harmless only because construction touches no swatch. If a constructor or
     * instance initializer ever called a token getter, it would read a still-zero field during
     * class initialization. Getters called after the class has finished initializing see the final
     * values.
     */
    public static final RebrandLightSpectrum INSTANCE = new RebrandLightSpectrum();

    @Override
    public long tokenUpperA() {
        // The swatch number carries no position. tokenUpperA returns Swatch173 while tokenUpperA0
        // returns Swatch19, so reordering or renumbering the fields would not follow the token
        // order.
        return Swatch173;
    }

    @Override
    public long tokenUpperA0() {
        return Swatch19;
    }

    @Override
    public long tokenUpperA1() {
        return Swatch162;
    }

    @Override
    public long tokenUpperA2() {
        return Swatch199;
    }

    @Override
    public long tokenUpperB() {
        return Swatch50;
    }

    @Override
    public long tokenUpperB0() {
        return Swatch49;
    }

    @Override
    public long tokenUpperB1() {
        return Swatch58;
    }

    @Override
    public long tokenUpperB2() {
        return Swatch13;
    }

    @Override
    public long tokenUpperC() {
        return Swatch166;
    }

    @Override
    public long tokenUpperC0() {
        return Swatch146;
    }

    /**
     * Pointing a token at a different swatch changes only that token. Editing a swatch's literal
     * instead changes every getter that returns it, plus any outside code reading the public field
     * directly.
     */
    @Override
    public long tokenUpperC1() {
        return Swatch3;
    }

    @Override
    public long tokenUpperC2() {
        return Swatch6;
    }

    @Override
    public long tokenUpperD() {
        return Swatch84;
    }

    @Override
    public long tokenUpperD0() {
        return Swatch34;
    }

    @Override
    public long tokenUpperD1() {
        return Swatch122;
    }

    @Override
    public long tokenUpperD2() {
        return Swatch157;
    }

    @Override
    public long tokenUpperE() {
        return Swatch25;
    }

    @Override
    public long tokenUpperE0() {
        return Swatch42;
    }

    @Override
    public long tokenUpperE1() {
        return Swatch205;
    }

    @Override
    public long tokenUpperE2() {
        return Swatch107;
    }

    @Override
    public long tokenUpperF() {
        return Swatch20;
    }

    @Override
    public long tokenUpperF0() {
        return Swatch139;
    }

    @Override
    public long tokenUpperF1() {
        return Swatch156;
    }

    @Override
    public long tokenUpperF2() {
        return Swatch130;
    }

    @Override
    public long tokenUpperG() {
        return Swatch180;
    }

    @Override
    public long tokenUpperG0() {
        return Swatch97;
    }

    @Override
    public long tokenUpperG1() {
        return Swatch91;
    }

    @Override
    public long tokenUpperG2() {
        return Swatch66;
    }

    @Override
    public long tokenUpperH() {
        return Swatch129;
    }

    @Override
    public long tokenUpperH0() {
        return Swatch198;
    }

    @Override
    public long tokenUpperH1() {
        return Swatch43;
    }

    @Override
    public long tokenUpperH2() {
        return Swatch123;
    }

    @Override
    public long tokenUpperI() {
        return Swatch151;
    }

    @Override
    public long tokenUpperI0() {
        return Swatch167;
    }

    @Override
    public long tokenUpperI1() {
        return Swatch140;
    }

    @Override
    public long tokenUpperI2() {
        return Swatch172;
    }

    @Override
    public long tokenUpperJ() {
        return Swatch96;
    }

    @Override
    public long tokenUpperJ0() {
        return Swatch5;
    }

    @Override
    public long tokenUpperJ1() {
        return Swatch33;
    }

    @Override
    public long tokenUpperJ2() {
        return Swatch44;
    }

    @Override
    public long tokenUpperK() {
        return Swatch74;
    }

    @Override
    public long tokenUpperK0() {
        return Swatch27;
    }

    @Override
    public long tokenUpperK1() {
        return Swatch197;
    }

    @Override
    public long tokenUpperK2() {
        return Swatch39;
    }

    @Override
    public long tokenUpperL() {
        return Swatch17;
    }

    @Override
    public long tokenUpperL0() {
        return Swatch115;
    }

    @Override
    public long tokenUpperL1() {
        return Swatch145;
    }

    @Override
    public long tokenUpperL2() {
        return Swatch21;
    }

    @Override
    public long tokenUpperM() {
        return Swatch108;
    }

    @Override
    public long tokenUpperM0() {
        return Swatch15;
    }

    @Override
    public long tokenUpperM1() {
        return Swatch55;
    }

    @Override
    public long tokenUpperM2() {
        return Swatch68;
    }

    /**
     * The mapping is a plain table, so it can only be checked by reading each return statement.
     * For example, tokenUpperN returns Swatch90 and tokenUpperN0 returns Swatch11, which are
     * declared far apart in the field list.
     */
    @Override
    public long tokenUpperN() {
        return Swatch90;
    }

    @Override
    public long tokenUpperN0() {
        return Swatch11;
    }

    @Override
    public long tokenUpperN1() {
        return Swatch113;
    }

    @Override
    public long tokenUpperN2() {
        return Swatch76;
    }

    @Override
    public long tokenUpperO() {
        return Swatch191;
    }

    @Override
    public long tokenUpperO0() {
        return Swatch181;
    }

    @Override
    public long tokenUpperO1() {
        return Swatch102;
    }

    @Override
    public long tokenUpperO2() {
        return Swatch137;
    }

    @Override
    public long tokenUpperP() {
        return Swatch200;
    }

    @Override
    public long tokenUpperP0() {
        return Swatch80;
    }

    @Override
    public long tokenUpperP1() {
        return Swatch60;
    }

    @Override
    public long tokenUpperP2() {
        return Swatch160;
    }

    @Override
    public long tokenUpperQ() {
        return Swatch79;
    }

    @Override
    public long tokenUpperQ0() {
        return Swatch201;
    }

    @Override
    public long tokenUpperQ1() {
        return Swatch147;
    }

    @Override
    public long tokenUpperQ2() {
        return Swatch59;
    }

    @Override
    public long tokenUpperR() {
        return Swatch48;
    }

    @Override
    public long tokenUpperR0() {
        return Swatch125;
    }

    @Override
    public long tokenUpperR1() {
        return Swatch177;
    }

    @Override
    public long tokenUpperR2() {
        return Swatch192;
    }

    @Override
    public long tokenUpperS() {
        return Swatch53;
    }

    @Override
    public long tokenUpperS0() {
        return Swatch118;
    }

    @Override
    public long tokenUpperS1() {
        return Swatch38;
    }

    @Override
    public long tokenUpperS2() {
        return Swatch133;
    }

    @Override
    public long tokenUpperT() {
        return Swatch193;
    }

    @Override
    public long tokenUpperT0() {
        return Swatch187;
    }

    @Override
    public long tokenUpperT1() {
        return Swatch158;
    }

    @Override
    public long tokenUpperT2() {
        return Swatch141;
    }

    @Override
    public long tokenUpperU() {
        return Swatch136;
    }

    @Override
    public long tokenUpperU0() {
        return Swatch41;
    }

    @Override
    public long tokenUpperU1() {
        return Swatch12;
    }

    @Override
    public long tokenUpperU2() {
        return Swatch28;
    }

    @Override
    public long tokenUpperV() {
        return Swatch16;
    }

    @Override
    public long tokenUpperV0() {
        return Swatch152;
    }

    @Override
    public long tokenUpperV1() {
        return Swatch207;
    }

    @Override
    public long tokenUpperV2() {
        return Swatch95;
    }

    @Override
    public long tokenUpperW() {
        return Swatch112;
    }

    @Override
    public long tokenUpperW0() {
        return Swatch109;
    }

    @Override
    public long tokenUpperW1() {
        return Swatch104;
    }

    @Override
    public long tokenUpperW2() {
        return Swatch185;
    }

    @Override
    public long tokenUpperX() {
        return Swatch77;
    }

    @Override
    public long tokenUpperX0() {
        return Swatch128;
    }

    @Override
    public long tokenUpperX1() {
        return Swatch127;
    }

    @Override
    public long tokenUpperX2() {
        return Swatch32;
    }

    @Override
    public long tokenUpperY() {
        return Swatch67;
    }

    @Override
    public long tokenUpperY0() {
        return Swatch1;
    }

    @Override
    public long tokenUpperY1() {
        return Swatch188;
    }

    @Override
    public long tokenUpperY2() {
        return Swatch176;
    }

    @Override
    public long tokenUpperZ() {
        return Swatch103;
    }

    @Override
    public long tokenUpperZ0() {
        return Swatch134;
    }

    @Override
    public long tokenUpperZ1() {
        return Swatch81;
    }

    @Override
    public long tokenUpperZ2() {
        return Swatch165;
    }

    /**
     * The lower tokens repeat the upper layout, with a bare letter plus suffixes 0, 1 and 2 per
     * letter, and draw from the same shared pool of Swatch fields. A lower token and an upper
     * token with the same letter are not tied to related swatches. For example, tokenLowerA
     * returns Swatch119 while tokenUpperA returns Swatch173.
     */
    @Override
    public long tokenLowerA() {
        return Swatch119;
    }

    @Override
    public long tokenLowerA0() {
        return Swatch182;
    }

    @Override
    public long tokenLowerA1() {
        return Swatch62;
    }

    @Override
    public long tokenLowerA2() {
        return Swatch54;
    }

    @Override
    public long tokenLowerB() {
        return Swatch9;
    }

    @Override
    public long tokenLowerB0() {
        return Swatch72;
    }

    @Override
    public long tokenLowerB1() {
        return Swatch163;
    }

    @Override
    public long tokenLowerB2() {
        return Swatch88;
    }

    @Override
    public long tokenLowerC() {
        return Swatch30;
    }

    @Override
    public long tokenLowerC0() {
        return Swatch7;
    }

    @Override
    public long tokenLowerC1() {
        return Swatch93;
    }

    @Override
    public long tokenLowerC2() {
        return Swatch171;
    }

    @Override
    public long tokenLowerD() {
        return Swatch202;
    }

    @Override
    public long tokenLowerD0() {
        return Swatch208;
    }

    @Override
    public long tokenLowerD1() {
        return Swatch111;
    }

    @Override
    public long tokenLowerD2() {
        return Swatch36;
    }

    @Override
    public long tokenLowerE() {
        return Swatch94;
    }

    @Override
    public long tokenLowerE0() {
        return Swatch86;
    }

    @Override
    public long tokenLowerE1() {
        return Swatch120;
    }

    @Override
    public long tokenLowerE2() {
        return Swatch148;
    }

    @Override
    public long tokenLowerF() {
        return Swatch153;
    }

    @Override
    public long tokenLowerF0() {
        return Swatch100;
    }

    @Override
    public long tokenLowerF1() {
        return Swatch45;
    }

    @Override
    public long tokenLowerF2() {
        return Swatch82;
    }

    @Override
    public long tokenLowerG() {
        return Swatch46;
    }

    @Override
    public long tokenLowerG0() {
        return Swatch170;
    }

    @Override
    public long tokenLowerG1() {
        return Swatch175;
    }

    @Override
    public long tokenLowerG2() {
        return Swatch184;
    }

    @Override
    public long tokenLowerH() {
        return Swatch110;
    }

    @Override
    public long tokenLowerH0() {
        return Swatch142;
    }

    @Override
    public long tokenLowerH1() {
        return Swatch194;
    }

    @Override
    public long tokenLowerH2() {
        return Swatch169;
    }

    @Override
    public long tokenLowerI() {
        return Swatch164;
    }

    @Override
    public long tokenLowerI0() {
        return Swatch37;
    }

    @Override
    public long tokenLowerI1() {
        return Swatch31;
    }

    @Override
    public long tokenLowerI2() {
        return Swatch183;
    }

    @Override
    public long tokenLowerJ() {
        return Swatch61;
    }

    @Override
    public long tokenLowerJ0() {
        return Swatch23;
    }

    @Override
    public long tokenLowerJ1() {
        return Swatch154;
    }

    @Override
    public long tokenLowerJ2() {
        return Swatch71;
    }

    @Override
    public long tokenLowerK() {
        return Swatch155;
    }

    @Override
    public long tokenLowerK0() {
        return Swatch22;
    }

    @Override
    public long tokenLowerK1() {
        return Swatch203;
    }

    @Override
    public long tokenLowerK2() {
        return Swatch99;
    }

    @Override
    public long tokenLowerL() {
        return Swatch92;
    }

    @Override
    public long tokenLowerL0() {
        return Swatch69;
    }

    @Override
    public long tokenLowerL1() {
        return Swatch89;
    }

    @Override
    public long tokenLowerL2() {
        return Swatch144;
    }

    @Override
    public long tokenLowerM() {
        return Swatch121;
    }

    @Override
    public long tokenLowerM0() {
        return Swatch143;
    }

    @Override
    public long tokenLowerM1() {
        return Swatch87;
    }

    @Override
    public long tokenLowerM2() {
        return Swatch35;
    }

    @Override
    public long tokenLowerN() {
        return Swatch135;
    }

    @Override
    public long tokenLowerN0() {
        return Swatch150;
    }

    @Override
    public long tokenLowerN1() {
        return Swatch8;
    }

    @Override
    public long tokenLowerN2() {
        return Swatch56;
    }

    @Override
    public long tokenLowerO() {
        return Swatch117;
    }

    @Override
    public long tokenLowerO0() {
        return Swatch159;
    }

    @Override
    public long tokenLowerO1() {
        return Swatch132;
    }

    @Override
    public long tokenLowerO2() {
        return Swatch40;
    }

    @Override
    public long tokenLowerP() {
        return Swatch178;
    }

    @Override
    public long tokenLowerP0() {
        return Swatch105;
    }

    @Override
    public long tokenLowerP1() {
        return Swatch65;
    }

    @Override
    public long tokenLowerP2() {
        return Swatch196;
    }

    @Override
    public long tokenLowerQ() {
        return Swatch63;
    }

    @Override
    public long tokenLowerQ0() {
        return Swatch14;
    }

    @Override
    public long tokenLowerQ1() {
        return Swatch29;
    }

    @Override
    public long tokenLowerQ2() {
        return Swatch78;
    }

    @Override
    public long tokenLowerR() {
        return Swatch64;
    }

    @Override
    public long tokenLowerR0() {
        return Swatch106;
    }

    @Override
    public long tokenLowerR1() {
        return Swatch4;
    }

    @Override
    public long tokenLowerR2() {
        return Swatch189;
    }

    @Override
    public long tokenLowerS() {
        return Swatch126;
    }

    @Override
    public long tokenLowerS0() {
        return Swatch186;
    }

    /**
     * Swatch2 and Swatch52 are built from the same literal, 4294967295L. This getter and
     * tokenLowerV1 therefore return equal longs even though they name different fields. Changing
     * one literal separates them.
     */
    @Override
    public long tokenLowerS1() {
        return Swatch2;
    }

    @Override
    public long tokenLowerS2() {
        return Swatch98;
    }

    @Override
    public long tokenLowerT() {
        return Swatch18;
    }

    @Override
    public long tokenLowerT0() {
        return Swatch70;
    }

    @Override
    public long tokenLowerT1() {
        return Swatch138;
    }

    @Override
    public long tokenLowerT2() {
        return Swatch51;
    }

    @Override
    public long tokenLowerU() {
        return Swatch114;
    }

    @Override
    public long tokenLowerU0() {
        return Swatch190;
    }

    @Override
    public long tokenLowerU1() {
        return Swatch10;
    }

    @Override
    public long tokenLowerU2() {
        return Swatch168;
    }

    @Override
    public long tokenLowerV() {
        return Swatch161;
    }

    @Override
    public long tokenLowerV0() {
        return Swatch174;
    }

    /**
     * Returns Swatch52, whose literal matches Swatch2. Its value compares equal to tokenLowerS1's,
     * as noted there.
     */
    @Override
    public long tokenLowerV1() {
        return Swatch52;
    }

    @Override
    public long tokenLowerV2() {
        return Swatch24;
    }

    @Override
    public long tokenLowerW() {
        return Swatch131;
    }

    @Override
    public long tokenLowerW0() {
        return Swatch57;
    }

    @Override
    public long tokenLowerW1() {
        return Swatch47;
    }

    @Override
    public long tokenLowerW2() {
        return Swatch85;
    }

    @Override
    public long tokenLowerX() {
        return Swatch195;
    }

    @Override
    public long tokenLowerX0() {
        return Swatch83;
    }

    @Override
    public long tokenLowerX1() {
        return Swatch75;
    }

    @Override
    public long tokenLowerX2() {
        return Swatch206;
    }

    @Override
    public long tokenLowerY() {
        return Swatch204;
    }

    @Override
    public long tokenLowerY0() {
        return Swatch73;
    }

    @Override
    public long tokenLowerY1() {
        return Swatch179;
    }

    @Override
    public long tokenLowerY2() {
        return Swatch149;
    }

    /**
     * The last letter group of lower tokens ends here. As with every other getter, the returned
     * value is fixed after class initialization because the fields are final.
     */
    @Override
    public long tokenLowerZ() {
        return Swatch101;
    }

    @Override
    public long tokenLowerZ0() {
        return Swatch26;
    }

    @Override
    public long tokenLowerZ1() {
        return Swatch116;
    }

    @Override
    public long tokenLowerZ2() {
        return Swatch124;
    }

    /**
     * Equality depends only on the runtime type, because the class declares no instance fields.
     * Any two instances are equal, including separately constructed ones and not just INSTANCE.
     * Null gives false through the instanceof check.
     */
    @Override
    public boolean equals(final Object other) {
        // The identity check lets the common comparison with INSTANCE return without a type test.
        // The result would be the same without it.
        if (this == other) {
            return true;
        }
        // Only another RebrandLightSpectrum can match. Null and other IconColorTokens
        // implementations, such as a different spectrum, return false here.
        if (!(other instanceof RebrandLightSpectrum)) {
            return false;
        }
        // Once the type matches there is nothing further to compare, so reaching this line always
        // means equal.
        return true;
    }

    @Override
    public int hashCode() {
        // The hash is a fixed number and ignores object identity. This keeps it consistent with
        // equals, which treats all instances as equal. Each instance therefore lands in the same
        // hash bucket in a HashMap or HashSet.
        return -418471522;
    }

    @Override
    public String toString() {
        // Returns a fixed name with no field values, since there is no per-instance state to show.
        return "RebrandLightSpectrum";
    }

    /**
     * Although declared static final long, these are initialized by a method call, so they are not
     * compile-time constants. Other classes read them at run time instead of copying the literals
     * in when compiling. ColorKt.Color(long) reads the low 32 bits of its argument as an ARGB
     * value and returns Compose's own packed long. The stored field therefore differs from the
     * literal, and comparing a token to the raw literal will not match.
     */
    public static final long Swatch1 = ColorKt.Color(4294901951L);

    /**
     * Same literal as Swatch52, so the two fields hold equal values. Tokens returning either one
     * are indistinguishable by value.
     */
    public static final long Swatch2 = ColorKt.Color(4294967295L);

    public static final long Swatch3 = ColorKt.Color(4278190080L);

    public static final long Swatch4 = ColorKt.Color(4294964459L);

    public static final long Swatch5 = ColorKt.Color(4294962912L);

    public static final long Swatch6 = ColorKt.Color(4294959044L);

    public static final long Swatch7 = ColorKt.Color(4294953369L);

    public static final long Swatch8 = ColorKt.Color(4294945111L);

    public static final long Swatch9 = ColorKt.Color(4294675470L);

    public static final long Swatch10 = ColorKt.Color(4293623552L);

    public static final long Swatch11 = ColorKt.Color(4291718400L);

    public static final long Swatch12 = ColorKt.Color(4289353729L);

    public static final long Swatch13 = ColorKt.Color(4286594816L);

    public static final long Swatch14 = ColorKt.Color(4284624384L);

    public static final long Swatch15 = ColorKt.Color(4282325504L);

    /**
     * Literals descend numerically through runs such as Swatch16 (4294047487L) down to Swatch27
     * (4278394967L), then restart higher at Swatch28. The declaration order is thus grouped by
     * value and unrelated to which token uses a field.
     */
    public static final long Swatch16 = ColorKt.Color(4294047487L);

    public static final long Swatch17 = ColorKt.Color(4293587455L);

    public static final long Swatch18 = ColorKt.Color(4292470527L);

    public static final long Swatch19 = ColorKt.Color(4291156479L);

    public static final long Swatch20 = ColorKt.Color(4289776894L);

    public static final long Swatch21 = ColorKt.Color(4287280380L);

    public static final long Swatch22 = ColorKt.Color(4285308922L);

    public static final long Swatch23 = ColorKt.Color(4282746355L);

    public static final long Swatch24 = ColorKt.Color(4280773328L);

    public static final long Swatch25 = ColorKt.Color(4279782820L);

    public static final long Swatch26 = ColorKt.Color(4278859904L);

    public static final long Swatch27 = ColorKt.Color(4278394967L);

    public static final long Swatch28 = ColorKt.Color(4294702816L);

    public static final long Swatch29 = ColorKt.Color(4294504912L);

    public static final long Swatch30 = ColorKt.Color(4294174368L);

    public static final long Swatch31 = ColorKt.Color(4293581442L);

    public static final long Swatch32 = ColorKt.Color(4292857459L);

    public static final long Swatch33 = ColorKt.Color(4291344478L);

    public static final long Swatch34 = ColorKt.Color(4289634122L);

    public static final long Swatch35 = ColorKt.Color(4288186678L);

    public static final long Swatch36 = ColorKt.Color(4286213668L);

    public static final long Swatch37 = ColorKt.Color(4284305938L);

    public static final long Swatch38 = ColorKt.Color(4282793222L);

    public static final long Swatch39 = ColorKt.Color(4281083393L);

    public static final long Swatch40 = ColorKt.Color(4293785599L);

    public static final long Swatch41 = ColorKt.Color(4293129215L);

    public static final long Swatch42 = ColorKt.Color(4291619327L);

    public static final long Swatch43 = ColorKt.Color(4289847039L);

    public static final long Swatch44 = ColorKt.Color(4287943421L);

    public static final long Swatch45 = ColorKt.Color(4284792053L);

    public static final long Swatch46 = ColorKt.Color(4283213789L);

    public static final long Swatch47 = ColorKt.Color(4281372098L);

    public static final long Swatch48 = ColorKt.Color(4279595681L);

    public static final long Swatch49 = ColorKt.Color(4278212221L);

    public static final long Swatch50 = ColorKt.Color(4278206558L);

    public static final long Swatch51 = ColorKt.Color(4278199866L);

    /**
     * Duplicates Swatch2's literal. It is kept as a separate field because tokenLowerV1 returns
     * this one and tokenLowerS1 returns the other.
     */
    public static final long Swatch52 = ColorKt.Color(4294967295L);

    public static final long Swatch53 = ColorKt.Color(4294374901L);

    public static final long Swatch54 = ColorKt.Color(4294045936L);

    public static final long Swatch55 = ColorKt.Color(4293387749L);

    public static final long Swatch56 = ColorKt.Color(4292532440L);

    public static final long Swatch57 = ColorKt.Color(4290359988L);

    public static final long Swatch58 = ColorKt.Color(4288780443L);

    public static final long Swatch59 = ColorKt.Color(4287727755L);

    public static final long Swatch60 = ColorKt.Color(4285819502L);

    public static final long Swatch61 = ColorKt.Color(4284042835L);

    public static final long Swatch62 = ColorKt.Color(4282858048L);

    public static final long Swatch63 = ColorKt.Color(4281410090L);

    public static final long Swatch64 = ColorKt.Color(4280093719L);

    public static final long Swatch65 = ColorKt.Color(4293786344L);

    public static final long Swatch66 = ColorKt.Color(4292999386L);

    public static final long Swatch67 = ColorKt.Color(4291424189L);

    public static final long Swatch68 = ColorKt.Color(4289718428L);

    public static final long Swatch69 = ColorKt.Color(4288535432L);

    public static final long Swatch70 = ColorKt.Color(4286760043L);

    public static final long Swatch71 = ColorKt.Color(4285115473L);

    public static final long Swatch72 = ColorKt.Color(4283929920L);

    public static final long Swatch73 = ColorKt.Color(4282349865L);

    public static final long Swatch74 = ColorKt.Color(4280835343L);

    public static final long Swatch75 = ColorKt.Color(4279846402L);

    public static final long Swatch76 = ColorKt.Color(4278987776L);

    public static final long Swatch77 = ColorKt.Color(4294440447L);

    public static final long Swatch78 = ColorKt.Color(4294111231L);

    public static final long Swatch79 = ColorKt.Color(4293387007L);

    public static final long Swatch80 = ColorKt.Color(4292531711L);

    public static final long Swatch81 = ColorKt.Color(4291609855L);

    public static final long Swatch82 = ColorKt.Color(4290030332L);

    public static final long Swatch83 = ColorKt.Color(4288713211L);

    public static final long Swatch84 = ColorKt.Color(4287263986L);

    public static final long Swatch85 = ColorKt.Color(4285681136L);

    public static final long Swatch86 = ColorKt.Color(4283837896L);

    public static final long Swatch87 = ColorKt.Color(4282196630L);

    public static final long Swatch88 = ColorKt.Color(4280617575L);

    public static final long Swatch89 = ColorKt.Color(4294048227L);

    public static final long Swatch90 = ColorKt.Color(4293523152L);

    public static final long Swatch91 = ColorKt.Color(4292537771L);

    public static final long Swatch92 = ColorKt.Color(4291682711L);

    public static final long Swatch93 = ColorKt.Color(4290893195L);

    public static final long Swatch94 = ColorKt.Color(4289248116L);

    public static final long Swatch95 = ColorKt.Color(4287669086L);

    public static final long Swatch96 = ColorKt.Color(4286484558L);

    public static final long Swatch97 = ColorKt.Color(4284642357L);

    public static final long Swatch98 = ColorKt.Color(4282996767L);

    public static final long Swatch99 = ColorKt.Color(4281614859L);

    public static final long Swatch100 = ColorKt.Color(4280232450L);

    public static final long Swatch101 = ColorKt.Color(4293524206L);

    public static final long Swatch102 = ColorKt.Color(4292475362L);

    public static final long Swatch103 = ColorKt.Color(4291161810L);

    public static final long Swatch104 = ColorKt.Color(4289259453L);

    public static final long Swatch105 = ColorKt.Color(4287617962L);

    public static final long Swatch106 = ColorKt.Color(4285449616L);

    public static final long Swatch107 = ColorKt.Color(4283739512L);

    public static final long Swatch108 = ColorKt.Color(4282356579L);

    public static final long Swatch109 = ColorKt.Color(4279859273L);

    public static final long Swatch110 = ColorKt.Color(4278279734L);

    public static final long Swatch111 = ColorKt.Color(4278208039L);

    public static final long Swatch112 = ColorKt.Color(4278201366L);

    public static final long Swatch113 = ColorKt.Color(4294964465L);

    public static final long Swatch114 = ColorKt.Color(4294962664L);

    public static final long Swatch115 = ColorKt.Color(4294958805L);

    public static final long Swatch116 = ColorKt.Color(4294952373L);

    public static final long Swatch117 = ColorKt.Color(4294943881L);

    public static final long Swatch118 = ColorKt.Color(4294932557L);

    public static final long Swatch119 = ColorKt.Color(4294923026L);

    public static final long Swatch120 = ColorKt.Color(4293347339L);

    public static final long Swatch121 = ColorKt.Color(4290852864L);

    public static final long Swatch122 = ColorKt.Color(4287768576L);

    public static final long Swatch123 = ColorKt.Color(4285537280L);

    public static final long Swatch124 = ColorKt.Color(4282846976L);

    /**
     * Each field is assigned once, in this declaration order, during class initialization. None
     * depends on another, so moving a declaration changes nothing except its position relative to
     * INSTANCE above.
     */
    public static final long Swatch125 = ColorKt.Color(4294963962L);

    public static final long Swatch126 = ColorKt.Color(4294962167L);

    public static final long Swatch127 = ColorKt.Color(4294958064L);

    public static final long Swatch128 = ColorKt.Color(4294953706L);

    public static final long Swatch129 = ColorKt.Color(4294945758L);

    public static final long Swatch130 = ColorKt.Color(4294934479L);

    public static final long Swatch131 = ColorKt.Color(4294400445L);

    public static final long Swatch132 = ColorKt.Color(4293602475L);

    public static final long Swatch133 = ColorKt.Color(4291756176L);

    public static final long Swatch134 = ColorKt.Color(4288544877L);

    public static final long Swatch135 = ColorKt.Color(4285464650L);

    public static final long Swatch136 = ColorKt.Color(4282777643L);

    public static final long Swatch137 = ColorKt.Color(4294702079L);

    public static final long Swatch138 = ColorKt.Color(4294634750L);

    public static final long Swatch139 = ColorKt.Color(4294368766L);

    public static final long Swatch140 = ColorKt.Color(4294036987L);

    public static final long Swatch141 = ColorKt.Color(4293702135L);

    public static final long Swatch142 = ColorKt.Color(4293233136L);

    public static final long Swatch143 = ColorKt.Color(4293027047L);

    public static final long Swatch144 = ColorKt.Color(4291904973L);

    public static final long Swatch145 = ColorKt.Color(4289473182L);

    public static final long Swatch146 = ColorKt.Color(4286709878L);

    public static final long Swatch147 = ColorKt.Color(4285136993L);

    public static final long Swatch148 = ColorKt.Color(4282515515L);

    public static final long Swatch149 = ColorKt.Color(4294963953L);

    public static final long Swatch150 = ColorKt.Color(4294962668L);

    public static final long Swatch151 = ColorKt.Color(4294958813L);

    public static final long Swatch152 = ColorKt.Color(4294954444L);

    public static final long Swatch153 = ColorKt.Color(4294946734L);

    public static final long Swatch154 = ColorKt.Color(4294935944L);

    public static final long Swatch155 = ColorKt.Color(4294925670L);

    public static final long Swatch156 = ColorKt.Color(4293933133L);

    public static final long Swatch157 = ColorKt.Color(4291302708L);

    public static final long Swatch158 = ColorKt.Color(4288348195L);

    public static final long Swatch159 = ColorKt.Color(4285857816L);

    public static final long Swatch160 = ColorKt.Color(4283170828L);

    public static final long Swatch161 = ColorKt.Color(4294964212L);

    public static final long Swatch162 = ColorKt.Color(4294962415L);

    public static final long Swatch163 = ColorKt.Color(4294958562L);

    public static final long Swatch164 = ColorKt.Color(4294954197L);

    public static final long Swatch165 = ColorKt.Color(4294947007L);

    public static final long Swatch166 = ColorKt.Color(4294935715L);

    public static final long Swatch167 = ColorKt.Color(4294925196L);

    public static final long Swatch168 = ColorKt.Color(4293932663L);

    public static final long Swatch169 = ColorKt.Color(4291169114L);

    public static final long Swatch170 = ColorKt.Color(4288610373L);

    public static final long Swatch171 = ColorKt.Color(4285726769L);

    public static final long Swatch172 = ColorKt.Color(4282908700L);

    public static final long Swatch173 = ColorKt.Color(4294964209L);

    public static final long Swatch174 = ColorKt.Color(4294962666L);

    public static final long Swatch175 = ColorKt.Color(4294958809L);

    public static final long Swatch176 = ColorKt.Color(4294953153L);

    public static final long Swatch177 = ColorKt.Color(4294945694L);

    public static final long Swatch178 = ColorKt.Color(4294934641L);

    public static final long Swatch179 = ColorKt.Color(4294728780L);

    public static final long Swatch180 = ColorKt.Color(4293738032L);

    public static final long Swatch181 = ColorKt.Color(4291110429L);

    public static final long Swatch182 = ColorKt.Color(4288414213L);

    public static final long Swatch183 = ColorKt.Color(4285857794L);

    public static final long Swatch184 = ColorKt.Color(4283170819L);

    public static final long Swatch185 = ColorKt.Color(4293458422L);

    public static final long Swatch186 = ColorKt.Color(4292540402L);

    public static final long Swatch187 = ColorKt.Color(4290965224L);

    public static final long Swatch188 = ColorKt.Color(4289192665L);

    public static final long Swatch189 = ColorKt.Color(4287682766L);

    public static final long Swatch190 = ColorKt.Color(4285186743L);

    public static final long Swatch191 = ColorKt.Color(4283804319L);

    public static final long Swatch192 = ColorKt.Color(4282356103L);

    public static final long Swatch193 = ColorKt.Color(4279924333L);

    public static final long Swatch194 = ColorKt.Color(4278213459L);

    public static final long Swatch195 = ColorKt.Color(4278207807L);

    public static final long Swatch196 = ColorKt.Color(4278200356L);

    public static final long Swatch197 = ColorKt.Color(4294964710L);

    public static final long Swatch198 = ColorKt.Color(4294963160L);

    public static final long Swatch199 = ColorKt.Color(4294959536L);

    public static final long Swatch200 = ColorKt.Color(4294955911L);

    public static final long Swatch201 = ColorKt.Color(4294951497L);

    public static final long Swatch202 = ColorKt.Color(4294423041L);

    public static final long Swatch203 = ColorKt.Color(4292580864L);

    public static final long Swatch204 = ColorKt.Color(4290477313L);

    public static final long Swatch205 = ColorKt.Color(4288111360L);

    public static final long Swatch206 = ColorKt.Color(4285745408L);

    public static final long Swatch207 = ColorKt.Color(4283905536L);

    /**
     * This is the last static assignment in the class. A getter reading any Swatch field sees its
     * final value only after class initialization has run through here. Ordinary callers, who
     * reach the class through INSTANCE or a getter, always trigger the full initialization first.
     */
    public static final long Swatch208 = ColorKt.Color(4281868288L);
}
