package com.yzq.zxinglibrary.bean;

import java.io.Serializable;

/**
 * Stand-in for yzq zxing 2.x {@code ZxingConfig}: the scanner's options (beep, vibration, bar codes,
 * colours, full-screen scan), passed to the scanner as the "zxingConfig" extra.
 */
public class ZxingConfig implements Serializable {

    /**
     * These setters store nothing, unlike the library's, which keep each option.
     */
    public void setPlayBeep(boolean playBeep) {
    }

    public void setShake(boolean shake) {
    }

    public void setDecodeBarCode(boolean decodeBarCode) {
    }

    public void setReactColor(int reactColor) {
    }

    public void setFrameLineColor(int frameLineColor) {
    }

    public void setFullScreenScan(boolean fullScreenScan) {
    }
}
