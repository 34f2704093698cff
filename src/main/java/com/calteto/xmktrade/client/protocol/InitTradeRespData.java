/*
 * Adds nothing to RespData, so it carries only the inherited result code.
 */
package com.calteto.xmktrade.client.protocol;

public class InitTradeRespData extends RespData{

    private static final long serialVersionUID = 1L;

}
