package com.yzq.zxinglibrary.common;

/**
 * Stand-in for yzq zxing 2.x {@code Constant}: the intent extras of the scanner.
 */
public class Constant {
    /** Result extra with the scanned text; in this stand-in also the start extra that hands it the code. */
    public static final String CODED_CONTENT = "codedContent";
}
