/*
 * Base answer holding one int result code, 0 until set; subclasses inherit both the code and
 * Serializable.
 */
package com.calteto.xmktrade.client.protocol;

import java.io.Serializable;

public class RespData implements Serializable{

    private static final long serialVersionUID = 1L;

    private int resultCode;

    public int getResultCode() {
        return resultCode;
    }

    public void setResultCode(int resultCode) {
        this.resultCode = resultCode;
    }

}
