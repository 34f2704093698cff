/*
 * Adds an int status to the result code inherited from RespData; both fields are serialized
 * together, and status reads 0 until set.
 */
package com.calteto.xmktrade.client.protocol;

public class PayStatusRespData extends RespData{

    private static final long serialVersionUID = 1L;

    /**
     * 交易状态：0 交易中，1 交易成功，2 交易失败
     */
    private int status;

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

}
