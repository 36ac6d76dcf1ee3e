/*
 * Carries two strings. The protocol URL is set by the constructor. The sign bitmap value stays
 * null until setSignBitmap is called, because no constructor takes it.
 */
package com.dalbenex.flyingfog.event;

public class SignBitmapEvent {
    private String bitmapProtocolurl;
    private String signBitmap;

    public SignBitmapEvent(String bitmapProtocolurl) {
        this.bitmapProtocolurl = bitmapProtocolurl;
    }

    public String getBitmapProtocolurl() {
        return bitmapProtocolurl;
    }

    public void setBitmapProtocolurl(String bitmapProtocolurl) {
        this.bitmapProtocolurl = bitmapProtocolurl;
    }

    public String getSignBitmap() {
        return signBitmap;
    }

    public void setSignBitmap(String signBitmap) {
        this.signBitmap = signBitmap;
    }
}
