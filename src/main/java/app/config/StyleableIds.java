/*
 * Holds three constant int arrays as public static fields; no code here reads or changes their
 * contents.
 */
package app.config;

public final class StyleableIds {
    public static final int[] attrIdsAlpha = {16842901, 2130968652, 2130968660, 2130968970};
    public static final int[] attrIdsBeta = {2130969172, 2130969189, 2130969287, 2130969290, 2130969292, 2130969293};
    public static final int[] attrIdsGamma = {16842901, 16843883, 2130969047, 2130969184};
}
