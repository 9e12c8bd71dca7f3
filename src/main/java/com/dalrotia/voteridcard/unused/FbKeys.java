/*
 * Holds public static, non-final strings for ad placement and unit IDs, test device IDs and design
 * identifiers, plus one shared int index, which any code can read or reassign.
 */
package com.dalrotia.voteridcard.unused;

public class FbKeys {


    public static String FbBanner = "YOUR_FB_BANNER_PLACEMENT_ID";
    public static String FbNativeBanner = "YOUR_FB_NATIVE_BANNER_PLACEMENT_ID";
    public static String FbNative = "YOUR_FB_NATIVE_PLACEMENT_ID";
    public static String FbInter = "YOUR_FB_INTERSTITIAL_PLACEMENT_ID";


    public static String AMBANNERONHOME = "YOUR_ADMOB_BANNER_UNIT_ID";
    public static String AM_Native="YOUR_ADMOB_NATIVE_UNIT_ID";
    public static String AMINTERTITIAL = "YOUR_ADMOB_INTERSTITIAL_UNIT_ID";

    public static String FbTestKey = "YOUR_FB_TEST_DEVICE_ID";
    public static String AdmobTestKey = "YOUR_ADMOB_TEST_DEVICE_ID";


    public static String  DAID="77";


    public static String  DesignID="13",BackDesignID ="13";


    /**
     * Starts at -1; because it is static and not final, every reader shares one value that any
     * code may change.
     */
    public static int position = -1;

}
