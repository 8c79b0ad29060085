package app.input;

import com.bumptech.glide.c_2;

/**
 * Each CODE_n field holds the result for argument n. Keep the name and the argument in step if
 * either changes.
 */
public abstract class KeyCodes {
    public static final int CODE_0;
    public static final long CODE_4;
    public static final long CODE_260;
    public static final long CODE_261;
    public static final long CODE_19;
    public static final long CODE_20;
    public static final long CODE_21;
    public static final long CODE_22;
    public static final long CODE_23;
    public static final long CODE_61;
    public static final long CODE_62;
    public static final long CODE_66;
    public static final long CODE_111;
    public static final long CODE_92;
    public static final long CODE_93;
    public static final long CODE_160;

    // Only some of the computed key values are kept in fields.
    static {
        // CODE_0 is the literal int 0 and is not computed like the long fields.
        CODE_0 = 0;
        c_2.a(0);
        c_2.a(1);
        c_2.a(2);
        c_2.a(3);
        CODE_4 = c_2.a(4);
        c_2.a(259);
        CODE_260 = c_2.a(260);
        CODE_261 = c_2.a(261);
        // Each createKeys call takes five values, so leftover values in a run are passed one at a
        // time to c_2.a.
        KeyCodeGroups.createKeys(262, 263, 280, 281, 282);
        c_2.a(283);
        c_2.a(5);
        c_2.a(6);
        CODE_19 = c_2.a(19);
        CODE_20 = c_2.a(20);
        CODE_21 = c_2.a(21);
        CODE_22 = c_2.a(22);
        CODE_23 = c_2.a(23);
        KeyCodeGroups.createKeys(268, 269, 270, 271, 24);
        KeyCodeGroups.createKeys(25, 26, 27, 28, 7);
        KeyCodeGroups.createKeys(8, 9, 10, 11, 12);
        KeyCodeGroups.createKeys(13, 14, 15, 16, 81);
        KeyCodeGroups.createKeys(69, 17, 70, 18, 29);
        KeyCodeGroups.createKeys(30, 31, 32, 33, 34);
        KeyCodeGroups.createKeys(35, 36, 37, 38, 39);
        KeyCodeGroups.createKeys(40, 41, 42, 43, 44);
        KeyCodeGroups.createKeys(45, 46, 47, 48, 49);
        KeyCodeGroups.createKeys(50, 51, 52, 53, 54);
        KeyCodeGroups.createKeys(55, 56, 57, 58, 59);
        c_2.a(60);
        CODE_61 = c_2.a(61);
        CODE_62 = c_2.a(62);
        c_2.a(63);
        c_2.a(64);
        c_2.a(65);
        CODE_66 = c_2.a(66);
        c_2.a(67);
        c_2.a(112);
        CODE_111 = c_2.a(111);
        KeyCodeGroups.createKeys(113, 114, 115, 116, 117);
        KeyCodeGroups.createKeys(118, 119, 120, 121, 122);
        KeyCodeGroups.createKeys(123, 124, 277, 278, 279);
        KeyCodeGroups.createKeys(68, 71, 72, 76, 73);
        KeyCodeGroups.createKeys(74, 75, 77, 78, 79);
        c_2.a(80);
        c_2.a(82);
        c_2.a(83);
        c_2.a(84);
        CODE_92 = c_2.a(92);
        CODE_93 = c_2.a(93);
        KeyCodeGroups.createKeys(94, 95, 96, 97, 98);
        KeyCodeGroups.createKeys(99, 100, 101, 102, 103);
        KeyCodeGroups.createKeys(104, 105, 106, 107, 108);
        KeyCodeGroups.createKeys(109, 110, 188, 189, 190);
        KeyCodeGroups.createKeys(191, 192, 193, 194, 195);
        KeyCodeGroups.createKeys(196, 197, 198, 199, 200);
        KeyCodeGroups.createKeys(201, 202, 203, 125, 131);
        KeyCodeGroups.createKeys(132, 133, 134, 135, 136);
        KeyCodeGroups.createKeys(137, 138, 139, 140, 141);
        KeyCodeGroups.createKeys(142, 143, 144, 145, 146);
        KeyCodeGroups.createKeys(147, 148, 149, 150, 151);
        KeyCodeGroups.createKeys(152, 153, 154, 155, 156);
        c_2.a(157);
        c_2.a(158);
        c_2.a(159);
        CODE_160 = c_2.a(160);
        KeyCodeGroups.createKeys(161, 162, 163, 126, 127);
        KeyCodeGroups.createKeys(85, 86, 130, 87, 88);
        KeyCodeGroups.createKeys(89, 90, 128, 222, 129);
        KeyCodeGroups.createKeys(226, 272, 273, 274, 275);
        KeyCodeGroups.createKeys(91, 164, 165, 166, 167);
        KeyCodeGroups.createKeys(168, 169, 170, 171, 172);
        KeyCodeGroups.createKeys(173, 174, 175, 176, 177);
        KeyCodeGroups.createKeys(178, 179, 180, 181, 182);
        KeyCodeGroups.createKeys(183, 184, 185, 186, 187);
        KeyCodeGroups.createKeys(204, 205, 206, 207, 208);
        KeyCodeGroups.createKeys(209, 210, 211, 212, 213);
        KeyCodeGroups.createKeys(214, 215, 216, 217, 218);
        KeyCodeGroups.createKeys(219, 220, 221, 223, 224);
        KeyCodeGroups.createKeys(276, 225, 229, 230, 231);
        KeyCodeGroups.createKeys(232, 233, 234, 235, 236);
        KeyCodeGroups.createKeys(237, 238, 239, 240, 241);
        KeyCodeGroups.createKeys(242, 243, 244, 245, 246);
        KeyCodeGroups.createKeys(247, 248, 249, 250, 251);
        KeyCodeGroups.createKeys(252, 253, 254, 255, 256);
        KeyCodeGroups.createKeys(257, 258, 264, 265, 266);
        KeyCodeGroups.createKeys(267, 284, 285, 286, 287);
        c_2.a(288);
    }

    /**
     * Plain long equality: no masking or other normalisation is applied to either value.
     */
    public static final boolean sameValue(long first, long second) {
        return first == second;
    }

}
