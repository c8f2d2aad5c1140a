/*
 * Declares 208 abstract accessors, each taking no arguments and returning a long. Each name is
 * built from a case (Upper or Lower), a letter from A to Z, and an optional digit 0, 1 or 2. There
 * are no default or static methods, so the interface fixes only names and the long return type,
 * and every value comes from an implementing class. Callers pick a token by calling the method of
 * that name on whatever implementation they hold.
 */
package com.lyft.android.design.coreui.compose.attributes;

/**
 * Any concrete class implementing this must define all 208 methods. Adding a method here stops
 * every implementer from compiling until it defines that method too.
 */
public interface IconColorTokens {

    /**
     * The Upper block runs from A to Z with four methods per letter: the bare letter, then its 0,
     * 1 and 2 forms, 104 in total.
     */
    long tokenUpperA();

    /**
     * The digit suffix is part of the name only. tokenUpperA0 and tokenUpperA share no default, so
     * an implementer sets each one separately.
     */
    long tokenUpperA0();

    long tokenUpperA1();

    long tokenUpperA2();

    long tokenUpperB();

    long tokenUpperB0();

    long tokenUpperB1();

    long tokenUpperB2();

    long tokenUpperC();

    long tokenUpperC0();

    long tokenUpperC1();

    long tokenUpperC2();

    long tokenUpperD();

    long tokenUpperD0();

    long tokenUpperD1();

    long tokenUpperD2();

    long tokenUpperE();

    long tokenUpperE0();

    long tokenUpperE1();

    long tokenUpperE2();

    long tokenUpperF();

    long tokenUpperF0();

    long tokenUpperF1();

    long tokenUpperF2();

    long tokenUpperG();

    long tokenUpperG0();

    long tokenUpperG1();

    long tokenUpperG2();

    long tokenUpperH();

    long tokenUpperH0();

    long tokenUpperH1();

    long tokenUpperH2();

    long tokenUpperI();

    long tokenUpperI0();

    long tokenUpperI1();

    long tokenUpperI2();

    long tokenUpperJ();

    long tokenUpperJ0();

    long tokenUpperJ1();

    long tokenUpperJ2();

    long tokenUpperK();

    long tokenUpperK0();

    long tokenUpperK1();

    long tokenUpperK2();

    long tokenUpperL();

    long tokenUpperL0();

    long tokenUpperL1();

    long tokenUpperL2();

    long tokenUpperM();

    long tokenUpperM0();

    long tokenUpperM1();

    long tokenUpperM2();

    long tokenUpperN();

    long tokenUpperN0();

    long tokenUpperN1();

    long tokenUpperN2();

    long tokenUpperO();

    long tokenUpperO0();

    long tokenUpperO1();

    long tokenUpperO2();

    long tokenUpperP();

    long tokenUpperP0();

    long tokenUpperP1();

    long tokenUpperP2();

    long tokenUpperQ();

    long tokenUpperQ0();

    long tokenUpperQ1();

    long tokenUpperQ2();

    long tokenUpperR();

    long tokenUpperR0();

    long tokenUpperR1();

    long tokenUpperR2();

    long tokenUpperS();

    long tokenUpperS0();

    long tokenUpperS1();

    long tokenUpperS2();

    long tokenUpperT();

    long tokenUpperT0();

    long tokenUpperT1();

    long tokenUpperT2();

    long tokenUpperU();

    long tokenUpperU0();

    long tokenUpperU1();

    long tokenUpperU2();

    long tokenUpperV();

    long tokenUpperV0();

    long tokenUpperV1();

    long tokenUpperV2();

    long tokenUpperW();

    long tokenUpperW0();

    long tokenUpperW1();

    long tokenUpperW2();

    long tokenUpperX();

    long tokenUpperX0();

    long tokenUpperX1();

    long tokenUpperX2();

    long tokenUpperY();

    long tokenUpperY0();

    long tokenUpperY1();

    long tokenUpperY2();

    /**
     * tokenUpperZ through tokenUpperZ2 close the Upper block and tokenLowerA starts right after;
     * the order of methods carries no meaning to Java.
     */
    long tokenUpperZ();

    long tokenUpperZ0();

    long tokenUpperZ1();

    long tokenUpperZ2();

    /**
     * The Lower block repeats the Upper pattern letter for letter, so tokenLowerA pairs with
     * tokenUpperA by name, though nothing here ties their values together.
     */
    long tokenLowerA();

    long tokenLowerA0();

    long tokenLowerA1();

    long tokenLowerA2();

    long tokenLowerB();

    long tokenLowerB0();

    long tokenLowerB1();

    long tokenLowerB2();

    long tokenLowerC();

    long tokenLowerC0();

    long tokenLowerC1();

    long tokenLowerC2();

    long tokenLowerD();

    long tokenLowerD0();

    long tokenLowerD1();

    long tokenLowerD2();

    long tokenLowerE();

    long tokenLowerE0();

    long tokenLowerE1();

    long tokenLowerE2();

    long tokenLowerF();

    long tokenLowerF0();

    long tokenLowerF1();

    long tokenLowerF2();

    long tokenLowerG();

    long tokenLowerG0();

    long tokenLowerG1();

    long tokenLowerG2();

    long tokenLowerH();

    long tokenLowerH0();

    long tokenLowerH1();

    long tokenLowerH2();

    long tokenLowerI();

    long tokenLowerI0();

    long tokenLowerI1();

    long tokenLowerI2();

    long tokenLowerJ();

    long tokenLowerJ0();

    long tokenLowerJ1();

    long tokenLowerJ2();

    long tokenLowerK();

    long tokenLowerK0();

    long tokenLowerK1();

    long tokenLowerK2();

    long tokenLowerL();

    long tokenLowerL0();

    long tokenLowerL1();

    long tokenLowerL2();

    long tokenLowerM();

    long tokenLowerM0();

    long tokenLowerM1();

    long tokenLowerM2();

    long tokenLowerN();

    long tokenLowerN0();

    long tokenLowerN1();

    long tokenLowerN2();

    long tokenLowerO();

    long tokenLowerO0();

    long tokenLowerO1();

    long tokenLowerO2();

    long tokenLowerP();

    long tokenLowerP0();

    long tokenLowerP1();

    long tokenLowerP2();

    long tokenLowerQ();

    long tokenLowerQ0();

    long tokenLowerQ1();

    long tokenLowerQ2();

    long tokenLowerR();

    long tokenLowerR0();

    long tokenLowerR1();

    long tokenLowerR2();

    long tokenLowerS();

    long tokenLowerS0();

    long tokenLowerS1();

    long tokenLowerS2();

    long tokenLowerT();

    long tokenLowerT0();

    long tokenLowerT1();

    long tokenLowerT2();

    long tokenLowerU();

    long tokenLowerU0();

    long tokenLowerU1();

    long tokenLowerU2();

    long tokenLowerV();

    long tokenLowerV0();

    long tokenLowerV1();

    long tokenLowerV2();

    long tokenLowerW();

    long tokenLowerW0();

    long tokenLowerW1();

    long tokenLowerW2();

    long tokenLowerX();

    long tokenLowerX0();

    long tokenLowerX1();

    long tokenLowerX2();

    long tokenLowerY();

    long tokenLowerY0();

    long tokenLowerY1();

    long tokenLowerY2();

    long tokenLowerZ();

    long tokenLowerZ0();

    long tokenLowerZ1();

    /**
     * tokenLowerZ2 ends the list, and the interface declares no constants or nested types.
     */
    long tokenLowerZ2();
}
