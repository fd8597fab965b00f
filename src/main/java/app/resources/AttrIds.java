/*
 * Holds resource id tables as public static final data: int arrays of ids, and plain int constants
 * whose values lie between 0 and 126. Nothing is computed at run time. Each int constant is a
 * compile-time constant, so the Java compiler copies its value into every class that reads it, and
 * a changed value reaches callers only once they are recompiled. The arrays differ: final fixes
 * only the reference, so their elements can still be written and every reader sees the change.
 * Every non-empty array lists its ids in ascending order, and several ids recur in more than one
 * array.
 */
package app.resources;

/** Attribute resource id arrays and attribute indices. */
public final class AttrIds {

    /**
     * attrA through attrD take 2, 3, 4 and 5 in step. Unsuffixed constants restart from zero
     * further down (attrG is 0, attrQ is 1, attrU is 0), so a value alone never identifies a
     * constant and each name must be read on its own.
     */
    public static final int attrA = 2;
    /**
     * attrA0 (1) and attrB0 (86) stand apart from the 0-suffixed run that attrC0 starts at 116.
     */
    public static final int attrA0 = 1;
    /**
     * The 1-suffixed constants from attrA1 to attrS1 climb by exactly one per letter, from 4 up to
     * 22, with no gaps.
     */
    public static final int attrA1 = 4;
    /**
     * attrA2 to attrC2 hold 2, 3 and 4; the 2-suffixed values then restart at 0 with attrF2.
     */
    public static final int attrA2 = 2;
    /**
     * attrA3 and attrB3 hold 1 and 2, and attrD3 to attrF3 hold 0, 1 and 2, so 3-suffixed values
     * repeat as well.
     */
    public static final int attrA3 = 1;

    public static final int attrB = 3;
    /**
     * 86 is the only constant value between 29 and 116. As an index it needs an array of at least
     * 87 entries, and only attrLowerY0, with 127, is that long.
     */
    public static final int attrB0 = 86;
    public static final int attrB1 = 5;
    public static final int attrB2 = 3;
    public static final int attrB3 = 2;

    public static final int attrC = 4;
    /**
     * attrC0 through attrM0 are 116 to 126 with no gaps, the highest values among the int
     * constants; 126 is the last index of attrLowerY0, the only array long enough for any of them.
     */
    public static final int attrC0 = 116;
    public static final int attrC1 = 6;
    public static final int attrC2 = 4;

    public static final int attrD = 5;
    public static final int attrD0 = 117;
    public static final int attrD1 = 7;
    public static final int attrD3 = 0;

    public static final int attrE0 = 118;
    public static final int attrE1 = 8;
    public static final int attrE3 = 1;

    public static final int attrF0 = 119;
    public static final int attrF1 = 9;
    /**
     * attrF2 to attrK2 count 0 to 5, then attrL2 jumps to 10 and attrL2 to attrQ2 run 10 to 15, so
     * 6 to 9 are unused in this run.
     */
    public static final int attrF2 = 0;
    public static final int attrF3 = 2;

    /**
     * attrG through attrN count 0 to 7 with no gaps.
     */
    public static final int attrG = 0;
    public static final int attrG0 = 120;
    public static final int attrG1 = 10;
    public static final int attrG2 = 1;

    public static final int attrH = 1;
    public static final int attrH0 = 121;
    public static final int attrH1 = 11;
    public static final int attrH2 = 2;

    public static final int attrI = 2;
    public static final int attrI0 = 122;
    public static final int attrI1 = 12;
    public static final int attrI2 = 3;

    public static final int attrJ = 3;
    public static final int attrJ0 = 123;
    public static final int attrJ1 = 13;
    public static final int attrJ2 = 4;

    public static final int attrK = 4;
    public static final int attrK0 = 124;
    public static final int attrK1 = 14;
    public static final int attrK2 = 5;

    public static final int attrL = 5;
    public static final int attrL0 = 125;
    public static final int attrL1 = 15;
    public static final int attrL2 = 10;

    public static final int attrM = 6;
    public static final int attrM0 = 126;
    public static final int attrM1 = 16;
    public static final int attrM2 = 11;

    public static final int attrN = 7;
    public static final int attrN1 = 17;
    public static final int attrN2 = 12;

    /**
     * The 0-suffixed values restart here: attrO0 and attrQ0 are both 0, and attrR0 to attrT0 run 1
     * to 3.
     */
    public static final int attrO0 = 0;
    public static final int attrO1 = 18;
    public static final int attrO2 = 13;

    public static final int attrP1 = 19;
    public static final int attrP2 = 14;

    /**
     * attrQ to attrS hold 1 to 3, and attrU to attrX then hold 0 to 3 again.
     */
    public static final int attrQ = 1;
    public static final int attrQ0 = 0;
    public static final int attrQ1 = 20;
    public static final int attrQ2 = 15;

    public static final int attrR = 2;
    public static final int attrR0 = 1;
    public static final int attrR1 = 21;

    public static final int attrS = 3;
    public static final int attrS0 = 2;
    public static final int attrS1 = 22;
    /**
     * attrS2 and attrT2 hold 0 and 2, with no 1 between them, and attrU2 to attrZ2 then count 3 to
     * 8.
     */
    public static final int attrS2 = 0;

    public static final int attrT0 = 3;
    public static final int attrT2 = 2;

    public static final int attrU = 0;
    /**
     * After attrS1 the 1-suffixed values drop: attrU1 is 1, attrV1 is 5, attrW1 and attrX1 are 7
     * and 8, and attrZ1 is 0.
     */
    public static final int attrU1 = 1;
    public static final int attrU2 = 3;

    public static final int attrV = 1;
    /**
     * attrV0 to attrY0 run 0 to 3, the same restart pattern as attrO0 to attrT0.
     */
    public static final int attrV0 = 0;
    public static final int attrV1 = 5;
    public static final int attrV2 = 4;

    public static final int attrW = 2;
    public static final int attrW0 = 1;
    public static final int attrW1 = 7;
    public static final int attrW2 = 5;

    public static final int attrX = 3;
    public static final int attrX0 = 2;
    public static final int attrX1 = 8;
    public static final int attrX2 = 6;

    public static final int attrY0 = 3;
    public static final int attrY2 = 7;

    public static final int attrZ = 0;
    public static final int attrZ1 = 0;
    public static final int attrZ2 = 8;

    /**
     * attrLowerA0 through attrLowerF0 run 1 to 6.
     */
    public static final int attrLowerA0 = 1;
    public static final int attrLowerA2 = 2;
    /**
     * attrLowerA3 to attrLowerU3 run 9 to 29 with no gaps. As an index, 29 is in bounds only for
     * arrays of 30 or more entries, which here are attrR2 and attrLowerY0.
     */
    public static final int attrLowerA3 = 9;

    /**
     * attrLowerB to attrLowerE count 0 to 3 with no gaps.
     */
    public static final int attrLowerB = 0;
    public static final int attrLowerB0 = 2;
    /**
     * The lowercase 1-suffixed values form several short runs: attrLowerB1 to attrLowerJ1 count 0
     * to 8, attrLowerM1 and attrLowerN1 are 0 and 1, attrLowerP1 to attrLowerU1 are 0 to 5, and
     * attrLowerW1 to attrLowerZ1 are 0 to 3.
     */
    public static final int attrLowerB1 = 0;
    public static final int attrLowerB3 = 10;

    public static final int attrLowerC = 1;
    public static final int attrLowerC0 = 3;
    public static final int attrLowerC1 = 1;
    public static final int attrLowerC3 = 11;

    public static final int attrLowerD = 2;
    public static final int attrLowerD0 = 4;
    public static final int attrLowerD1 = 2;
    /**
     * attrLowerD2 and attrLowerE2 are 0 and 1. attrLowerG2 restarts at 0, and attrLowerG2 to
     * attrLowerW2 then count 0 to 16 with no gaps.
     */
    public static final int attrLowerD2 = 0;
    public static final int attrLowerD3 = 12;

    public static final int attrLowerE = 3;
    public static final int attrLowerE0 = 5;
    public static final int attrLowerE1 = 3;
    public static final int attrLowerE2 = 1;
    public static final int attrLowerE3 = 13;

    /**
     * From attrLowerF the unsuffixed lowercase values rise with gaps: 7, 9, 10, 12, 13, 14, 15,
     * 17, 20, 22, 25, 26, 27, 28.
     */
    public static final int attrLowerF = 7;
    public static final int attrLowerF0 = 6;
    public static final int attrLowerF1 = 4;
    public static final int attrLowerF3 = 14;

    public static final int attrLowerG = 9;
    public static final int attrLowerG1 = 5;
    public static final int attrLowerG2 = 0;
    public static final int attrLowerG3 = 15;

    public static final int attrLowerH = 10;
    /**
     * attrLowerH0 to attrLowerV0 count 1 to 15 without gaps, then attrLowerW0 and attrLowerX0 skip
     * to 18 and 19.
     */
    public static final int attrLowerH0 = 1;
    public static final int attrLowerH1 = 6;
    public static final int attrLowerH2 = 1;
    public static final int attrLowerH3 = 16;

    public static final int attrLowerI = 12;
    public static final int attrLowerI0 = 2;
    public static final int attrLowerI1 = 7;
    public static final int attrLowerI2 = 2;
    public static final int attrLowerI3 = 17;

    public static final int attrLowerJ = 13;
    public static final int attrLowerJ0 = 3;
    public static final int attrLowerJ1 = 8;
    public static final int attrLowerJ2 = 3;
    public static final int attrLowerJ3 = 18;

    public static final int attrLowerK = 14;
    public static final int attrLowerK0 = 4;
    public static final int attrLowerK2 = 4;
    public static final int attrLowerK3 = 19;

    public static final int attrLowerL = 15;
    public static final int attrLowerL0 = 5;
    public static final int attrLowerL2 = 5;
    public static final int attrLowerL3 = 20;

    public static final int attrLowerM = 17;
    public static final int attrLowerM0 = 6;
    public static final int attrLowerM1 = 0;
    public static final int attrLowerM2 = 6;
    public static final int attrLowerM3 = 21;

    public static final int attrLowerN = 20;
    public static final int attrLowerN0 = 7;
    public static final int attrLowerN1 = 1;
    public static final int attrLowerN2 = 7;
    public static final int attrLowerN3 = 22;

    public static final int attrLowerO = 22;
    public static final int attrLowerO0 = 8;
    public static final int attrLowerO2 = 8;
    public static final int attrLowerO3 = 23;

    public static final int attrLowerP = 25;
    public static final int attrLowerP0 = 9;
    public static final int attrLowerP1 = 0;
    public static final int attrLowerP2 = 9;
    public static final int attrLowerP3 = 24;

    public static final int attrLowerQ = 26;
    public static final int attrLowerQ0 = 10;
    public static final int attrLowerQ1 = 1;
    public static final int attrLowerQ2 = 10;
    public static final int attrLowerQ3 = 25;

    public static final int attrLowerR = 27;
    public static final int attrLowerR0 = 11;
    public static final int attrLowerR1 = 2;
    public static final int attrLowerR2 = 11;
    public static final int attrLowerR3 = 26;

    /**
     * 28 is the largest unsuffixed value. As an index it needs an array of 29 or more entries:
     * attrLowerA, attrR2 or attrLowerY0.
     */
    public static final int attrLowerS = 28;
    public static final int attrLowerS0 = 12;
    public static final int attrLowerS1 = 3;
    public static final int attrLowerS2 = 12;
    public static final int attrLowerS3 = 27;

    public static final int attrLowerT0 = 13;
    public static final int attrLowerT1 = 4;
    public static final int attrLowerT2 = 13;
    public static final int attrLowerT3 = 28;

    /**
     * attrLowerU, attrLowerW and attrLowerZ all drop back to 0 after the climb to 28.
     */
    public static final int attrLowerU = 0;
    public static final int attrLowerU0 = 14;
    public static final int attrLowerU1 = 5;
    public static final int attrLowerU2 = 14;
    public static final int attrLowerU3 = 29;

    public static final int attrLowerV0 = 15;
    public static final int attrLowerV2 = 15;

    public static final int attrLowerW = 0;
    public static final int attrLowerW0 = 18;
    public static final int attrLowerW1 = 0;
    public static final int attrLowerW2 = 16;
    /**
     * After attrLowerU3 the 3-suffixed values restart: attrLowerW3 is 0, attrLowerX3 is 4 and
     * attrLowerZ3 is 0.
     */
    public static final int attrLowerW3 = 0;

    public static final int attrLowerX0 = 19;
    public static final int attrLowerX1 = 1;
    public static final int attrLowerX3 = 4;

    public static final int attrLowerY1 = 2;
    public static final int attrLowerY2 = 0;

    /**
     * attrLowerZ, attrLowerZ0 and attrLowerZ3 are all 0 and attrLowerZ2 is 1, so the Z group
     * shares its values with many earlier constants.
     */
    public static final int attrLowerZ = 0;
    public static final int attrLowerZ0 = 0;
    public static final int attrLowerZ1 = 3;
    public static final int attrLowerZ2 = 1;
    public static final int attrLowerZ3 = 0;

    /**
     * 29 ids. Five of them (2130903107, 2130903114, 2130903507, 2130903952, 2130904091) are also
     * in attrLowerY. Ten are also in attrR2: the run 2130903311 to 2130903316, plus 2130903686,
     * 2130903841, 2130903948 and 2130904078. Editing one of these ids here leaves the copy in the
     * other array as it was.
     */
    public static final int[] attrLowerA = {
            2130903107,
            2130903114,
            2130903115,
            2130903311,
            2130903312,
            2130903313,
            2130903314,
            2130903315,
            2130903316,
            2130903354,
            2130903371,
            2130903372,
            2130903403,
            2130903507,
            2130903514,
            2130903520,
            2130903521,
            2130903525,
            2130903544,
            2130903565,
            2130903686,
            2130903793,
            2130903841,
            2130903848,
            2130903849,
            2130903948,
            2130903952,
            2130904078,
            2130904091
    };

    /**
     * Nine ids, five small ones followed by four large ones. 16842927 is shared with attrR2, and
     * 2130903372 with attrLowerA.
     */
    public static final int[] attrLowerA1 = {
            16842927,
            16842948,
            16843046,
            16843047,
            16843048,
            2130903372,
            2130903377,
            2130903745,
            2130903899
    };

    /**
     * A single entry, so 0 is its only in-bounds index.
     */
    public static final int[] attrLowerB2 = {
            2130903931
    };

    public static final int[] attrLowerC2 = {
            2130903810,
            2130903816
    };

    /**
     * Three ids. 16842960 is also in attrLowerO1 and attrLowerV1, and 16842994 is also the first
     * entry of attrF.
     */
    public static final int[] attrC3 = {
            16842960,
            16842994,
            16842995
    };

    /**
     * 14 ids, three small followed by eleven large. 16842994 is not among them, but 16843074 is
     * also the first entry of attrT.
     */
    public static final int[] attrD2 = {
            16843044,
            16843045,
            16843074,
            2130903902,
            2130903917,
            2130903957,
            2130903958,
            2130903960,
            2130904066,
            2130904067,
            2130904068,
            2130904104,
            2130904111,
            2130904112
    };

    public static final int[] attrE = {
            2130903425,
            2130903550
    };

    /**
     * 16 ids: twelve smaller values, then four larger ones (2130903486, 2130903495, 2130903993,
     * 2130904048). All four larger ids are also in attrLowerG0.
     */
    public static final int[] attrE2 = {
            16842901,
            16842902,
            16842903,
            16842904,
            16842906,
            16842907,
            16843105,
            16843106,
            16843107,
            16843108,
            16843692,
            16844165,
            2130903486,
            2130903495,
            2130903993,
            2130904048
    };

    public static final int[] attrLowerL1 = {
            16843436,
            16843437
    };

    /**
     * Four ids; the first, 16842931, is also the only entry of attrLowerT.
     */
    public static final int[] attrLowerK1 = {
            16842931,
            16842996,
            16842997,
            16843137
    };

    public static final int[] attrF = {
            16842994,
            2130903168,
            2130903169,
            2130903675,
            2130903676,
            2130903789,
            2130903903,
            2130903905
    };

    /**
     * 17 ids, four small followed by thirteen large; 16842970 is also in attrLowerV3.
     */
    public static final int[] attrLowerF2 = {
            16842970,
            16843039,
            16843296,
            16843364,
            2130903241,
            2130903301,
            2130903363,
            2130903502,
            2130903533,
            2130903592,
            2130903853,
            2130903854,
            2130903881,
            2130903882,
            2130903947,
            2130903956,
            2130904135
    };

    /**
     * Holds no ids. Its length is 0, so a loop over it runs zero times.
     */
    public static final int[] attrO = {

    };

    /**
     * Six ids. Five of them (16842766, 16842960, 16843156, 16843230, 16843231) are also in
     * attrLowerV1; the last, 16843232, is not.
     */
    public static final int[] attrLowerO1 = {
            16842766,
            16842960,
            16843156,
            16843230,
            16843231,
            16843232
    };

    /**
     * Four ids, one small followed by three large: the same shape as attrP0, attrT and attrU0.
     */
    public static final int[] attrP = {
            16843033,
            2130903923,
            2130904076,
            2130904077
    };

    public static final int[] attrP0 = {
            16843016,
            2130903194,
            2130903195,
            2130903196
    };

    public static final int[] attrLowerV3 = {
            16842752,
            16842970,
            2130903812,
            2130903815,
            2130904058
    };

    /**
     * 23 ids: thirteen smaller values followed by ten larger ones.
     */
    public static final int[] attrLowerV1 = {
            16842754,
            16842766,
            16842960,
            16843014,
            16843156,
            16843230,
            16843231,
            16843233,
            16843234,
            16843235,
            16843236,
            16843237,
            16843375,
            2130903055,
            2130903075,
            2130903077,
            2130903088,
            2130903310,
            2130903531,
            2130903532,
            2130903800,
            2130903897,
            2130904099
    };

    /**
     * 30 ids, the longest array after attrLowerY0. It shares 16842927 with attrLowerA1, 2130903841
     * with attrLowerX2, and ten ids with attrLowerA.
     */
    public static final int[] attrR2 = {
            16842927,
            16843072,
            2130903167,
            2130903249,
            2130903250,
            2130903311,
            2130903312,
            2130903313,
            2130903314,
            2130903315,
            2130903316,
            2130903686,
            2130903687,
            2130903738,
            2130903746,
            2130903790,
            2130903791,
            2130903841,
            2130903948,
            2130903950,
            2130903951,
            2130904078,
            2130904082,
            2130904083,
            2130904084,
            2130904085,
            2130904086,
            2130904087,
            2130904089,
            2130904090
    };

    /**
     * Empty like attrO, with length 0.
     */
    public static final int[] attrLowerX = {

    };

    /**
     * Nine ids; the first, 16842926, is also the second entry of attrLowerY0.
     */
    public static final int[] attrT1 = {
            16842926,
            16843052,
            16843053,
            16843054,
            16843055,
            16843056,
            16843057,
            2130903846,
            2130903942
    };

    /**
     * Four ids; the first, 16843074, is shared with attrD2.
     */
    public static final int[] attrT = {
            16843074,
            2130904072,
            2130904073,
            2130904074
    };

    /**
     * One id, the same value as the first entry of attrLowerK1.
     */
    public static final int[] attrLowerT = {
            16842931
    };

    public static final int[] attrU0 = {
            16843015,
            2130903166,
            2130903173,
            2130903174
    };

    public static final int[] attrLowerV = {
            16843071
    };

    /**
     * Five ids. 16843126 is shared with attrY1, and 2130903841 with both attrLowerA and attrR2.
     */
    public static final int[] attrLowerX2 = {
            16842930,
            16843126,
            16843131,
            16843362,
            2130903841
    };

    /**
     * Seven ids, all small values; the first, 16842804, is also the first entry of attrLowerG0.
     */
    public static final int[] attrY = {
            16842804,
            16843117,
            16843118,
            16843119,
            16843120,
            16843666,
            16843667
    };

    public static final int[] attrY1 = {
            16843126,
            16843465,
            2130903808
    };

    /**
     * Six ids. Every one except 2130903248 also appears in attrLowerA.
     */
    public static final int[] attrLowerY = {
            2130903107,
            2130903114,
            2130903248,
            2130903507,
            2130903952,
            2130904091
    };

    /**
     * 22 ids: one small value followed by 21 large ones. It contains all four larger ids of
     * attrE2.
     */
    public static final int[] attrLowerG0 = {
            16842804,
            2130903101,
            2130903102,
            2130903103,
            2130903104,
            2130903105,
            2130903384,
            2130903385,
            2130903386,
            2130903387,
            2130903389,
            2130903390,
            2130903391,
            2130903392,
            2130903407,
            2130903455,
            2130903486,
            2130903495,
            2130903591,
            2130903668,
            2130903993,
            2130904048
    };

    /**
     * 127 ids, by far the longest array, so its indices run from 0 to 126. Only the first two
     * entries, 16842839 and 16842926, come before the large values.
     */
    public static final int[] attrLowerY0 = {
            16842839,
            16842926,
            2130903042,
            2130903043,
            2130903044,
            2130903045,
            2130903046,
            2130903047,
            2130903048,
            2130903049,
            2130903050,
            2130903051,
            2130903052,
            2130903053,
            2130903054,
            2130903056,
            2130903057,
            2130903058,
            2130903059,
            2130903060,
            2130903061,
            2130903062,
            2130903063,
            2130903064,
            2130903065,
            2130903066,
            2130903067,
            2130903068,
            2130903069,
            2130903070,
            2130903071,
            2130903072,
            2130903073,
            2130903074,
            2130903078,
            2130903082,
            2130903083,
            2130903084,
            2130903085,
            2130903100,
            2130903143,
            2130903161,
            2130903162,
            2130903163,
            2130903164,
            2130903165,
            2130903171,
            2130903172,
            2130903197,
            2130903206,
            2130903261,
            2130903262,
            2130903263,
            2130903265,
            2130903266,
            2130903267,
            2130903268,
            2130903285,
            2130903287,
            2130903298,
            2130903326,
            2130903368,
            2130903369,
            2130903370,
            2130903374,
            2130903379,
            2130903396,
            2130903397,
            2130903400,
            2130903401,
            2130903402,
            2130903520,
            2130903538,
            2130903671,
            2130903672,
            2130903673,
            2130903674,
            2130903677,
            2130903678,
            2130903679,
            2130903680,
            2130903681,
            2130903682,
            2130903683,
            2130903684,
            2130903685,
            2130903818,
            2130903819,
            2130903820,
            2130903840,
            2130903842,
            2130903856,
            2130903858,
            2130903859,
            2130903860,
            2130903883,
            2130903884,
            2130903885,
            2130903886,
            2130903915,
            2130903916,
            2130903959,
            2130904016,
            2130904018,
            2130904019,
            2130904020,
            2130904022,
            2130904023,
            2130904024,
            2130904025,
            2130904036,
            2130904037,
            2130904093,
            2130904094,
            2130904096,
            2130904097,
            2130904129,
            2130904143,
            2130904144,
            2130904145,
            2130904146,
            2130904147,
            2130904148,
            2130904149,
            2130904150,
            2130904151,
            2130904152
    };

    public static final int[] attrN0 = {
            2130903086
    };

    public static final int[] attrZ0 = {
            2130903096,
            2130903097,
            2130903124,
            2130903260,
            2130903388,
            2130903500,
            2130903914,
            2130904060
    };

    /**
     * Three ids: one small value followed by two consecutive large ones.
     */
    public static final int[] attrLowerY3 = {
            16842964,
            2130903116,
            2130903117
    };

}
