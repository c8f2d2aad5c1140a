/*
 * Holds a fixed palette of 208 Compose colour values as public static fields and serves each one
 * through a getter required by IconColorTokens, so code that is handed this object as its
 * IconColorTokens reads this palette. The first use of the class runs all the ColorKt.Color calls
 * once, in declaration order. After that, every getter is a plain static read with no work per
 * call. Instances hold no state of their own, so equals, hashCode and toString depend only on the
 * type and never on a colour. Callers can read a field directly or go through the interface, and
 * only the interface route lets another implementation take this one's place.
 */
package com.lyft.android.design.coreui.compose.attributes;

/**
 * Singleton set of colour tokens served through the IconColorTokens getters. Each getter returns
 * the matching static field, so a value changed in the field list changes what every caller of
 * that getter sees. Every instance compares equal and hashes alike, so any copy behaves like
 * INSTANCE.
 */
public final class RebrandDarkSpectrumColors implements IconColorTokens {
    /**
     * This shared instance is built here, before any colour field below is assigned, because Java
     * initialises static fields in declaration order. The implicit constructor does nothing, so
     * nothing goes wrong now, but a constructor that read a token field would see 0L for every one
     * of them. A public default constructor still exists, so other instances can be made, which is
     * why equals and hashCode below treat every instance alike.
     */
    public static final RebrandDarkSpectrumColors INSTANCE = new RebrandDarkSpectrumColors();
    /**
     * Each field stores the value that the Compose function ColorKt.Color returns for its literal,
     * so compare colours against these fields rather than against the raw numbers. The initialiser
     * is a method call, so the field is not a compile-time constant. It is set once when the class
     * is initialised, and other classes read it at run time instead of copying a number into their
     * own bytecode, so an edited literal reaches them without recompiling them.
     */
    public static final long tokenUpperY0 = androidx.compose.ui.graphics.ColorKt.Color(4294901951L);
    /**
     * Every literal in this list is above Integer.MAX_VALUE, so the L suffix is required. Without
     * it the decimal number would be an out-of-range int literal and the file would not compile.
     * Keep the suffix when editing a value or adding a token.
     */
    public static final long tokenLowerS1 = androidx.compose.ui.graphics.ColorKt.Color(4294967295L);
    /**
     * tokenUpperC1 and tokenLowerV1 are built from the same literal, so their getters return equal
     * values. They are still two separate fields, and changing the literal of one leaves the other
     * as it is.
     */
    public static final long tokenUpperC1 = androidx.compose.ui.graphics.ColorKt.Color(4278190080L);
    /**
     * Declaration order here does not follow the names: upper- and lower-case tokens with
     * different letters and suffixes are mixed together, while the getters below run in name
     * order. Find a token by searching for its name, because where a field sits in this list has
     * no effect on which getter returns it.
     */
    public static final long tokenLowerR1 = androidx.compose.ui.graphics.ColorKt.Color(4281734400L);
    public static final long tokenUpperJ0 = androidx.compose.ui.graphics.ColorKt.Color(4283704832L);
    public static final long tokenUpperC2 = androidx.compose.ui.graphics.ColorKt.Color(4285806592L);
    public static final long tokenLowerC0 = androidx.compose.ui.graphics.ColorKt.Color(4288302592L);
    public static final long tokenLowerN1 = androidx.compose.ui.graphics.ColorKt.Color(4290930959L);
    public static final long tokenLowerB = androidx.compose.ui.graphics.ColorKt.Color(4293493785L);
    public static final long tokenLowerU1 = androidx.compose.ui.graphics.ColorKt.Color(4294282274L);
    public static final long tokenUpperN0 = androidx.compose.ui.graphics.ColorKt.Color(4294483266L);
    public static final long tokenUpperU1 = androidx.compose.ui.graphics.ColorKt.Color(4294946141L);
    public static final long tokenUpperB2 = androidx.compose.ui.graphics.ColorKt.Color(4294950532L);
    public static final long tokenLowerQ0 = androidx.compose.ui.graphics.ColorKt.Color(4294953885L);
    public static final long tokenUpperM0 = androidx.compose.ui.graphics.ColorKt.Color(4294957239L);
    /**
     * The JVM runs this whole list of initialisers under its class-initialisation lock the first
     * time the class is used. Any thread that reads a field or calls a getter therefore sees every
     * token already assigned. No field is set up lazily, so there is no per-field race to guard
     * against.
     */
    public static final long tokenUpperV = androidx.compose.ui.graphics.ColorKt.Color(4278196558L);
    public static final long tokenUpperL = androidx.compose.ui.graphics.ColorKt.Color(4278661231L);
    public static final long tokenLowerT = androidx.compose.ui.graphics.ColorKt.Color(4279584400L);
    public static final long tokenUpperA0 = androidx.compose.ui.graphics.ColorKt.Color(4280771001L);
    public static final long tokenUpperF = androidx.compose.ui.graphics.ColorKt.Color(4282021598L);
    public static final long tokenUpperL2 = androidx.compose.ui.graphics.ColorKt.Color(4283272178L);
    public static final long tokenLowerK0 = androidx.compose.ui.graphics.ColorKt.Color(4284455158L);
    public static final long tokenLowerJ0 = androidx.compose.ui.graphics.ColorKt.Color(4285769983L);
    public static final long tokenLowerV2 = androidx.compose.ui.graphics.ColorKt.Color(4287281407L);
    public static final long tokenUpperE = androidx.compose.ui.graphics.ColorKt.Color(4288660991L);
    public static final long tokenLowerZ0 = androidx.compose.ui.graphics.ColorKt.Color(4290500095L);
    public static final long tokenUpperK0 = androidx.compose.ui.graphics.ColorKt.Color(4291682559L);
    public static final long tokenUpperU2 = androidx.compose.ui.graphics.ColorKt.Color(4280688640L);
    public static final long tokenLowerQ1 = androidx.compose.ui.graphics.ColorKt.Color(4282135556L);
    public static final long tokenLowerC = androidx.compose.ui.graphics.ColorKt.Color(4283714063L);
    public static final long tokenLowerI1 = androidx.compose.ui.graphics.ColorKt.Color(4285490205L);
    public static final long tokenUpperX2 = androidx.compose.ui.graphics.ColorKt.Color(4287528750L);
    public static final long tokenUpperJ1 = androidx.compose.ui.graphics.ColorKt.Color(4289041982L);
    public static final long tokenUpperD0 = androidx.compose.ui.graphics.ColorKt.Color(4289699913L);
    public static final long tokenLowerM2 = androidx.compose.ui.graphics.ColorKt.Color(4290818134L);
    public static final long tokenLowerD2 = androidx.compose.ui.graphics.ColorKt.Color(4291870563L);
    public static final long tokenLowerI0 = androidx.compose.ui.graphics.ColorKt.Color(4292725614L);
    public static final long tokenUpperS1 = androidx.compose.ui.graphics.ColorKt.Color(4293449334L);
    public static final long tokenUpperK2 = androidx.compose.ui.graphics.ColorKt.Color(4294107525L);
    /**
     * The fields are public, static and final, so no code can reassign them at run time, and any
     * class can read them without an instance or the interface. A direct read ties the caller to
     * this one palette. Calling a getter on an IconColorTokens reference uses whichever
     * implementation the caller was given.
     */
    public static final long tokenLowerO2 = androidx.compose.ui.graphics.ColorKt.Color(4278198836L);
    public static final long tokenUpperU0 = androidx.compose.ui.graphics.ColorKt.Color(4278204241L);
    public static final long tokenUpperE0 = androidx.compose.ui.graphics.ColorKt.Color(4278210162L);
    public static final long tokenUpperH1 = androidx.compose.ui.graphics.ColorKt.Color(4279462036L);
    public static final long tokenUpperJ2 = androidx.compose.ui.graphics.ColorKt.Color(4280648115L);
    public static final long tokenLowerF1 = androidx.compose.ui.graphics.ColorKt.Color(4281767371L);
    public static final long tokenLowerG = androidx.compose.ui.graphics.ColorKt.Color(4282360282L);
    public static final long tokenLowerW1 = androidx.compose.ui.graphics.ColorKt.Color(4283543786L);
    /**
     * The getter tokenUpperR returns this field, because there is no field named tokenUpperR. To
     * change the colour that tokenUpperR reports, edit the literal here.
     */
    public static final long tokenR = androidx.compose.ui.graphics.ColorKt.Color(4285644529L);
    public static final long tokenUpperB0 = androidx.compose.ui.graphics.ColorKt.Color(4287155193L);
    public static final long tokenUpperB = androidx.compose.ui.graphics.ColorKt.Color(4289059583L);
    public static final long tokenLowerT2 = androidx.compose.ui.graphics.ColorKt.Color(4291094012L);
    /**
     * Built from the same literal as tokenUpperC1, so tokenLowerV1 and tokenUpperC1 report equal
     * colours. Give one of them a new literal and only its own getter's result changes.
     */
    public static final long tokenLowerV1 = androidx.compose.ui.graphics.ColorKt.Color(4278190080L);
    public static final long tokenUpperS = androidx.compose.ui.graphics.ColorKt.Color(4280031258L);
    public static final long tokenLowerA2 = androidx.compose.ui.graphics.ColorKt.Color(4281347118L);
    public static final long tokenUpperM1 = androidx.compose.ui.graphics.ColorKt.Color(4282991430L);
    public static final long tokenLowerN2 = androidx.compose.ui.graphics.ColorKt.Color(4284833377L);
    public static final long tokenLowerW0 = androidx.compose.ui.graphics.ColorKt.Color(4287859598L);
    public static final long tokenUpperB1 = androidx.compose.ui.graphics.ColorKt.Color(4288583321L);
    public static final long tokenUpperQ2 = androidx.compose.ui.graphics.ColorKt.Color(4289570473L);
    public static final long tokenUpperP1 = androidx.compose.ui.graphics.ColorKt.Color(4290557367L);
    public static final long tokenLowerJ = androidx.compose.ui.graphics.ColorKt.Color(4291346884L);
    public static final long tokenLowerA1 = androidx.compose.ui.graphics.ColorKt.Color(4292202449L);
    public static final long tokenLowerQ = androidx.compose.ui.graphics.ColorKt.Color(4293189857L);
    public static final long tokenLowerR = androidx.compose.ui.graphics.ColorKt.Color(4293914094L);
    public static final long tokenLowerP1 = androidx.compose.ui.graphics.ColorKt.Color(4279182336L);
    public static final long tokenUpperG2 = androidx.compose.ui.graphics.ColorKt.Color(4280105474L);
    public static final long tokenUpperY = androidx.compose.ui.graphics.ColorKt.Color(4281160466L);
    public static final long tokenUpperM2 = androidx.compose.ui.graphics.ColorKt.Color(4282544169L);
    public static final long tokenLowerL0 = androidx.compose.ui.graphics.ColorKt.Color(4283467830L);
    public static final long tokenLowerT0 = androidx.compose.ui.graphics.ColorKt.Color(4284456009L);
    public static final long tokenLowerJ2 = androidx.compose.ui.graphics.ColorKt.Color(4285441883L);
    public static final long tokenLowerB0 = androidx.compose.ui.graphics.ColorKt.Color(4286494059L);
    public static final long tokenLowerY0 = androidx.compose.ui.graphics.ColorKt.Color(4287612029L);
    public static final long tokenUpperK = androidx.compose.ui.graphics.ColorKt.Color(4288663695L);
    public static final long tokenLowerX1 = androidx.compose.ui.graphics.ColorKt.Color(4289585563L);
    public static final long tokenUpperN2 = androidx.compose.ui.graphics.ColorKt.Color(4290965938L);
    public static final long tokenUpperX = androidx.compose.ui.graphics.ColorKt.Color(4280156251L);
    public static final long tokenLowerQ2 = androidx.compose.ui.graphics.ColorKt.Color(4281605249L);
    public static final long tokenUpperQ = androidx.compose.ui.graphics.ColorKt.Color(4283182000L);
    public static final long tokenUpperP0 = androidx.compose.ui.graphics.ColorKt.Color(4284956899L);
    public static final long tokenUpperZ1 = androidx.compose.ui.graphics.ColorKt.Color(4286276336L);
    public static final long tokenLowerF2 = androidx.compose.ui.graphics.ColorKt.Color(4287396350L);
    public static final long tokenLowerX0 = androidx.compose.ui.graphics.ColorKt.Color(4288186623L);
    public static final long tokenUpperD = androidx.compose.ui.graphics.ColorKt.Color(4289109247L);
    public static final long tokenLowerW2 = androidx.compose.ui.graphics.ColorKt.Color(4290031102L);
    public static final long tokenLowerE0 = androidx.compose.ui.graphics.ColorKt.Color(4290952191L);
    public static final long tokenLowerM1 = androidx.compose.ui.graphics.ColorKt.Color(4292005119L);
    public static final long tokenLowerB2 = androidx.compose.ui.graphics.ColorKt.Color(4292860925L);
    /**
     * Each ColorKt.Color call in this list runs once per class load. Adding tokens adds to the
     * one-time cost of first touching the class but not to the cost of any getter call, since
     * getters only read the stored result.
     */
    public static final long tokenLowerL1 = androidx.compose.ui.graphics.ColorKt.Color(4279837440L);
    public static final long tokenUpperN = androidx.compose.ui.graphics.ColorKt.Color(4281088010L);
    public static final long tokenUpperG1 = androidx.compose.ui.graphics.ColorKt.Color(4282470171L);
    public static final long tokenLowerL = androidx.compose.ui.graphics.ColorKt.Color(4284050220L);
    public static final long tokenLowerC1 = androidx.compose.ui.graphics.ColorKt.Color(4285760577L);
    public static final long tokenLowerE = androidx.compose.ui.graphics.ColorKt.Color(4286879566L);
    public static final long tokenUpperV2 = androidx.compose.ui.graphics.ColorKt.Color(4287537496L);
    public static final long tokenUpperJ = androidx.compose.ui.graphics.ColorKt.Color(4288524644L);
    public static final long tokenUpperG0 = androidx.compose.ui.graphics.ColorKt.Color(4289380207L);
    public static final long tokenLowerS2 = androidx.compose.ui.graphics.ColorKt.Color(4290169980L);
    public static final long tokenLowerK2 = androidx.compose.ui.graphics.ColorKt.Color(4291026313L);
    public static final long tokenLowerF0 = androidx.compose.ui.graphics.ColorKt.Color(4292079259L);
    public static final long tokenLowerZ = androidx.compose.ui.graphics.ColorKt.Color(4278199315L);
    public static final long tokenUpperZ = androidx.compose.ui.graphics.ColorKt.Color(4278211634L);
    public static final long tokenUpperO1 = androidx.compose.ui.graphics.ColorKt.Color(4278205218L);
    public static final long tokenUpperW1 = androidx.compose.ui.graphics.ColorKt.Color(4279136839L);
    public static final long tokenLowerP0 = androidx.compose.ui.graphics.ColorKt.Color(4280846939L);
    public static final long tokenLowerR0 = androidx.compose.ui.graphics.ColorKt.Color(4281966442L);
    public static final long tokenUpperE2 = androidx.compose.ui.graphics.ColorKt.Color(4282559605L);
    public static final long tokenUpperM = androidx.compose.ui.graphics.ColorKt.Color(4283087744L);
    public static final long tokenUpperW0 = androidx.compose.ui.graphics.ColorKt.Color(4284402319L);
    public static final long tokenLowerH = androidx.compose.ui.graphics.ColorKt.Color(4285979040L);
    public static final long tokenLowerD1 = androidx.compose.ui.graphics.ColorKt.Color(4287554993L);
    public static final long tokenUpperW = androidx.compose.ui.graphics.ColorKt.Color(4289917640L);
    public static final long tokenUpperN1 = androidx.compose.ui.graphics.ColorKt.Color(4282125056L);
    public static final long tokenLowerU = androidx.compose.ui.graphics.ColorKt.Color(4284487424L);
    public static final long tokenUpperL0 = androidx.compose.ui.graphics.ColorKt.Color(4286981120L);
    public static final long tokenLowerZ1 = androidx.compose.ui.graphics.ColorKt.Color(4289868544L);
    public static final long tokenLowerO = androidx.compose.ui.graphics.ColorKt.Color(4292430104L);
    public static final long tokenUpperS0 = androidx.compose.ui.graphics.ColorKt.Color(4294009140L);
    public static final long tokenLowerA = androidx.compose.ui.graphics.ColorKt.Color(4294800457L);
    public static final long tokenLowerE1 = androidx.compose.ui.graphics.ColorKt.Color(4294936419L);
    public static final long tokenLowerM = androidx.compose.ui.graphics.ColorKt.Color(4294941826L);
    public static final long tokenUpperD1 = androidx.compose.ui.graphics.ColorKt.Color(4294946456L);
    public static final long tokenUpperH2 = androidx.compose.ui.graphics.ColorKt.Color(4294951601L);
    public static final long tokenLowerZ2 = androidx.compose.ui.graphics.ColorKt.Color(4294956232L);
    public static final long tokenUpperR0 = androidx.compose.ui.graphics.ColorKt.Color(4282056740L);
    public static final long tokenLowerS = androidx.compose.ui.graphics.ColorKt.Color(4284416063L);
    public static final long tokenUpperX1 = androidx.compose.ui.graphics.ColorKt.Color(4286971996L);
    public static final long tokenUpperX0 = androidx.compose.ui.graphics.ColorKt.Color(4289861501L);
    public static final long tokenUpperH = androidx.compose.ui.graphics.ColorKt.Color(4292031130L);
    public static final long tokenUpperF2 = androidx.compose.ui.graphics.ColorKt.Color(4293478335L);
    public static final long tokenLowerW = androidx.compose.ui.graphics.ColorKt.Color(4294269390L);
    public static final long tokenLowerO1 = androidx.compose.ui.graphics.ColorKt.Color(4294735321L);
    public static final long tokenUpperS2 = androidx.compose.ui.graphics.ColorKt.Color(4294741726L);
    public static final long tokenUpperZ0 = androidx.compose.ui.graphics.ColorKt.Color(4294942695L);
    public static final long tokenLowerN = androidx.compose.ui.graphics.ColorKt.Color(4294949869L);
    public static final long tokenUpperU = androidx.compose.ui.graphics.ColorKt.Color(4294954227L);
    public static final long tokenUpperO2 = androidx.compose.ui.graphics.ColorKt.Color(4281663539L);
    public static final long tokenLowerT1 = androidx.compose.ui.graphics.ColorKt.Color(4283826778L);
    public static final long tokenUpperF0 = androidx.compose.ui.graphics.ColorKt.Color(4285799816L);
    public static final long tokenUpperI1 = androidx.compose.ui.graphics.ColorKt.Color(4287643304L);
    public static final long tokenUpperT2 = androidx.compose.ui.graphics.ColorKt.Color(4289483721L);
    public static final long tokenLowerH0 = androidx.compose.ui.graphics.ColorKt.Color(4290734559L);
    public static final long tokenLowerM0 = androidx.compose.ui.graphics.ColorKt.Color(4291262950L);
    public static final long tokenLowerL2 = androidx.compose.ui.graphics.ColorKt.Color(4291923438L);
    public static final long tokenUpperL1 = androidx.compose.ui.graphics.ColorKt.Color(4292320498L);
    public static final long tokenUpperC0 = androidx.compose.ui.graphics.ColorKt.Color(4292848123L);
    public static final long tokenUpperQ1 = androidx.compose.ui.graphics.ColorKt.Color(4293510398L);
    public static final long tokenLowerE2 = androidx.compose.ui.graphics.ColorKt.Color(4293842175L);
    public static final long tokenLowerY2 = androidx.compose.ui.graphics.ColorKt.Color(4282253320L);
    public static final long tokenLowerN0 = androidx.compose.ui.graphics.ColorKt.Color(4284743699L);
    public static final long tokenUpperI = androidx.compose.ui.graphics.ColorKt.Color(4287430687L);
    public static final long tokenUpperV0 = androidx.compose.ui.graphics.ColorKt.Color(4290515504L);
    public static final long tokenLowerF = androidx.compose.ui.graphics.ColorKt.Color(4292752198L);
    public static final long tokenLowerJ1 = androidx.compose.ui.graphics.ColorKt.Color(4294461527L);
    public static final long tokenLowerK = androidx.compose.ui.graphics.ColorKt.Color(4294926700L);
    public static final long tokenUpperF1 = androidx.compose.ui.graphics.ColorKt.Color(4294934659L);
    public static final long tokenUpperD2 = androidx.compose.ui.graphics.ColorKt.Color(4294941082L);
    public static final long tokenUpperT1 = androidx.compose.ui.graphics.ColorKt.Color(4294946220L);
    public static final long tokenLowerO0 = androidx.compose.ui.graphics.ColorKt.Color(4294951360L);
    public static final long tokenUpperP2 = androidx.compose.ui.graphics.ColorKt.Color(4294955472L);
    public static final long tokenLowerV = androidx.compose.ui.graphics.ColorKt.Color(4282122262L);
    public static final long tokenUpperA1 = androidx.compose.ui.graphics.ColorKt.Color(4284612648L);
    public static final long tokenLowerB1 = androidx.compose.ui.graphics.ColorKt.Color(4287299644L);
    public static final long tokenLowerI = androidx.compose.ui.graphics.ColorKt.Color(4290319701L);
    public static final long tokenUpperZ2 = androidx.compose.ui.graphics.ColorKt.Color(4292620652L);
    public static final long tokenUpperC = androidx.compose.ui.graphics.ColorKt.Color(4294460030L);
    public static final long tokenUpperI0 = androidx.compose.ui.graphics.ColorKt.Color(4294925709L);
    public static final long tokenLowerU2 = androidx.compose.ui.graphics.ColorKt.Color(4294933917L);
    public static final long tokenLowerH2 = androidx.compose.ui.graphics.ColorKt.Color(4294939819L);
    public static final long tokenLowerG0 = androidx.compose.ui.graphics.ColorKt.Color(4294945208L);
    public static final long tokenLowerC2 = androidx.compose.ui.graphics.ColorKt.Color(4294951114L);
    public static final long tokenUpperI2 = androidx.compose.ui.graphics.ColorKt.Color(4294955222L);
    public static final long tokenUpperA = androidx.compose.ui.graphics.ColorKt.Color(4282253314L);
    public static final long tokenLowerV0 = androidx.compose.ui.graphics.ColorKt.Color(4284678146L);
    public static final long tokenLowerG1 = androidx.compose.ui.graphics.ColorKt.Color(4287431429L);
    public static final long tokenUpperY2 = androidx.compose.ui.graphics.ColorKt.Color(4290323227L);
    public static final long tokenUpperR1 = androidx.compose.ui.graphics.ColorKt.Color(4292688172L);
    public static final long tokenLowerP = androidx.compose.ui.graphics.ColorKt.Color(4294266945L);
    public static final long tokenLowerY1 = androidx.compose.ui.graphics.ColorKt.Color(4294927188L);
    public static final long tokenUpperG = androidx.compose.ui.graphics.ColorKt.Color(4294934897L);
    public static final long tokenUpperO0 = androidx.compose.ui.graphics.ColorKt.Color(4294941584L);
    public static final long tokenLowerA0 = androidx.compose.ui.graphics.ColorKt.Color(4294946210L);
    public static final long tokenLowerI2 = androidx.compose.ui.graphics.ColorKt.Color(4294951352L);
    public static final long tokenLowerG2 = androidx.compose.ui.graphics.ColorKt.Color(4294955465L);
    public static final long tokenUpperW2 = androidx.compose.ui.graphics.ColorKt.Color(4278199072L);
    public static final long tokenLowerS0 = androidx.compose.ui.graphics.ColorKt.Color(4278204981L);
    public static final long tokenUpperT0 = androidx.compose.ui.graphics.ColorKt.Color(4278211147L);
    public static final long tokenUpperY1 = androidx.compose.ui.graphics.ColorKt.Color(4279529575L);
    public static final long tokenLowerR2 = androidx.compose.ui.graphics.ColorKt.Color(4280846462L);
    public static final long tokenLowerU0 = androidx.compose.ui.graphics.ColorKt.Color(4281703569L);
    public static final long tokenUpperO = androidx.compose.ui.graphics.ColorKt.Color(4282952093L);
    public static final long tokenUpperR2 = androidx.compose.ui.graphics.ColorKt.Color(4283742123L);
    public static final long tokenUpperT = androidx.compose.ui.graphics.ColorKt.Color(4284729274L);
    public static final long tokenLowerH1 = androidx.compose.ui.graphics.ColorKt.Color(4285912521L);
    public static final long tokenLowerX = androidx.compose.ui.graphics.ColorKt.Color(4288013015L);
    public static final long tokenLowerP2 = androidx.compose.ui.graphics.ColorKt.Color(4289524199L);
    public static final long tokenUpperK1 = androidx.compose.ui.graphics.ColorKt.Color(4281342208L);
    public static final long tokenUpperH0 = androidx.compose.ui.graphics.ColorKt.Color(4283181824L);
    public static final long tokenUpperA2 = androidx.compose.ui.graphics.ColorKt.Color(4285153024L);
    public static final long tokenUpperP = androidx.compose.ui.graphics.ColorKt.Color(4287387136L);
    public static final long tokenUpperQ0 = androidx.compose.ui.graphics.ColorKt.Color(4289687566L);
    public static final long tokenLowerD = androidx.compose.ui.graphics.ColorKt.Color(4292841755L);
    public static final long tokenLowerK1 = androidx.compose.ui.graphics.ColorKt.Color(4293368103L);
    public static final long tokenLowerY = androidx.compose.ui.graphics.ColorKt.Color(4293960755L);
    public static final long tokenUpperE1 = androidx.compose.ui.graphics.ColorKt.Color(4294424406L);
    public static final long tokenLowerX2 = androidx.compose.ui.graphics.ColorKt.Color(4294624367L);
    public static final long tokenUpperV1 = androidx.compose.ui.graphics.ColorKt.Color(4294954882L);
    /**
     * This is the last field, and class initialisation assigns tokens in this order. Any static
     * code added later that reads the tokens must therefore sit below this line. Placed above it,
     * that code would see 0L for every field not yet assigned.
     */
    public static final long tokenLowerD0 = androidx.compose.ui.graphics.ColorKt.Color(4294957216L);

    @Override
    public final long tokenUpperA() {
        // The getter reads the static field on each call and keeps no copy of its own, so the
        // result cannot go stale. The receiver is never used, so INSTANCE, any other instance, or
        // an IconColorTokens reference to one all give the same value.
        return tokenUpperA;
    }

    /**
     * Getters are ordered by name: the bare letter, then suffixes 0, 1 and 2, with the upper-case
     * group before the lower-case group. The fields above use a different order, so match a getter
     * to its field by name, never by position.
     */
    @Override
    public final long tokenUpperA0() {
        return tokenUpperA0;
    }

    @Override
    public final long tokenUpperA1() {
        return tokenUpperA1;
    }

    @Override
    public final long tokenUpperA2() {
        return tokenUpperA2;
    }

    @Override
    public final long tokenUpperB() {
        return tokenUpperB;
    }

    @Override
    public final long tokenUpperB0() {
        return tokenUpperB0;
    }

    @Override
    public final long tokenUpperB1() {
        return tokenUpperB1;
    }

    @Override
    public final long tokenUpperB2() {
        return tokenUpperB2;
    }

    @Override
    public final long tokenUpperC() {
        return tokenUpperC;
    }

    @Override
    public final long tokenUpperC0() {
        return tokenUpperC0;
    }

    /**
     * Returns the same value as tokenLowerV1, since both fields come from one literal. A caller
     * that compares these two tokens will find them equal unless one literal is edited.
     */
    @Override
    public final long tokenUpperC1() {
        return tokenUpperC1;
    }

    @Override
    public final long tokenUpperC2() {
        return tokenUpperC2;
    }

    @Override
    public final long tokenUpperD() {
        return tokenUpperD;
    }

    @Override
    public final long tokenUpperD0() {
        return tokenUpperD0;
    }

    @Override
    public final long tokenUpperD1() {
        return tokenUpperD1;
    }

    @Override
    public final long tokenUpperD2() {
        return tokenUpperD2;
    }

    /**
     * The return type is a primitive long, so this getter can never return null and throws nothing
     * of its own. Every field is assigned during class initialisation, so no token reports an
     * unset value once the class is in use.
     */
    @Override
    public final long tokenUpperE() {
        return tokenUpperE;
    }

    @Override
    public final long tokenUpperE0() {
        return tokenUpperE0;
    }

    @Override
    public final long tokenUpperE1() {
        return tokenUpperE1;
    }

    @Override
    public final long tokenUpperE2() {
        return tokenUpperE2;
    }

    @Override
    public final long tokenUpperF() {
        return tokenUpperF;
    }

    @Override
    public final long tokenUpperF0() {
        return tokenUpperF0;
    }

    @Override
    public final long tokenUpperF1() {
        return tokenUpperF1;
    }

    @Override
    public final long tokenUpperF2() {
        return tokenUpperF2;
    }

    @Override
    public final long tokenUpperG() {
        return tokenUpperG;
    }

    @Override
    public final long tokenUpperG0() {
        return tokenUpperG0;
    }

    @Override
    public final long tokenUpperG1() {
        return tokenUpperG1;
    }

    @Override
    public final long tokenUpperG2() {
        return tokenUpperG2;
    }

    @Override
    public final long tokenUpperH() {
        return tokenUpperH;
    }

    @Override
    public final long tokenUpperH0() {
        return tokenUpperH0;
    }

    @Override
    public final long tokenUpperH1() {
        return tokenUpperH1;
    }

    @Override
    public final long tokenUpperH2() {
        return tokenUpperH2;
    }

    @Override
    public final long tokenUpperI() {
        return tokenUpperI;
    }

    @Override
    public final long tokenUpperI0() {
        return tokenUpperI0;
    }

    @Override
    public final long tokenUpperI1() {
        return tokenUpperI1;
    }

    @Override
    public final long tokenUpperI2() {
        return tokenUpperI2;
    }

    @Override
    public final long tokenUpperJ() {
        return tokenUpperJ;
    }

    @Override
    public final long tokenUpperJ0() {
        return tokenUpperJ0;
    }

    @Override
    public final long tokenUpperJ1() {
        return tokenUpperJ1;
    }

    @Override
    public final long tokenUpperJ2() {
        return tokenUpperJ2;
    }

    /**
     * The field is static and final, so repeated calls return the same long for as long as the
     * class is loaded. A caller that stores the result once gets exactly what it would get by
     * calling again.
     */
    @Override
    public final long tokenUpperK() {
        return tokenUpperK;
    }

    @Override
    public final long tokenUpperK0() {
        return tokenUpperK0;
    }

    @Override
    public final long tokenUpperK1() {
        return tokenUpperK1;
    }

    @Override
    public final long tokenUpperK2() {
        return tokenUpperK2;
    }

    @Override
    public final long tokenUpperL() {
        return tokenUpperL;
    }

    @Override
    public final long tokenUpperL0() {
        return tokenUpperL0;
    }

    @Override
    public final long tokenUpperL1() {
        return tokenUpperL1;
    }

    @Override
    public final long tokenUpperL2() {
        return tokenUpperL2;
    }

    @Override
    public final long tokenUpperM() {
        return tokenUpperM;
    }

    @Override
    public final long tokenUpperM0() {
        return tokenUpperM0;
    }

    @Override
    public final long tokenUpperM1() {
        return tokenUpperM1;
    }

    @Override
    public final long tokenUpperM2() {
        return tokenUpperM2;
    }

    @Override
    public final long tokenUpperN() {
        return tokenUpperN;
    }

    @Override
    public final long tokenUpperN0() {
        return tokenUpperN0;
    }

    @Override
    public final long tokenUpperN1() {
        return tokenUpperN1;
    }

    @Override
    public final long tokenUpperN2() {
        return tokenUpperN2;
    }

    @Override
    public final long tokenUpperO() {
        return tokenUpperO;
    }

    @Override
    public final long tokenUpperO0() {
        return tokenUpperO0;
    }

    @Override
    public final long tokenUpperO1() {
        return tokenUpperO1;
    }

    @Override
    public final long tokenUpperO2() {
        return tokenUpperO2;
    }

    @Override
    public final long tokenUpperP() {
        return tokenUpperP;
    }

    @Override
    public final long tokenUpperP0() {
        return tokenUpperP0;
    }

    @Override
    public final long tokenUpperP1() {
        return tokenUpperP1;
    }

    @Override
    public final long tokenUpperP2() {
        return tokenUpperP2;
    }

    @Override
    public final long tokenUpperQ() {
        return tokenUpperQ;
    }

    @Override
    public final long tokenUpperQ0() {
        return tokenUpperQ0;
    }

    @Override
    public final long tokenUpperQ1() {
        return tokenUpperQ1;
    }

    @Override
    public final long tokenUpperQ2() {
        return tokenUpperQ2;
    }

    /**
     * This getter reads tokenR, not a field named tokenUpperR, which does not exist. Its R slot is
     * the only getter here whose field name differs from its own in this way, so a search for
     * tokenUpperR among the fields finds nothing.
     */
    @Override
    public final long tokenUpperR() {
        return tokenR;
    }

    @Override
    public final long tokenUpperR0() {
        return tokenUpperR0;
    }

    @Override
    public final long tokenUpperR1() {
        return tokenUpperR1;
    }

    @Override
    public final long tokenUpperR2() {
        return tokenUpperR2;
    }

    @Override
    public final long tokenUpperS() {
        return tokenUpperS;
    }

    @Override
    public final long tokenUpperS0() {
        return tokenUpperS0;
    }

    @Override
    public final long tokenUpperS1() {
        return tokenUpperS1;
    }

    @Override
    public final long tokenUpperS2() {
        return tokenUpperS2;
    }

    @Override
    public final long tokenUpperT() {
        return tokenUpperT;
    }

    @Override
    public final long tokenUpperT0() {
        return tokenUpperT0;
    }

    @Override
    public final long tokenUpperT1() {
        return tokenUpperT1;
    }

    @Override
    public final long tokenUpperT2() {
        return tokenUpperT2;
    }

    @Override
    public final long tokenUpperU() {
        return tokenUpperU;
    }

    @Override
    public final long tokenUpperU0() {
        return tokenUpperU0;
    }

    @Override
    public final long tokenUpperU1() {
        return tokenUpperU1;
    }

    @Override
    public final long tokenUpperU2() {
        return tokenUpperU2;
    }

    /**
     * No setup call is needed before any getter. Class initialisation happens automatically on
     * first use, so getters give correct results in any order, whether they are the first call on
     * the class or not.
     */
    @Override
    public final long tokenUpperV() {
        return tokenUpperV;
    }

    @Override
    public final long tokenUpperV0() {
        return tokenUpperV0;
    }

    @Override
    public final long tokenUpperV1() {
        return tokenUpperV1;
    }

    @Override
    public final long tokenUpperV2() {
        return tokenUpperV2;
    }

    @Override
    public final long tokenUpperW() {
        return tokenUpperW;
    }

    @Override
    public final long tokenUpperW0() {
        return tokenUpperW0;
    }

    @Override
    public final long tokenUpperW1() {
        return tokenUpperW1;
    }

    @Override
    public final long tokenUpperW2() {
        return tokenUpperW2;
    }

    @Override
    public final long tokenUpperX() {
        return tokenUpperX;
    }

    @Override
    public final long tokenUpperX0() {
        return tokenUpperX0;
    }

    @Override
    public final long tokenUpperX1() {
        return tokenUpperX1;
    }

    @Override
    public final long tokenUpperX2() {
        return tokenUpperX2;
    }

    @Override
    public final long tokenUpperY() {
        return tokenUpperY;
    }

    @Override
    public final long tokenUpperY0() {
        return tokenUpperY0;
    }

    @Override
    public final long tokenUpperY1() {
        return tokenUpperY1;
    }

    @Override
    public final long tokenUpperY2() {
        return tokenUpperY2;
    }

    @Override
    public final long tokenUpperZ() {
        return tokenUpperZ;
    }

    @Override
    public final long tokenUpperZ0() {
        return tokenUpperZ0;
    }

    @Override
    public final long tokenUpperZ1() {
        return tokenUpperZ1;
    }

    @Override
    public final long tokenUpperZ2() {
        return tokenUpperZ2;
    }

    /**
     * The lower-case getters follow the upper-case ones in the same letter-then-suffix order. The
     * two groups are separate tokens: for example, tokenLowerA and tokenUpperA read different
     * fields built from different literals.
     */
    @Override
    public final long tokenLowerA() {
        return tokenLowerA;
    }

    @Override
    public final long tokenLowerA0() {
        return tokenLowerA0;
    }

    @Override
    public final long tokenLowerA1() {
        return tokenLowerA1;
    }

    @Override
    public final long tokenLowerA2() {
        return tokenLowerA2;
    }

    @Override
    public final long tokenLowerB() {
        return tokenLowerB;
    }

    @Override
    public final long tokenLowerB0() {
        return tokenLowerB0;
    }

    @Override
    public final long tokenLowerB1() {
        return tokenLowerB1;
    }

    @Override
    public final long tokenLowerB2() {
        return tokenLowerB2;
    }

    @Override
    public final long tokenLowerC() {
        return tokenLowerC;
    }

    @Override
    public final long tokenLowerC0() {
        return tokenLowerC0;
    }

    @Override
    public final long tokenLowerC1() {
        return tokenLowerC1;
    }

    @Override
    public final long tokenLowerC2() {
        return tokenLowerC2;
    }

    @Override
    public final long tokenLowerD() {
        return tokenLowerD;
    }

    @Override
    public final long tokenLowerD0() {
        return tokenLowerD0;
    }

    @Override
    public final long tokenLowerD1() {
        return tokenLowerD1;
    }

    @Override
    public final long tokenLowerD2() {
        return tokenLowerD2;
    }

    @Override
    public final long tokenLowerE() {
        return tokenLowerE;
    }

    @Override
    public final long tokenLowerE0() {
        return tokenLowerE0;
    }

    @Override
    public final long tokenLowerE1() {
        return tokenLowerE1;
    }

    @Override
    public final long tokenLowerE2() {
        return tokenLowerE2;
    }

    @Override
    public final long tokenLowerF() {
        return tokenLowerF;
    }

    @Override
    public final long tokenLowerF0() {
        return tokenLowerF0;
    }

    @Override
    public final long tokenLowerF1() {
        return tokenLowerF1;
    }

    @Override
    public final long tokenLowerF2() {
        return tokenLowerF2;
    }

    @Override
    public final long tokenLowerG() {
        return tokenLowerG;
    }

    @Override
    public final long tokenLowerG0() {
        return tokenLowerG0;
    }

    @Override
    public final long tokenLowerG1() {
        return tokenLowerG1;
    }

    @Override
    public final long tokenLowerG2() {
        return tokenLowerG2;
    }

    @Override
    public final long tokenLowerH() {
        return tokenLowerH;
    }

    @Override
    public final long tokenLowerH0() {
        return tokenLowerH0;
    }

    @Override
    public final long tokenLowerH1() {
        return tokenLowerH1;
    }

    @Override
    public final long tokenLowerH2() {
        return tokenLowerH2;
    }

    /**
     * final on each getter adds nothing, because the class is final and cannot be subclassed.
     * Removing it would change no behaviour.
     */
    @Override
    public final long tokenLowerI() {
        return tokenLowerI;
    }

    @Override
    public final long tokenLowerI0() {
        return tokenLowerI0;
    }

    @Override
    public final long tokenLowerI1() {
        return tokenLowerI1;
    }

    @Override
    public final long tokenLowerI2() {
        return tokenLowerI2;
    }

    @Override
    public final long tokenLowerJ() {
        return tokenLowerJ;
    }

    @Override
    public final long tokenLowerJ0() {
        return tokenLowerJ0;
    }

    @Override
    public final long tokenLowerJ1() {
        return tokenLowerJ1;
    }

    @Override
    public final long tokenLowerJ2() {
        return tokenLowerJ2;
    }

    @Override
    public final long tokenLowerK() {
        return tokenLowerK;
    }

    @Override
    public final long tokenLowerK0() {
        return tokenLowerK0;
    }

    @Override
    public final long tokenLowerK1() {
        return tokenLowerK1;
    }

    @Override
    public final long tokenLowerK2() {
        return tokenLowerK2;
    }

    @Override
    public final long tokenLowerL() {
        return tokenLowerL;
    }

    @Override
    public final long tokenLowerL0() {
        return tokenLowerL0;
    }

    @Override
    public final long tokenLowerL1() {
        return tokenLowerL1;
    }

    @Override
    public final long tokenLowerL2() {
        return tokenLowerL2;
    }

    @Override
    public final long tokenLowerM() {
        return tokenLowerM;
    }

    @Override
    public final long tokenLowerM0() {
        return tokenLowerM0;
    }

    @Override
    public final long tokenLowerM1() {
        return tokenLowerM1;
    }

    @Override
    public final long tokenLowerM2() {
        return tokenLowerM2;
    }

    @Override
    public final long tokenLowerN() {
        return tokenLowerN;
    }

    @Override
    public final long tokenLowerN0() {
        return tokenLowerN0;
    }

    @Override
    public final long tokenLowerN1() {
        return tokenLowerN1;
    }

    @Override
    public final long tokenLowerN2() {
        return tokenLowerN2;
    }

    @Override
    public final long tokenLowerO() {
        return tokenLowerO;
    }

    @Override
    public final long tokenLowerO0() {
        return tokenLowerO0;
    }

    @Override
    public final long tokenLowerO1() {
        return tokenLowerO1;
    }

    @Override
    public final long tokenLowerO2() {
        return tokenLowerO2;
    }

    @Override
    public final long tokenLowerP() {
        return tokenLowerP;
    }

    @Override
    public final long tokenLowerP0() {
        return tokenLowerP0;
    }

    @Override
    public final long tokenLowerP1() {
        return tokenLowerP1;
    }

    @Override
    public final long tokenLowerP2() {
        return tokenLowerP2;
    }

    @Override
    public final long tokenLowerQ() {
        return tokenLowerQ;
    }

    @Override
    public final long tokenLowerQ0() {
        return tokenLowerQ0;
    }

    @Override
    public final long tokenLowerQ1() {
        return tokenLowerQ1;
    }

    @Override
    public final long tokenLowerQ2() {
        return tokenLowerQ2;
    }

    @Override
    public final long tokenLowerR() {
        return tokenLowerR;
    }

    @Override
    public final long tokenLowerR0() {
        return tokenLowerR0;
    }

    @Override
    public final long tokenLowerR1() {
        return tokenLowerR1;
    }

    @Override
    public final long tokenLowerR2() {
        return tokenLowerR2;
    }

    /**
     * A getter called through a null IconColorTokens reference throws NullPointerException before
     * this body runs, even though the body never uses the receiver. Only a direct read of the
     * static field works without an instance.
     */
    @Override
    public final long tokenLowerS() {
        return tokenLowerS;
    }

    @Override
    public final long tokenLowerS0() {
        return tokenLowerS0;
    }

    @Override
    public final long tokenLowerS1() {
        return tokenLowerS1;
    }

    @Override
    public final long tokenLowerS2() {
        return tokenLowerS2;
    }

    @Override
    public final long tokenLowerT() {
        return tokenLowerT;
    }

    @Override
    public final long tokenLowerT0() {
        return tokenLowerT0;
    }

    @Override
    public final long tokenLowerT1() {
        return tokenLowerT1;
    }

    @Override
    public final long tokenLowerT2() {
        return tokenLowerT2;
    }

    @Override
    public final long tokenLowerU() {
        return tokenLowerU;
    }

    @Override
    public final long tokenLowerU0() {
        return tokenLowerU0;
    }

    @Override
    public final long tokenLowerU1() {
        return tokenLowerU1;
    }

    @Override
    public final long tokenLowerU2() {
        return tokenLowerU2;
    }

    @Override
    public final long tokenLowerV() {
        return tokenLowerV;
    }

    @Override
    public final long tokenLowerV0() {
        return tokenLowerV0;
    }

    /**
     * Returns the same value as tokenUpperC1, since both fields are built from one literal. The
     * two getters stay independent, and each follows only its own field.
     */
    @Override
    public final long tokenLowerV1() {
        return tokenLowerV1;
    }

    @Override
    public final long tokenLowerV2() {
        return tokenLowerV2;
    }

    @Override
    public final long tokenLowerW() {
        return tokenLowerW;
    }

    @Override
    public final long tokenLowerW0() {
        return tokenLowerW0;
    }

    @Override
    public final long tokenLowerW1() {
        return tokenLowerW1;
    }

    @Override
    public final long tokenLowerW2() {
        return tokenLowerW2;
    }

    @Override
    public final long tokenLowerX() {
        return tokenLowerX;
    }

    @Override
    public final long tokenLowerX0() {
        return tokenLowerX0;
    }

    @Override
    public final long tokenLowerX1() {
        return tokenLowerX1;
    }

    @Override
    public final long tokenLowerX2() {
        return tokenLowerX2;
    }

    @Override
    public final long tokenLowerY() {
        return tokenLowerY;
    }

    @Override
    public final long tokenLowerY0() {
        return tokenLowerY0;
    }

    @Override
    public final long tokenLowerY1() {
        return tokenLowerY1;
    }

    @Override
    public final long tokenLowerY2() {
        return tokenLowerY2;
    }

    @Override
    public final long tokenLowerZ() {
        return tokenLowerZ;
    }

    @Override
    public final long tokenLowerZ0() {
        return tokenLowerZ0;
    }

    @Override
    public final long tokenLowerZ1() {
        return tokenLowerZ1;
    }

    @Override
    public final long tokenLowerZ2() {
        return tokenLowerZ2;
    }

    /**
     * Every instance holds only the inherited object state and reads the same static tokens, so
     * equality depends on the type alone. Any two instances compare equal no matter how they were
     * created.
     */
    @Override
    public final boolean equals(Object other) {
        // This identity shortcut returns before the type check. The result is the same either way,
        // and for INSTANCE compared with itself it just skips the instanceof test.
        if (this == other) {
            return true;
        }
        // instanceof is false for null, so equals(null) returns false here. The class is final, so
        // the only objects that pass this test are instances of this exact class.
        if (!(other instanceof RebrandDarkSpectrumColors)) {
            return false;
        }
        // There is no instance field to compare, so passing the type check settles equality.
        // Adding instance state later would require comparing it here and folding it into
        // hashCode.
        return true;
    }

    /**
     * Since equals treats all instances as equal, hashCode must give one value for all of them, or
     * hash-based collections could file equal instances in different buckets and fail to find
     * them.
     */
    @Override
    public final int hashCode() {
        // The same fixed int is returned on every call and for every instance. It is not computed
        // from the tokens, so editing a colour literal never changes it.
        return -714702864;
    }

    /**
     * The label is a fixed string, not built from the class name or any token. Changing a colour
     * does not change what logs and debuggers print for this object.
     */
    @Override
    public final String toString() {
        // The label is shorter than the class name. Equality and hashing never read it, so editing
        // it affects only what is printed.
        return "RebrandDarkSpectrum";
    }
}
